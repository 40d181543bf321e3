// Stand-in for mindorks PlaceHolderView (library not served): the directions a card can be swiped.
package com.mindorks.placeholderview;

public enum SwipeDirection {
    LEFT, RIGHT, TOP, BOTTOM
}
