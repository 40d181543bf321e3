/*
 * Exposes the four named views of the fragment_kan layout, among them a KanjiStrokeView, as final
 * typed fields, and offers static ways to get them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in the base bind, each with
 * R.layout.fragment_kan. A concrete subclass such as FragmentKanBindingImpl finds the views and
 * calls the constructor.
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

import com.lorvenex.hoctiengnhatglobal.R;
import com.lorvenex.hoctiengnhatglobal.kanjiNew.KanjiStrokeView;

public abstract class FragmentKanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameKanji;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final KanjiStrokeView strokeView;

  /**
   * The four views follow the base class's three values and must be passed in this order. Each
   * field is set once and never reassigned.
   */
  public FragmentKanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameKanji, AppCompatImageView backButton, TextView titleText,
      KanjiStrokeView strokeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameKanji = frameKanji;
    this.backButton = backButton;
    this.titleText = titleText;
    this.strokeView = strokeView;
  }

  /**
   * Inflates detached, with a null root, attachToRoot false and the default component.
   */
  @NonNull
  public static FragmentKanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the views to it.
   */
  @NonNull
  public static FragmentKanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component; it always inflates detached.
   */
  @Deprecated
  @NonNull
  public static FragmentKanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentKanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kan, root, attachToRoot, component);
  }

  public static FragmentKanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_kan layout.
    return (FragmentKanBinding)bind(component, view, R.layout.fragment_kan);
  }
}
