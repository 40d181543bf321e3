/*
 * Shows one grammar lesson from a local SQLite database and lets the user step to the next or
 * previous lesson at the current JLPT level, while loading banner and interstitial ads from three
 * ad SDKs. onCreate sets up the ads, reads the "id" and "baiNo" extras, opens the database into
 * lessonDao and shows the row for id. The two lesson buttons then move currentBaiNo through
 * loaddatatruocsau, which reports a missing lesson through the shared flag field. The back button
 * either finishes at once or shows one interstitial, depending on AdClickCounter.count,
 * connectivity, a one-minute window kept in AppConfig, and which SDK has an ad ready. The close
 * callbacks then finish the activity after 100 ms; the Audience Network one does so only while
 * loopAds is below 5.
 */
package com.lorvenex.hoctiengnhatglobal

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import app.adapter.AdCounter as AdClickCounter
import app.database.DatabaseHelper
import app.database.LessonDao
import app.grammar.AppConfig.lastAdTime
import app.grammar.AppConfig.fbAdId1
import app.grammar.AppConfig.fbAdId2
import app.grammar.AppConfig.jlptLevel
import app.grammar.AppConfig.sessionCount
import app.grammar.AppConfig.adShown
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener
import java.util.Calendar
import java.util.concurrent.TimeUnit

class NguPhapActivity : AppCompatActivity(), InterstitialListener,
    ImpressionDataListener {
    lateinit var interstitialAd: InterstitialAd
    lateinit var fbadView: AdView
    private lateinit var lessonDao: LessonDao
    lateinit var mPublisherInterstitialAd: PublisherInterstitialAd
    lateinit var mPublisherAdView : PublisherAdView
    /**
     * Lesson number of the lesson on screen. It starts from the "baiNo" extra and only the two
     * lesson buttons change it.
     */
    var currentBaiNo=0
    /**
     * Set to 1 by loaddatatruocsau when no lesson at the level was found. The button handlers read
     * it and reset it to 0 right after each load.
     */
    var flag : Int =0
    /**
     * Counts Audience Network interstitial dismissals that led to finish(). Once it reaches 5, a
     * dismissal no longer closes the activity.
     */
    var loopAds = 0

    /**
     * The listeners are registered before init, and loading starts right away, so
     * IronSource.isInterstitialReady can already be true when the back button is pressed.
     */
    private fun initIronSource(appKey: String, userId: String) {
        IronSource.setInterstitialListener(this)
        IronSource.addImpressionDataListener(this)
        IronSource.setUserId(userId)
        IronSource.init(this, appKey)
        IronSource.loadInterstitial()
    }

    /**
     * The id must match at least one row, because details[0] is read without a size check.
     */
    private fun loaddata(id: Int) {
        // Fills the six TextViews from the first matching row. Unlike loaddatatruocsau it does not
        // compare the level and makes no note calls.
        val details = lessonDao.getGrammarDetailById(id)
        findViewById<TextView>(R.id.tvNguPhap).setText(details[0].nguphap)
        findViewById<TextView>(R.id.tvgiaithich).setText(details[0].giaithich)
        findViewById<TextView>(R.id.tvvidu).setText(details[0].vidu)
        findViewById<TextView>(R.id.tvchuthich).setText(details[0].chuthich)

        findViewById<TextView>(R.id.tvgiaithich1).setText(details[0].giaithich1)
        findViewById<TextView>(R.id.tvvidu1).setText(details[0].vidu1)

    }

    private fun loaddatatruocsau(baiNo: Int) {
        val details = lessonDao.getGrammarDetailsByLevelAndLesson(jlptLevel, baiNo)
        // Show the row only when the first result belongs to jlptLevel. Otherwise keep the
        // current screen, show a toast and set flag so the caller can roll back its step.
        if (details.size>0 &&details[0].level==jlptLevel) {
            findViewById<TextView>(R.id.tvNguPhap).setText(details[0].nguphap)
            findViewById<TextView>(R.id.tvgiaithich).setText(details[0].giaithich)
            findViewById<TextView>(R.id.tvvidu).setText(details[0].vidu)
            findViewById<TextView>(R.id.tvchuthich).setText(details[0].chuthich)

            findViewById<TextView>(R.id.tvgiaithich1).setText(details[0].giaithich1)
            findViewById<TextView>(R.id.tvvidu1).setText(details[0].vidu1)

            // Both note calls use the id of the row just shown, the reset first and the set
            // second.
            lessonDao.resetDetailBaiHocNotes(details[0].id)
            lessonDao.setDetailBaiHocNote(details[0].id)
        }else {
            Toast.makeText(this, "Không có bài học trước hoặc sau bài học này",Toast.LENGTH_SHORT).show()
            flag = 1
        }
    }
/**
 * Runs IronSource init and the first interstitial load, then turns on IronSource network-state
 * tracking for this activity. onCreate calls it whether or not the device is online.
 */
fun LoadIronsourceFull(){
    startIronSourceInitTask()
    IronSource.shouldTrackNetworkState(this, true)
}




    /**
     * Returns false when there is no active network. On API 23 and up, only a cellular or Wi-Fi
     * transport counts as online, so any other transport returns false. Older versions use the
     * deprecated NetworkInfo, which also returns true while still connecting.
     */
    fun isOnline(context: Context): Boolean {
        val connMgr = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nw = connMgr.activeNetwork ?: return false
            val actNw = connMgr.getNetworkCapabilities(nw)!!
            return when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                else -> false
            }
        } else {
            @Suppress("DEPRECATION") val nwInfo = connMgr.activeNetworkInfo ?: return false
            @Suppress("DEPRECATION")
            return nwInfo.isConnectedOrConnecting
        }
    }



    override fun onImpressionSuccess(impressionData: ImpressionData?) {

    }


    override fun onInterstitialAdClicked() {

    }

    override fun onInterstitialAdLoadFailed(ironSourceError: IronSourceError?) {

    }


    /**
     * The ad was shown from the back button without calling finish, so closing it completes the
     * navigation after a 100 ms delay.
     */
    override fun onInterstitialAdClosed() {
        Handler().postDelayed({
            finish()

        }, 100)

    }

    override fun onInterstitialAdOpened() {

    }

    override fun onInterstitialAdReady() {

    }

    override fun onInterstitialAdShowFailed(ironSourceError: IronSourceError?) {

    }

    override fun onInterstitialAdShowSucceeded() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nguphap)


        // The banner is created only when sessionCount is 0. Otherwise banner_container stays
        // empty and fbadView is never assigned.
        if (sessionCount==0) {
            AudienceNetworkAds.initialize(this)
            fbadView = AdView(this, fbAdId1, AdSize.BANNER_HEIGHT_50)
            val adContainer = findViewById<View>(R.id.banner_container) as LinearLayout
            adContainer.addView(fbadView)

            // Created but never attached to the banner
            val adListener: AdListener = object : AdListener {
                override fun onError(ad: Ad, adError: AdError) {
                    mPublisherAdView = findViewById(R.id.publisherAdView)
                    val adRequest = PublisherAdRequest.Builder().build()
                    mPublisherAdView.loadAd(adRequest)
                }

                override fun onAdLoaded(ad: Ad) {
                    // Ad loaded callback
                }

                override fun onAdClicked(ad: Ad) {
                    // Ad clicked callback
                }

                override fun onLoggingImpression(ad: Ad) {
                    // Ad impression logged callback
                }
            }
            fbadView.loadAd()
        }


        // Always created, so the back handler can read isLoaded and call show without an
        // initialization check.
        mPublisherInterstitialAd = PublisherInterstitialAd(this)
        mPublisherInterstitialAd.setAdListener(object : com.google.android.gms.ads.AdListener() {

            override fun onAdLoaded() {
            }

            override fun onAdFailedToLoad(i: Int) {
            }

            override fun onAdLeftApplication() {
            }

            override fun onAdOpened() {
            }

            override fun onAdClicked() {
            }

            override fun onAdClosed() {
                Handler().postDelayed({
                    this@NguPhapActivity.finish()

                }, 100)
            }
        })

        // The Audience Network interstitial is set up only when online. Offline, interstitialAd
        // stays uninitialized, which is why the back handler checks ::interstitialAd.isInitialized
        // first.
        if (isOnline(this)) {
            AudienceNetworkAds.initialize(this)
            interstitialAd = InterstitialAd(this, fbAdId2)

            val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
                override fun onInterstitialDisplayed(ad: Ad) {
                    // Interstitial displayed callback
                }

                override fun onInterstitialDismissed(ad: Ad) {
                    // For example, the first dismissal raises loopAds from 0 to 1 and closes the
                    // screen 100 ms later.
                    if (loopAds < 5) {
                        loopAds++
                        Handler().postDelayed({
                            finish()
                        }, 100)
                    }
                }

                override fun onError(ad: Ad, adError: AdError) {
                    // Ad error callback
                    Log.d("TAG", "Loi" + adError.toString())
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

            interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build()
            )
        }

            LoadIronsourceFull()


        // Both extras fall back to 0 when they are missing from the intent.
        val id = intent.getIntExtra("id", 0)
        currentBaiNo = intent.getIntExtra("baiNo", 0)
        // For example, a jlptLevel of 3 gives the title "Học Ngữ Pháp N3".
        findViewById<TextView>(R.id.tvMain3).text = "Học Ngữ Pháp N" + jlptLevel

        findViewById<AppCompatImageView>(R.id.ivBacknp).setOnClickListener {
            // Once AdClickCounter.count is non-zero, back always finishes without an ad, and the
            // count is raised each time an ad is shown below. The inner check requires the
            // Publisher interstitial to be loaded, even when the ad actually shown comes from
            // IronSource or Audience Network.
            if (AdClickCounter.count == 0) {
                if (isOnline( this) && mPublisherInterstitialAd.isLoaded) {
                    val current = Calendar.getInstance()
                    val difference = current.timeInMillis - lastAdTime.timeInMillis
                    // toMinutes truncates, so 59,999 ms gives 0 and skips the ad, while 60,000 ms
                    // gives 1 and shows it. adShown != 0 skips the time window until the first
                    // ad has been shown.
                    if (TimeUnit.MILLISECONDS.toMinutes(difference) < 1 && adShown != 0) {
                        finish()
                    } else {
                        // The timestamp and adShown are updated before the show call, so the
                        // one-minute window starts from this attempt even if showing fails.
                        adShown = 1
                        lastAdTime = current
                        // The order of preference is IronSource, then Audience Network, then the
                        // Publisher interstitial. None of these branches calls finish; the ad's
                        // close callback does that.
                        if (IronSource.isInterstitialReady()) {
                            IronSource.showInterstitial()
                        } else {
                            if (::interstitialAd.isInitialized && interstitialAd.isAdLoaded) {
                                interstitialAd.show()
                            } else {
                                mPublisherInterstitialAd.show()
                            }
                        }
                        AdClickCounter.count++
                    }
                }else {
                    finish()
                }
            }else {
                finish()
            }
        }
        // lessonDao is lateinit and first assigned here, so loaddata and both lesson buttons
        // must run after this line.
        val sqliteHelper = DatabaseHelper(this, "NguPhap4.sqlite")
        val database = sqliteHelper.openDatabase()
        lessonDao = LessonDao(database)
        loaddata(id)

        // Step currentBaiNo first, then load. If loaddatatruocsau sets flag, undo the step so
        // currentBaiNo stays on the last lesson actually shown. For example, from 3 with no lesson
        // 4, it goes to 4 and back to 3.
        findViewById<TextView>(R.id.tvbaisau).setOnClickListener {
            currentBaiNo++
            loaddatatruocsau(currentBaiNo)
            if (flag == 1) {
                currentBaiNo--
                flag = 0
            }
        }
        // Mirror of the next button: step back, load, and restore currentBaiNo if no lesson was
        // found.
        findViewById<TextView>(R.id.tvbaitruoc).setOnClickListener {
            currentBaiNo--
            loaddatatruocsau(currentBaiNo)


            if (flag == 1) {
                currentBaiNo++
                flag = 0
            }
        }








    }



    /**
     * Pause and resume are forwarded to IronSource in step with the activity lifecycle.
     */
    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)

    }

    /**
     * Reads the app key and user id from MainActivity.SessionInfo and runs initIronSource directly
     * on the calling thread, which is the main thread when called from onCreate.
     */
    @SuppressLint("StaticFieldLeak")
    private fun startIronSourceInitTask() {
        initIronSource(MainActivity.SessionInfo.appKey, MainActivity.SessionInfo.userId)

    }
}
