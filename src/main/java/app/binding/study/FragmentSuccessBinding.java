/*
 * Declares the typed binding for the fragment_success layout. It exposes a LinearLayout, two image
 * views and two TextViews; the root FrameLayout is kept by the subclass. The inflate and bind
 * overloads without a component fall through with DataBindingUtil's default component to
 * deprecated versions. Those give the layout id to ViewDataBinding, which builds the concrete
 * subclass.
 */
package app.binding.study;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorvenex.hoctiengnhatglobal.R;

public abstract class FragmentSuccessBinding extends ViewDataBinding {
    /**
     * This view carries the id RootView but is not the binding's root; the subclass keeps the root
     * FrameLayout separately.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatImageView backImage;

    /**
     * Comes from the ivImage id; the binding loads no image into it.
     */
    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView closeText;

    @NonNull
    public final TextView wordText;

    /**
     * The subclass passes slots 2, 1, 3, 5, 4 in this order. For example, slot 5 (tvClose) lands
     * in closeText ahead of slot 4 (tvWord) in wordText, so parameter order and that call must
     * change together.
     */
    public FragmentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, AppCompatImageView backImage, AppCompatImageView imageView,
            TextView closeText, TextView wordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.backImage = backImage;
        this.imageView = imageView;
        this.closeText = closeText;
        this.wordText = wordText;
    }

    @NonNull
    public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached tree for a fragment's onCreateView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_success, null, false, component);
    }

    @NonNull
    public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing true attaches the views to root at once, so root must be non-null in that case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_success, root, attachToRoot, component);
    }

    public static FragmentSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from fragment_success instead of creating a new
        // tree.
        return (FragmentSuccessBinding)bind(component, view, R.layout.fragment_success);
    }
}
