/*
 * Loads a banner ad through a chain of fallbacks chosen by adType. Type 1 builds an Audience
 * Network banner and adds it to the container; if that load fails, it loads the AdMob view, and if
 * AdMob fails too, the Ad Manager view. Type 2 starts the chain at AdMob. The AdMob and Ad Manager
 * views come in through the constructor and are only loaded here, never added to the container,
 * while loadAd creates the Audience Network view itself. Nothing loads while AppConfig's session
 * count is 1.
 */
package app.grammar;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import kotlin.jvm.internal.Intrinsics;

public final class AdBannerLoader {
    /**
     * Picks the first network in the chain: 1 for Audience Network, 2 for AdMob. With any other
     * value loadAd does nothing.
     */
    public int adType;
    @org.jetbrains.annotations.NotNull
    public com.google.android.gms.ads.AdView adView;
    @org.jetbrains.annotations.NotNull
    public Context context;
    @org.jetbrains.annotations.NotNull
    public LinearLayout container;
    @org.jetbrains.annotations.NotNull
    public AdView fbAdView;
    @org.jetbrains.annotations.NotNull
    public PublisherAdView publisherAdView;

    /**
     * Only stores the arguments. No SDK is initialized and no request is made until loadAd is
     * called.
     */
    public AdBannerLoader(int adType, @org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull LinearLayout lLinerLayout, @org.jetbrains.annotations.NotNull com.google.android.gms.ads.AdView pAdView, @org.jetbrains.annotations.NotNull PublisherAdView pPublisherAdView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lLinerLayout, "lLinerLayout");
        Intrinsics.checkNotNullParameter(pAdView, "pAdView");
        Intrinsics.checkNotNullParameter(pPublisherAdView, "pPublisherAdView");
        this.container = lLinerLayout;
        this.adView = pAdView;
        this.publisherAdView = pPublisherAdView;
        this.context = context;
        this.adType = adType;
    }

    public final void loadAd() {
        // A session count of exactly 1 touches no network; a count of 0 or 2 goes on to load.
        if (AppConfig.getSessionCount() == 1) {
            return;
        }
        // The two adType checks are separate ifs, but adType does not change between them, so at
        // most one branch runs per call.
        if (this.adType == 1) {
            AudienceNetworkAds.initialize(this.context);
            // A new banner view is created and added on every call, so calling loadAd twice leaves
            // two Audience Network banners in the container.
            AdView view = new AdView(this.context, AppConfig.getFbAdId1(), AdSize.BANNER_HEIGHT_50);
            this.fbAdView = view;
            this.container.addView(view);
            // On Audience Network failure, fall back to AdMob, then to Ad Manager
            AdListener fbAdListener = new AdListener() {
                @Override
                public void onAdClicked(@org.jetbrains.annotations.Nullable Ad ad) {
                }

                @Override
                public void onAdLoaded(@org.jetbrains.annotations.Nullable Ad ad) {
                }

                @Override
                public void onError(@org.jetbrains.annotations.Nullable Ad ad, @org.jetbrains.annotations.NotNull AdError adError) {
                    Intrinsics.checkNotNullParameter(adError, "adError");
                    // On this path the Mobile Ads SDK is initialized only after Audience Network
                    // fails, just before the AdMob request.
                    MobileAds.initialize(AdBannerLoader.this.getContext());
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // The AdMob view, and later the Ad Manager view, are read through the getters
                    // when the failure arrives. A view replaced through setAdView or
                    // setPublisherAdView before then is the one that loads.
                    AdBannerLoader.this.getAdView().setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClosed() {
                        }

                        @Override
                        public void onAdFailedToLoad(int adError) {
                            Intrinsics.checkNotNullParameter(adError, "adError");
                            PublisherAdRequest publisherAdRequest = new PublisherAdRequest.Builder().build();
                            // This is the last step of the chain; the Ad Manager view gets no
                            // listener here, so its outcome is not handled.
                            AdBannerLoader.this.getPublisherAdView().loadAd(publisherAdRequest);
                        }

                        @Override
                        public void onAdLeftApplication() {
                        }

                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdOpened() {
                        }
                    });
                    AdBannerLoader.this.getAdView().loadAd(adRequest);
                }

                @Override
                public void onLoggingImpression(@org.jetbrains.annotations.Nullable Ad ad) {
                }
            };
            AdView loadingView = this.fbAdView;
            if (loadingView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fbadView");
            }
            AdView configView = this.fbAdView;
            if (configView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fbadView");
            }
            // The load configuration is built from the same view it is passed to, and it carries
            // fbAdListener, which starts the fallback on error.
            loadingView.loadAd(configView.buildLoadAdConfig().withAdListener(fbAdListener).build());
        }
        if (this.adType == 2) {
            // AdMob is initialized just before its request, as on the fallback path.
            MobileAds.initialize(this.context);
            AdRequest adRequest = new AdRequest.Builder().build();
            this.adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdFailedToLoad(int adError) {
                    Intrinsics.checkNotNullParameter(adError, "adError");
                    PublisherAdRequest publisherAdRequest = new PublisherAdRequest.Builder().build();
                    // This is the same Ad Manager step that the Audience Network path reaches
                    // after AdMob fails.
                    AdBannerLoader.this.getPublisherAdView().loadAd(publisherAdRequest);
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdOpened() {
                }
            });
            this.adView.loadAd(adRequest);
        }
    }

    @org.jetbrains.annotations.NotNull
    public final LinearLayout getContainer() {
        return this.container;
    }

    public final void setContainer(@org.jetbrains.annotations.NotNull LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        this.container = linearLayout;
    }

    @org.jetbrains.annotations.NotNull
    public final AdView getFbAdView() {
        // Throws an uninitialized-property exception while the field is still null, that is,
        // before loadAd has run with adType 1.
        AdView adView = this.fbAdView;
        if (adView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fbadView");
        }
        return adView;
    }

    public final void setFbAdView(@org.jetbrains.annotations.NotNull AdView adView) {
        Intrinsics.checkNotNullParameter(adView, "<set-?>");
        this.fbAdView = adView;
    }

    @org.jetbrains.annotations.NotNull
    public final com.google.android.gms.ads.AdView getAdView() {
        return this.adView;
    }

    public final void setAdView(@org.jetbrains.annotations.NotNull com.google.android.gms.ads.AdView adView) {
        Intrinsics.checkNotNullParameter(adView, "<set-?>");
        this.adView = adView;
    }

    @org.jetbrains.annotations.NotNull
    public final Context getContext() {
        return this.context;
    }

    public final void setContext(@org.jetbrains.annotations.NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final int getAdType() {
        return this.adType;
    }

    public final void setAdType(int i) {
        this.adType = i;
    }

    @org.jetbrains.annotations.NotNull
    public final PublisherAdView getPublisherAdView() {
        return this.publisherAdView;
    }

    public final void setPublisherAdView(@org.jetbrains.annotations.NotNull PublisherAdView publisherAdView) {
        Intrinsics.checkNotNullParameter(publisherAdView, "<set-?>");
        this.publisherAdView = publisherAdView;
    }
}
