package com.lorvenex.hoctiengnhatglobal

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ChapterAdapter
import app.database.DatabaseHelper
import app.database.LessonDao
import app.grammar.AppConfig

/** The vocabulary database of JLPT level N1..N5 (the file names FavoriteAdapter uses). */
fun vocabDatabaseName(level: Int): String = arrayOf("TuVungJLPTN1_10.sqlite", "TuVungJLPTN2_20.sqlite",
    "TuVungJLPTN3_18.sqlite", "TuVungJLPTN4_15.sqlite", "TuVungJLPTN5_19.sqlite")[level - 1]

/**
 * Vocabulary chapters of the level chosen in the level picker. AppConfig.vocabDatabaseName holds that level's
 * database file for the screens after it.
 */
class HeaderActivity : AppCompatActivity() {
    lateinit var lessonDao: LessonDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_header)
        AppConfig.vocabDatabaseName = vocabDatabaseName(AppConfig.jlptLevel)
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("titlename")
        findViewById<RecyclerView>(R.id.rcvChapter).layoutManager = LinearLayoutManager(this)
        lessonDao = LessonDao(DatabaseHelper(this, AppConfig.vocabDatabaseName).openDatabase())
        showChapters()
    }

    // Back from the sections: the chapter just opened shows as the current one.
    override fun onRestart() {
        super.onRestart()
        showChapters()
    }

    private fun showChapters() {
        findViewById<RecyclerView>(R.id.rcvChapter).adapter = ChapterAdapter(lessonDao.allChapters, lessonDao)
    }
}
