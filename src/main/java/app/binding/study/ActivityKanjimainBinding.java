/*
 * Declares the typed binding for the activity_kanjimain layout. It exposes that layout's root
 * FrameLayout and static factories that either inflate the layout or attach to a view already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin hands the layout id to ViewDataBinding, which builds
 * the concrete subclass and fills the field.
 */
package app.binding.study;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorvenex.hoctiengnhatglobal.R;

public abstract class ActivityKanjimainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * The subclass passes the view from binding slot 0 here. The field is final, so it is set once
     * at construction and never replaced.
     */
    public ActivityKanjimainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }

    @NonNull
    public static ActivityKanjimainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKanjimainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view comes back detached. The
        // caller must set it as content or add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_kanjimain, null, false, component);
    }

    @NonNull
    public static ActivityKanjimainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKanjimainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_kanjimain, root, attachToRoot, component);
    }

    public static ActivityKanjimainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKanjimainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityKanjimainBinding)bind(component, view, R.layout.activity_kanjimain);
    }
}
