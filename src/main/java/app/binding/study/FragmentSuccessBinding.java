package app.binding.study;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import b.b.h0;
import b.b.i0;
import b.n.m;

import com.lorvenex.hoctiengnhatglobal.R;

/**
 * Base binding for R.layout.fragment_success. The Impl subclass supplies each view from its slot
 * in the mapped bindings array.
 */
public abstract class FragmentSuccessBinding extends ViewDataBinding {
    @h0
    public final LinearLayout container;

    @h0
    public final AppCompatImageView backImage;

    @h0
    public final AppCompatImageView imageView;

    @h0
    public final TextView closeText;

    @h0
    public final TextView wordText;

    /**
     * Fields are final and set only here. The Impl passes views in this exact parameter order, so
     * reordering parameters needs the same change in its cast list.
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

    @h0
    public static FragmentSuccessBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, m.i());
    }

    @Deprecated
    @h0
    public static FragmentSuccessBinding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_success, null, false, component);
    }

    @h0
    public static FragmentSuccessBinding inflate(@h0 LayoutInflater inflater,
            @i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m.i());
    }

    @Deprecated
    @h0
    public static FragmentSuccessBinding inflate(@h0 LayoutInflater inflater,
            @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_success, root, attachToRoot, component);
    }

    public static FragmentSuccessBinding bind(@h0 View view) {
        return bind(view, m.i());
    }

    @Deprecated
    public static FragmentSuccessBinding bind(@h0 View view, @i0 Object component) {
        // The view is expected to be the root of a fragment_success layout, and the result is cast
        // to this type.
        return (FragmentSuccessBinding)bind(component, view, R.layout.fragment_success);
    }
}
