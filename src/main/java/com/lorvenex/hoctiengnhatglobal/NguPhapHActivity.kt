package com.lorvenex.hoctiengnhatglobal

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.grammar.AppConfig
import app.adapter.GrammarAdapter
import app.database.DatabaseHelper
import app.database.LessonDao
import app.grammar.model.GrammarDetail

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView

class NguPhapHActivity : AppCompatActivity() {
    lateinit var mPublisherAdView: PublisherAdView
    lateinit var fbadView: AdView
    /**
     * Informs only; its button just closes the dialog.
     */
    private fun showEmptyDataDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Dữ liệu chưa có")
        builder.setMessage("Dữ liệu ngữ pháp N1 hiện tại chưa có, dữ liệu hiện tại là ngữ pháp N2")
        builder.setPositiveButton("Thoát") { _, _ ->
            // Nút này sẽ đóng hộp thoại và không thực hiện hành động nào
        }

        val dialog: Dialog = builder.create()
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nguphaph)
        // load quảng cáo
        if (AppConfig.sessionCount == 0)
        {
            // Khởi tạo AudienceNetworkAds
            AudienceNetworkAds.initialize(this)

            // Built only when sessionCount is 0, so fbadView stays uninitialized in other sessions
            // and must not be read outside this branch.
            fbadView = AdView(this, AppConfig.fbAdId1, AdSize.BANNER_HEIGHT_50)
            // Tìm layout chứa AdView
            val adContainer: LinearLayout = findViewById(R.id.banner_container)
            // Thêm AdView vào layout
            adContainer.addView(fbadView)

            val adListener = object : AdListener {
                override fun onError(ad: Ad, adError: AdError) {
                    // mPublisherAdView is assigned only here; reading it before this runs throws.
                    mPublisherAdView = findViewById(R.id.publisherAdView)
                    // Tạo request cho banner mới
                    val adRequest = PublisherAdRequest.Builder().build()
                    mPublisherAdView.loadAd(adRequest)
                }

                override fun onAdLoaded(ad: Ad) {
                }
                override fun onAdClicked(ad: Ad) {
                }
                override fun onLoggingImpression(ad: Ad) {
                }
            }
            fbadView.loadAd()
        }
        // Null when the extra is absent; the title then shows empty.
        val titlename = intent.getStringExtra("titlename")
        findViewById<TextView>(R.id.tvMain3).setText(titlename)
        val rcvSection = findViewById<RecyclerView>(R.id.rcvSection)
        rcvSection.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcvSection).setHasFixedSize(true)
        // Replaces the LinearLayoutManager set above with a one-column grid; only this one takes
        // effect.
        rcvSection.layoutManager = GridLayoutManager(this, 1)
        val databaseHelper = DatabaseHelper(this, "NguPhap4.sqlite")
        val database = databaseHelper.openDatabase()
        val lessonDao = LessonDao(database)
        var grammarList: List<GrammarDetail> = emptyList()
        // jlptLevel also serves as the grammar level for the query below. A value of 1 is
        // switched to 2 here before the query runs, so this screen loads level 2 and the dialog
        // says N1 data is missing. onRestart reads the same value afterwards.
        if (AppConfig.jlptLevel == 1){
            AppConfig.jlptLevel = 2
            showEmptyDataDialog()
        }
        // Lấy chi tiết ngữ pháp theo cấp độ
        grammarList = lessonDao.getGrammarDetailsByLevel(AppConfig.jlptLevel)

        // Cập nhật adapter cho RecyclerView
        findViewById<RecyclerView>(R.id.rcvSection).adapter = GrammarAdapter(grammarList, lessonDao, this)
        val ivBacknp = findViewById<AppCompatImageView>(R.id.ivBacknp)
        ivBacknp.setOnClickListener {
            finish() }
    }
    public override fun onRestart() {
        super.onRestart()
        val databaseHelper = DatabaseHelper(this, "NguPhap4.sqlite")
        val database = databaseHelper.openDatabase()
        val lessonDao = LessonDao(database)
        var grammarList: List<GrammarDetail> = emptyList()
        // Rebuilds the list from the database each time the stopped activity restarts, using the
        // same level value as onCreate.
        grammarList = lessonDao.getGrammarDetailsByLevel(AppConfig.jlptLevel)
        findViewById<RecyclerView>(R.id.rcvSection).adapter = GrammarAdapter(grammarList, lessonDao, this)
    }
}
