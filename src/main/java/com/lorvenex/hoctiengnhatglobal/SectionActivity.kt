/*
 * Reads the chapter's sections from the database that AppConfig.vocabDatabaseName names and lists
 * them with SectionAdapter, which also gets the fragment manager. The DAO is opened once in
 * onCreate and reused each time the list is rebuilt.
 */
package com.lorvenex.hoctiengnhatglobal

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SectionAdapter
import app.database.DatabaseHelper
import app.database.LessonDao
import app.grammar.AppConfig

/** Sections of one vocabulary chapter ("idSection" is the chapter's 1-based position, as ChapterAdapter sends it). */
class SectionActivity : AppCompatActivity() {
    lateinit var lessonDao: LessonDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_section)
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("titleName")
        findViewById<RecyclerView>(R.id.rcvSection).layoutManager = LinearLayoutManager(this)
        lessonDao = LessonDao(DatabaseHelper(this, AppConfig.vocabDatabaseName).openDatabase())
        showSections()
    }

    // Back from a test: the progress it wrote shows.
    override fun onRestart() {
        super.onRestart()
        showSections()
    }

    private fun showSections() {
        // A missing extra falls back to 1, the first chapter.
        val sections = lessonDao.getSectionsByChapter(intent.getIntExtra("idSection", 1))
        // A new adapter is set each time, not a notify, so the fresh query result is what the list
        // shows.
        findViewById<RecyclerView>(R.id.rcvSection).adapter = SectionAdapter(sections, this, this, supportFragmentManager)
    }
}
