/*
 * Robolectric tests of the JLPT quiz and of the free and paid paths into the kanji sets. follow
 * builds whatever activity an intent names, and nextStarted takes the intent a screen just
 * started, so together they walk from screen to screen. list lays out a RecyclerView 20000 px tall
 * so every row is bound, and row returns one row's view. @After resets the AppConfig fields the
 * tests change.
 */
package com.lorvenex.hoctiengnhatglobal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.adapter.AdCounter
import app.grammar.AppConfig
import app.grammar.KanjiSetsFragment
import app.grammar.LoadingDialog
import app.kanji.detail.BuyAppFragment
import app.kanji.detail.KanjiFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizAndPurchaseTest {
    /**
     * prefs is a getter, so every use fetches the preferences from the application again.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)

    @After
    fun reset() {
        AppConfig.languageIndex = 0
        AppConfig.userLevel = 0
        AppConfig.sessionCount = 0
        AppConfig.jlptLevel = 0
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun click(view: View) {
        view.performClick()
        idle()
    }

    /**
     * At 20000 px tall, even rows far down the list get holders.
     */
    private fun Activity.list(id: Int): RecyclerView = findViewById<RecyclerView>(id).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
    }

    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * The cast is unchecked: if T does not match the intent's component class, the failure
     * surfaces where the result is used.
     */
    private fun <T : Activity> follow(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /**
     * A null from the shadow fails right here, because the function's return type is non-null.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun quizJlptOfTheChosenLevelIsAnsweredScoredAndReviewed() {
        AdCounter.category = 2   // home tile 8
        // Row 4 of the level list is N5, as the quiz title confirms.
        click(follow<Activity>(Intent(app, NguPhapHeaderActivity::class.java)).list(R.id.rcvLevel).row(4))
        val quiz = follow<QuizJLPTActivity>(nextStarted())
        assertEquals("Trắc Nghiệm N5", quiz.findViewById<TextView>(R.id.tvTitle).text.toString())
        val list = quiz.list(R.id.rcvQuiz)
        val choices = quiz.quizAdapter.questions
        // There are three questions, and correctAnswer is 1-based. Question 1 is answered right
        // and question 2 wrong, since correctAnswer % 4 is always another choice. Question 3 is
        // answered right and then changed to wrong, so the score is 1/3.
        assertEquals(3, choices.size)
        val ids = intArrayOf(R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4)
        click(list.row(0).findViewById(ids[choices[0].correctAnswer - 1]))
        click(list.row(1).findViewById(ids[choices[1].correctAnswer % 4]))
        click(list.row(2).findViewById(ids[choices[2].correctAnswer - 1]))
        click(list.row(2).findViewById(ids[choices[2].correctAnswer % 4]))   // a right pick changed to a wrong one
        click(quiz.findViewById(R.id.btnSubmit))

        assertEquals("1/3", quiz.findViewById<TextView>(R.id.tvScore).text.toString())
        // review: answers locked, the right one of the missed question green
        val right = quiz.list(R.id.rcvQuiz).row(1).findViewById<RadioButton>(ids[choices[1].correctAnswer - 1])
        assertFalse(right.isEnabled)
        assertEquals(app.getColor(R.color.clr_text_green), right.currentTextColor)
    }


    @Test
    fun aFreeUserGetsAdTriesAndTheBuyDialogWhichStaysUnpaid() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A free user sees 12 rows. Tile 1 shows a LoadingDialog, and 3 s pass before the next
        // screen is followed.
        assertEquals(12, home.list(R.id.rcvHome).adapter!!.itemCount)   // with the native-ad row
        click(home.list(R.id.rcvHome).row(1))
        assertTrue(ShadowDialog.getLatestDialog() is LoadingDialog)    // waits for an interstitial
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        click(follow<Activity>(nextStarted()).list(R.id.rcvLevel).row(4))
        val sets = follow<FragmentActivity>(nextStarted())

        val row = sets.list(R.id.rcvKanji).row(2)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.ivlock).visibility)
        click(row.findViewById(R.id.lnStudy))
        val buy = (sets.supportFragmentManager.findFragmentById(R.id.frameContainer) as KanjiSetsFragment)
            .childFragmentManager.findFragmentByTag("Buy") as BuyAppFragment
        val dialog = buy.requireView()
        // The buy dialog has 3 images, and after 8 s its price reads "5$". With no store, buying
        // only shows a toast and leaves purchased at 0 and userLevel at 0.
        assertEquals(3, dialog.findViewById<ViewPager2>(R.id.viewPageImage).adapter!!.itemCount)
        assertEquals("Nâng cấp", dialog.findViewById<TextView>(R.id.tvBuy).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertEquals("5$", dialog.findViewById<TextView>(R.id.tvPrice).text.toString())

        click(dialog.findViewById(R.id.tvBuy))   // no store here
        assertEquals("please check your internet connection", ShadowToast.getTextOfLatestToast())
        assertEquals(0, prefs.getInt("purchased", 0))
        assertEquals(0, AppConfig.userLevel)
    }

    @Test
    fun aSavedPurchaseRemovesTheAdsAndUnlocksTheKanjiSets() {
        // Saved before home starts, so the purchase is read at launch. That gives 11 rows and no
        // loading dialog, and the third set is unlocked and opens KanjiFragment.
        prefs.edit().putInt("purchased", 1).commit()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(11, home.list(R.id.rcvHome).adapter!!.itemCount)   // no ad row
        click(home.list(R.id.rcvHome).row(1))
        assertFalse(ShadowDialog.getLatestDialog() is LoadingDialog)    // opens at once
        click(follow<Activity>(nextStarted()).list(R.id.rcvLevel).row(4))
        val sets = follow<FragmentActivity>(nextStarted())

        val row = sets.list(R.id.rcvKanji).row(2)
        assertEquals(View.INVISIBLE, row.findViewById<View>(R.id.ivlock).visibility)
        click(row.findViewById(R.id.lnStudy))
        assertTrue(sets.supportFragmentManager.findFragmentById(R.id.frameContainer) is KanjiFragment)
    }

    @Test
    fun quizJlptHasQuestionsOnLevelsN1ToN3() {
        // Levels N1 to N3 must each give three questions; @After resets jlptLevel.
        for (level in 1..3) {
            AppConfig.jlptLevel = level
            assertEquals(3, Robolectric.buildActivity(QuizJLPTActivity::class.java).setup().get().quizAdapter.questions.size)
        }
    }
}
