/*
 * Collects the starred words from all five level databases, N1 through N5 in that order, tagging
 * each query with its "N<level>" label, and lists them with FavoriteAdapter.
 */
package com.lorvenex.hoctiengnhatglobal

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.FavoriteAdapter
import app.database.DatabaseHelper
import app.database.LessonDao
import app.grammar.AppConfig
import app.grammar.TabState

/** The vocabulary book: the starred words of every level's database, each with its level badge. */
class FavoriteActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorite)
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("titlename")
        // The current level's DAO and the kanji DAO go to the adapter; each per-level DAO below
        // serves only its one favourites query.
        val lessonDao = LessonDao(DatabaseHelper(this, vocabDatabaseName(AppConfig.jlptLevel)).openDatabase())
        val kanjiDao = LessonDao(DatabaseHelper(this, "KANJIMASTER.sqlite").openDatabase())
        // Example: level 2 opens TuVungJLPTN2_20.sqlite and labels its starred words "N2"; flatMap
        // keeps the levels in order in one list.
        val words = (1..5).flatMap { level ->
            LessonDao(DatabaseHelper(this, vocabDatabaseName(level)).openDatabase()).getFavoriteSectionDetails("N$level")
        }
        val rcvFavorite = findViewById<RecyclerView>(R.id.rcvFavorite)
        rcvFavorite.layoutManager = LinearLayoutManager(this)
        // The book's rows keep their speaker (FavoriteAdapter hides it on tab 0, search).
        TabState.tabIndex = 1
        rcvFavorite.adapter = FavoriteAdapter(words, lessonDao, kanjiDao, this)
    }
}
