/*
 * Exposes the views of the fragment_element layout as typed fields and offers static ways to get
 * them, by inflating the layout or by wrapping a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and both bind overloads end in the base bind,
 * each with R.layout.fragment_element. A concrete subclass such as FragmentElementBindingImpl
 * finds the views and passes them to the constructor. Beyond those final fields the class keeps no
 * state.
 */
package app.binding.study;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.lorvenex.hoctiengnhatglobal.CustomTag;
import com.lorvenex.hoctiengnhatglobal.CustomTagKunyomi;
import com.lorvenex.hoctiengnhatglobal.R;
import com.lorvenex.hoctiengnhatglobal.kanjiNew.KanjiStrokeView;

public abstract class FragmentElementBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a reference read from it stays
   * the same view for the life of the binding.
   */
  @NonNull
  public final FrameLayout frameKanji;

  @NonNull
  public final AppCompatImageView favouriteImage;

  @NonNull
  public final AppCompatImageView redrawImage;

  @NonNull
  public final CustomTagKunyomi kunyomi1;

  @NonNull
  public final CustomTagKunyomi kunyomi2;

  @NonNull
  public final CustomTagKunyomi kunyomi3;

  @NonNull
  public final CustomTagKunyomi kunyomi4;

  /**
   * Only the container is held here; nothing in this class loads an ad into it.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final CustomTag onyomi1;

  @NonNull
  public final CustomTag onyomi2;

  @NonNull
  public final CustomTag onyomi3;

  @NonNull
  public final CustomTag onyomi4;

  /**
   * Nothing here sets an adapter or layout manager on the four lists, so the caller must configure
   * each one.
   */
  @NonNull
  public final RecyclerView exampleList;

  @NonNull
  public final RecyclerView kunyomiList;

  @NonNull
  public final RecyclerView onyomiList;

  @NonNull
  public final RecyclerView radicalsList;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView exampleText;

  @NonNull
  public final TextView kunyomiText;

  @NonNull
  public final TextView kunyomiTwoText;

  @NonNull
  public final TextView meanText;

  @NonNull
  public final TextView mean2Text;

  @NonNull
  public final TextView onyomiText;

  @NonNull
  public final TextView onyomiTwoText;

  @NonNull
  public final TextView radicalsText;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewSix;

  @NonNull
  public final KanjiStrokeView strokeView;

  @NonNull
  public final View viewTwo;

  /**
   * After the three values for the base class, one argument per view follows in a fixed order.
   * Many of them share a type, such as kunyomi1 to kunyomi4 or the nine TextViews, so swapped
   * arguments still compile but leave a field on the wrong view. Keep this list and the subclass
   * call in step.
   */
  public FragmentElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameKanji, AppCompatImageView favouriteImage, AppCompatImageView redrawImage,
      CustomTagKunyomi kunyomi1, CustomTagKunyomi kunyomi2, CustomTagKunyomi kunyomi3,
      CustomTagKunyomi kunyomi4, NativeAdLayout nativeAdContainer, CustomTag onyomi1,
      CustomTag onyomi2, CustomTag onyomi3, CustomTag onyomi4, RecyclerView exampleList,
      RecyclerView kunyomiList, RecyclerView onyomiList, RecyclerView radicalsList,
      TextView descText, TextView exampleText, TextView kunyomiText, TextView kunyomiTwoText,
      TextView meanText, TextView mean2Text, TextView onyomiText, TextView onyomiTwoText,
      TextView radicalsText, View viewFive, View viewOne, View viewSix,
      KanjiStrokeView strokeView, View viewTwo) {
    // The base class keeps the root and sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameKanji = frameKanji;
    this.favouriteImage = favouriteImage;
    this.redrawImage = redrawImage;
    this.kunyomi1 = kunyomi1;
    this.kunyomi2 = kunyomi2;
    this.kunyomi3 = kunyomi3;
    this.kunyomi4 = kunyomi4;
    this.nativeAdContainer = nativeAdContainer;
    this.onyomi1 = onyomi1;
    this.onyomi2 = onyomi2;
    this.onyomi3 = onyomi3;
    this.onyomi4 = onyomi4;
    this.exampleList = exampleList;
    this.kunyomiList = kunyomiList;
    this.onyomiList = onyomiList;
    this.radicalsList = radicalsList;
    this.descText = descText;
    this.exampleText = exampleText;
    this.kunyomiText = kunyomiText;
    this.kunyomiTwoText = kunyomiTwoText;
    this.meanText = meanText;
    this.mean2Text = mean2Text;
    this.onyomiText = onyomiText;
    this.onyomiTwoText = onyomiTwoText;
    this.radicalsText = radicalsText;
    this.viewFive = viewFive;
    this.viewOne = viewOne;
    this.viewSix = viewSix;
    this.strokeView = strokeView;
    this.viewTwo = viewTwo;
  }

  /**
   * Inflates detached with the default component, through the overload that passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the new views to it;
   * the default component is used.
   */
  @NonNull
  public static FragmentElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component; it always inflates detached.
   */
  @Deprecated
  @NonNull
  public static FragmentElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_element, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_element, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_element, using the default component.
   */
  public static FragmentElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_element layout.
    return (FragmentElementBinding)bind(component, view, R.layout.fragment_element);
  }
}
