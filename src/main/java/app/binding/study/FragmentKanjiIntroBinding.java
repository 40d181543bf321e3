/*
 * Exposes the views of the fragment_kanjiintro layout as final typed fields and offers static ways
 * to get them. The views are an image button, a CustomTag, nine TextViews and six LinearLayouts.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * the base bind, each with R.layout.fragment_kanjiintro and a cast to this type. A concrete
 * subclass finds the views and passes them to the constructor. Beyond those fields the class keeps
 * no state.
 */
package app.binding.study;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvenex.hoctiengnhatglobal.CustomTag;
import com.lorvenex.hoctiengnhatglobal.R;

public abstract class FragmentKanjiIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageButton;

  /**
   * tag holds a CustomTag view and is unrelated to the tag that View.setTag stores.
   */
  @NonNull
  public final CustomTag tag;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final LinearLayout layoutFifth;

  @NonNull
  public final LinearLayout layoutSixth;

  /**
   * The text and layout arguments interleave: textFirst to textFourth, two layouts, textFifth to
   * textSeventh, two layouts, textEighth and textNinth, then two layouts. Arguments of the same
   * type can be swapped without a compile error, so the subclass must match this exact order.
   */
  public FragmentKanjiIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageButton, CustomTag tag, TextView textFirst, TextView textSecond,
      TextView textThird, TextView textFourth, LinearLayout layoutFirst,
      LinearLayout layoutSecond, TextView textFifth, TextView textSixth, TextView textSeventh,
      LinearLayout layoutThird, LinearLayout layoutFourth, TextView textEighth, TextView textNinth,
      LinearLayout layoutFifth, LinearLayout layoutSixth) {
    // The base class keeps the root and sizes its observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.tag = tag;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
  }

  /**
   * Inflates detached, with a null root, attachToRoot false and the default component.
   */
  @NonNull
  public static FragmentKanjiIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the views to it.
   */
  @NonNull
  public static FragmentKanjiIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component; it always inflates detached.
   */
  @Deprecated
  @NonNull
  public static FragmentKanjiIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kanjiintro, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentKanjiIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kanjiintro, root, attachToRoot, component);
  }

  public static FragmentKanjiIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKanjiIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_kanjiintro layout.
    return (FragmentKanjiIntroBinding)bind(component, view, R.layout.fragment_kanjiintro);
  }
}
