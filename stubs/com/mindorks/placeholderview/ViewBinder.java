// Stand-in for mindorks PlaceHolderView (library not served): the base of a card's binder. It holds
// the card (resolver) and its layout id; SwipePlaceHolderView inflates the layout and calls the hooks.
package com.mindorks.placeholderview;

import android.view.View;

public abstract class ViewBinder<T, V extends View> {
    private T resolver;
    private Object animationResolver;
    private final int layoutId;
    private final boolean nullable;

    public ViewBinder(T resolver, int layoutId, boolean nullable) {
        this.resolver = resolver;
        this.layoutId = layoutId;
        this.nullable = nullable;
    }

    public T getResolver() {
        return resolver;
    }

    protected void setResolver(T resolver) {
        this.resolver = resolver;
    }

    protected void setAnimationResolver(Object animationResolver) {
        this.animationResolver = animationResolver;
    }

    protected boolean isNullable() {
        return nullable;
    }

    public int getLayoutId() {
        return layoutId;
    }

    protected void bindViewPosition(T resolver, int position) {
    }

    protected abstract void bindViews(T resolver, V view);

    protected abstract void resolveView(T resolver);

    protected void unbind() {
    }

    protected void bindClick(T resolver, V view) {
    }

    protected void bindLongClick(T resolver, V view) {
    }

    protected void recycleView() {
    }
}
