/*
 * Pins the panel to the right edge and moves only the main view over it, from left 0 when closed
 * to minus the panel's width when open. A ViewDragHelper drives both finger drags and smooth
 * slides, and computeScroll steps each slide once per frame. The helper's callback tracks state
 * and, when the helper goes idle, reports a changed state to the listeners unless abort() came
 * first. open and close either start such a slide or jump to the end at once.
 */
package com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * The project's own swipe-to-reveal row: the first child is the panel behind, the second the main
 * view on top. Dragging the main view to the left (or open()) reveals the panel on the right edge;
 * close() slides it back. States: 0 closed, 1 closing, 2 open, 3 opening, 4 dragging.
 */
public class SwipeRevealLayout extends ViewGroup {
    public static final int STATE_CLOSE = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_OPENING = 3;
    public static final int STATE_DRAGGING = 4;

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);
        void onOpened(SwipeRevealLayout view);
        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    public interface DragStateChangeListener {
        void onDragStateChanged(int state);
    }

    private View mainView;
    private View secondaryView;
    private final ViewDragHelper dragHelper;
    private int state = STATE_CLOSE;
    /**
     * Set by open and cleared by close; while it is set and state is not closed, onLayout keeps
     * the row open, and shouldRequestLayout returns it.
     */
    private boolean isOpenBeforeInit = false;
    /**
     * Set by abort() and cleared by the next capture, open or close; while it is set, going idle
     * still updates state but tells no listener.
     */
    private boolean aborted = false;
    /**
     * When set, tryCaptureView captures nothing, so touches cannot drag the row; open and close
     * still work.
     */
    private boolean lockDrag = false;
    private SwipeListener swipeListener;
    private DragStateChangeListener dragStateChangeListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                aborted = false;
                if (lockDrag) return false;
                // Captures the main view whichever child was touched; returning false stops the
                // helper from capturing the touched child in its place.
                dragHelper.captureChildView(mainView, pointerId);
                return false;
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // With a 120 px panel, a drag to -150 stops at -120 and a drag to 30 stops at 0.
                return Math.max(Math.min(left, 0), -secondaryView.getWidth());
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return secondaryView.getWidth();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // Settles by position alone: with a 120 px panel, a release at -61 opens and a
                // release at -60 closes.
                if (mainView.getLeft() < -secondaryView.getWidth() / 2) open(true);
                else close(true);
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                if (swipeListener != null && secondaryView.getWidth() > 0) {
                    // Runs from 0 when closed to 1 when open, so left -60 with a 120 px panel
                    // gives 0.5; the width check avoids dividing by zero.
                    swipeListener.onSlide(SwipeRevealLayout.this, -left / (float) secondaryView.getWidth());
                }
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            }

            @Override
            public void onViewDragStateChanged(int dragState) {
                int prev = state;
                if (dragState == ViewDragHelper.STATE_DRAGGING) {
                    state = STATE_DRAGGING;
                } else if (dragState == ViewDragHelper.STATE_IDLE) {
                    // Resting at left 0 counts as closed, and anywhere else as open.
                    state = mainView.getLeft() == 0 ? STATE_CLOSE : STATE_OPEN;
                }
                if (!aborted && prev != state) notifyState();
            }
        });
    }

    private void notifyState() {
        if (dragStateChangeListener != null) dragStateChangeListener.onDragStateChanged(state);
        if (swipeListener != null) {
            if (state == STATE_CLOSE) swipeListener.onClosed(this);
            else if (state == STATE_OPEN) swipeListener.onOpened(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        secondaryView = getChildAt(0);
        mainView = getChildAt(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        // As large as the larger child in each direction, within what the parent allows.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        secondaryView.layout(width - secondaryView.getMeasuredWidth(), 0, width, height);
        int left = (state == STATE_OPEN || (isOpenBeforeInit && state != STATE_CLOSE))
                ? -secondaryView.getMeasuredWidth() : 0;
        // During a drag or slide the main view keeps the place the helper gave it, so a layout
        // pass does not make it jump.
        if (state == STATE_DRAGGING || state == STATE_OPENING || state == STATE_CLOSING) {
            left = mainView.getLeft();
        }
        mainView.layout(left, 0, left + width, height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        dragHelper.processTouchEvent(ev);
        // Intercepts once state is STATE_DRAGGING, after which the events go to onTouchEvent
        // instead of the children.
        return state == STATE_DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Claims every event so the helper receives the rest of the gesture.
        return true;
    }

    @Override
    public void computeScroll() {
        // Keeps redrawing until the helper reports that the slide has settled.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /** Reveals the panel, sliding when animation is asked for and the row is laid out. */
    public void open(boolean animation) {
        isOpenBeforeInit = true;
        aborted = false;
        int target = -secondaryView.getWidth();
        // Before the first layout the widths are 0, so open jumps instead, and onLayout, seeing
        // STATE_OPEN, places the main view open.
        if (animation && mainView.getWidth() > 0) {
            state = STATE_OPENING;
            dragHelper.smoothSlideViewTo(mainView, target, mainView.getTop());
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            state = STATE_OPEN;
            dragHelper.abort();
            mainView.offsetLeftAndRight(target - mainView.getLeft());
            requestLayout();
        }
    }

    /** Hides the panel again. */
    public void close(boolean animation) {
        isOpenBeforeInit = false;
        aborted = false;
        if (animation && mainView.getWidth() > 0) {
            state = STATE_CLOSING;
            dragHelper.smoothSlideViewTo(mainView, 0, mainView.getTop());
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            state = STATE_CLOSE;
            dragHelper.abort();
            mainView.offsetLeftAndRight(-mainView.getLeft());
            requestLayout();
        }
    }

    /** Stops a running slide where it is, without telling the listeners. */
    public void abort() {
        aborted = true;
        dragHelper.abort();
    }

    public boolean shouldRequestLayout() {
        return isOpenBeforeInit;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    public void setDragStateChangeListener(DragStateChangeListener listener) {
        dragStateChangeListener = listener;
    }
}
