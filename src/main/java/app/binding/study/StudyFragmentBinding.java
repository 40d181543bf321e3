/*
 * Abstract binding for the fragment_study layout, holding its views as final fields that a
 * concrete subclass fills through the constructor. Every static factory ends in one of two library
 * paths with the fragment_study layout id: bind wraps an already inflated view, and inflate
 * creates one through inflateInternal. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package app.binding.study;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenex.hoctiengnhatglobal.R;
import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.EasyFlipView;

public abstract class StudyFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView closeButton;
  @NonNull
  public final AppCompatImageView closeTwoButton;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView meanText;
  @NonNull
  public final TextView scoreText;
  @NonNull
  public final EasyFlipView flipViewA, flipViewB, flipViewC, flipViewD;
  @NonNull
  public final View viewA, viewB, viewC, viewD;
  @NonNull
  public final LinearLayout lnAB;
  @NonNull
  public final RecyclerView kunyomiList;
  @NonNull
  public final RecyclerView onyomiList;
  @NonNull
  public final Button continueButton;

  /**
   * Parameter order differs from field order, and subclasses pass views by position. Reordering it
   * would silently swap views of the same type, such as the four flip views or the two lists.
   */
  public StudyFragmentBinding(Object bindingComponent, View root, int localFieldCount,
      Button continueButton, EasyFlipView flipViewA, EasyFlipView flipViewB, EasyFlipView flipViewC,
      EasyFlipView flipViewD, AppCompatImageView closeButton, AppCompatImageView closeTwoButton,
      ProgressBar progressBar, LinearLayout lnAB,
      RecyclerView kunyomiList, RecyclerView onyomiList, TextView meanText, TextView scoreText,
      View viewA, View viewB, View viewC, View viewD) {
    super(bindingComponent, root, localFieldCount);
    this.continueButton = continueButton;
    this.flipViewA = flipViewA;
    this.flipViewB = flipViewB;
    this.flipViewC = flipViewC;
    this.flipViewD = flipViewD;
    this.closeButton = closeButton;
    this.closeTwoButton = closeTwoButton;
    this.progressBar = progressBar;
    this.lnAB = lnAB;
    this.kunyomiList = kunyomiList;
    this.onyomiList = onyomiList;
    this.meanText = meanText;
    this.scoreText = scoreText;
    this.viewA = viewA;
    this.viewB = viewB;
    this.viewC = viewC;
    this.viewD = viewD;
  }

  /**
   * The view must have been inflated from fragment_study; the cast in the overload below relies on
   * the library mapping that layout to this binding type.
   */
  public static StudyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use bind with a single parameter.
   */
  @Deprecated
  public static StudyFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (StudyFragmentBinding) bind(bindingComponent, view, R.layout.fragment_study);
  }

  @NonNull
  public static StudyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
   * true also adds the view to root.
   */
  @NonNull
  public static StudyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use inflate without the binding component.
   */
  @Deprecated
  @NonNull
  public static StudyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_study, root,
        attachToRoot, bindingComponent);
  }

  /**
   * Deprecated; use inflate without the binding component.
   */
  @Deprecated
  @NonNull
  public static StudyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false mean the view is returned unattached and without layout params from a
    // parent.
    return inflateInternal(inflater, R.layout.fragment_study, null, false,
        bindingComponent);
  }

}
