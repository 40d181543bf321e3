/*
 * Reads one topic's phrases from GiaoTiep.sqlite by the "idChuong" and "idHeader" extras and lists
 * them with DetailAdapter. The back icon closes the screen. Unlike the chapter and topic screens,
 * it builds its list once in onCreate and does not reload it on return.
 */
package com.lorvenex.hoctiengnhatglobal

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DetailAdapter
import app.database.DatabaseHelper
import app.database.LessonDao

/**
 * The phrases of one communication topic ("idChuong", "idHeader").
 */
class GiaoTiepDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_giaotiep)
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("title")
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener { finish() }
        val lessonDao = LessonDao(DatabaseHelper(this, "GiaoTiep.sqlite").openDatabase())
        // Each id falls back to 0 when its extra is missing, and that 0 goes to the query as is.
        val phrases = lessonDao.getLessonDetails(intent.getIntExtra("idChuong", 0), intent.getIntExtra("idHeader", 0))
        val rcvGiaoTiep = findViewById<RecyclerView>(R.id.rcvGiaoTiep)
        rcvGiaoTiep.layoutManager = LinearLayoutManager(this)
        rcvGiaoTiep.adapter = DetailAdapter(phrases, this)
    }
}
