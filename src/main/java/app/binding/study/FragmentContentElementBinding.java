/*
 * Declares the typed binding for the fragment_content_element layout. It exposes a back image, a
 * RecyclerView, a title and subtitle pair and a classic ViewPager; the root ConstraintLayout lives
 * only in the subclass. The inflate and bind overloads without a component delegate with
 * DataBindingUtil's default component to deprecated overloads. Those pass the layout id to
 * ViewDataBinding, which constructs the concrete subclass and fills these fields.
 */
package app.binding.study;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorvenex.hoctiengnhatglobal.R;

public abstract class FragmentContentElementBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImage;

    /**
     * The binding only holds this reference and sets no adapter or layout manager. Until something
     * assigns them, the list shows no items.
     */
    @NonNull
    public final RecyclerView kanjiList;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * This is the older androidx.viewpager ViewPager, not ViewPager2, so it takes a PagerAdapter
     * rather than a RecyclerView adapter.
     */
    @NonNull
    public final ViewPager kanjiPager;

    /**
     * The subclass passes slots 1, 4, 3, 2, 5 in this order. For example, slot 3 (tvSubTitle)
     * fills subtitleText before slot 2 (tvTitle) fills titleText, so both orders must change
     * together.
     */
    public FragmentContentElementBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView backImage, RecyclerView kanjiList,
            TextView subtitleText, TextView titleText, ViewPager kanjiPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.kanjiList = kanjiList;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.kanjiPager = kanjiPager;
    }

    @NonNull
    public static FragmentContentElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContentElementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached tree because the parent is null and attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_element, null, false, component);
    }

    @NonNull
    public static FragmentContentElementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the views to root immediately; for a fragment it is left false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContentElementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_element, root, attachToRoot, component);
    }

    public static FragmentContentElementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContentElementBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_content_element instead of inflating it
        // again.
        return (FragmentContentElementBinding)bind(component, view, R.layout.fragment_content_element);
    }
}
