/*
 * Loads the level's questions, resets the shared QuizState and turns each row into a Choice with
 * no answer picked yet (-1).
 */
package com.lorvenex.hoctiengnhatglobal

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.QuizAdapter
import app.database.DatabaseHelper
import app.database.LessonDao
import app.grammar.AppConfig
import app.grammar.QuizState
import app.vocab.model.Choice

/**
 * JLPT quiz of the level picked in the level picker (AppConfig.jlptLevel, 1 = N1): the level's
 * questions from the Detail table. QuizAdapter counts right picks in QuizState.score;
 * submit shows that score and turns on review (QuizState.reviewMode 1).
 */
class QuizJLPTActivity : AppCompatActivity() {
    lateinit var quizAdapter: QuizAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("titlename")
        val lessonDao = LessonDao(DatabaseHelper(this, AppConfig.databaseName).openDatabase())
        // The level goes to the query as text, so jlptLevel 3 becomes "3".
        val questions = lessonDao.getQuizQuestions(AppConfig.jlptLevel.toString())
        // QuizState is shared with TestActivity, so both fields are reset here before any row
        // binds; otherwise a previous quiz's score or review mode would carry over.
        QuizState.reviewMode = 0
        QuizState.score = 0
        quizAdapter = QuizAdapter()
        quizAdapter.replaceQuestions(questions.map {
            // correctAnswer is stored as text and parsed into the answer number; text that is not
            // a number throws NumberFormatException here.
            Choice(it.question, it.answer1, it.answer2, it.answer3, it.answer4, it.correctAnswer.toInt(), -1)
        })
        val rcvQuiz = findViewById<RecyclerView>(R.id.rcvQuiz)
        rcvQuiz.layoutManager = LinearLayoutManager(this)
        rcvQuiz.adapter = quizAdapter
        findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            // Review is switched on before the refresh, so every redrawn row binds in review mode.
            QuizState.reviewMode = 1
            quizAdapter.notifyDataSetChanged()
            // Example: 7 right picks out of 20 questions shows "7/20". The score is the one
            // QuizAdapter counted and is not counted again here.
            findViewById<TextView>(R.id.tvScore).text = "${QuizState.score}/${questions.size}"
        }
    }
}
