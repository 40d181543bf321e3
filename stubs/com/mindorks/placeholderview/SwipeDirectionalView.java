// Stand-in for mindorks PlaceHolderView (library not served): holds the directional swipe option type.
package com.mindorks.placeholderview;

public class SwipeDirectionalView {
    public static class SwipeDirectionalOption extends SwipePlaceHolderView.SwipeOption {
    }
}
