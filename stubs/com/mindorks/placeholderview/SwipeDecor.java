// Stand-in for mindorks PlaceHolderView (library not served): the look of the card stack.
package com.mindorks.placeholderview;

/**
 * relativeScale is only stored here; unlike the library, no card is scaled by it.
 */
public class SwipeDecor {
    int paddingTop;
    float relativeScale;
    int swipeInMsgLayoutId;
    int swipeOutMsgLayoutId;

    public SwipeDecor setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        return this;
    }

    public SwipeDecor setRelativeScale(float relativeScale) {
        this.relativeScale = relativeScale;
        return this;
    }

    public SwipeDecor setSwipeInMsgLayoutId(int layoutId) {
        this.swipeInMsgLayoutId = layoutId;
        return this;
    }

    public SwipeDecor setSwipeOutMsgLayoutId(int layoutId) {
        this.swipeOutMsgLayoutId = layoutId;
        return this;
    }
}
