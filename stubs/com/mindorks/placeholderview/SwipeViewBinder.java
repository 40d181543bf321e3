// Stand-in for mindorks PlaceHolderView (library not served): the binder of a swipe card; the
// swipe hooks are called by SwipePlaceHolderView.
package com.mindorks.placeholderview;

public abstract class SwipeViewBinder<T, V extends SwipePlaceHolderView.FrameView,
        P extends SwipePlaceHolderView.SwipeOption, Q extends SwipeDecor> extends ViewBinder<T, V> {

    public SwipeViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    protected void bindSwipeView(V view) {
    }

    protected void bindSwipeIn(T resolver) {
    }

    protected void bindSwipeOut(T resolver) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(T resolver) {
    }
}
