package app.binding.study;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import b.b.h0;
import b.b.i0;
import b.n.m;

import com.lorvenex.hoctiengnhatglobal.R;

/**
 * Binding for R.layout.fragment_buyapp: title, price, buy and close texts, a back image, an image
 * pager and its indicator row.
 */
public abstract class FragmentBuyappBinding extends ViewDataBinding {
    @h0
    public final LinearLayout rootLayout;

    @h0
    public final LinearLayout indicatorsLayout;

    @h0
    public final AppCompatImageView backImage;

    @h0
    public final TextView buyText;

    @h0
    public final TextView closeText;

    @h0
    public final TextView priceText;

    @h0
    public final TextView titleText;

    @h0
    public final ViewPager2 imagePager;

    /**
     * Eight views come in a fixed parameter order. The Impl casts bindings slots in this same
     * order, so an order or type mismatch fails at the cast.
     */
    public FragmentBuyappBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, LinearLayout indicatorsLayout, AppCompatImageView backImage,
            TextView buyText, TextView closeText, TextView priceText, TextView titleText,
            ViewPager2 imagePager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.indicatorsLayout = indicatorsLayout;
        this.backImage = backImage;
        this.buyText = buyText;
        this.closeText = closeText;
        this.priceText = priceText;
        this.titleText = titleText;
        this.imagePager = imagePager;
    }

    @h0
    public static FragmentBuyappBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, m.i());
    }

    @Deprecated
    @h0
    public static FragmentBuyappBinding inflate(@h0 LayoutInflater inflater,
            @i0 Object component) {
        // With a null root and attachToRoot false, the caller must attach the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buyapp, null, false, component);
    }

    @h0
    public static FragmentBuyappBinding inflate(@h0 LayoutInflater inflater,
            @i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m.i());
    }

    @Deprecated
    @h0
    public static FragmentBuyappBinding inflate(@h0 LayoutInflater inflater,
            @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buyapp, root, attachToRoot, component);
    }

    public static FragmentBuyappBinding bind(@h0 View view) {
        return bind(view, m.i());
    }

    @Deprecated
    public static FragmentBuyappBinding bind(@h0 View view, @i0 Object component) {
        // Expects the root of a fragment_buyapp layout.
        return (FragmentBuyappBinding)bind(component, view, R.layout.fragment_buyapp);
    }
}
