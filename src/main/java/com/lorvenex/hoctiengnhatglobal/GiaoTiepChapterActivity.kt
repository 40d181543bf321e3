package com.lorvenex.hoctiengnhatglobal

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GiaoTiepChapterAdapter
import app.database.DatabaseHelper
import app.database.LessonDao

/**
 * Communication chapters (home tile 6). A tap opens the chapter's topics in GiaoTiepHeaderActivity.
 */
class GiaoTiepChapterActivity : AppCompatActivity() {
    private val lessonDao by lazy { LessonDao(DatabaseHelper(this, "GiaoTiep.sqlite").openDatabase()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_giaotiep)
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("titlename")
        findViewById<RecyclerView>(R.id.rcvGiaoTiep).layoutManager = LinearLayoutManager(this)
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener { finish() }
        showChapters()
    }

    // The adapter writes the read flag without a notify, so the list is read again on return.
    override fun onRestart() {
        super.onRestart()
        showChapters()
    }

    private fun showChapters() {
        findViewById<RecyclerView>(R.id.rcvGiaoTiep).adapter = GiaoTiepChapterAdapter(lessonDao.lessons, lessonDao, this)
    }
}
