/*
 * Exposes the views of the fragment_kanji layout as final typed fields. These are a back button
 * and title, text views for set and kanji totals and success counts, an intro text, a RecyclerView
 * and their containers. Every inflate overload ends in ViewDataBinding.inflateInternal and both
 * bind overloads end in the base bind, each with R.layout.fragment_kanji. A concrete subclass such
 * as FragmentKanjiBindingImpl finds the views and calls the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenex.hoctiengnhatglobal.R;

public abstract class FragmentKanjiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Only the list view is held; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView kanjiList;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView successKanjisText;

  @NonNull
  public final TextView successSetsText;

  @NonNull
  public final TextView totalKanjiText;

  @NonNull
  public final TextView totalSetsText;

  /**
   * Six TextViews follow one another in the argument list, so swapping two, such as
   * successKanjisText and successSetsText, still compiles but binds the wrong view. Keep this
   * order and the subclass call in step.
   */
  public FragmentKanjiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintTop, AppCompatImageView backButton, LinearLayout topLayout,
      RecyclerView kanjiList, TextView introText, TextView titleText, TextView successKanjisText,
      TextView successSetsText, TextView totalKanjiText, TextView totalSetsText) {
    // The base class keeps the root and sizes its observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTop = constraintTop;
    this.backButton = backButton;
    this.topLayout = topLayout;
    this.kanjiList = kanjiList;
    this.introText = introText;
    this.titleText = titleText;
    this.successKanjisText = successKanjisText;
    this.successSetsText = successSetsText;
    this.totalKanjiText = totalKanjiText;
    this.totalSetsText = totalSetsText;
  }

  /**
   * Inflates detached, with a null root, attachToRoot false and the default component.
   */
  @NonNull
  public static FragmentKanjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the views to it.
   */
  @NonNull
  public static FragmentKanjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKanjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kanji, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentKanjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kanji, root, attachToRoot, component);
  }

  public static FragmentKanjiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKanjiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_kanji layout.
    return (FragmentKanjiBinding)bind(component, view, R.layout.fragment_kanji);
  }
}
