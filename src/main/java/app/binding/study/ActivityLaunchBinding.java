package app.binding.study;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import b.b.h0;
import b.b.i0;
import b.n.m;

import com.lorvenex.hoctiengnhatglobal.R;

/**
 * Binding for R.layout.activity_launch, holding the root FrameLayout and a back image.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
    @h0
    public final FrameLayout frameContainer;

    @h0
    public final AppCompatImageView backImage;

    /**
     * Views arrive in declared order, frameContainer then backImage. The Impl's casts follow the
     * same order.
     */
    public ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainer, AppCompatImageView backImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.backImage = backImage;
    }

    @h0
    public static ActivityLaunchBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, m.i());
    }

    @Deprecated
    @h0
    public static ActivityLaunchBinding inflate(@h0 LayoutInflater inflater,
            @i0 Object component) {
        // Without a parent, the inflated root gets no parent layout params and is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch, null, false, component);
    }

    @h0
    public static ActivityLaunchBinding inflate(@h0 LayoutInflater inflater,
            @i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m.i());
    }

    @Deprecated
    @h0
    public static ActivityLaunchBinding inflate(@h0 LayoutInflater inflater,
            @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
    }

    public static ActivityLaunchBinding bind(@h0 View view) {
        return bind(view, m.i());
    }

    @Deprecated
    public static ActivityLaunchBinding bind(@h0 View view, @i0 Object component) {
        // The view is expected to be the root of an activity_launch layout.
        return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
    }
}
