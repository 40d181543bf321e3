// Stand-in for mindorks PlaceHolderView (library not served): the expandable binder with its
// expanded state; expand and collapse call the binder's hooks.
package com.mindorks.placeholderview;

import android.view.View;

public abstract class ExpandableViewBinder<T, V extends View> extends ViewBinder<T, V> {
    private boolean expanded;

    public ExpandableViewBinder(T resolver, int layoutId, boolean nullable, boolean isParent, boolean isSingleTop) {
        super(resolver, layoutId, nullable);
    }

    protected boolean isExpanded() {
        return expanded;
    }

    protected void expand() {
        expanded = true;
        bindExpand(getResolver());
    }

    protected void collapse() {
        expanded = false;
        bindCollapse(getResolver());
    }

    protected void bindAnimation(int width, int height, V view) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindCollapse(T resolver) {
    }

    protected void bindExpand(T resolver) {
    }

    protected void bindToggle(T resolver, V view) {
    }
}
