/*
 * Sets the current level's vocabulary database, draws the words and builds one Choice per word,
 * whose wrong answers are other drawn words' meanings in the chosen language. On submit it works
 * out which rows were right from the checked radio ids, stores a percentage for each chapter and
 * section pair, then switches to review.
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
import app.grammar.model.VocabEntry
import app.vocab.model.Choice
import kotlin.random.Random

/**
 * Vocabulary test: one question per word drawn at random (the chapter's words from SectionAdapter's
 * quiz row, the whole level's from the level picker); pick the word's meaning among four. Submit shows
 * the score, turns on review (QuizState.reviewMode 1) and stores each section's share of right
 * answers as its progress.
 */
class TestActivity : AppCompatActivity() {
    lateinit var quizAdapter: QuizAdapter
    lateinit var words: List<VocabEntry>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        // Set here too, so the test reads the right level's file even when opened straight from
        // the level picker.
        AppConfig.vocabDatabaseName = vocabDatabaseName(AppConfig.jlptLevel)
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("titleName")
        val lessonDao = LessonDao(DatabaseHelper(this, AppConfig.vocabDatabaseName).openDatabase())
        val idChapter = intent.getIntExtra("idChapter", 0)
        // An idChapter of 0, which is also the default when the extra is missing, means the whole
        // level.
        words = if (idChapter == 0) lessonDao.randomSectionDetailsAll else lessonDao.getRandomSectionDetailsByChapter(idChapter)
        QuizState.reviewMode = 0
        QuizState.score = 0
        quizAdapter = QuizAdapter()
        quizAdapter.replaceQuestions(words.map { makeChoice(it) })
        val rcvQuiz = findViewById<RecyclerView>(R.id.rcvQuiz)
        rcvQuiz.layoutManager = LinearLayoutManager(this)
        rcvQuiz.adapter = quizAdapter
        findViewById<Button>(R.id.btnSubmit).setOnClickListener { submit(lessonDao) }
    }

    /**
     * A languageIndex of 1 picks nghiaENG, 2 picks nghiaINDO and any other value picks nghiaVN.
     */
    private fun meaning(word: VocabEntry): String = when (AppConfig.languageIndex) {
        1 -> word.nghiaENG
        2 -> word.nghiaINDO
        else -> word.nghiaVN
    }

    private fun makeChoice(word: VocabEntry): Choice {
        // The wrong answers come from the other drawn words, with this word left out. With fewer
        // than 4 words, empty strings fill the gap, so 2 words give one real wrong answer and two
        // blanks.
        val answers = (words - word).shuffled().take(3).map { meaning(it) }.toMutableList()
        while (answers.size < 3) answers.add("")
        // Example: Random gives 2, so the right meaning goes in slot 3 and correctAnswer is 3;
        // inserting at that index shifts the later wrong answer one place right.
        val correct = Random.nextInt(4)
        answers.add(correct, meaning(word))
        return Choice(word.kotoba + " (" + word.phienam + ")", answers[0], answers[1], answers[2], answers[3], correct + 1, -1)
    }

    private fun submit(lessonDao: LessonDao) {
        val answerIds = intArrayOf(R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4)
        // correctAnswer is 1-based, so 3 maps to R.id.answer3. A row still at checkedId -1 matches
        // no answer id and counts as wrong.
        val right = quizAdapter.questions.map { it.checkedId == answerIds[it.correctAnswer - 1] }
        // This depends on the adapter's questions keeping the order of words they were built in.
        // Example: a section with 3 drawn words, 2 of them right, stores 2 * 100 / 3 = 66, as
        // integer division rounds down.
        words.indices.groupBy { words[it].idChapter to words[it].idSection }.forEach { (ids, indices) ->
            lessonDao.updateSectionProgress(indices.count { right[it] } * 100 / indices.size, ids.first, ids.second)
        }
        QuizState.reviewMode = 1
        quizAdapter.notifyDataSetChanged()
        // The shown score is QuizState.score as QuizAdapter counted it, which is apart from the
        // right list used for progress.
        findViewById<TextView>(R.id.tvScore).text = "${QuizState.score}/${words.size}"
    }
}
