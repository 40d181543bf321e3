/*
 * Loads one section's words from the level's vocabulary database, picked by the "idChapter" and
 * "idSection" extras (0 when missing), and hands them with both DAOs and the ad manager to
 * VocabAdapter. The sound downloads start before the list is built and finish later through the
 * shared success and failure listeners.
 */
package com.lorvenex.hoctiengnhatglobal

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.VocabAdapter
import app.database.DatabaseHelper
import app.database.LessonDao
import app.grammar.AppConfig
import app.grammar.GrammarDetailFragment.FileFailureListener
import app.grammar.GrammarDetailFragment.FileSuccessListener
import com.facebook.ads.NativeAdsManager
import com.google.firebase.storage.FirebaseStorage
import java.io.File

/**
 * The words of one section, with native ad rows for free users. Opening it fetches each word's sound
 * not yet in filesDir from Firebase Storage, under the name VocabAdapter plays (n<level>_<sound>.mp3).
 */
class DetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail)
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("titleName")
        // AppConfig.vocabDatabaseName is the level file HeaderActivity or TestActivity sets; the
        // kanji database is opened too, for the adapter's use.
        val lessonDao = LessonDao(DatabaseHelper(this, AppConfig.vocabDatabaseName).openDatabase())
        val kanjiDao = LessonDao(DatabaseHelper(this, "KANJIMASTER.sqlite").openDatabase())
        val words = lessonDao.getSectionDetailsByChapterAndSection(
            intent.getIntExtra("idChapter", 0), intent.getIntExtra("idSection", 0))
        val storageRef = FirebaseStorage.getInstance().reference
        for (word in words) {
            // Example: jlptLevel 3 and sound "abc" give n3_abc.mp3, saved as filesDir/n3_abc.mp3
            // and fetched from tuvung/n3_abc.mp3.
            val fileName = "n" + AppConfig.jlptLevel + "_" + word.sound + ".mp3"
            val localFile = File(filesDir, fileName)
            // A file already present is reused as it is, so reopening the section requests only
            // the sounds not yet fetched.
            if (!localFile.exists()) {
                storageRef.child("tuvung/" + fileName).getFile(localFile)
                    .addOnSuccessListener(FileSuccessListener.instance)
                    .addOnFailureListener(FileFailureListener.instance)
            }
        }
        // The manager is built even for paying users (userLevel 1) because VocabAdapter takes it;
        // it asks for up to 2 ads, and only loads them for other users.
        val nativeAdsManager = NativeAdsManager(this, AppConfig.fbAdId3, 2)
        if (AppConfig.userLevel != 1) {
            nativeAdsManager.loadAds()
        }
        val rcvDetail = findViewById<RecyclerView>(R.id.rcvDetail)
        rcvDetail.layoutManager = LinearLayoutManager(this)
        rcvDetail.adapter = VocabAdapter(words, lessonDao, this, kanjiDao, nativeAdsManager, this)
    }
}
