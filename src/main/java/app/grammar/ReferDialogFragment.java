/*
 * Referral dialog built on BaseBindingDialogFragment with the fragment_refer layout.
 * onCreateDialog makes the window transparent and screen-sized. initView then picks the
 * description and button text and wires three click targets: the button starts a view intent
 * outside the app, while the close view and the surrounding outsideView both dismiss the dialog.
 * findViewCached memoizes view lookups by resource id, and onDestroyView empties that cache.
 */
package app.grammar;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.facebook.ads.NativeBannerAd;

import app.base.BaseBindingDialogFragment;
import app.binding.study.BaseBinding;

import java.util.HashMap;

/**
 * Full-screen dialog whose text depends on AppConfig.getLanguageIndex(). The Go button opens a store
 * page.
 */
public final class ReferDialogFragment extends BaseBindingDialogFragment<BaseBinding> {
   @org.jetbrains.annotations.NotNull
   public NativeBannerAd nativeBannerAd;
   /**
    * Lookup cache keyed by layout resource id, created on first use by findViewCached and emptied
    * when the view is destroyed.
    */
   public HashMap viewCache;

   @Override
   @org.jetbrains.annotations.NotNull
   public Dialog onCreateDialog(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      Window window = dialog.getWindow();
      if (window != null) {
         // Transparent background and MATCH_PARENT in both directions let the layout cover
         // the whole screen, so outsideView can catch taps.
         window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      }

      return dialog;
   }

   @Override
   public void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public void clearViewCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing after the view is gone keeps the cache from handing out views of a destroyed
      // hierarchy once the view is created again.
      this.clearViewCache();
   }

   @Override
   public View findViewCached(int resId) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(resId);
      // On a miss the current root view is searched and the result cached, null included; a cached
      // null reads as a miss, so an id absent from the layout is searched on every call. Before
      // the view exists, null is returned and nothing is cached.
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(resId);
         this.viewCache.put(resId, view);
      }

      return view;
   }

   @Override
   public int getLayoutId() {
      return com.lorvenex.hoctiengnhatglobal.R.layout.fragment_refer;
   }

   @Override
   public void initView(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
      final BaseBinding binding = this.getBinding();
      TextView description;
      TextView learnButton;
      // Index 0 gets the first text pair and indexes 1 and 2 share the second; any other index
      // leaves the text the layout defines.
      if (AppConfig.getLanguageIndex() == 0) {
         description = binding.tvDes1;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "tvDes1");
         description.setText("Cải thiện giao tiếp với app Xây dụng cuộc trò chuyện");
         learnButton = binding.tvHoc;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(learnButton, "tvHoc");
         learnButton.setText("Tìm Hiểu");
      }

      if (AppConfig.getLanguageIndex() == 1 || AppConfig.getLanguageIndex() == 2) {
         description = binding.tvDes1;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "tvDes1");
         description.setText("Improve communication with the app building up conversation & grammar JLPT");
         learnButton = binding.tvHoc;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(learnButton, "tvHoc");
         learnButton.setText("Go");
      }

      // The click listener is set for every language index, so the button works even when its text
      // was not replaced.
      TextView goButton = binding.tvHoc;
      goButton.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=com.example.referredapp");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(\"http://play.g\u2026+ \"com.example.referredapp\")");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // started from the application context, so it needs its own task
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			// getActivity() returns null once the fragment is detached, and the check then throws,
			// so a tap must arrive while the dialog is attached.
			Activity activity = ReferDialogFragment.this.getActivity();
            kotlin.jvm.internal.Intrinsics.checkNotNull(activity);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
			Application application = activity.getApplication();
            kotlin.jvm.internal.Intrinsics.checkNotNull(application);
            application.startActivity(intent);
         }
      });
      // Both the close view and the full-screen outsideView dismiss the dialog, so a tap on either
      // closes it.
      binding.closeView.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            ReferDialogFragment.this.dismiss();
         }
      });
      binding.outsideView.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            ReferDialogFragment.this.dismiss();
         }
      });
   }

   /**
    * Throws an uninitialized-property exception until an ad is set through setNativeBannerAd.
    */
   @org.jetbrains.annotations.NotNull
   public final NativeBannerAd getNativeBannerAd() {
      NativeBannerAd ad = this.nativeBannerAd;
      if (ad == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("nativeBannerAd");
      }

      return ad;
   }

   public final void setNativeBannerAd(@org.jetbrains.annotations.NotNull NativeBannerAd ad) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "<set-?>");
      this.nativeBannerAd = ad;
   }
}
