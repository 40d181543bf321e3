// Stand-in for mindorks PlaceHolderView (library not served): sets up a SwipePlaceHolderView.
package com.mindorks.placeholderview;

public class SwipeViewBuilder {
    private final SwipePlaceHolderView view;

    SwipeViewBuilder(SwipePlaceHolderView view) {
        this.view = view;
    }

    public SwipeViewBuilder setDisplayViewCount(int count) {
        view.displayViewCount = count;
        return this;
    }

    public SwipeViewBuilder setSwipeDecor(SwipeDecor decor) {
        view.decor = decor;
        return this;
    }
}
