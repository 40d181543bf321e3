/*
 * Covers two grammar flows under Robolectric. NguPhapMainActivity lists grammar points for
 * AppConfig.jlptLevel and opens GrammarDetailFragment for a tapped row; for a free user the first
 * tap opens it only after a delay. NguPhapHActivity lists lessons, and a tap starts
 * NguPhapActivity, which steps through lessons and records the last one read in the note column of
 * NguPhap4.sqlite. setUp clears AppConfig's language, user level and session count before each
 * test, since these static values carry over between tests.
 */
package com.lorvenex.hoctiengnhatglobal

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.database.DatabaseHelper
import app.grammar.AppConfig
import app.grammar.GrammarDetailFragment
import app.grammar.NavigateEvent
import app.progress.GrammarAdapter
import app.progress.ProgressStateKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GrammarScreensTest {

    @Before
    fun setUp() {
        AppConfig.languageIndex = 0
        AppConfig.userLevel = 0
        AppConfig.sessionCount = 0
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Lays the list out at 480×800 so findViewHolderForAdapterPosition finds a bound holder; the
     * !! fails if the position lies outside the laid-out rows.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rowClick(list: RecyclerView, position: Int) {
        row(list, position).performClick()
        idle()
    }

    /** The screen the level picker opens for category 6: LevelAdapter sets the level and puts "titleName". */
    private fun openGrammarPoints(level: Int): NguPhapMainActivity {
        // jlptLevel is read from the static AppConfig, so it is set before the activity is built.
        AppConfig.jlptLevel = level
        val intent = Intent(RuntimeEnvironment.getApplication(), NguPhapMainActivity::class.java).putExtra("titleName", "N$level")
        return Robolectric.buildActivity(NguPhapMainActivity::class.java, intent).setup().get()
    }

    /**
     * Returns null while no GrammarDetailFragment is attached, which is how the tests tell whether
     * a point is open.
     */
    private fun detail(activity: NguPhapMainActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<GrammarDetailFragment>().firstOrNull()

    private fun text(activity: NguPhapMainActivity, id: Int) = detail(activity)!!.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun grammarPointOpensDetailInChosenLanguageAndBackReturnsToList() {
        val activity = openGrammarPoints(5)
        val list = activity.findViewById<RecyclerView>(R.id.rcvNguPhap)
        assertEquals("〜たいです", row(list, 2).findViewById<TextView>(R.id.tvDescSection1).text.toString())

        // The first (odd) tap of a free user waits for an interstitial; none fills, so the point opens after 3 s.
        rowClick(list, 0)
        assertNull(detail(activity))
        // idleFor advances the paused main looper's clock by 3 s, letting the delayed open run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("〜は〜です", text(activity, R.id.tvTitle))
        assertEquals("A là B", text(activity, R.id.tvMean))
        assertEquals("わたしは学生です。", text(activity, R.id.tvVidu1))
        assertEquals("watashi wa gakusei desu", text(activity, R.id.tvVidu1PhienAm))
        assertEquals("Tôi là học sinh.", text(activity, R.id.tvVidu1Mean))
        assertEquals("Hôm nay là thứ Hai.", text(activity, R.id.tvVidu4Mean))

        detail(activity)!!.requireView().findViewById<View>(R.id.btnNguPhapBack).performClick()
        idle()
        assertNull(detail(activity))

        // The second (even) tap opens directly; in English the examples take the English part.
        AppConfig.languageIndex = 1
        rowClick(list, 1)
        assertEquals("〜も", text(activity, R.id.tvTitle))
        assertEquals("also, too", text(activity, R.id.tvMean))
        assertEquals("Example 1", text(activity, R.id.tvNgupExample1))
        assertEquals("I am a student too.", text(activity, R.id.tvVidu1Mean))
    }

    @Test
    fun exampleSoundIsFetchedFromStorageAndPlayed() {
        val activity = openGrammarPoints(4)
        AppConfig.userLevel = 1 // no interstitial step: the point opens on the tap
        rowClick(activity.findViewById(R.id.rcvNguPhap), 0)
        // Opening the point has already placed this example's sound file in filesDir, before any
        // sound is tapped.
        val local = File(activity.filesDir, "np4_4_2.wav")
        assertTrue(local.exists())

        // Registering the local path lets any player given that source prepare and play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity.applicationContext, Uri.parse(local.toString())), ShadowMediaPlayer.MediaInfo(100, 0))
        val players = mutableListOf<MediaPlayer>()
        // The listener captures each MediaPlayer created from here on, in creation order, so both
        // the first player and its replacement can be checked.
        ShadowMediaPlayer.setCreateListener { mp, _ -> players.add(mp) }
        val sound = detail(activity)!!.requireView().findViewById<View>(R.id.ivSound2)
        sound.performClick()
        assertTrue(players[0].isPlaying)
        // A second tap releases the player it replaces; leaving the point releases the last one.
        sound.performClick()
        detail(activity)!!.requireView().findViewById<View>(R.id.btnNguPhapBack).performClick()
        idle()
        // The two taps created two players, and both must have reached END, the released state.
        assertEquals(listOf(ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.END), players.map { shadowOf(it).state })
    }

    @Test
    fun pointWithoutRowOpensBlankAndFreeUserReachesPointsPastAdRow() {
        val activity = openGrammarPoints(5)
        // After a process restart the tapped point's id is lost (0), so the lookup finds no row.
        ProgressStateKt.total = 0
        activity.onNavigate(NavigateEvent(GrammarDetailFragment::class.java))
        idle()
        assertEquals("", text(activity, R.id.tvMean))
        // The tap on a blank point's sound must complete without throwing.
        detail(activity)!!.requireView().findViewById<View>(R.id.ivSound1).performClick()

        // Row 9 is an ad row (none fills here), so the tenth point sits at row 10.
        val list = activity.findViewById<RecyclerView>(R.id.rcvNguPhap)
        val adapter = list.adapter as GrammarAdapter
        // Repeating the first point pads the list to ten points, so a row exists past the ad slot;
        // notifyDataSetChanged rebinds the list.
        while (adapter.grammarPoints.size < 10) adapter.grammarPoints.add(adapter.grammarPoints[0])
        adapter.notifyDataSetChanged()
        // Scrolling first brings position 10 into the laid-out window so its holder gets bound.
        list.scrollToPosition(10)
        assertEquals("10", row(list, 10).findViewById<TextView>(R.id.tvStt).text.toString())
    }

    /**
     * Lists the ids of detailBaiHoc rows whose note is 1, read through a new helper for the same
     * file the lesson screens write.
     */
    private fun notedIds(): List<Int> {
        val db = DatabaseHelper(RuntimeEnvironment.getApplication(), "NguPhap4.sqlite").db
        // generateSequence stops at the first null, which is returned once the cursor runs past
        // its last row.
        db.rawQuery("SELECT id FROM detailBaiHoc WHERE note = ?", arrayOf("1")).use { c ->
            return generateSequence { if (c.moveToNext()) c.getInt(0) else null }.toList()
        }
    }

    /**
     * Opens the lesson list for a level, taps a row and builds the lesson activity from the intent
     * the tap fired, so the lesson gets exactly the extras the list passes.
     */
    private fun openLessonFromList(level: Int, position: Int): NguPhapActivity {
        AppConfig.jlptLevel = level
        val intent = Intent(RuntimeEnvironment.getApplication(), NguPhapHActivity::class.java).putExtra("titlename", "N$level")
        val list = Robolectric.buildActivity(NguPhapHActivity::class.java, intent).setup().get()
        rowClick(list.findViewById(R.id.rcvSection), position)
        val started = shadowOf(list).nextStartedActivity
        return Robolectric.buildActivity(NguPhapActivity::class.java, started).setup().get()
    }

    private fun lessonTitle(activity: NguPhapActivity) = activity.findViewById<TextView>(R.id.tvNguPhap).text.toString()

    @Test
    fun lessonOpensFromListStepsAndKeepsLastReadMarker() {
        val lesson = openLessonFromList(5, 1)
        // Opening the lesson already records it: only id 2 has note 1.
        assertEquals(listOf(2), notedIds())
        assertEquals("N1 の N2", lessonTitle(lesson))
        assertEquals("N1 bổ nghĩa cho N2.", lesson.findViewById<TextView>(R.id.tvchuthich).text.toString())

        lesson.findViewById<View>(R.id.tvbaisau).performClick()
        assertEquals("V ましょう", lessonTitle(lesson))
        // Stepping forward moves the marker rather than adding a second one.
        assertEquals(listOf(3), notedIds())

        lesson.findViewById<View>(R.id.tvbaitruoc).performClick()
        lesson.findViewById<View>(R.id.tvbaitruoc).performClick()
        assertEquals("N1 は N2 です", lessonTitle(lesson))
        // Two steps back from 3 land on 1, and the marker follows.
        assertEquals(listOf(1), notedIds())
    }

    @Test
    fun firstAndLastLessonShowToastAndRollBack() {
        val lesson = openLessonFromList(4, 2)
        lesson.findViewById<View>(R.id.tvbaisau).performClick()
        // Next on the last lesson of this list shows the toast and leaves the title unchanged.
        assertEquals("Không có bài học trước hoặc sau bài học này", ShadowToast.getTextOfLatestToast())
        assertEquals("V たら", lessonTitle(lesson))
        // Rolled back to lesson 3, so previous goes to 2.
        lesson.findViewById<View>(R.id.tvbaitruoc).performClick()
        assertEquals("V なければなりません", lessonTitle(lesson))

        ShadowToast.reset()
        lesson.findViewById<View>(R.id.tvbaitruoc).performClick()
        lesson.findViewById<View>(R.id.tvbaitruoc).performClick()
        // Previous from lesson 1 shows a toast, and the next that follows lands on lesson 2, so
        // the failed step left the position at 1.
        assertNotNull(ShadowToast.getLatestToast())
        lesson.findViewById<View>(R.id.tvbaisau).performClick()
        assertEquals("V なければなりません", lessonTitle(lesson))
    }

    @Test
    fun levelsN1ToN3HaveGrammarPointsAndLessons() {
        // Row 1 of each level's point list must show that level's own title.
        for ((level, title) in mapOf(1 to "〜を余儀なくされる", 2 to "〜に違いない", 3 to "〜ばかり")) {
            val list = openGrammarPoints(level).findViewById<RecyclerView>(R.id.rcvNguPhap)
            assertEquals(title, row(list, 1).findViewById<TextView>(R.id.tvDescSection1).text.toString())
        }
        assertEquals("〜に違いない", lessonTitle(openLessonFromList(1, 1)))   // N1 shows N2's lessons
        assertEquals("N ばかり", lessonTitle(openLessonFromList(3, 1)))
    }
}
