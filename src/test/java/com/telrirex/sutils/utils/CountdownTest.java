package com.telrirex.sutils.utils.f;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountdownTest {

    @Test
    public void ticksEachIntervalThenFinishesOnce() {
        final List<String> calls = new ArrayList<>();
        a timer = a.a().a(1000).b(3000);
        timer.a(new a.a_2() {
            @Override
            public void a(long millisLeft) {
                calls.add(millisLeft / 1000 + "s");
            }

            @Override
            public void a() {
                calls.add("done");
            }
        });

        timer.b();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("3s"), calls);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList("3s", "2s", "1s", "done"), calls);
    }
}
