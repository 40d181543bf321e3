/*
 * Sets the title from the "titlename" extra and shows LevelAdapter's rows in a vertical list.
 */
package com.lorvenex.hoctiengnhatglobal

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LevelAdapter

/** Level picker (N1..N5) of the home category in AdCounter.category; LevelAdapter opens the next screen. */
class NguPhapHeaderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nguphapheader)
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("titlename")
        val rcvLevel = findViewById<RecyclerView>(R.id.rcvLevel)
        rcvLevel.layoutManager = LinearLayoutManager(this)
        // LevelAdapter gets only the activity, so this screen holds no state of its own about the
        // level picked.
        rcvLevel.adapter = LevelAdapter(this)
    }
}
