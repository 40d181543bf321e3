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
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import f.y2.u.k0;

/**
 * Loads one banner according to adType. Type 1 tries Audience Network, then AdMob, then Ad
 * Manager. Type 2 tries AdMob, then Ad Manager. Any other value loads nothing.
 */
public final class AdBannerLoader {
    public int adType;
    @j.c.a.d_2
    public com.google.android.gms.ads.AdView adView;
    @j.c.a.d_2
    public Context context;
    @j.c.a.d_2
    public LinearLayout container;
    @j.c.a.d_2
    public AdView fbAdView;
    @j.c.a.d_2
    public PublisherAdView publisherAdView;

    public AdBannerLoader(int adType, @j.c.a.d_2 Context context, @j.c.a.d_2 LinearLayout lLinerLayout, @j.c.a.d_2 com.google.android.gms.ads.AdView pAdView, @j.c.a.d_2 PublisherAdView pPublisherAdView) {
        k0.p(context, "context");
        k0.p(lLinerLayout, "lLinerLayout");
        k0.p(pAdView, "pAdView");
        k0.p(pPublisherAdView, "pPublisherAdView");
        this.container = lLinerLayout;
        this.adView = pAdView;
        this.publisherAdView = pPublisherAdView;
        this.context = context;
        this.adType = adType;
    }

    public final void loadAd() {
        // The first session shows no banner at all. Every other count, including 0, goes on to
        // load.
        if (AppConfig.getSessionCount() == 1) {
            return;
        }
        // These are two independent checks, not else-if. Only the values 1 and 2 act, and one
        // adType can never run both branches.
        if (this.adType == 1) {
            AudienceNetworkAds.initialize(this.context);
            AdView view = new AdView(this.context, AppConfig.getFbAdId1(), AdSize.BANNER_HEIGHT_50);
            this.fbAdView = view;
            // Only the Audience Network view is added to the container. The AdMob and Ad Manager
            // views are used as passed in and are never attached by this class.
            this.container.addView(view);
            // On Audience Network failure, fall back to AdMob, then to Ad Manager
            AdListener fbAdListener = new AdListener() {
                @Override
                public void onAdClicked(@j.c.a.e_2 Ad ad) {
                }

                @Override
                public void onAdLoaded(@j.c.a.e_2 Ad ad) {
                }

                @Override
                public void onError(@j.c.a.e_2 Ad ad, @j.c.a.d_2 AdError adError) {
                    k0.p(adError, "adError");
                    // On the type-1 path, AdMob is initialised only after Audience Network has
                    // failed.
                    MobileAds.initialize(AdBannerLoader.this.getContext());
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // The listener is set before loadAd below, so an AdMob failure is routed on to
                    // Ad Manager.
                    AdBannerLoader.this.getAdView().setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClosed() {
                        }

                        @Override
                        public void onAdFailedToLoad(@j.c.a.d_2 LoadAdError adError) {
                            k0.p(adError, "adError");
                            // This is the last step of the chain. A failure here has no further
                            // fallback.
                            PublisherAdRequest publisherAdRequest = new PublisherAdRequest.Builder().build();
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
                public void onLoggingImpression(@j.c.a.e_2 Ad ad) {
                }
            };
            AdView adView2 = this.fbAdView;
            if (adView2 == null) {
                k0.S("fbadView");
            }
            AdView adView3 = this.fbAdView;
            if (adView3 == null) {
                k0.S("fbadView");
            }
            // fbAdView was assigned just above, so on this path it is never null here.
            adView2.loadAd(adView3.buildLoadAdConfig().withAdListener(fbAdListener).build());
        }
        if (this.adType == 2) {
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
                public void onAdFailedToLoad(@j.c.a.d_2 LoadAdError adError) {
                    k0.p(adError, "adError");
                    PublisherAdRequest publisherAdRequest = new PublisherAdRequest.Builder().build();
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
            // A failure goes on to the Ad Manager view. On success that view is left unused.
            this.adView.loadAd(adRequest);
        }
    }

    @j.c.a.d_2
    public final LinearLayout getContainer() {
        return this.container;
    }

    public final void setContainer(@j.c.a.d_2 LinearLayout linearLayout) {
        k0.p(linearLayout, "<set-?>");
        this.container = linearLayout;
    }

    @j.c.a.d_2
    public final AdView getFbAdView() {
        AdView adView = this.fbAdView;
        // fbAdView stays null until loadAd runs with adType 1 or setFbAdView is called.
        if (adView == null) {
            k0.S("fbadView");
        }
        return adView;
    }

    public final void setFbAdView(@j.c.a.d_2 AdView adView) {
        k0.p(adView, "<set-?>");
        this.fbAdView = adView;
    }

    @j.c.a.d_2
    public final com.google.android.gms.ads.AdView getAdView() {
        return this.adView;
    }

    public final void setAdView(@j.c.a.d_2 com.google.android.gms.ads.AdView adView) {
        k0.p(adView, "<set-?>");
        this.adView = adView;
    }

    @j.c.a.d_2
    public final Context getContext() {
        return this.context;
    }

    public final void setContext(@j.c.a.d_2 Context context) {
        k0.p(context, "<set-?>");
        this.context = context;
    }

    public final int getAdType() {
        return this.adType;
    }

    public final void setAdType(int i) {
        this.adType = i;
    }

    @j.c.a.d_2
    public final PublisherAdView getPublisherAdView() {
        return this.publisherAdView;
    }

    public final void setPublisherAdView(@j.c.a.d_2 PublisherAdView publisherAdView) {
        k0.p(publisherAdView, "<set-?>");
        this.publisherAdView = publisherAdView;
    }
}
