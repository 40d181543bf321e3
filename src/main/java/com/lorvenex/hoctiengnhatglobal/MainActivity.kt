/*
 * Copies the language and purchase values from the "sharedPreferences" file into AppConfig before
 * the layout is set, then builds the two-column home grid. IronSource is told of each resume and
 * pause. SessionInfo holds the values other screens read and write during the session.
 */
package com.lorvenex.hoctiengnhatglobal

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HomeAdapter
import app.grammar.AppConfig
import com.facebook.ads.NativeAdsManager
import com.ironsource.mediationsdk.IronSource

/**
 * Home menu. At start it reads back the settings that the language dialog and the purchase write.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val shared = getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
        AppConfig.languageIndex = shared.getInt("language", 0)
        // A purchase clears the ad ids and sets userLevel to 1, the value the screens here check
        // before loading any native ads.
        if (shared.getInt("purchased", 0) == 1) {
            AppConfig.fbAdId2 = ""
            AppConfig.dfpAdUnitId = ""
            AppConfig.sessionCount = 1
            AppConfig.userLevel = 1
        }
        setContentView(R.layout.activity_main)
        // The manager is built in every case because HomeAdapter takes it; its one ad is requested
        // only for users who have not purchased.
        val nativeAdsManager = NativeAdsManager(this, AppConfig.fbAdId1, 1)
        if (AppConfig.userLevel != 1) {
            nativeAdsManager.loadAds()
        }
        val rcvHome = findViewById<RecyclerView>(R.id.rcvHome)
        rcvHome.layoutManager = GridLayoutManager(this, 2)
        rcvHome.adapter = HomeAdapter(this, nativeAdsManager, this)
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }

    /** What the screens share for the session: ad keys, the chosen kanji level and set, the quiz score. */
    object SessionInfo {
        @JvmStatic var appKey: String = "YOUR_IRONSOURCE_APP_KEY"
        @JvmStatic var userId: String = "YOUR_IRONSOURCE_USER_ID"
        @JvmStatic var title: String = ""
        @JvmStatic var subtitle: String = ""
        @JvmStatic var databaseName: String = "Kanji.sqlite"
        /**
         * level is the kanji level that KanjiHeaderActivity and KanjiDetailActivity query by; it
         * is 1 until something writes another value.
         */
        @JvmStatic var level: Int = 1
        @JvmStatic var rank: Int = 1
        @JvmStatic var score: Int = 0
    }
}
