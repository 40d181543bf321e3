/*
 * Drives the home menu list. The constructor builds eleven Topic rows for the current
 * languageIndex, and when userLevel is not 1 it also starts IronSource and three other
 * interstitial loaders. onBindViewHolder fills each row. For userLevel 0 on the first eight rows,
 * a click tries to show an interstitial before navigating. clickedPosition is the state shared
 * between that click and every ad-close callback, and each of those callbacks ends in openItem.
 * openItem maps a row index to a screen, the rate dialog or the language dialog; the language
 * dialog stores its choice, rebuilds the rows and redraws the list.
 */
package app.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.grammar.AppConfig
import app.grammar.LoadingDialog
import app.vocab.model.Topic

import androidx.appcompat.app.AlertDialog

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener

import com.facebook.ads.AdOptionsView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdsManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.lorvenex.hoctiengnhatglobal.BangChuCaiActivity
import com.lorvenex.hoctiengnhatglobal.FavoriteActivity
import com.lorvenex.hoctiengnhatglobal.GiaoTiepChapterActivity
import com.lorvenex.hoctiengnhatglobal.MainActivity
import com.lorvenex.hoctiengnhatglobal.NguPhapHeaderActivity
import com.lorvenex.hoctiengnhatglobal.R
import com.lorvenex.hoctiengnhatglobal.TimKiemActivity

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Home menu adapter: one row per Topic in items, plus one extra native-ad row at the end when
 * listMode is 0. Of the two interfaces it implements, only onInterstitialAdClosed() does anything.
 */
class HomeAdapter(context: Context, val nativeAdsManager: NativeAdsManager, val activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), InterstitialListener, ImpressionDataListener {
    /**
     * Row order matters: openItem picks a screen by index, so row 0 is always the first screen
     * case, row 9 the rate dialog and row 10 the language dialog.
     */
    var items: MutableList<Topic> = mutableListOf()
    /**
     * Used for navigation, the loading dialog and most ad objects; dialogs and shared preferences
     * use the context property below instead.
     */
    val appContext: Context = context
    var context: Context = context
    /**
     * Assigned only inside loadFbInterstitial, which the init block calls only when userLevel is
     * not 1; any earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var fbInterstitial: com.facebook.ads.InterstitialAd
    /**
     * Assigned by initAdmobInterstitial under the same userLevel condition; the click fallback
     * reads it only after the Facebook interstitial reports not loaded.
     */
    lateinit var admobInterstitial: com.google.android.gms.ads.InterstitialAd
    /**
     * Stays null until initPubInterstitial runs; the click fallback dereferences it with !!, so it
     * must have been created by then.
     */
    var pubInterstitial: PublisherInterstitialAd? = null
    var lastPosition = 0
    /**
     * Holds the row the user last tapped, so any ad-close callback, which receives no position of
     * its own, can open that same row later.
     */
    var clickedPosition = 0
    private var itemViewType = 0
    private val adViewType = 1
    /**
     * Caches native ads by slot, where the slot is position / adFrequency.
     */
    private var adItems: ArrayList<NativeAd> = ArrayList()
    /**
     * Read once at construction, so later changes to AppConfig.sessionCount do not change the row
     * count or view types of this adapter.
     */
    var listMode = AppConfig.sessionCount
    /**
     * Divisor that turns an adapter position into an ad slot: positions 0–9 map to slot 0 and
     * 10–19 to slot 1.
     */
    private val adFrequency = 10

    /**
     * When listMode is 0, one extra row is added for the native ad, so the 11 menu topics give a
     * count of 12; otherwise the count is 11.
     */
    override fun getItemCount(): Int {
        return if (listMode == 0) {
            items.size + 1
        } else {
            items.size
        }
    }

    /**
     * Only the position just past the topics, 11 with the standard list, is an ad row, and only in
     * listMode 0; every other position uses itemViewType 0.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == items.size && listMode == 0) {
            return adViewType
        }
        return itemViewType
    }


    /**
     * The listeners are registered before init, so callbacks from the first loadInterstitial
     * already reach this adapter.
     */
    private fun initIronSource(appKey: String, userId: String) {
        IronSource.setInterstitialListener(this)
        IronSource.addImpressionDataListener(this)
        IronSource.setUserId(userId)
        IronSource.init(activity, appKey)
        IronSource.loadInterstitial()
    }

    /**
     * These callbacks are deliberately empty. Only onInterstitialAdClosed() reacts.
     */
    override fun onInterstitialAdLoadFailed(error: IronSourceError?) {
    }

    override fun onInterstitialAdReady() {
    }

    override fun onInterstitialAdShowFailed(error: IronSourceError?) {
    }

    override fun onInterstitialAdOpened() {
    }

    override fun onInterstitialAdShowSucceeded() {
    }

    override fun onInterstitialAdClicked() {
    }

    override fun onImpressionSuccess(impressionData: ImpressionData?) {
    }

    /**
     * IronSource.getAdvertiserId runs off the main thread, and its result reaches onPostExecute on the main thread. The
     * anonymous task keeps a reference to this adapter, which is what the lint suppression covers.
     */
    private fun initIronSourceWithAdvertiserId() {
        @SuppressLint("StaticFieldLeak")
        val asyncTask: AsyncTask<Void, Void, String> =
            object : AsyncTask<Void, Void, String>() {
                override fun doInBackground(vararg voids: Void): String? {
                    return IronSource.getAdvertiserId(appContext)
                }

                override fun onPostExecute(advertiserId: String?) {
                    // The advertiser id is preferred as the IronSource user id; the session id is
                    // only a fallback.
                    var userId = advertiserId
                    // isEmpty is true for both null and "", and either falls back to
                    // MainActivity.SessionInfo.userId.
                    if (TextUtils.isEmpty(userId)) {
                        userId = MainActivity.SessionInfo.userId
                    }
                    // If both the advertiser id and the session id are null, IronSource is not
                    // initialised, and isInterstitialReady() then simply reports false on clicks.
                    if (userId != null) {
                        initIronSource(MainActivity.SessionInfo.appKey, userId)
                    }
                }
            }

        asyncTask.execute()
    }

    /**
     * Topic rows get their title, icon and click handler here. The ad row draws a native ad, or
     * collapses to zero height if binding throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder.itemViewType == itemViewType) {
            // Clamps the index to the last topic when position is past the list, for example
            // position 11 becomes 10 with 11 topics. A sessionCount of 1 then resets it to the raw
            // position.
            var i = position
            if (position >= items.size) {
                i = items.size - 1
            }
            if (AppConfig.sessionCount == 1) {
                i = position
                }
            // Copied into a val so the click listener captures the index of this bind, not a later
            // value.
            val index = i
            val itemPost = items[index]
            holder.itemView.findViewById<TextView>(R.id.tvTitle).text = itemPost.title
            holder.itemView.findViewById<ImageView>(R.id.ivHome1).setImageResource(itemPost.imageRes)

            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    clickedPosition = index
                    // The ad path applies only to userLevel 0 and rows 0–7; rows 8, 9 and 10 and
                    // every other user level go straight to openItem.
                    if (AppConfig.userLevel == 0 && clickedPosition < 8) {
                        // AdCounter.count is shared, static-style state that goes up by one on
                        // every eligible click.
                        AdCounter.count = AdCounter.count + 1
                        val cal = Calendar.getInstance()
                        val now = cal.timeInMillis
                        // AppConfig.lastAdTime must be non-null here, or the !! throws before any ad
                        // logic runs.
                        val difference = now - AppConfig.lastAdTime!!.timeInMillis
                        // Whole minutes since the last ad, truncated: a gap of 150000 ms gives 2.
                        val diffInMins = TimeUnit.MILLISECONDS.toMinutes(difference).toInt()
                        // The ad branch runs whenever the counter is non-negative after the
                        // increment.
                        if (AdCounter.count >= 0) {
                            // The shown flag and lastAdTime are updated before any ad is actually
                            // shown, so they are set even if every network fails and the row opens
                            // directly.
                            AppConfig.setAdShown(1)
                            AppConfig.lastAdTime = cal
                            if (IronSource.isInterstitialReady()) {
                                // Navigation does not happen here; onInterstitialAdClosed opens
                                // clickedPosition after the user closes the ad.
                                IronSource.showInterstitial()
                            } else {
                                val loadingDialog = LoadingDialog(appContext)
                                loadingDialog.show()
                                // This Handler uses the looper of the thread running the click,
                                // which is the main thread. After 3000 ms the dialog is closed,
                                // and IronSource.isInterstitialReady() is checked again before falling back to the other
                                // interstitials.
                                Handler().postDelayed(object : Runnable {
                                    override fun run() {
                                        if (loadingDialog.isShowing()) loadingDialog.cancel()
                                        if (IronSource.isInterstitialReady()) {
                                            IronSource.showInterstitial()
                                        } else {
                                            // Fallback order is Facebook, then AdMob, then the
                                            // publisher interstitial, and the row opens directly
                                            // only when none is loaded. Each network's close
                                            // callback then calls openItem(clickedPosition).
                                            if (fbInterstitial.isAdLoaded()) fbInterstitial.show() else if (admobInterstitial.isLoaded()) admobInterstitial.show() else if (pubInterstitial!!.isLoaded()) pubInterstitial!!.show() else openItem(
                                                index
                                            )
                                        }
                                    }
                                }, 3000)
                            }
                        } else {
                            openItem(index)
                        }
                    } else {
                        openItem(index)
                    }
                }
            })
        } else {
            try {
                var nativeAd: NativeAd? = null
                // Uses the cached ad for this slot if one exists. With the ad row at position 11
                // the slot is 1, so the cache is only read once it holds at least two ads, which
                // happens on the third bind.
                if (adItems.size > position / adFrequency) {
                    nativeAd = adItems[position / adFrequency]
                } else {
                    // If nextNativeAd returns null, the !! throws, and the catch below hides the
                    // row.
                    nativeAd = nativeAdsManager.nextNativeAd()
                    // An invalidated ad is not cached but is still passed to bindAd.
                    if (!nativeAd!!.isAdInvalidated()) {
                        adItems.add(nativeAd);
                    } else {
                        Log.w("aa", "Ad is invalidated!")
                    }
                }
                // WRAP_CONTENT restores the height a failed bind may have set to 0.
                holder.itemView.findViewById<NativeAdLayout>(R.id.nativeMain)
                    .getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT
                (holder as NativeAdViewHolder).bindAd(nativeAd)
            } catch (e: Exception) {
                // Any failure while picking or binding an ad sets the ad layout height to 0, which
                // hides the row without removing it from the count.
                holder.itemView.findViewById<NativeAdLayout>(R.id.nativeMain)
                    .getLayoutParams().height = 0
            }
        }
    }

    /**
     * Two layouts: item_recylerview_fb_ad for the ad row and item_home for topic rows. The
     * viewType values come from getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == adViewType) {
            val adLayout = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recylerview_fb_ad, parent, false) as NativeAdLayout
            viewHolder = NativeAdViewHolder(adLayout, activity)
        } else {
            val layoutView =
                LayoutInflater.from(parent.context).inflate(R.layout.item_home, parent, false)
            viewHolder = ItemViewHolder(layoutView)
        }
        return viewHolder
    }

    /**
     * Holds the native ad layout, its child views and the activity that AdOptionsView needs.
     */
    class NativeAdViewHolder(
        nativeAdLayout: NativeAdLayout,
        activity: Activity
    ) :
        RecyclerView.ViewHolder(nativeAdLayout) {
        val iconView: MediaView
        val titleView: TextView
        val sponsoredLabel: TextView
        val adChoicesContainer: LinearLayout
        val mediaView: MediaView
        val socialContextView: TextView
        val bodyView: TextView
        val callToActionButton: Button

        private val adLayout: NativeAdLayout

        val hostActivity: Activity


        /**
         * Each child view is looked up once when the holder is created, so bindAd can reuse the
         * references on every rebind.
         */
        init {
            adLayout = nativeAdLayout
            hostActivity = activity

            iconView =
                nativeAdLayout.findViewById(R.id.native_ad_icon)
            titleView =
                nativeAdLayout.findViewById(R.id.native_ad_title)
            sponsoredLabel =
                nativeAdLayout.findViewById(R.id.native_ad_sponsored_label)
            adChoicesContainer =
                nativeAdLayout.findViewById(R.id.ad_choices_container)
            mediaView =
                nativeAdLayout.findViewById(R.id.native_ad_media)
            socialContextView =
                nativeAdLayout.findViewById(R.id.native_ad_social_context)
            bodyView =
                nativeAdLayout.findViewById(R.id.native_ad_body)
            callToActionButton =
                nativeAdLayout.findViewById(R.id.native_ad_call_to_action)
        }

        /**
         * Shows a native ad in the cached views; a null ad leaves the ad-choices area empty and
         * the text views as they were.
         */
        fun bindAd(nativeAd: NativeAd?) {
            // Cleared first so a rebind does not stack a second AdOptionsView on the one from the
            // previous ad.
            adChoicesContainer.removeAllViews()
            if (nativeAd != null) {
                titleView.text = nativeAd.advertiserName
                bodyView.text = nativeAd.adBodyText
                socialContextView.text = nativeAd.adSocialContext
                sponsoredLabel.text = "Sponsored"
                callToActionButton.text = nativeAd.adCallToAction
                callToActionButton.visibility =
                    if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
                val adOptionsView =
                    AdOptionsView(hostActivity, nativeAd, adLayout)
                adChoicesContainer.addView(adOptionsView, 0)
                // Only the icon, the media view and the action button are registered as clickable;
                // the title and body text are not.
                val clickableViews: MutableList<View> = ArrayList()
                clickableViews.add(iconView)
                clickableViews.add(mediaView)
                clickableViews.add(callToActionButton)
                nativeAd.registerViewForInteraction(
                    adLayout,
                    mediaView,
                    iconView,
                    clickableViews
                )
            }
        }
    }


    /**
     * Does nothing for userLevel 1. Otherwise it initialises the Audience Network SDK, creates a
     * new interstitial each time and starts loading it.
     */
    fun loadFbInterstitial() {
        if (AppConfig.userLevel != 1) {
            AudienceNetworkAds.initialize(appContext)
            fbInterstitial =
                com.facebook.ads.InterstitialAd(appContext, AppConfig.fbAdId2)
            val interstitialAdListener = object : InterstitialAdListener {
                override fun onInterstitialDisplayed(ad: com.facebook.ads.Ad) {}
                // Starts loading a new interstitial before navigating, so the next eligible click
                // can show an ad again.
                override fun onInterstitialDismissed(ad: com.facebook.ads.Ad) {
                    loadFbInterstitial()
                    openItem(clickedPosition)
                }

                // Load errors are only logged; the click fallback then sees isAdLoaded() as false
                // and moves on to AdMob.
                override fun onError(ad: com.facebook.ads.Ad, adError: com.facebook.ads.AdError) {
                    Log.d("TAG", "Loi" + adError.toString())
                    Log.d("TAG", "LoiFBADS" + adError.errorCode)
                }

                override fun onAdLoaded(ad: com.facebook.ads.Ad) {}
                override fun onAdClicked(ad: com.facebook.ads.Ad) {}
                override fun onLoggingImpression(ad: com.facebook.ads.Ad) {}
            }
            fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build())
        }
    }

    /**
     * Resolves a user id on a background task and then initialises IronSource. Network-state
     * tracking is switched on right away, without waiting for that task.
     */
    fun initAds() {
        initIronSourceWithAdvertiserId()
        IronSource.shouldTrackNetworkState(appContext, true)
    }

    /**
     * The load is requested before the listener is attached; the listener's close handler reloads
     * the ad and then opens the tapped row.
     */
    fun initAdmobInterstitial() {

        admobInterstitial = com.google.android.gms.ads.InterstitialAd(this.context)
        admobInterstitial.setAdUnitId(AppConfig.admobAdUnitId)
        admobInterstitial.loadAd(AdRequest.Builder().build())

        admobInterstitial.setAdListener(object : AdListener() {
            override fun onAdLoaded() {}
            override fun onAdFailedToLoad(errorCode: Int) {
                Log.d("TAG", "LoiAdmob " + errorCode.toString())
            }

            override fun onAdOpened() {}
            override fun onAdClicked() {}
            override fun onAdLeftApplication() {}
            override fun onAdClosed() {
                // Requests a fresh ad on close, because a shown interstitial cannot be shown
                // again.
                admobInterstitial.loadAd(com.google.android.gms.ads.AdRequest.Builder().build())
                openItem(clickedPosition)

            }
        })
    }

    /**
     * Unlike the AdMob loader, the listener is attached before loadAd.
     */
    fun initPubInterstitial() {
        pubInterstitial = PublisherInterstitialAd(context)
        pubInterstitial!!.setAdUnitId(AppConfig.dfpAdUnitId)
        pubInterstitial!!.setAdListener(object : AdListener() {
            override fun onAdLoaded() {}
            override fun onAdFailedToLoad(errorCode: Int) {
                Log.d("TAG", "LoiAdmob " + errorCode.toString())
            }

            override fun onAdOpened() {}
            override fun onAdClicked() {}
            override fun onAdLeftApplication() {}
            // Opens the tapped row; this handler makes no new ad request.
            override fun onAdClosed() {
                openItem(clickedPosition)
            }
        })
        pubInterstitial!!.loadAd(PublisherAdRequest.Builder().build())
    }

    /**
     * Maps a row index to a screen. Rows 0, 1, 3, 4 and 8 all open NguPhapHeaderActivity and
     * differ only in the AdCounter.category they set.
     */
    fun openItem(position : Int) {
        // Read before the when, so an index outside the list throws IndexOutOfBoundsException;
        // with 11 topics, the else branch is reached only by a larger list.
        val itemPost = items[position]
        val intent: Intent
    when(position)
        {
            0 -> {
                intent = Intent(appContext, NguPhapHeaderActivity::class.java)
                intent.putExtra("titlename", itemPost.title)
                // AdCounter.category is set before the activity starts, so the header screen can
                // read which section it was opened for.
                AdCounter.category = 0
            }
            1 -> {
                intent = Intent(appContext, NguPhapHeaderActivity::class.java)
                intent.putExtra("titlename", itemPost.title)
                AdCounter.category = 5
            }
            2 -> {
                intent = Intent(
                    appContext,
                    BangChuCaiActivity::class.java
                )
                intent.putExtra("titlename", itemPost.title)
            }
            3 -> {
                AdCounter.category = 6
                intent = Intent(
                    appContext,
                    NguPhapHeaderActivity::class.java
                )
                intent.putExtra("titlename", itemPost.title)
            }
            4 -> {
                AdCounter.category = 4
                intent =
                    Intent(
                        appContext,
                        NguPhapHeaderActivity::class.java
                    )
                intent.putExtra("titlename", itemPost.title)
            }
            5 -> {
                // Rows 5 and 7 both set jlptLevel to 1 before starting their screens.
                AppConfig.jlptLevel = 1
                intent =
                    Intent(appContext, FavoriteActivity::class.java)
                intent.putExtra("titlename", itemPost.title)
            }
            6 -> {
                intent =
                    Intent(
                        appContext,
                        GiaoTiepChapterActivity::class.java
                    )
                intent.putExtra("titlename", itemPost.title)
            }
            7 -> {
                AppConfig.jlptLevel = 1
                intent =
                    Intent(appContext, TimKiemActivity::class.java)
                intent.putExtra("titlename", itemPost.title)
            }
            8 -> {
                intent = Intent(appContext, NguPhapHeaderActivity::class.java)
                intent.putExtra("titlename", itemPost.title)
                AdCounter.category = 2
            }
            9 -> {
                // Rows 9 and 10 show a dialog and return early, so no activity is started for
                // them.
                showRateDialog()
                return
            }
            10 -> {
                showLanguageDialog()
                return
            }
            else ->
                return
        }

        // Every case that falls through to here has assigned intent, since the non-navigating
        // branches all return.
        appContext.startActivity(intent)
    }


    /**
     * The text follows languageIndex: 1, 0 and 2 each have their own strings. Any other value leaves
     * the title, message and button empty.
     */
    private fun showRateDialog() {
        // Built on the context property, so the dialog needs a context that can host a window.
        val dlgAlert = AlertDialog.Builder(context)
        var message = ""
        var title = ""
        var positiveBtnText = ""
        if (AppConfig.languageIndex == 1) {
            title = "Rating"
            message =
                "Hello friends. Your assessment is very important in spreading the good to the community."
            positiveBtnText = "Rating"
        } else if (AppConfig.languageIndex == 0) {
            title = "Cộng Đồng"
            message =
                "Chào các bạn. Đánh giá của các bạn rất quan trọng trong việc lan toả điều tốt đến cộng đồng. Nhằm giúp các bạn tiếp cận và học tiếng nhật hiệu quả nhất chúng tôi luôn ngày càng cải thiện ứng dụng hơn nữa."
            positiveBtnText = "Đánh Giá Ứng Dụng"
        } else if (AppConfig.languageIndex == 2) {
            title = "Peringkat"
            message =
                "Halo teman-teman. Penilaian Anda sangat penting dalam menyebarkan kebaikan ke komunitas."
            positiveBtnText = "Peringkat"
        }
        dlgAlert.setTitle(title)
        dlgAlert.setMessage(message)
        dlgAlert.setPositiveButton(
            positiveBtnText,
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    // Tries the store app's market URI first; if no app can handle it,
                    // startActivity throws and the catch opens the same listing as a web URL.
                    try {
                        val uri = Uri.parse("market://details?id=com.example.languageapp")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        val uri =
                            Uri.parse("http://play.google.com/store/apps/details?id=com.example.languageapp")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        context.startActivity(intent)
                    }
                }
            })
        // The handler is empty; the dialog still closes on its own when the button is pressed.
        dlgAlert.setNeutralButton("Close", object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {}
        })
        dlgAlert.create().show()
    }

    /**
     * Holds no view references; onBindViewHolder looks up tvTitle and ivHome1 on every bind.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Empties items and refills them for the current languageIndex. The caller must call
     * notifyDataSetChanged afterwards.
     */
    fun reloadMenuItems() {
        /**
         * The list is cleared first, so repeated calls always leave exactly 11 topics.
         */
        items.clear()
        var vocabTitle = ""
        var kanji = ""
        var hiraganaTitle = ""
        var grammarTitle = ""
        var testVocabTitle = ""
        var bookMarkTitle = ""
        var communicationTitle = ""
        var searchTitle = ""
        var quizTitle = ""
        var rateTitle = ""
        var languageTitle = ""

        /**
         * Three separate checks: the English branch or its else runs first, and then the
         * Vietnamese and Indonesian blocks overwrite every title for their own index.
         */
        if (AppConfig.languageIndex == 1) {
            vocabTitle = "Vocabulary"
            kanji = "2300 Kanji"
            hiraganaTitle = "Hiragana"
            grammarTitle = "Grammar"
            testVocabTitle = "Test"
            bookMarkTitle = "Bookmark"
            communicationTitle = "Communication"
            searchTitle = "Search"
            quizTitle = "Quiz JLPT"
            rateTitle = "Rate us"
            languageTitle = "Language"
        } else {
            // Without a known language only this entry gets a title.
            searchTitle = "Language"
        }
        if (AppConfig.languageIndex == 0) {
            vocabTitle = "Từ Vựng"
            kanji = "2300 Kanji"
            hiraganaTitle = "Bảng Chữ Cái"
            grammarTitle = "Ngữ Pháp"
            testVocabTitle = "Test Từ Vựng"
            bookMarkTitle = "Sổ Từ Vựng"
            communicationTitle = "Giao Tiếp"
            searchTitle = "Tìm Kiếm"
            quizTitle = "Quiz JLPT"
            rateTitle = "Đánh Giá"
            languageTitle = "Language"
        }
        if (AppConfig.languageIndex == 2) {
            vocabTitle = "Kosakata"
            kanji = "2300 Kanji"
            hiraganaTitle = "Hiragana"
            grammarTitle = "Tata Bahasa"
            testVocabTitle = "Uji"
            bookMarkTitle = "Bookmark"
            communicationTitle = "Komunikasi"
            searchTitle = "Cari"
            quizTitle = "Kuis JLPT"
            rateTitle = "Beri kami nilai"
            languageTitle = "Bahasa"
        }
        /**
         * Add order must stay in step with the cases in openItem: the entry added first is row 0
         * and the language entry is row 10.
         */
        items.add(
            Topic(vocabTitle, R.drawable.ic_vocabulary, 0)
        )
        items.add(
            Topic(kanji, R.drawable.ic_hiragana, 0)
        )
        items.add(
            Topic(hiraganaTitle, R.drawable.ic_bookmark, 0)
        )
        items.add(
            Topic(grammarTitle, R.drawable.ic_quiz, 0)
        )
        items.add(
            Topic(testVocabTitle, R.drawable.ic_test_word, 0)
        )
        items.add(
            Topic(bookMarkTitle, R.drawable.ic_parasol, 0)
        )
        items.add(
            Topic(communicationTitle, R.drawable.ic_search_jp, 0)
        )
        items.add(
            Topic(searchTitle, R.drawable.ic_vocabulary, 0)
        )
        items.add(
            Topic(quizTitle, R.drawable.ic_rate_us, 0)
        )
        items.add(
            Topic(rateTitle, R.drawable.ic_language, 0)
        )
        items.add(
            Topic(languageTitle, R.drawable.ic_hiragana, 0)
        )
    }




    /**
     * Choice index maps to a stored language code: 0→1, 1→0, 2→2. The same code goes to
     * languageIndex. commit writes synchronously before the list is rebuilt and redrawn.
     */
    private fun showLanguageDialog() {
        // The stored value is read back as AppConfig.languageIndex elsewhere; only the three
        // choices listed here write it.
        val dlgAlert = AlertDialog.Builder(context)
        dlgAlert.setTitle("Please select your language")
        dlgAlert.setItems(
            arrayOf(
                "English",
                "Vietnamese",
                "Bahasa Melayu"
            ),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    // Each branch saves the code, updates AppConfig.languageIndex, rebuilds items
                    // and then notifies; notifying before the rebuild would redraw stale titles.
                    if (which == 0) {
                        val sharedPreferences = context.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
                        val editor = sharedPreferences.edit()
                        editor.putInt("language", 1)
                        editor.commit()
                        AppConfig.languageIndex = 1
                        reloadMenuItems()
                        notifyDataSetChanged()
                    }
                    if (which == 1) {
                        val sharedPreferences = context.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
                        val editor = sharedPreferences.edit()
                        editor.putInt("language", 0)
                        editor.commit()
                        AppConfig.languageIndex = 0
                        reloadMenuItems()
                        notifyDataSetChanged()
                    }
                    if (which == 2) {
                        val sharedPreferences = context.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
                        val editor = sharedPreferences.edit()
                        editor.putInt("language", 2)
                        editor.commit()
                        AppConfig.languageIndex = 2
                        reloadMenuItems()
                        notifyDataSetChanged()
                    }
                }
            })
        dlgAlert.create().show()
    }

    /**
     * Builds the same eleven topics as reloadMenuItems, in the same order. Then, unless userLevel
     * is 1, it starts IronSource and the three interstitials so they can load before the first
     * click.
     */
    init {
        var vocabTitle = ""
        var kanji = ""
        var hiraganaTitle = ""
        var grammarTitle = ""
        var testVocabTitle = ""
        var bookMarkTitle = ""
        var communicationTitle = ""
        var searchTitle = ""
        var quizTitle = ""
        var rateTitle = ""
        var languageTitle = ""

        if (AppConfig.languageIndex == 1) {
            vocabTitle = "Vocabulary"
            kanji = "2300 Kanji"
            hiraganaTitle = "Hiragana"
            grammarTitle = "Grammar"
            testVocabTitle = "Test"
            bookMarkTitle = "Bookmark"
            communicationTitle = "Communication"
            searchTitle = "Search"
            quizTitle = "Quiz JLPT"
            rateTitle = "Rate us"
            languageTitle = "Language"
        } else {
            // Without a known language only this entry gets a title.
            searchTitle = "Language"
        }
        if (AppConfig.languageIndex == 0) {
            vocabTitle = "Từ Vựng"
            kanji = "2300 Kanji"
            hiraganaTitle = "Bảng Chữ Cái"
            grammarTitle = "Ngữ Pháp"
            testVocabTitle = "Test Từ Vựng"
            bookMarkTitle = "Sổ Từ Vựng"
            communicationTitle = "Giao Tiếp"
            searchTitle = "Tìm Kiếm"
            quizTitle = "Quiz JLPT"
            rateTitle = "Đánh Giá"
            languageTitle = "Language"
        }
        if (AppConfig.languageIndex == 2) {
            vocabTitle = "Kosakata"
            kanji = "2300 Kanji"
            hiraganaTitle = "Hiragana"
            grammarTitle = "Tata Bahasa"
            testVocabTitle = "Uji"
            bookMarkTitle = "Bookmark"
            communicationTitle = "Komunikasi"
            searchTitle = "Cari"
            quizTitle = "Kuis JLPT"
            rateTitle = "Beri kami nilai"
            languageTitle = "Bahasa"
        }
        items.add(
            Topic(vocabTitle, R.drawable.ic_vocabulary, 0)

        )
        items.add(
            Topic(kanji, R.drawable.ic_hiragana, 0)
        )
        items.add(
            Topic(hiraganaTitle, R.drawable.ic_bookmark, 0)
        )
        items.add(
            Topic(grammarTitle, R.drawable.ic_quiz, 0)
        )
        items.add(
            Topic(testVocabTitle, R.drawable.ic_test_word, 0)
        )
        items.add(
            Topic(bookMarkTitle, R.drawable.ic_parasol, 0)
        )
        items.add(
            Topic(communicationTitle, R.drawable.ic_search_jp, 0)
        )
        items.add(
            Topic(searchTitle, R.drawable.ic_vocabulary, 0)
        )
        items.add(
            Topic(quizTitle, R.drawable.ic_rate_us, 0)
        )
        items.add(
            Topic(rateTitle, R.drawable.ic_language, 0)
        )
        items.add(
            Topic(languageTitle, R.drawable.ic_hiragana, 0)
        )
        // The ad objects are created here, so for userLevel 1 the lateinit interstitials stay
        // unassigned. The click path does not reach them for that level, because it requires
        // userLevel 0.
        if (AppConfig.userLevel !== 1) {
            initAds()
            initAdmobInterstitial()
            loadFbInterstitial()
            initPubInterstitial()
        }
    }

    /**
     * Closing an IronSource interstitial opens the row saved in clickedPosition, which finishes
     * the navigation the click put off.
     */
    override fun onInterstitialAdClosed() {
        openItem(clickedPosition)
    }
}
