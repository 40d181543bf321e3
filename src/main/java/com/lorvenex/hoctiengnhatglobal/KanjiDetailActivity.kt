/*
 * Loads the kanji of one lesson, picked by SessionInfo.level and the "baikanji" extra (lesson 1
 * when the extra is missing). It numbers them and pages them with VocalPagerAdapter.
 */
package com.lorvenex.hoctiengnhatglobal

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.database.DatabaseHelper
import app.database.LessonDao
import app.grammar.VocalPagerAdapter
import com.google.gson.Gson

/**
 * One kanji lesson ("baikanji" of SessionInfo.level): a page per kanji of the lesson, each page the
 * assets file vu1945/<id>.html with its "index/total" counter.
 */
class KanjiDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kanjidetail)
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("titleName")
        val lessonDao = LessonDao(DatabaseHelper(this, "KANJIMASTER.sqlite").openDatabase())
        val lessons = lessonDao.getKanjiByLevelAndBai(MainActivity.SessionInfo.level, intent.getIntExtra("baikanji", 1))
        // Example: a lesson of 8 kanji gets index 1 through 8 and total 8 on every page; fileName
        // is the id as text, so id 42 becomes "42".
        lessons.forEachIndexed { i, lesson ->
            lesson.index = i + 1
            lesson.total = lessons.size
            lesson.fileName = lesson.id.toString()
        }
        findViewById<ViewPager>(R.id.vpLesson).adapter =
            VocalPagerAdapter(supportFragmentManager, lessons, Gson(), this)
    }
}
