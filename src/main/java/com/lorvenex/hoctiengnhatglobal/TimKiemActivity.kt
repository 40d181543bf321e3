/*
 * Opens the kanji database and one lesson database for each of levels 1 to 5 when the screen is
 * created. After every edit of the search box it refills the result list with a new
 * FavoriteAdapter. That adapter holds the joined results of searchSectionDetails on all five level
 * databases.
 */
package com.lorvenex.hoctiengnhatglobal

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.FavoriteAdapter
import app.database.DatabaseHelper
import app.database.LessonDao
import app.grammar.TabState
import app.grammar.model.SectionWordLevel

/** Search: as the user types, the words of every level whose word, reading or meaning holds the text. */
class TimKiemActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_timkiem)
        val kanjiDao = LessonDao(DatabaseHelper(this, "KANJIMASTER.sqlite").openDatabase())
        // Index i holds the database for level i + 1, which is why the search below labels its
        // results N(i + 1).
        val levelDaos = (1..5).map { LessonDao(DatabaseHelper(this, vocabDatabaseName(it)).openDatabase()) }
        val rcvSearch = findViewById<RecyclerView>(R.id.rcvSearch)
        rcvSearch.layoutManager = LinearLayoutManager(this)
        TabState.tabIndex = 0
        findViewById<EditText>(R.id.edtSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                // An empty box clears the list without any query; for any other text the N1
                // results come first and the N5 results last.
                val words: List<SectionWordLevel> = if (text.isEmpty()) emptyList()
                    else levelDaos.indices.flatMap { levelDaos[it].searchSectionDetails("N${it + 1}", text) }
                rcvSearch.adapter = FavoriteAdapter(words, levelDaos[0], kanjiDao, this@TimKiemActivity)
            }
        })
    }
}
