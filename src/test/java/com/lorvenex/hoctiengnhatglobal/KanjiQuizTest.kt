/*
 * Robolectric tests for the level-5 kanji card deck and study quiz, run as a free user.
 * openFromSet builds KanjiMainActivity and keeps its controller. It lays out the set list, taps a
 * button on one row and idles the main looper, so the fragment it opens is in frameContainer when
 * shown() reads it. Tests read that fragment's own lists (selectedKanjis, choice4Cards,
 * singleChoiceItems, entries) to choose right or wrong answers. They then check progress, view
 * state, shadow media players and the stored completion row. The recreate test depends on
 * controller, so openFromSet must run before it.
 */
package com.lorvenex.hoctiengnhatglobal

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.database.DatabaseHelper
import app.grammar.AppConfig
import app.grammar.KanjiSetsFragment
import app.grammar.model.KanjiEntry
import app.grammar.model.KanjiItem
import app.kanji.swipe.SwipeKanjiFragment
import app.quiz.kanji.KanjiAdapter
import app.quiz.kanji.QuizListener
import app.quiz.result.ResultDialogFragment
import app.quiz.result.StudyFragment
import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.KanjiCardSingleChoice
import com.mindorks.placeholderview.SwipePlaceHolderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class KanjiQuizTest {

    /**
     * Sets the shared AppConfig and session values before every test, so each one starts as a free
     * user (userLevel 0) on level 5 with language index 0.
     */
    @Before
    fun freeUserOnLevel5() {
        AppConfig.userLevel = 0
        AppConfig.languageIndex = 0
        MainActivity.SessionInfo.level = 5
    }

    /**
     * idle runs every task already queued on the paused main looper; idleFor also moves the clock
     * forward by ms, so posts delayed up to that time run too.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Measures and lays out at exactly 1080 x 1920 so a RecyclerView binds its rows; with no
     * layout pass findViewHolderForAdapterPosition returns null.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /**
     * Assigned by openFromSet; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var controller: ActivityController<KanjiMainActivity>

    // The set list of level 5, as LevelAdapter opens it, with the set at `position` tapped on `button`.
    private fun openFromSet(position: Int, button: Int): FragmentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), KanjiMainActivity::class.java)
        controller = Robolectric.buildActivity(KanjiMainActivity::class.java, intent).setup()
        val activity = controller.get()
        // Lets work posted during setup run before the list is laid out and read.
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.rcvKanji)
        layOut(list)
        // The `!!` fails the test if the row at position is not bound within the 1920 px layout.
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(button).performClick()
        // Runs the fragment transaction started by the click, so shown() sees the new fragment.
        idle()
        return activity
    }

    /**
     * The fragment now in frameContainer, or null when none is there.
     */
    private fun shown(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.frameContainer)

    /**
     * The top card of the stack is its last child; with 20 children that is index 19.
     */
    private fun topCard(swipeView: SwipePlaceHolderView) = swipeView.getChildAt(swipeView.childCount - 1)

    /**
     * Fakes a drag at y 800, all at one timestamp: down at x 500, a move to 520, a move to toX,
     * then up at toX. idle then runs whatever the swipe posted.
     */
    private fun drag(view: View, toX: Float) {
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 500f, MotionEvent.ACTION_MOVE to 520f,
                MotionEvent.ACTION_MOVE to toX, MotionEvent.ACTION_UP to toX)) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 800f, 0))
        }
        idle()
    }

    @Test
    fun cardsAnswerSwipeMatchAndEndTheRun() {
        val activity = openFromSet(0, R.id.lnCard)
        val fragment = shown(activity) as SwipeKanjiFragment
        val swipeView = activity.findViewById<SwipePlaceHolderView>(R.id.swipeView)
        val progress = activity.findViewById<ProgressBar>(R.id.progress)
        // Gives the cards a size before they are dragged and clicked.
        layOut(activity.window.decorView)

        // 1: the kanji card, dragged far to the right, swipes away.
        val kanjiCard = topCard(swipeView)
        // The first card shows the first selected kanji's character.
        assertEquals(fragment.selectedKanjis[0].character, kanjiCard.findViewById<TextView>(R.id.tvWord).text.toString())
        drag(kanjiCard, 1000f)
        // Each card passed adds 5: three cards give 15, and after the 17 more swipes below, 20
        // cards give 100.
        assertEquals(5, progress.progress)

        // 2: four choices; a wrong one shakes and stays, the right one turns green and swipes on.
        val fourChoice = topCard(swipeView)
        // answer is 1-based, so frames[answer - 1] is the right frame and frames[answer % 4] is
        // always another one; answer 4 gives right index 3 and wrong index 0.
        val answer = fragment.choice4Cards[0].answer
        val frames = listOf(R.id.frameOne, R.id.frameTwo, R.id.frameThree, R.id.frameFour).map { fourChoice.findViewById<View>(it) }
        frames[answer % 4].performClick()
        // A wrong pick starts an animation on its frame, and after 1200 ms the same card is still
        // on top.
        assertNotNull(frames[answer % 4].animation)
        idleFor(1200)
        assertSame(fourChoice, topCard(swipeView))
        frames[answer - 1].performClick()
        idleFor(600)
        // 600 ms after the right pick, its frame has the green background but the card has not
        // left; 500 ms more (1100 in all) and it has.
        assertEquals(R.drawable.bg_kanji_item_green, shadowOf(frames[answer - 1].background).createdFromResId)
        assertSame(fourChoice, topCard(swipeView))
        idleFor(500)
        assertNotSame(fourChoice, topCard(swipeView))
        assertEquals(10, progress.progress)

        // 3: the matching grid removes each matched pair; the last pair swipes the card on.
        val abCard = topCard(swipeView)
        val grid = abCard.findViewById<RecyclerView>(R.id.rcvAb)
        // items is the adapter's own list, so pairs removed by matching disappear here and the
        // loop ends when it is empty. The 8 tiles are 4 pairs, each an equal item twice, which is
        // why lastIndexOf(tiles[0]) finds the partner.
        val tiles = (grid.adapter as KanjiAdapter).items
        assertEquals(8, tiles.size)
        while (tiles.isNotEmpty()) {
            val partner = tiles.lastIndexOf(tiles[0])
            // Re-laid out before each click because removing tiles changes which holders are
            // bound.
            layOut(activity.window.decorView)
            grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.frameA).performClick()
            layOut(activity.window.decorView)
            val before = tiles.size
            grid.findViewHolderForAdapterPosition(partner)!!.itemView.findViewById<View>(R.id.frameA).performClick()
            // A match removes both tiles of the pair at once.
            assertEquals(before - 2, tiles.size)
            // the tiles left still show each pair once as its word and once as its meaning
            layOut(activity.window.decorView)
            val shownTexts = tiles.indices.map { grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvA).text.toString() }
            // Each remaining pair must show once as its name and once as its meaning; both sides
            // are sorted so screen order does not matter.
            assertEquals(tiles.distinct().flatMap { listOf(it.name, it.mean) }.sorted(), shownTexts.sorted())
        }
        // After the last pair, 1100 ms lets the card swipe on.
        idleFor(1100)
        assertNotSame(abCard, topCard(swipeView))
        assertEquals(15, progress.progress)

        // The other cards, then the final card: "close" ends the run back on the set list.
        repeat(17) { swipeView.doSwipe(false) }
        idle()
        assertEquals(100, progress.progress)
        topCard(swipeView).findViewById<View>(R.id.tvClose).performClick()
        idle()
        // Close replaces the card fragment with the set list.
        assertTrue(shown(activity) is KanjiSetsFragment)
    }

    @Test
    fun aSingleChoiceCardNeverOffersItsReadingTwice() {
        // The three lists are cleared before each rebuild so each round checks only the items it
        // has just built.
        val fragment = shown(openFromSet(0, R.id.lnCard)) as SwipeKanjiFragment
        repeat(50) {
            listOf(fragment.entries, fragment.randomEntries, fragment.singleChoiceItems).forEach { it.clear() }
            fragment.buildQuizData()
            // The draw is random, so 50 rounds give a repeated reading many chances to show up.
            for (item in fragment.singleChoiceItems) assertNotEquals(item.answer1, item.answer2)
        }
    }

    @Test
    fun aSingleChoiceCardLetsItsSoundGoWhenItEnds() {
        val activity = openFromSet(0, R.id.lnCard)
        val item = (shown(activity) as SwipeKanjiFragment).singleChoiceItems[0]
        // The clip is filesDir/<sound>.mp3. Registering MediaInfo (100 ms long, no preparation
        // delay) for that data source lets the shadow player prepare and play it instead of
        // raising an error.
        val sound = File(activity.filesDir, item.sound + ".mp3")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(sound.toString())), ShadowMediaPlayer.MediaInfo(100, 0))
        val played = mutableListOf<MediaPlayer>()
        // Records every MediaPlayer created from here on.
        ShadowMediaPlayer.setCreateListener { mp, _ -> played.add(mp) }
        // A bare stack with a listener that ignores results, so the card runs without its
        // fragment.
        val stack = SwipePlaceHolderView(activity)
        stack.addView(KanjiCardSingleChoice(item, activity, stack, object : QuizListener {
            override fun onFinished() {}
            override fun onResult(check: Boolean?) {}
        }))
        // Each idleFor of 200 ms runs past the 100 ms clip.
        idleFor(200)
        stack.getChildAt(0).findViewById<View>(R.id.btSound).performClick()
        idleFor(200)
        // Players never given a data source are left out. Exactly two must remain, and both must
        // have reached END, that is, been released.
        val clips = played.filter { shadowOf(it).dataSource != null }
        assertEquals(listOf(ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.END), clips.map { shadowOf(it).state })
    }

    @Test
    fun theStudyQuizKeepsTheWordsOfATextWithoutAThirdMeaning() {
        // lnQuiz opens the set's StudyFragment.
        val fragment = shown(openFromSet(0, R.id.lnQuiz)) as StudyFragment
        fragment.entries.clear()
        // With index 2 the meaning is the text's fourth line, after the word and the index-0 and
        // index-1 lines. text4 has only three lines, so its meaning comes from meaning4 ("hari"),
        // while text5 carries its own. Both words are kept.
        AppConfig.languageIndex = 2
        fragment.parseKanjiItem(KanjiItem().apply {
            text4 = "日(ひ)\nngày\nday"; meaning4 = "hari"; text5 = "毎日(まいにち)\nmỗi ngày\nevery day\nsetiap hari"
        })
        AppConfig.languageIndex = 0
        assertEquals(listOf("hari", "setiap hari"), fragment.entries.map { it.meaning })
    }

    @Test
    fun aStudyQuizOfThreeWordsStillAsks() {
        // Borrows three real entries. The new StudyFragment is never attached, so only its data
        // and loadQuestions are exercised.
        val words = (shown(openFromSet(0, R.id.lnQuiz)) as StudyFragment).entries.take(3)
        val quiz = StudyFragment()
        quiz.entries.addAll(words)
        // Off the main thread, so a draw that never ends fails the test instead of stalling the run.
        val asking = thread(isDaemon = true) { quiz.loadQuestions() }
        // Waits at most 10 s; a thread still alive after that means the draw never finished.
        asking.join(10000)
        assertFalse(asking.isAlive)
        // questionIndex 1 means one question was asked from the three words.
        assertEquals(1, quiz.questionIndex)
    }

    @Test
    fun theResultDialogKeepsItsScoreWhenTheActivityIsRecreated() {
        val fragment = shown(openFromSet(0, R.id.lnQuiz)) as StudyFragment
        // With questionIndex equal to the entry count, continue ends the quiz and shows the result
        // with 0 right.
        fragment.questionIndex = fragment.entries.size
        fragment.requireView().findViewById<View>(R.id.btnContinue).performClick()
        idle()
        // recreate destroys and rebuilds the activity; the dialog must come back from saved state
        // still reading 0 / 23.
        val recreated = controller.recreate().get()
        idle()
        // The result dialog sits in the shown fragment's child manager under the tag "success".
        val result = shown(recreated)!!.childFragmentManager.findFragmentByTag("success") as ResultDialogFragment
        assertTrue(result.requireView().findViewById<TextView>(R.id.tvWord).text.startsWith("Your result: 0 / 23."))
    }

    @Test
    fun quizAnsweredRightScoresAndTheSetListShowsIt() {
        val activity = openFromSet(0, R.id.lnQuiz)
        val fragment = shown(activity) as StudyFragment
        val root = activity.window.decorView
        // The four answer covers, each showing a word in tvFront.
        val covers = listOf(R.id.viewA, R.id.viewB, R.id.viewC, R.id.viewD).map { root.findViewById<ViewGroup>(it) }
        assertEquals(23, fragment.entries.size)
        // One round per entry (23): read the shown meaning, find its entry's word and click the
        // cover with that word. Then wait 1100 ms and press continue. first() throws if nothing
        // matches, which fails the test.
        repeat(fragment.entries.size) {
            val mean = root.findViewById<TextView>(R.id.tvMean).text.toString()
            val word = fragment.entries.first { e: KanjiEntry -> e.meaning == mean }.word
            covers.first { it.findViewById<TextView>(R.id.tvFront).text.toString() == word }.performClick()
            idleFor(1100)
            root.findViewById<View>(R.id.btnContinue).performClick()
            idle()
        }
        val result = fragment.childFragmentManager.findFragmentByTag("success") as ResultDialogFragment
        val resultView = result.requireView()
        assertTrue(resultView.findViewById<TextView>(R.id.tvWord).text.startsWith("Your result: 23 / 23."))
        // The score is saved as complete on the level-5, rank-1 KanjiHeader row; 23 of 23 stores
        // 100.
        val db = DatabaseHelper(activity, MainActivity.SessionInfo.databaseName).openDatabase()
        db.rawQuery("SELECT complete FROM KanjiHeader WHERE level = 5 AND rank = 1", null).use {
            it.moveToFirst()
            assertEquals(100, it.getInt(0))
        }

        // Closing the dialog and then the study screen returns to the set list, whose first row
        // must now read 100%.
        resultView.findViewById<View>(R.id.tvClose).performClick()
        idle()
        root.findViewById<View>(R.id.ivClose).performClick()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.rcvKanji)
        layOut(list)
        assertEquals("100%", list.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.txtComplete).text.toString())
    }
}
