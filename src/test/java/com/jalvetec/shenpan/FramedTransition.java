package com.jalvetec.shenpan;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.drawable.TransitionDrawable;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDrawable;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * A TransitionDrawable starts its clock at the first frame that draws it, and Robolectric draws
 * no frames: Glide's cross-fade (GlideUtils.loadCircleWithBorder, every round picture) stays
 * before its first frame, and a drawing of the screen shows the placeholder. This shadow starts
 * the clock when the transition starts, as a device's next frame does; otherwise the framework's
 * TransitionDrawable runs as it is. Named in robolectric.properties.
 */
@Implements(TransitionDrawable.class)
public class FramedTransition extends ShadowDrawable {

    @RealObject
    private TransitionDrawable real;

    @Implementation
    protected void startTransition(int durationMillis) {
        reflector(TransitionReflector.class, real).startTransition(durationMillis);
        // TRANSITION_RUNNING from now on
        ReflectionHelpers.setField(real, "mTransitionState", 1);
        ReflectionHelpers.setField(real, "mStartTimeMillis", SystemClock.uptimeMillis());
    }

    @ForType(TransitionDrawable.class)
    interface TransitionReflector {
        @Direct
        void startTransition(int durationMillis);
    }
}
