/*
 * Holds the views of the refer dialog that a binding exposes as final fields, filled once by the
 * constructor from views the concrete binding has already found in the inflated layout.
 */
package app.binding.study;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

/**
 * Binding for R.layout.fragment_refer, the refer dialog; LearnFragmentBinding is its concrete
 * form.
 */
public abstract class BaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainer;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvHoc;

  @NonNull
  public final TextView outsideView;

  /**
   * Each view argument is stored in its matching field unchanged; the superclass gets the
   * component, root and local field count before any field is set.
   */
  public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeView, NativeAdLayout nativeBannerAdContainer, TextView tvDes1,
      TextView tvHoc, TextView outsideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
    this.tvDes1 = tvDes1;
    this.tvHoc = tvHoc;
    this.outsideView = outsideView;
  }
}
