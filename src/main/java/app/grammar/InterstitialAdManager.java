/*
 * Loads one interstitial ad through the Facebook Audience Network SDK and keeps it in a static
 * field shared by every manager instance. initAd initializes the SDK, destroys any ad already
 * held, builds a new one for AppConfig.getFbAdId2() and starts loading it with a listener that
 * mostly just logs. When a shown ad is dismissed, the listener calls initAd again so a fresh ad
 * starts loading, then posts a NavigateEvent chosen from ScreenState's screen index. The Companion
 * accessors wrap the static field and throw while it is still null.
 */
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

public final class InterstitialAdManager {
   @org.jetbrains.annotations.NotNull
   public Context context;
   @org.jetbrains.annotations.NotNull
   public static InterstitialAd interstitialAd;
   public static final InterstitialAdManager.Companion Companion = new InterstitialAdManager.Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);

   public final void initAd() {
      AudienceNetworkAds.initialize(this.context);
      // Destroying before replacing releases the old ad; on the reload after a dismissal, the old
      // ad is the one just dismissed.
      if (interstitialAd != null) {
         interstitialAd.destroy();
      }
      interstitialAd = new InterstitialAd(this.context, AppConfig.getFbAdId2());
      InterstitialAdListener interstitialAdListener = 
	  new InterstitialAdListener() {
         public void onInterstitialDisplayed(@org.jetbrains.annotations.NotNull Ad ad) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
            Log.e("FAN", "Interstitial ad displayed.");
         }

         public void onInterstitialDismissed(@org.jetbrains.annotations.NotNull Ad ad) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
            Log.e("FAN", "Interstitial ad dismissed.");
            // The reload starts before navigation, so a new ad is already loading while the next
            // screen opens. Index 1 opens KanjiFragment, 2 SwipeKanjiFragment and 3 StudyFragment;
            // the three checks test one value, so at most one event is posted, and any other
            // index, including the default 0, posts none.
            InterstitialAdManager.this.initAd();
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

         public void onError(@org.jetbrains.annotations.Nullable Ad ad, @org.jetbrains.annotations.NotNull AdError adError) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
            // A load failure is only logged; the failed ad stays in the static field until the
            // next initAd call.
            Log.e("FAN", "Interstitial ad failed to load: " + adError.getErrorMessage());
         }

         public void onAdLoaded(@org.jetbrains.annotations.NotNull Ad ad) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
            Log.d("FAN", "Interstitial ad is loaded and ready to be displayed!");
         }

         public void onAdClicked(@org.jetbrains.annotations.NotNull Ad ad) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
            Log.d("FAN", "Interstitial ad clicked!");
         }

         public void onLoggingImpression(@org.jetbrains.annotations.NotNull Ad ad) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
            Log.d("FAN", "Interstitial ad impression logged!");
         }
      };
      // Reads back the static field assigned above; the null check would throw an
      // uninitialized-property exception rather than pass on a null ad.
      InterstitialAd configAd = getInterstitialAd();
      if (configAd == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("interstitialAdGlobal");
      }
      InterstitialAd.InterstitialLoadAdConfig loadAdConfig = configAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
      InterstitialAd loadingAd = getInterstitialAd();
      if (loadingAd == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("interstitialAdGlobal");
      }
      loadingAd.loadAd(loadAdConfig);
   }

   public InterstitialAdManager(@org.jetbrains.annotations.NotNull Context context) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      // Keeping the application context rather than the caller's means the long-lived static ad
      // does not hold on to an activity.
      this.context = context.getApplicationContext();
   }

   public static final InterstitialAd getInterstitialAd() {
      return interstitialAd;
   }

   public static final void setInterstitialAd(InterstitialAd ad) {
      interstitialAd = ad;
   }

   @org.jetbrains.annotations.NotNull
   public final Context getContext() {
      return this.context;
   }

   public final void setContext(@org.jetbrains.annotations.NotNull Context context) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<set-?>");
      this.context = context;
   }

   public static final class Companion {
      /**
       * Non-null view of the static ad: throws an uninitialized-property exception when initAd has
       * not run yet.
       */
      @org.jetbrains.annotations.NotNull
      public final InterstitialAd getInterstitialAd() {
         InterstitialAd ad = InterstitialAdManager.getInterstitialAd();
         if (ad == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("interstitialAdGlobal");
         }

         return ad;
      }

      /**
       * Rejects null, then writes to the same static field initAd uses, so the next initAd call
       * destroys the ad set here.
       */
      public final void setInterstitialAd(@org.jetbrains.annotations.NotNull InterstitialAd ad) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "<set-?>");
         InterstitialAdManager.setInterstitialAd(ad);
      }

      public Companion() {
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}
