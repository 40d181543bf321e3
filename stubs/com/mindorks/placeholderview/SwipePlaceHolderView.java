// Stand-in for mindorks PlaceHolderView's SwipePlaceHolderView (library not served): a stack of
// cards. addView finds the card's "<class>$SwipeViewBinder" by name, inflates its layout, binds and
// resolves it; the top card follows a horizontal drag (right = swipe in, left = swipe out) and
// doSwipe swipes it by code. A swiped card's binder gets bindSwipeIn/Out, then the next card shows.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SwipePlaceHolderView extends FrameLayout {
    int displayViewCount = 20;
    SwipeDecor decor = new SwipeDecor();
    private final SwipeViewBuilder builder = new SwipeViewBuilder(this);
    private final List<SwipeViewBinder> binders = new ArrayList<>();
    private final Map<SwipeViewBinder, FrameView> frames = new HashMap<>();

    public SwipePlaceHolderView(Context context) {
        super(context);
    }

    public SwipePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipePlaceHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SwipeViewBuilder getBuilder() {
        return builder;
    }

    public <T> SwipePlaceHolderView addView(T resolver) {
        try {
            Class<?> binderClass = Class.forName(resolver.getClass().getName() + "$SwipeViewBinder");
            binders.add((SwipeViewBinder) binderClass.getConstructor(resolver.getClass()).newInstance(resolver));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No SwipeViewBinder for " + resolver.getClass(), e);
        }
        showCards();
        return this;
    }

    /** Swipes the top card away: in (accept) or out (reject). */
    public void doSwipe(boolean isSwipeIn) {
        if (binders.isEmpty()) {
            return;
        }
        // The card leaves at once, with no animation of it moving off screen as the library plays,
        // and its binder's hooks run in the same call.
        SwipeViewBinder binder = binders.remove(0);
        removeView(frames.remove(binder));
        Object resolver = binder.getResolver();
        if (isSwipeIn) {
            binder.bindSwipeIn(resolver);
        } else {
            binder.bindSwipeOut(resolver);
        }
        binder.unbind();
        showCards();
    }

    /** Views are never locked here (nothing calls lockViews), so there is nothing to release. */
    public void unlockViews() {
    }

    @Override
    public void removeAllViews() {
        for (SwipeViewBinder binder : binders) {
            binder.unbind();
        }
        binders.clear();
        frames.clear();
        super.removeAllViews();
    }

    /** Inflates and binds the first displayViewCount cards, each new one below those shown. */
    private void showCards() {
        // Only the first displayViewCount cards get frames. When doSwipe removes the top card, the
        // next card past the limit is inflated, and cards that already have a frame are skipped.
        for (int i = 0; i < Math.min(displayViewCount, binders.size()); i++) {
            SwipeViewBinder binder = binders.get(i);
            if (frames.containsKey(binder)) {
                continue;
            }
            FrameView frame = new FrameView(getContext(), binder);
            // Every frame gets the same top padding and full size, so the cards sit exactly on top
            // of each other. Unlike the library, they are not offset or scaled by depth with
            // relativeScale.
            frame.setPadding(0, decor.paddingTop, 0, 0);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            inflater.inflate(binder.getLayoutId(), frame, true);
            frame.inMsg = decor.swipeInMsgLayoutId != 0 ? inflater.inflate(decor.swipeInMsgLayoutId, frame, false) : null;
            frame.outMsg = decor.swipeOutMsgLayoutId != 0 ? inflater.inflate(decor.swipeOutMsgLayoutId, frame, false) : null;
            for (View msg : new View[]{frame.inMsg, frame.outMsg}) {
                if (msg != null) {
                    msg.setVisibility(GONE);
                    frame.addView(msg);
                }
            }
            frames.put(binder, frame);
            super.addView(frame, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            Object resolver = binder.getResolver();
            binder.bindViews(resolver, frame);
            binder.resolveView(resolver);
            binder.bindSwipeView(frame);
        }
    }

    /** The frame that holds one card; the top one follows a horizontal drag. */
    public class FrameView extends FrameLayout {
        private final SwipeViewBinder binder;
        View inMsg;
        View outMsg;
        private float downX;
        private int state;

        FrameView(Context context, SwipeViewBinder binder) {
            super(context);
            this.binder = binder;
        }

        private boolean isTop() {
            return !binders.isEmpty() && binders.get(0) == binder;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = ev.getRawX();
            }
            return isTop() && ev.getActionMasked() == MotionEvent.ACTION_MOVE
                    && Math.abs(ev.getRawX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!isTop()) {
                return false;
            }
            float dx = ev.getRawX() - downX;
            // A release counts as a swipe only once the drag is more than a third of the card's
            // width. For example, on a 900 px card that is more than 300 px, and the sign of dx
            // gives in (right) or out (left).
            boolean past = Math.abs(dx) > getWidth() / 3f;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getRawX();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    setTranslationX(dx);
                    int newState = past ? (dx > 0 ? 1 : -1) : 0;
                    if (newState != state) {
                        showState(newState);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    setTranslationX(0);
                    if (past && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        doSwipe(dx > 0);
                    } else if (state != 0) {
                        showState(0);
                    }
                    return true;
                default:
                    return false;
            }
        }

        private void showState(int newState) {
            state = newState;
            if (inMsg != null) {
                inMsg.setVisibility(state == 1 ? VISIBLE : GONE);
            }
            if (outMsg != null) {
                outMsg.setVisibility(state == -1 ? VISIBLE : GONE);
            }
            if (state == 1) {
                binder.bindSwipeInState();
            } else if (state == -1) {
                binder.bindSwipeOutState();
            } else {
                binder.bindSwipeCancelState();
            }
        }
    }

    /** Options of a swipe card. */
    public static class SwipeOption {
    }
}
