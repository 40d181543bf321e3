/*
 * Keeps typed references to the views of the grammar detail screen, so code can use them without
 * looking each one up. A concrete subclass supplies the views through the constructor, which
 * passes the root view and bookkeeping values to ViewDataBinding and then stores each view once.
 * Every field is final, so the references stay the same for the life of the binding.
 */
package app.grammar.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_nguphapdetail, the grammar point detail: fields named after the
 * view ids.
 */
public abstract class GrammarDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnNguPhapBack;

  /**
   * The sound image views come as a numbered set of four, slots 1 to 4.
   */
  @NonNull
  public final AppCompatImageView ivSound1;

  @NonNull
  public final AppCompatImageView ivSound2;

  @NonNull
  public final AppCompatImageView ivSound3;

  @NonNull
  public final AppCompatImageView ivSound4;

  @NonNull
  public final TextView tvFormation;

  @NonNull
  public final TextView tvFormationInfo;

  @NonNull
  public final TextView tvMean;

  @NonNull
  public final TextView tvNgupExample1;

  @NonNull
  public final TextView tvNgupExample2;

  @NonNull
  public final TextView tvNgupExample3;

  @NonNull
  public final TextView tvNgupExample4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each numbered slot from 1 to 4 has three text views: the plain one, its Mean view and its
   * PhienAm view.
   */
  @NonNull
  public final TextView tvVidu1;

  @NonNull
  public final TextView tvVidu1Mean;

  @NonNull
  public final TextView tvVidu1PhienAm;

  @NonNull
  public final TextView tvVidu2;

  @NonNull
  public final TextView tvVidu2Mean;

  @NonNull
  public final TextView tvVidu2PhienAm;

  @NonNull
  public final TextView tvVidu3;

  @NonNull
  public final TextView tvVidu3Mean;

  @NonNull
  public final TextView tvVidu3PhienAm;

  @NonNull
  public final TextView tvVidu4;

  @NonNull
  public final TextView tvVidu4Mean;

  @NonNull
  public final TextView tvVidu4PhienAm;

  /**
   * The view arguments follow the field order. Several arguments share a type, so if a caller
   * swaps two of them, the wrong view is bound and the compiler raises no error.
   */
  public GrammarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnNguPhapBack, AppCompatImageView ivSound1, AppCompatImageView ivSound2, AppCompatImageView ivSound3, AppCompatImageView ivSound4, TextView tvFormation, TextView tvFormationInfo, TextView tvMean, TextView tvNgupExample1, TextView tvNgupExample2, TextView tvNgupExample3, TextView tvNgupExample4, TextView tvTitle, TextView tvVidu1, TextView tvVidu1Mean, TextView tvVidu1PhienAm, TextView tvVidu2, TextView tvVidu2Mean, TextView tvVidu2PhienAm, TextView tvVidu3, TextView tvVidu3Mean, TextView tvVidu3PhienAm, TextView tvVidu4, TextView tvVidu4Mean, TextView tvVidu4PhienAm) {
    // Java needs the super call to come first, so ViewDataBinding takes _bindingComponent, _root
    // and _localFieldCount unchanged before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNguPhapBack = btnNguPhapBack;
    this.ivSound1 = ivSound1;
    this.ivSound2 = ivSound2;
    this.ivSound3 = ivSound3;
    this.ivSound4 = ivSound4;
    this.tvFormation = tvFormation;
    this.tvFormationInfo = tvFormationInfo;
    this.tvMean = tvMean;
    this.tvNgupExample1 = tvNgupExample1;
    this.tvNgupExample2 = tvNgupExample2;
    this.tvNgupExample3 = tvNgupExample3;
    this.tvNgupExample4 = tvNgupExample4;
    this.tvTitle = tvTitle;
    this.tvVidu1 = tvVidu1;
    this.tvVidu1Mean = tvVidu1Mean;
    this.tvVidu1PhienAm = tvVidu1PhienAm;
    this.tvVidu2 = tvVidu2;
    this.tvVidu2Mean = tvVidu2Mean;
    this.tvVidu2PhienAm = tvVidu2PhienAm;
    this.tvVidu3 = tvVidu3;
    this.tvVidu3Mean = tvVidu3Mean;
    this.tvVidu3PhienAm = tvVidu3PhienAm;
    this.tvVidu4 = tvVidu4;
    this.tvVidu4Mean = tvVidu4Mean;
    this.tvVidu4PhienAm = tvVidu4PhienAm;
  }
}
