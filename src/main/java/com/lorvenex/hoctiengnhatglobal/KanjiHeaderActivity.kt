package com.lorvenex.hoctiengnhatglobal

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LessonKanjiAdapter
import app.database.DatabaseHelper
import app.database.LessonDao

/**
 * The kanji lessons of the level chosen in the level picker (SessionInfo.level), from
 * KANJIMASTER.sqlite. Rebuilt on resume so the last-opened lesson shows marked.
 */
class KanjiHeaderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kanjiheader)
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("titlename")
    }

    override fun onResume() {
        super.onResume()
        val lessonDao = LessonDao(DatabaseHelper(this, "KANJIMASTER.sqlite").openDatabase())
        findViewById<RecyclerView>(R.id.rcvLesson).adapter =
            LessonKanjiAdapter(lessonDao.getKanjiBaisByLevel(MainActivity.SessionInfo.level), lessonDao)
    }
}
