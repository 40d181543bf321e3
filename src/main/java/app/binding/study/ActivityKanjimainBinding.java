package app.binding.study;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import b.b.h0;
import b.b.i0;
import b.n.m;

import com.lorvenex.hoctiengnhatglobal.R;

/**
 * Binding for R.layout.activity_kanjimain. It exposes only the root FrameLayout.
 */
public abstract class ActivityKanjimainBinding extends ViewDataBinding {
    @h0
    public final FrameLayout frameContainer;

    /**
     * _localFieldCount is forwarded unchanged. The Impl passes 0 because this layout observes no
     * fields.
     */
    public ActivityKanjimainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }

    @h0
    public static ActivityKanjimainBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, m.i());
    }

    @Deprecated
    @h0
    public static ActivityKanjimainBinding inflate(@h0 LayoutInflater inflater,
            @i0 Object component) {
        // Inflated without a parent and not attached, so the caller must add the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_kanjimain, null, false, component);
    }

    @h0
    public static ActivityKanjimainBinding inflate(@h0 LayoutInflater inflater,
            @i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m.i());
    }

    @Deprecated
    @h0
    public static ActivityKanjimainBinding inflate(@h0 LayoutInflater inflater,
            @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_kanjimain, root, attachToRoot, component);
    }

    public static ActivityKanjimainBinding bind(@h0 View view) {
        return bind(view, m.i());
    }

    @Deprecated
    public static ActivityKanjimainBinding bind(@h0 View view, @i0 Object component) {
        // Expects the root view of an activity_kanjimain layout, and the result is cast to this
        // type.
        return (ActivityKanjimainBinding)bind(component, view, R.layout.activity_kanjimain);
    }
}
