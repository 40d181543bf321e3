/*
 * Declares the typed binding for the activity_launch layout. It exposes the root FrameLayout and
 * the image view whose id is ivBack. The static inflate and bind overloads mirror the other
 * bindings. Those without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding so it can build the concrete subclass
 * that fills both fields.
 */
package app.binding.study;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorvenex.hoctiengnhatglobal.R;

public abstract class ActivityLaunchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final AppCompatImageView backImage;

    /**
     * Parameter order must match the subclass call, which passes slot 0 then slot 1. Swapping the
     * parameters would make that call's casts fail.
     */
    public ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainer, AppCompatImageView backImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.backImage = backImage;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated tree detached, for use as
        // activity content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch, null, false, component);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new views are added to root, so root must not be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
    }

    public static ActivityLaunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_launch rather than inflating another copy.
        return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
    }
}
