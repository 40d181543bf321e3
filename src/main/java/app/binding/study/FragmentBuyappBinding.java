/*
 * Declares the typed binding for the fragment_buyapp layout. It exposes two LinearLayouts, a back
 * image, four TextViews and a ViewPager2, but not the root, which only the subclass holds. The
 * factories follow the shared pattern. Overloads without a component delegate with
 * DataBindingUtil's default component to deprecated overloads, which pass the layout id to
 * ViewDataBinding for construction of the concrete subclass.
 */
package app.binding.study;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorvenex.hoctiengnhatglobal.R;

public abstract class FragmentBuyappBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout indicatorsLayout;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final TextView buyText;

    @NonNull
    public final TextView closeText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView titleText;

    /**
     * A ViewPager2 pages through a RecyclerView.Adapter. This binding sets no adapter on it, so
     * pages show only once something outside this class supplies one.
     */
    @NonNull
    public final ViewPager2 imagePager;

    /**
     * The subclass passes slots in the order 3, 5, 2, 7, 8, 6, 1, 4, not by index. For example,
     * slot 1 (tvTitle) arrives as the seventh view, titleText. Adding or reordering parameters
     * needs the same change in that call.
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

    @NonNull
    public static FragmentBuyappBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBuyappBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller gets a detached tree, as a fragment's
        // onCreateView returns.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buyapp, null, false, component);
    }

    @NonNull
    public static FragmentBuyappBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For a fragment, attachToRoot is normally false, because the fragment manager adds the
        // view to its container itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBuyappBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buyapp, root, attachToRoot, component);
    }

    public static FragmentBuyappBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBuyappBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated fragment_buyapp view, such as the one a fragment receives in
        // onViewCreated.
        return (FragmentBuyappBinding)bind(component, view, R.layout.fragment_buyapp);
    }
}
