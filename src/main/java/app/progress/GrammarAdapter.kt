/*
 * Lists grammar entries and, for free users, places native ad rows at fixed positions; tapping an
 * entry may show a full-screen interstitial before the detail screen opens. Three interstitials
 * start loading when the adapter is built. On odd-numbered taps the click handler tries them in a
 * fixed order, and their close callbacks open the entry saved in tappedPosition. The tap counter,
 * the chosen entry's id and title, and the last ad time are kept in shared state outside the
 * adapter, and the detail screen is opened by posting an event.
 */
package app.progress

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ItemClickListener
import app.ext.postEvent
import app.grammar.AppConfig
import app.grammar.GrammarDetailFragment
import app.grammar.NavigateEvent
import app.grammar.model.GrammarEntry
import app.kanji.detail.KanjiItemListener
import app.progress.ProgressStateKt.current as clickCount
import app.progress.ProgressStateKt.setTitle
import app.progress.ProgressStateKt.setTotal
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdsManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.lorvenex.hoctiengnhatglobal.R
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * adsManager supplies ads for the ad rows, activity goes to each NativeAdHolder for the ad options
 * view, and fragmentManager hosts the waiting dialog.
 */
class GrammarAdapter(
        val grammarPoints: MutableList<GrammarEntry>,
        val context: Context,
        val adsManager: NativeAdsManager,
        var activity : Activity,
        val fragmentManager: FragmentManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var sectionListener: KanjiItemListener? = null
    var itemClickListener: ItemClickListener? = null
    var currentIndex = 0

    //Ads setting
    var tappedPosition = 0
    val ready: Boolean

    val appContext: Context = context

    //0: free || 1: PRO
    var adMode = AppConfig.userLevel
    val normalViewType = 0
    val adViewType = 1
    /**
     * Ad rows sit one before each multiple of ten, and pos / adFrequency gives both the number of
     * ad rows above an entry and an ad row's cache index, so row 9 maps to 0 and row 49 maps to 4.
     */
    val adFrequency = 10
    /**
     * Ads already bound, kept so that a rebound ad row shows the same ad instead of taking a new
     * one from adsManager.
     */
    val adItems = ArrayList<NativeAd>()
    var publisherAd: PublisherInterstitialAd? = null

    /**
     * All three interstitials start loading here so that one may be ready by the first tap; ready
     * becomes true only after the three load calls return.
     */
    init {
        loadFbInterstitial()
        loadAdMobInterstitial()
        loadPublisherInterstitial()
        ready = true
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {

        val itemView = holder.itemView
        try {
            if (holder.itemViewType == normalViewType) {

                var position = 0

                // Map the adapter position to the list index, skipping the ad rows
                if(AppConfig.userLevel == 1) {
                    position = pos
                }
                else {
                    // At most five ad rows come before any entry. Pos 25 has ads at 9 and 19 above
                    // it, so it maps to 25 - 2 = 23. From pos 60 on, the subtraction stays at 5,
                    // so pos 61 maps to 56.
                    if(pos/adFrequency <= 5) {
                        position = pos - pos/adFrequency
                    } else {
                        position = pos - 5
                    }
                }

                if (AppConfig.languageIndex == 1 || AppConfig.languageIndex == 2) {
                    itemView.findViewById<TextView>(R.id.tvDescSection1).text = grammarPoints[position].title
                } else {
                    itemView.findViewById<TextView>(R.id.tvDescSection1).text = grammarPoints[position].title
                }

                itemView.findViewById<TextView>(R.id.tvStt).text =  (position + 1).toString()

                itemView.setOnClickListener {
                    try {

                        // The ad close callbacks read this field, so it must be set before any ad
                        // is shown.
                        tappedPosition = position
                        // The entry id is stored before any ad path runs, so it is already in
                        // place whichever path later calls openGrammarItem.
                        setTotal(grammarPoints[position].entryId)
                        var currentTime = 0

                        // Free users count every tap: taps 1, 3, 5 and so on take the ad path, and
                        // even-numbered taps open the entry directly. PRO users skip straight to
                        // openGrammarItem.
                        if (AppConfig.userLevel == 0) {
                            currentTime = clickCount
                            currentTime += 1
                            clickCount = currentTime

                            val now = Calendar.getInstance()
                            val milliseconds = now.timeInMillis - AppConfig.lastAdTime.timeInMillis
                            TimeUnit.MILLISECONDS.toMinutes(milliseconds)

                            if (clickCount % 2 == 1) {
                                AppConfig.adShown = 1
                                AppConfig.lastAdTime = now

                                // An interstitial that is already loaded shows at once, and the
                                // entry opens later from onInterstitialDismissed.
                                if (fbInterstitial.isAdLoaded) {
                                    fbInterstitial.show()
                                    return@setOnClickListener
                                }

                                // Otherwise a waiting dialog covers three seconds. After that the
                                // first loaded ad is shown, tried in the order Audience Network,
                                // AdMob, publisher; if none is ready, the entry opens with no ad.
                                // The ad paths open the entry from their close callbacks through
                                // tappedPosition.
                                val dlgWait = WaitingDialogFragment()
                                dlgWait.show(fragmentManager, "download2")

                                Handler().postDelayed({
                                    dlgWait.dismiss()

                                    if (fbInterstitial.isAdLoaded) {
                                        fbInterstitial.show()
                                        return@postDelayed
                                    } else if (adMobInterstitial.isLoaded) {
                                        adMobInterstitial.show()
                                        return@postDelayed
                                    } else if (publisherAd!!.isLoaded) {
                                        publisherAd!!.show()
                                        return@postDelayed
                                    } else {
                                        openGrammarItem(position)
                                        return@postDelayed
                                    }
                                }, 3000)

                                // This return stops the handler from falling through to
                                // openGrammarItem, because the delayed task or an ad close
                                // callback opens the entry instead.
                                return@setOnClickListener
                            }
                        }


                        // Exceptions anywhere in the tap handling are swallowed, so a failure
                        // leaves the user on the list.
                        openGrammarItem(position)
                    } catch (e: Exception) {
                    }
                }

            } else {

                try {

                    var nativeAd: NativeAd

                    // A cached ad at this index is reused. Otherwise the next ad is taken from the
                    // manager and cached only if it is still valid; an invalidated ad is still
                    // bound this once.
                    if(adItems.size > pos/adFrequency) {
                        nativeAd = adItems.get(pos/adFrequency)
                    } else {
                        nativeAd = adsManager.nextNativeAd()
                        if (!nativeAd.isAdInvalidated) {
                            adItems.add(nativeAd)
                        } else {
                            Log.w("aa", "Ad is invalidated!")
                        }
                    }

                    // Recycled holders keep their layout params, so the height is reset to
                    // WRAP_CONTENT to undo an earlier collapse.
                    itemView.findViewById<NativeAdLayout>(R.id.nativeMain).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    val adHolder = holder as NativeAdHolder
                    adHolder.bindAd(nativeAd)


                } catch (ex: Exception) {
                    // If any step throws, the row collapses to zero height so that an empty ad
                    // slot takes no space.
                    itemView.findViewById<NativeAdLayout>(R.id.nativeMain).layoutParams.height = 0
                }
            }
        }catch (ex: Exception) {

        }
    }

    /**
     * The view type from getItemViewType picks the layout; every row that is not an ad uses
     * HeaderHolder.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == adViewType) {
            val adLayoutView = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_recylerview_fb_ad_50, viewGroup, false) as NativeAdLayout
            return NativeAdHolder(adLayoutView, activity)
        } else {
            val headerView = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_nguphapheader, viewGroup, false)
            return HeaderHolder(headerView)
        }
    }

    /**
     * PRO users skip this entirely and fbInterstitial stays uninitialized; the click handler reads
     * it only inside the branch for userLevel 0.
     */
    fun loadFbInterstitial() {

        if (AppConfig.userLevel != 1) {

            AudienceNetworkAds.initialize(context)
            fbInterstitial = InterstitialAd(context, AppConfig.fbAdId2)

            val listener = object : InterstitialAdListener {
                override fun onInterstitialDisplayed(ad: Ad) {
                    // Interstitial displayed callback
                }

                // Requests a fresh interstitial for the next odd tap, then opens the entry stored
                // in tappedPosition.
                override fun onInterstitialDismissed(ad: Ad) {
                    loadFbInterstitial()
                    openGrammarItem(tappedPosition)
                }

                override fun onError(ad: Ad, adError: AdError) {
                    // Ad error callback
                    Log.d("TAG", "Loi" + adError.toString())
                    Log.d("TAG", "LoiFBADS" + adError.errorCode)
                }

                override fun onAdLoaded(ad: Ad) {
                }

                override fun onAdClicked(ad: Ad) {
                    // Ad clicked callback
                }

                override fun onLoggingImpression(ad: Ad) {
                    // Ad impression logged callback

                }
            }

            // The listener is attached through the load config, so this request's callbacks,
            // including the dismiss that reloads and opens the entry, go to it.
            fbInterstitial.loadAd(
                    fbInterstitial.buildLoadAdConfig()
                            .withAdListener(listener)
                            .build())

        }

    }

    /**
     * Assigned by loadFbInterstitial and replaced with a new object on each reload after a
     * dismiss.
     */
    lateinit var fbInterstitial: InterstitialAd

    lateinit var adMobInterstitial: com.google.android.gms.ads.InterstitialAd


    fun loadAdMobInterstitial() {
        adMobInterstitial = com.google.android.gms.ads.InterstitialAd(context)
        adMobInterstitial.adUnitId = AppConfig.admobAdUnitId
        adMobInterstitial.loadAd(AdRequest.Builder().build())
        // onAdClosed requests a fresh ad on the same object and then opens the entry in
        // tappedPosition.
        adMobInterstitial.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                // Code to be executed when an ad request fails.
                Log.d("TAG", "LoiAdmob " + errorCode.toString())
            }

            override fun onAdOpened() {
                // Code to be executed when the ad is displayed.

            }

            override fun onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            override fun onAdClosed() {
                adMobInterstitial.loadAd(AdRequest.Builder().build())
                openGrammarItem(tappedPosition)
            }

            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }
        }
    }

    /**
     * This is the last fallback tried; its close callback opens the tapped entry but does not
     * request another ad.
     */
    fun loadPublisherInterstitial() {
        publisherAd = PublisherInterstitialAd(context)
        publisherAd!!.adUnitId = AppConfig.dfpAdUnitId

        publisherAd!!.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                // Code to be executed when an ad request fails.
                Log.d("TAG", "LoiAdmob " + errorCode.toString())
            }

            override fun onAdOpened() {
                // Code to be executed when the ad is displayed.

            }

            override fun onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            override fun onAdClosed() {
                openGrammarItem(tappedPosition)
            }

            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }
        }

        // Load an interstitial ad.
        publisherAd!!.loadAd(PublisherAdRequest.Builder().build())
    }


    /**
     * The title is stored in shared progress state next to the entry id saved by setTotal, and the
     * detail screen is reached by posting NavigateEvent with the fragment class.
     */
    fun openGrammarItem(position: Int) {
        if(AppConfig.languageIndex == 1) {

        }
        else {

        }

        setTitle(grammarPoints[position].title)
        postEvent(NavigateEvent(GrammarDetailFragment::class.java))
    }

    /**
     * For free users the count includes the ad rows (9, 19, ..., 49) that come before the last
     * entry, whether or not an ad fills them.
     */
    override fun getItemCount() = grammarPoints.size + if (adMode == 0) minOf((grammarPoints.size - 1) / 9, 5) else 0

    /**
     * Positions 9, 19, 29, 39 and 49 become ad rows only when adMode is 0, which matches the cap
     * of five ads in getItemCount; an empty list gives (0 - 1) / 9 = 0 in integer division, so it
     * has no rows at all. adMode is read once at construction, while binding and tapping read
     * AppConfig.userLevel each time.
     */
    override fun getItemViewType(position: Int): Int {
        if(position != 0 && (position == 9 || position == 19 || position == 29 || position == 39 || position == 49)) {
            if(adMode == 0)
                return adViewType
            else return normalViewType
        }
        else return normalViewType

    }

    class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // This empty listener is set at creation; onBindViewHolder replaces it with the real
            // one on every bind.
            itemView.setOnClickListener { }
        }
    }

    class NativeAdHolder(val adLayout: NativeAdLayout, val activity: Activity) : RecyclerView.ViewHolder(adLayout) {
        /**
         * False maps to INVISIBLE rather than GONE, so a hidden call-to-action button keeps its
         * space.
         */
        private fun Boolean.toVisibility(): Int {
            return if (this) View.VISIBLE else View.INVISIBLE
        }

        /**
         * For a null ad, only the ad choices container is cleared, and the other views keep the
         * content from their previous bind.
         */
        fun bindAd(nativeAd: NativeAd?) {

            // Setup the Native Ad View
            val nativeAdIcon = adLayout.findViewById<MediaView>(R.id.native_ad_icon)
            val nativeAdTitle = adLayout.findViewById<TextView>(R.id.native_ad_title)
            val nativeAdSponsoredLabel = adLayout.findViewById<TextView>(R.id.native_ad_sponsored_label)
            val nativeAdChoicesContainer =
                    adLayout.findViewById<LinearLayout>(R.id.ad_choices_container)
            val nativeAdMedia = adLayout.findViewById<MediaView>(R.id.native_ad_media)
            val nativeAdSocialContext =
                    adLayout.findViewById<TextView>(R.id.native_ad_social_context)
            val nativeAdBody = adLayout.findViewById<TextView>(R.id.native_ad_body)
            val nativeAdCallToAction =
                    adLayout.findViewById<Button>(R.id.native_ad_call_to_action)

            // Make sure to clear all views (important for recycling)
            nativeAdChoicesContainer.removeAllViews()

            nativeAd?.let {

                // Set the Text.
                nativeAdTitle!!.text = nativeAd.advertiserName
                nativeAdBody!!.text = nativeAd.adBodyText
                nativeAdSocialContext.text = nativeAd.adSocialContext
                nativeAdSponsoredLabel.text = "Sponsored"
                nativeAdCallToAction.text = nativeAd.adCallToAction
                nativeAdCallToAction.visibility = nativeAd.hasCallToAction().toVisibility()

                // Create the AdOptionsView

                val adOptionsView = AdOptionsView(activity, nativeAd, adLayout)

                // The container was emptied at the start of bindAd, so after this call it holds
                // just this one options view.
                nativeAdChoicesContainer.addView(adOptionsView, 0)

                val clickableViews = ArrayList<View>()
                clickableViews.add(nativeAdIcon)
                clickableViews.add(nativeAdMedia)
                clickableViews.add(nativeAdCallToAction)

                // The whole layout is registered as the ad view, with the icon, the media and the
                // call-to-action button as its clickable parts.
                nativeAd.registerViewForInteraction(adLayout, nativeAdMedia, nativeAdIcon, clickableViews)

            }
        }
    }
}
