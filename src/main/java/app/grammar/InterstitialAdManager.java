package app.grammar;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.kanji.detail.KanjiFragment;
import app.kanji.swipe.SwipeKanjiFragment;
import app.quiz.result.StudyFragment;
import app.ext.CommonExtensionsKt;

/**
 * Loads one Audience Network interstitial into a static field shared by every instance. Each
 * initAd replaces it.
 */
public final class InterstitialAdManager {
   @j.c.a.d_2
   public Context context;
   @j.c.a.d_2
   public static InterstitialAd interstitialAd;
   public static final InterstitialAdManager.Companion Companion = new InterstitialAdManager.Companion((f.y2.u.w)null);

   public final void initAd() {
      // Runs on every initAd, including the reload after each dismissal.
      AudienceNetworkAds.initialize(this.context);
      interstitialAd = new InterstitialAd(this.context, AppConfig.getFbAdId2());
      InterstitialAdListener interstitialAdListener = 
	  new InterstitialAdListener() {
         public void onInterstitialDisplayed(@j.c.a.d_2 Ad ad) {
            f.y2.u.k0.p(ad, "ad");
            Log.e("FAN", "Interstitial ad displayed.");
         }

         public void onInterstitialDismissed(@j.c.a.d_2 Ad ad) {
            f.y2.u.k0.p(ad, "ad");
            Log.e("FAN", "Interstitial ad dismissed.");
            // A fresh ad starts loading as soon as one closes, replacing the shared static
            // instance.
            InterstitialAdManager.this.initAd();
            // Navigation after an ad closes follows ScreenState: 1 opens KanjiFragment, 2
            // SwipeKanjiFragment, 3 StudyFragment. Any other value navigates nowhere.
            if (ScreenState.getScreenIndex() == 1) {
               CommonExtensionsKt.postEvent(new NavigateEvent(KanjiFragment.class));
            }

            if (ScreenState.getScreenIndex() == 2) {
               CommonExtensionsKt.postEvent(new NavigateEvent(SwipeKanjiFragment.class));
            }

            if (ScreenState.getScreenIndex() == 3) {
               CommonExtensionsKt.postEvent(new NavigateEvent(StudyFragment.class));
            }

         }

         // Load failures are only logged. Nothing retries here, so the shared ad stays unloaded
         // until the next initAd.
         public void onError(@j.c.a.e_2 Ad ad, @j.c.a.d_2 AdError adError) {
            f.y2.u.k0.p(adError, "adError");
            Log.e("FAN", "Interstitial ad failed to load: " + adError.getErrorMessage());
         }

         public void onAdLoaded(@j.c.a.d_2 Ad ad) {
            f.y2.u.k0.p(ad, "ad");
            Log.d("FAN", "Interstitial ad is loaded and ready to be displayed!");
         }

         public void onAdClicked(@j.c.a.d_2 Ad ad) {
            f.y2.u.k0.p(ad, "ad");
            Log.d("FAN", "Interstitial ad clicked!");
         }

         public void onLoggingImpression(@j.c.a.d_2 Ad ad) {
            f.y2.u.k0.p(ad, "ad");
            Log.d("FAN", "Interstitial ad impression logged!");
         }
      };
      InterstitialAd configAd = getInterstitialAd();
      if (configAd == null) {
         f.y2.u.k0.S("interstitialAdGlobal");
      }
      InterstitialAd.InterstitialLoadAdConfig loadAdConfig = configAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
      InterstitialAd loadingAd = getInterstitialAd();
      if (loadingAd == null) {
         f.y2.u.k0.S("interstitialAdGlobal");
      }
      loadingAd.loadAd(loadAdConfig);
   }

   public InterstitialAdManager(@j.c.a.d_2 Context context) {
      f.y2.u.k0.p(context, "context");
      this.context = context;
   }

   public static final InterstitialAd getInterstitialAd() {
      return interstitialAd;
   }

   public static final void setInterstitialAd(InterstitialAd ad) {
      interstitialAd = ad;
   }

   @j.c.a.d_2
   public final Context getContext() {
      return this.context;
   }

   public final void setContext(@j.c.a.d_2 Context context) {
      f.y2.u.k0.p(context, "<set-?>");
      this.context = context;
   }

   /**
    * Both accessors work on the same static field as the outer class.
    */
   public static final class Companion {
      @j.c.a.d_2
      public final InterstitialAd getInterstitialAd() {
         InterstitialAd ad = InterstitialAdManager.getInterstitialAd();
         if (ad == null) {
            f.y2.u.k0.S("interstitialAdGlobal");
         }

         return ad;
      }

      public final void setInterstitialAd(@j.c.a.d_2 InterstitialAd ad) {
         f.y2.u.k0.p(ad, "<set-?>");
         InterstitialAdManager.setInterstitialAd(ad);
      }

      public Companion() {
      }

      public Companion(f.y2.u.w marker) {
         this();
      }
   }
}
