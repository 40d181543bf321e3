package app.binding.study;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import b.b.h0;
import b.b.i0;
import b.n.m;

import com.lorvenex.hoctiengnhatglobal.R;

/**
 * Binding for R.layout.fragment_content_element: a back image, title and subtitle texts, a kanji
 * list and a kanji pager. It has no field for the root view.
 */
public abstract class FragmentContentElementBinding extends ViewDataBinding {
    @h0
    public final AppCompatImageView backImage;

    @h0
    public final RecyclerView kanjiList;

    @h0
    public final TextView subtitleText;

    @h0
    public final TextView titleText;

    @h0
    public final ViewPager kanjiPager;

    /**
     * The Impl relies on this parameter order when casting slots, so keep both in step.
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

    @h0
    public static FragmentContentElementBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, m.i());
    }

    @Deprecated
    @h0
    public static FragmentContentElementBinding inflate(@h0 LayoutInflater inflater,
            @i0 Object component) {
        // Inflates detached, with no parent to resolve layout params against.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_element, null, false, component);
    }

    @h0
    public static FragmentContentElementBinding inflate(@h0 LayoutInflater inflater,
            @i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m.i());
    }

    @Deprecated
    @h0
    public static FragmentContentElementBinding inflate(@h0 LayoutInflater inflater,
            @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_element, root, attachToRoot, component);
    }

    public static FragmentContentElementBinding bind(@h0 View view) {
        return bind(view, m.i());
    }

    @Deprecated
    public static FragmentContentElementBinding bind(@h0 View view, @i0 Object component) {
        // Expects the root of a fragment_content_element layout.
        return (FragmentContentElementBinding)bind(component, view, R.layout.fragment_content_element);
    }
}
