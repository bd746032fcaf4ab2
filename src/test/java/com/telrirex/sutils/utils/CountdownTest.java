/*
 * Checks CountDown with a 1000 ms interval and a 3000 ms total: start() reports the first tick at
 * once, then one tick per second follows and the finish call comes once, all on the main looper.
 */
package com.telrirex.sutils.utils;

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
        CountDown timer = CountDown.create().interval(1000).total(3000);
        timer.setListener(new CountDown.OnCountDownListener() {
            @Override
            public void onTick(long millisLeft) {
                // Integer division truncates, so 3000 ms gives 3s while 2999 ms would give 2s.
                calls.add(millisLeft / 1000 + "s");
            }

            @Override
            public void onFinish() {
                calls.add("done");
            }
        });

        timer.start();
        shadowOf(Looper.getMainLooper()).idle();
        // After an idle that lets no time pass, only the first tick has run.
        assertEquals(Arrays.asList("3s"), calls);

        // Idling 5 s, past the 3 s total, shows that no extra tick or second finish follows done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList("3s", "2s", "1s", "done"), calls);
    }
}
