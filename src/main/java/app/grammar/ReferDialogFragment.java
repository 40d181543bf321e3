package app.grammar;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.facebook.ads.NativeBannerAd;

import app.base.BaseBindingDialogFragment;
import app.binding.study.BaseBinding;

import java.util.HashMap;

/**
 * Full-screen dialog whose text depends on AppConfig.getAdPosition(). The Go button opens a store
 * page.
 */
public final class ReferDialogFragment extends BaseBindingDialogFragment<BaseBinding> {
   @j.c.a.d_2
   public NativeBannerAd nativeBannerAd;
   public HashMap viewCache;

   @Override
   @j.c.a.d_2
   public Dialog G2(@j.c.a.e_2 Bundle savedInstanceState) {
      Dialog dialog = super.G2(savedInstanceState);
      Window window = dialog.getWindow();
      if (window != null) {
         // Transparent background and -1 (MATCH_PARENT) in both directions let the layout cover
         // the whole screen, so outsideView can catch taps.
         window.setBackgroundDrawable(new ColorDrawable(0));
         window.setLayout(-1, -1);
      }

      return dialog;
   }

   @Override
   public void J0(@j.c.a.e_2 Bundle savedInstanceState) {
      super.J0(savedInstanceState);
   }

   @Override
   public void clearViewCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public void Q0() {
      super.Q0();
      this.clearViewCache();
   }

   @Override
   public View findViewCached(int resId) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(resId);
      if (view == null) {
         View root = this.h0();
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
   public void initView(@j.c.a.e_2 Bundle savedInstanceState) {
      final BaseBinding binding = this.getBinding();
      TextView description;
      TextView learnButton;
      // Position 0 gets Vietnamese text, 1 and 2 get English. Any other value keeps the layout's
      // own text.
      if (AppConfig.getAdPosition() == 0) {
         description = binding.tvDes1;
         f.y2.u.k0.o(description, "tvDes1");
         description.setText((CharSequence)"Cải thiện giao tiếp với app Xây dụng cuộc trò chuyện");
         learnButton = binding.tvHoc;
         f.y2.u.k0.o(learnButton, "tvHoc");
         learnButton.setText((CharSequence)"Tìm Hiểu");
      }

      if (AppConfig.getAdPosition() == 1 || AppConfig.getAdPosition() == 2) {
         description = binding.tvDes1;
         f.y2.u.k0.o(description, "tvDes1");
         description.setText((CharSequence)"Improve communication with the app building up conversation & grammar JLPT");
         learnButton = binding.tvHoc;
         f.y2.u.k0.o(learnButton, "tvHoc");
         learnButton.setText((CharSequence)"Go");
      }

      TextView goButton = binding.tvHoc;
      goButton.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=com.example.referredapp");
            f.y2.u.k0.o(uri, "Uri.parse(\"http://play.g\u2026+ \"com.example.referredapp\")");
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // started from the application context, so it needs its own task
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			Activity activity = ReferDialogFragment.this.v();
            f.y2.u.k0.m(activity);
            f.y2.u.k0.o(activity, "activity!!");
			Application application = activity.getApplication();
            f.y2.u.k0.m(application);
            application.startActivity(intent);
         }
      });
      // The close control and the outside area dismiss through the same call.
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
    * Nothing in this class assigns the field, so it must be set before this getter is read.
    */
   @j.c.a.d_2
   public final NativeBannerAd getNativeBannerAd() {
      NativeBannerAd ad = this.nativeBannerAd;
      if (ad == null) {
         f.y2.u.k0.S("nativeBannerAd");
      }

      return ad;
   }

   public final void setNativeBannerAd(@j.c.a.d_2 NativeBannerAd ad) {
      f.y2.u.k0.p(ad, "<set-?>");
      this.nativeBannerAd = ad;
   }
}
