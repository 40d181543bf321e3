/*
 * Shows the kanji sets of the current level in a list with totals at the top, and sends the user
 * on to study, card or quiz screens by posting NavigateEvents on the event bus. refreshKanjiStats
 * fills the adapter either from database set headers or, for levels above 5, from starred kanji
 * grouped by ten. It runs again on each ReloadEvent received while the fragment is started. A tap
 * on a set's study, card or quiz action stores the target in ScreenState.screenIndex and
 * increments KanjiPosition.position. When AppConfig.userLevel is not 1, that counter decides
 * whether an interstitial is tried first. The ad close callbacks then read screenIndex to post the
 * matching navigation, so the index must be set before any ad is shown.
 */
package app.grammar

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseComponent
import app.ext.postEvent
import app.ext.registerBus
import app.ext.unregisterBus
import app.database.DatabaseHelper
import app.database.LessonDao
import app.binding.study.FragmentKanjiBinding
import app.grammar.model.KanjiLevelHeader
import app.kanji.detail.BuyAppFragment
import app.kanji.detail.KanjiFragment
import app.kanji.detail.KanjiItemListener
import app.kanji.detail.KanjiSetAdapter
import app.quiz.result.StudyFragment
import app.kanji.swipe.SwipeKanjiFragment
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.lorvenex.hoctiengnhatglobal.MainActivity
import com.lorvenex.hoctiengnhatglobal.R
import org.greenrobot.eventbus.Subscribe

/**
 * The fragment itself is the IronSource impression listener registered in initAdSdk; the
 * interstitial callbacks registered there go to a separate anonymous listener, not to the
 * overrides below.
 */
class KanjiSetsFragment : BaseComponent<FragmentKanjiBinding>(), InterstitialListener,
    ImpressionDataListener {
    /**
     * Assigned only in loadInterstitialAd; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var interstitialAd: InterstitialAd
    /**
     * Assigned by loadPublisherAd only when AppConfig.userLevel is not 1; the tap handlers read it
     * only under that same condition.
     */
    lateinit var mPublisherInterstitialAd: PublisherInterstitialAd

    /**
     * Lazy so that onCreate can attach the item listener before onViewCreated binds this adapter
     * to the list.
     */
    private val adapter by lazy {
        KanjiSetAdapter()
    }

    /**
     * Replaced on every refreshKanjiStats call and handed to the adapter at the end of it.
     */
    var kanjiSets:MutableList<KanjiLevelHeader> = arrayListOf()
    var kanjiHeaders: List<KanjiLevelHeader> = listOf()

    /**
     * The listener is set before init and loadInterstitial, so it is in place before any callback
     * from that load can fire.
     */
    private fun initAdSdk(appKey: String, userId: String) {
        IronSource.setInterstitialListener(object : InterstitialListener {
            override fun onInterstitialAdShowFailed(error: IronSourceError) {
            }

            override fun onInterstitialAdLoadFailed(error: IronSourceError) {
            }

            // Runs the whole setup again so the next interstitial starts loading, then posts the
            // screen chosen before the ad was shown; a screenIndex other than 1, 2 or 3 posts
            // nothing.
            override fun onInterstitialAdClosed() {
                initAds()
                if(ScreenState.screenIndex==1)
                    postEvent(NavigateEvent(KanjiFragment::class.java))
                if(ScreenState.screenIndex==2)
                    postEvent(NavigateEvent(SwipeKanjiFragment::class.java))
                if(ScreenState.screenIndex==3)
                    postEvent(NavigateEvent(StudyFragment::class.java))
            }


            override fun onInterstitialAdOpened() {
            }

            override fun onInterstitialAdShowSucceeded() {
            }

            override fun onInterstitialAdReady() {
            }

            override fun onInterstitialAdClicked() {
            }
        })


        IronSource.addImpressionDataListener(this)
        IronSource.setUserId(userId)
        // Needs the host activity, which is attached when this runs from onCreate.
        IronSource.init(activity, appKey)
        IronSource.loadInterstitial()

    }

    private fun initAdsFromConfig() {
        initAdSdk(MainActivity.SessionInfo.appKey, MainActivity.SessionInfo.userId)
    }

    /**
     * Does nothing when AppConfig.userLevel is 1. Dismissing this ad goes back instead of forward,
     * and load errors are only logged.
     */
    fun loadInterstitialAd(){
        if (AppConfig.userLevel != 1) {
            AudienceNetworkAds.initialize(activity!!.applicationContext)
            interstitialAd = InterstitialAd(activity!!.applicationContext, AppConfig.fbAdId2)
            val loadAdConfig = interstitialAd
                .buildLoadAdConfig()
                .withAdListener(
                    object : InterstitialAdListener {
                        override fun onInterstitialDisplayed(ad: Ad) {
                        }

                        override fun onInterstitialDismissed(ad: Ad) {
                            navigateBack()
                        }

                        override fun onError(ad: Ad, adError: AdError) {
                            Log.d("TAG", "Loi" + adError.toString())
                            Log.d("TAG", "LoiFBADS" + adError.errorCode)
                        }

                        override fun onAdLoaded(ad: Ad) {
                        }

                        override fun onAdClicked(ad: Ad) {
                        }

                        override fun onLoggingImpression(ad: Ad) {
                        }

                    }
                ).build()
            interstitialAd.loadAd(loadAdConfig)
        }
    }

    /**
     * Reached from onCreate and again from each IronSource ad close, so every close repeats init
     * and starts a new load.
     */
    fun initAds() {
        initAdsFromConfig()
        IronSource.shouldTrackNetworkState(activity!!.applicationContext, true)
    }


    /**
     * Hides the loading indicator after a 100 ms delay, posted through a Handler bound to the
     * calling thread's looper.
     */
    override fun onInterstitialAdClosed() {
        Handler().postDelayed({
            hideLoading()
        }, 100)
    }

    override fun onInterstitialAdOpened() {

    }

    override fun onInterstitialAdShowSucceeded() {
    }

    override fun onInterstitialAdReady() {
    }

    override fun onInterstitialAdShowFailed(error: IronSourceError?) {
    }

    override fun onInterstitialAdLoadFailed(error: IronSourceError?) {
    }

    override fun onInterstitialAdClicked() {
    }

    override fun onImpressionSuccess(impressionData: ImpressionData?) {
    }

    /**
     * IronSource is paused here and resumed in onResume, in step with the fragment lifecycle.
     */
    override fun onPause() {
        super.onPause()
        IronSource.onPause(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, no click listeners or adapter are attached, but
        // refreshKanjiStats below still runs.
        getBinding()?.apply {
            backButton.setOnClickListener {
                navigateBack()
            }

            constraintTop.setOnClickListener(NavigateOnClickListener)

            kanjiList.apply {
                setHasFixedSize(true)
                adapter = this@KanjiSetsFragment.adapter
            }
        }

        refreshKanjiStats()
    }

    /**
     * Needs the fragment's view, so it can run only between onViewCreated and onDestroyView. The
     * database is opened again on each call.
     */
    fun refreshKanjiStats(){
        requireView().findViewById<TextView>(R.id.tvTitle).text = MainActivity.SessionInfo.title

        val database = DatabaseHelper(activity!!.applicationContext, MainActivity.SessionInfo.databaseName).createOrOpenDataBase()
        val lessonDao = LessonDao(database)

        // Levels up to 5 read their set headers and scores from the database. Other levels build
        // unscored sets from the starred kanji, so the success counters are left unchanged.
        if( MainActivity.SessionInfo.level <=5){
            kanjiHeaders = lessonDao.getKanjiHeadersByLevel(MainActivity.SessionInfo.level )
            var passedSets = 0
            // kanjiSets points to the same list object as kanjiHeaders, so the adapter and
            // kanjiHeaders share one list.
            kanjiSets = kanjiHeaders as MutableList<KanjiLevelHeader>
            kanjiSets.forEach {
                // A set counts as passed from progress 50 upward: progress values 80, 50 and 49
                // give passedSets = 2.
                if(it.progress >= 50)
                    passedSets++
            }
            requireView().findViewById<TextView>(R.id.txtTotalSets).text = "Sets (${kanjiSets.size})"
            requireView().findViewById<TextView>(R.id.txtSuccessSets).text = "${passedSets}"
            requireView().findViewById<TextView>(R.id.txtTotalKanji).text = "Kanji (${lessonDao.countKanjiByLevel(MainActivity.SessionInfo.level)})"
            // Counts ten kanji per passed set, so 2 passed sets show 20.
            requireView().findViewById<TextView>(R.id.txtSuccessKanjis).text = "${passedSets*10}"
        }else {
            kanjiSets = arrayListOf()
            val allKanjis = lessonDao.favoriteKanji
            var sentence = ""
            var order = 1
            // group the starred kanji into sets of ten
            if (allKanjis.size > 0) {
                // Each tenth kanji closes a set: with 23 starred kanji, indices 9 and 19 produce
                // sets 1 and 2, and the last 3 are left in sentence.
                allKanjis.indices.forEach { idx ->
                    sentence += allKanjis[idx].character + " "
                    if ((idx + 1) % 10 == 0) {
                        val kanjiHeader = KanjiLevelHeader()
                        kanjiHeader.rank = order
                        kanjiHeader.kanji = sentence
                        kanjiHeader.id = order
                        kanjiSets.add(kanjiHeader)
                        ++order
                        sentence = ""
                    }
                }
            }
            // Adds the remainder as a final, shorter set, so 23 kanji give 3 sets; an empty
            // favourites list leaves kanjiSets empty.
            if (sentence.trim() != "") {
                val kanjiHeader = KanjiLevelHeader()
                kanjiHeader.rank = order
                kanjiHeader.kanji = sentence
                kanjiHeader.id = order
                kanjiSets.add(kanjiHeader)
            }


            // The success counters are not written in this branch, so they keep whatever text they
            // had before.
            requireView().findViewById<TextView>(R.id.txtTotalSets).text = "Sets (${kanjiSets.size})"
            requireView().findViewById<TextView>(R.id.txtTotalKanji).text = "Kanji (${allKanjis.size})"
        }
        adapter.setItems(kanjiSets)
    }

    /**
     * Registered in onStart and unregistered in onStop, so ReloadEvents arrive only while the view
     * exists for refreshKanjiStats.
     */
    override fun onStart() {
        super.onStart()
        registerBus(this@KanjiSetsFragment)
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(activity)
        view
    }

    override fun getLayoutId() = R.layout.fragment_kanji

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAds()
        loadPublisherAd()

        adapter.setListener(object : KanjiItemListener{
            // Resets every visible row except the tapped one. When only one row is visible, first
            // equals last and nothing is reset.
            override fun onItemClick(view: View, position: Int) {
                val recyclerView = requireView().findViewById<RecyclerView>(R.id.rcvKanji)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                if (firstVisibleItem < lastVisibleItem) {
                    for (i in firstVisibleItem..lastVisibleItem) {
                        if (i != position) adapter.resetItem(i)
                    }
                }
            }

            // Sets screenIndex before any ad is shown, so the ad close callbacks know to open
            // KanjiFragment.
            override fun onStudyClick(view: View, position: Int) {
                ScreenState.screenIndex = 1
                    // The counter goes up even when the dialog below returns early, so a dialog
                    // tap also shifts which later tap tries an ad.
                    KanjiPosition.position += 1
                if( AppConfig.userLevel ==1){
                    postEvent(
                        NavigateEvent(KanjiFragment::class.java)
                    )
                }else{
                    // When userLevel is not 1, only positions 0 and 1 can be opened; any later
                    // position shows the BuyAppFragment dialog and does not navigate.
                    if( position > 1){
                        val dialog = BuyAppFragment()
                        dialog.show(childFragmentManager, "Buy")
                        return
                    }
                    // an interstitial is tried on every other opening
                    if (KanjiPosition.position % 2 == 1) {
                        // The sources are tried in order: IronSource, then InterstitialAdManager's
                        // ad, then the publisher ad. Navigation happens here only if none is
                        // loaded; otherwise the ad's close callback posts it.
                        if (IronSource.isInterstitialReady()) {
                            IronSource.showInterstitial()
                        } else {
                            if(InterstitialAdManager.interstitialAd.isAdLoaded()){
                                InterstitialAdManager.interstitialAd.show()
                            }else{
                            if (mPublisherInterstitialAd.isLoaded) {
                                mPublisherInterstitialAd.show()
                            } else {
                                postEvent(
                                    NavigateEvent(KanjiFragment::class.java)
                                )
                            }
                            }
                        }
                    } else {
                        postEvent(
                            NavigateEvent(KanjiFragment::class.java)
                        )
                    }
                }

            }

            // Follows the same flow as onStudyClick, with screenIndex 2 and SwipeKanjiFragment as
            // the destination.
            override fun onCardClick(view: View, position: Int) {
                ScreenState.screenIndex = 2
                    KanjiPosition.position += 1
                if( AppConfig.userLevel ==1){
                    postEvent(
                        NavigateEvent(SwipeKanjiFragment::class.java)
                    )
                }else{
                    if( position > 1){
                        val dialog = BuyAppFragment()
                        dialog.show(childFragmentManager, "Buy")
                        return
                    }

                    // As in onStudyClick, an odd counter tries an ad first: going from 4 to 5
                    // tries one, and the next tap (6) navigates directly.
                    if (KanjiPosition.position % 2 == 1) {
                        if (IronSource.isInterstitialReady()) {
                            IronSource.showInterstitial()
                        } else {
                            if(InterstitialAdManager.interstitialAd.isAdLoaded()){
                                InterstitialAdManager.interstitialAd.show()
                            }else{
                            if (mPublisherInterstitialAd.isLoaded) {
                                mPublisherInterstitialAd.show()
                            } else {
                                postEvent(
                                    NavigateEvent(SwipeKanjiFragment::class.java)
                                )
                            }
                            }
                        }
                    } else {
                        postEvent(
                            NavigateEvent(SwipeKanjiFragment::class.java)
                        )
                    }
                }

            }

            // Follows the same flow as onStudyClick, with screenIndex 3 and StudyFragment as the
            // destination.
            override fun onQuizClick(view: View, position: Int) {
                ScreenState.screenIndex = 3
                KanjiPosition.position += 1
                if( AppConfig.userLevel ==1){
                    postEvent(
                        NavigateEvent(StudyFragment::class.java)
                    )
                }else{
                    if( position > 1){
                        val dialog = BuyAppFragment()
                        dialog.show(childFragmentManager, "Buy")
                        return
                    }

                    if (KanjiPosition.position % 2 == 1) {
                        if (IronSource.isInterstitialReady()) {
                            IronSource.showInterstitial()
                        } else {
                            if(InterstitialAdManager.interstitialAd.isAdLoaded()){
                                InterstitialAdManager.interstitialAd.show()
                            }else{
                            if (mPublisherInterstitialAd.isLoaded) {
                                mPublisherInterstitialAd.show()
                            } else {
                                postEvent(
                                    NavigateEvent(StudyFragment::class.java)
                                )
                            }
                            }
                        }
                    } else {
                        postEvent(
                            NavigateEvent(StudyFragment::class.java)
                        )
                    }
                }
            }


        })
    }

    /**
     * Below API 23 it relies on NetworkInfo's connected-or-connecting state. From API 23 on, only
     * Wi-Fi or cellular transport counts, so any other transport returns false.
     */
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val nwInfo = connectivityManager.activeNetworkInfo ?: return false
            return nwInfo.isConnectedOrConnecting
        } else {
            val nw = connectivityManager.activeNetwork ?: return false
            val actNw = connectivityManager.getNetworkCapabilities(nw)!!
            return when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        }
    }



    /**
     * A stateless singleton shared by all instances; tapping the header area opens
     * KanjiIntroFragment.
     */
    object NavigateOnClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            postEvent(
                NavigateEvent(KanjiIntroFragment::class.java)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Delivered only between onStart and onStop, while the fragment is registered on the bus.
     */
    @Subscribe
    fun onEventReloadList(eventReloadList: ReloadEvent) {
        Log.d("onEventReloadList", "Reload List")
        refreshKanjiStats()
    }


    /**
     * Skipped when AppConfig.userLevel is 1. The listener is attached after loadAd is called, and
     * each close creates and loads a fresh ad before posting navigation from screenIndex.
     */
    fun loadPublisherAd() {
        if (AppConfig.userLevel != 1) {
            mPublisherInterstitialAd = PublisherInterstitialAd(activity!!.applicationContext)
            mPublisherInterstitialAd.adUnitId = AppConfig.dfpAdUnitId
            mPublisherInterstitialAd.loadAd(PublisherAdRequest.Builder().build())
            mPublisherInterstitialAd.adListener = object : AdListener() {
                // Load failures are only logged, so the tap handlers skip this ad while isLoaded
                // stays false.
                override fun onAdFailedToLoad(errorCode: Int) {
                    Log.d("TAG","LoiAdmob "+errorCode.toString())
                }

                override fun onAdClosed() {
                    loadPublisherAd()
                    if(ScreenState.screenIndex==1)
                        postEvent(NavigateEvent(KanjiFragment::class.java))
                    if(ScreenState.screenIndex==2)
                        postEvent(NavigateEvent(SwipeKanjiFragment::class.java))
                    if(ScreenState.screenIndex==3)
                        postEvent(NavigateEvent(StudyFragment::class.java))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Unregistering here pairs with registerBus in onStart, so the fragment gets no events while
     * it is stopped.
     */
    override fun onStop() {
        super.onStop()
        unregisterBus(this@KanjiSetsFragment)
    }
}
