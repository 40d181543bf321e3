package com.lorvenex.hoctiengnhatglobal

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GiaoTiepHeaderAdapter
import app.database.DatabaseHelper
import app.database.LessonDao

/**
 * The topics of one communication chapter ("idChuong"). A tap opens the topic's phrases in
 * GiaoTiepDetailActivity.
 */
class GiaoTiepHeaderActivity : AppCompatActivity() {
    private val lessonDao by lazy { LessonDao(DatabaseHelper(this, "GiaoTiep.sqlite").openDatabase()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_giaotiep)
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("title")
        findViewById<RecyclerView>(R.id.rcvGiaoTiep).layoutManager = LinearLayoutManager(this)
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener { finish() }
        showHeaders()
    }

    // The adapter writes the read flag without a notify, so the list is read again on return.
    override fun onRestart() {
        super.onRestart()
        showHeaders()
    }

    private fun showHeaders() {
        val headers = lessonDao.getDetailHeaders(intent.getIntExtra("idChuong", 0))
        findViewById<RecyclerView>(R.id.rcvGiaoTiep).adapter = GiaoTiepHeaderAdapter(headers, lessonDao, this)
    }
}
