/*
 * Attaches a touch listener to a view that starts a new scale animator on each press, release or
 * cancel. The view is held through a weak reference, so the helper does not keep it alive, and
 * once the view is collected no animation starts. The listener always returns false, so the view's
 * own touch handling and click dispatch still run.
 */
package app.rx;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;

/**
 * Shrinks the view to 95% on press and grows it back to 100% on release or cancel, each over 100 ms.
 */
public final class ScaleTouchFeedback {

    public ScaleTouchFeedback(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        this.viewRef = new WeakReference<>(view);
        // A view that is not clickable does not receive the events after ACTION_DOWN when the
        // touch listener returns false. Setting the no-op click listener makes the view clickable,
        // so ACTION_UP and ACTION_CANCEL still arrive and the release animation can run.
        if (!view.hasOnClickListeners()) {
            view.setOnClickListener(NoOpClickListener.INSTANCE);
        }

        // This replaces any touch listener the view already has.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                Animator pressAnimator;
                Intrinsics.checkNotNullExpressionValue(event, "event");
                switch (event.getAction()) {
                    // Only press, release and cancel animate; every other action does nothing.
                    case MotionEvent.ACTION_DOWN:
                        pressAnimator = ScaleTouchFeedback.this.pressAnimation();
                        if (pressAnimator == null) {
                            return false;
                        }
                        pressAnimator.start();
                        return false;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        pressAnimator = releaseAnimation();
                        if (pressAnimator == null) {
                            return false;
                        }
                        pressAnimator.start();
                        return false;
                    default:
                        return false;
                }
            }
        });
    }

    /**
     * Assigned in the constructor before the touch listener is attached, so handlers always see it
     * set.
     */
    public final WeakReference<View> viewRef;


    private final Animator pressAnimation() {
        // Both animators use fixed start and end values, not the current scale. A release during
        // an unfinished press therefore jumps to 0.95 and grows back to 1.0.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.95f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.95f);
        View view = viewRef.get();
        if (view != null) {
            ObjectAnimator scaleAnimation = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY);
            Intrinsics.checkNotNullExpressionValue(scaleAnimation, "ObjectAnimator.ofPropert\u2026der(this, scaleX, scaleY)");
            scaleAnimation.setDuration(100);
            return scaleAnimation;
        }
        return null;
    }

    private final Animator releaseAnimation() {
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.95f, 1.0f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.95f, 1.0f);
        View view = viewRef.get();
        if (view != null) {
            ObjectAnimator scaleAnimation = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY);
            Intrinsics.checkNotNullExpressionValue(scaleAnimation, "ObjectAnimator.ofPropert\u2026der(this, scaleX, scaleY)");
            scaleAnimation.setDuration(100);
            return scaleAnimation;
        }
        return null;
    }
}
