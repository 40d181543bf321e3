/*
 * Robolectric tests for the kanji set list, study pages, lock, bookmarks, lesson pages, stroke
 * drawing and the shipped kanji databases. openSets puts the level in the session, starts
 * KanjiMainActivity and records its controller in opened, so @After can tear every one down. row
 * lays out the set list and returns one bound row, and studySet taps a row's study button and
 * returns the detail pager. Some tests chain screens: the bookmark check opens level 6 after
 * starring a kanji on level 5.
 */
package com.lorvenex.hoctiengnhatglobal

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import app.database.DatabaseHelper
import app.database.LessonDao
import app.grammar.AppConfig
import app.grammar.KanjiSetsFragment
import app.grammar.KanjiIntroFragment
import app.kanji.detail.BuyAppFragment
import app.kanji.detail.KanjiSetAdapter
import app.kanji.detail.VocabAdapter
import app.widget.DetailPagerAdapter
import com.lorvenex.hoctiengnhatglobal.kanjiNew.KanjiStrokeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KanjiScreensTest {

    /**
     * The title set here is what openSets passes as the "titleName" extra and what tvTitle must
     * show.
     */
    @Before
    fun freeUserOnLevel5() {
        AppConfig.userLevel = 0
        AppConfig.languageIndex = 0
        MainActivity.SessionInfo.title = "Kanji N5"
        MainActivity.SessionInfo.level = 5
    }

    /**
     * Every controller built by openSets in the current test.
     */
    private val opened = mutableListOf<ActivityController<KanjiMainActivity>>()

    // Set lists left open would still follow the bus's navigation in the next test, on its data.
    @After
    fun closeTheSets() = opened.forEach { it.pause().stop().destroy() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // What LevelAdapter does for category 5: level and title in the session, the title as extra.
    private fun openSets(level: Int): FragmentActivity {
        // The level is put into the session before the activity is built; level 6 opens the
        // bookmark list.
        MainActivity.SessionInfo.level = level
        val intent = Intent(RuntimeEnvironment.getApplication(), KanjiMainActivity::class.java)
            .putExtra("titleName", MainActivity.SessionInfo.title)
        val controller = Robolectric.buildActivity(KanjiMainActivity::class.java, intent).setup()
        opened.add(controller)
        // Runs the work posted during setup before callers read the screen.
        idle()
        return controller.get()
    }

    private fun shown(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.frameContainer)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /**
     * Lays out the set list at 1080 x 1920 and returns the row's view; the `!!` fails if that row
     * is not bound.
     */
    private fun row(activity: Activity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.rcvKanji)
        layOut(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Translations of a page's example sentences, read from its VocabAdapter items.
     */
    private fun sentenceTranslations(page: View) =
        (page.findViewById<RecyclerView>(R.id.rcExample).adapter as VocabAdapter).items.map { it.translation }

    /**
     * Taps study on a row and returns the detail pager that replaces the list.
     */
    private fun studySet(activity: FragmentActivity, position: Int): ViewPager {
        row(activity, position).findViewById<View>(R.id.lnStudy).performClick()
        idle()
        return activity.findViewById(R.id.viewPagerKanji)
    }

    @Test
    fun setListShowsTheLevelsSetsWithTheirCounts() {
        val activity = openSets(5)
        val root = activity.window.decorView
        assertEquals("Kanji N5", text(root, R.id.tvTitle))
        // Level 5 has 3 sets with 1 finished and 30 kanji, 10 per set. The first set is 60% done
        // and lists its ten kanji separated by spaces. The third set shows a lock for a free user.
        assertEquals("Sets (3)", text(root, R.id.txtTotalSets))
        assertEquals("1", text(root, R.id.txtSuccessSets))
        assertEquals("Kanji (30)", text(root, R.id.txtTotalKanji))
        assertEquals("60%", text(row(activity, 0), R.id.txtComplete))
        assertEquals("日 月 年 今 分 半 前 後 外 名", text(row(activity, 0), R.id.tvDesc))
        assertEquals(View.VISIBLE, row(activity, 2).findViewById<View>(R.id.ivlock).visibility)

        // The top bar opens the intro; its close returns to the sets.
        activity.findViewById<View>(R.id.constraintTop).performClick()
        idle()
        assertTrue(shown(activity) is KanjiIntroFragment)
        activity.findViewById<View>(R.id.ivClose).performClick()
        idle()
        assertTrue(shown(activity) is KanjiSetsFragment)
    }

    @Test
    fun everyLevelHasSetsOfTenKanjiWithStrokesHanVietAndALesson() {
        // Opens both databases directly, without going through any screen.
        val app = RuntimeEnvironment.getApplication()
        val sets = LessonDao(DatabaseHelper(app, "Kanji.sqlite").openDatabase())
        val master = LessonDao(DatabaseHelper(app, "KANJIMASTER.sqlite").openDatabase())
        // Levels 1 to 5 must each have lessons in KANJIMASTER.sqlite and sets in Kanji.sqlite.
        for (level in 1..5) {
            assertTrue(master.getKanjiBaisByLevel(level).isNotEmpty())
            val headers = sets.getKanjiHeadersByLevel(level)
            assertTrue(headers.isNotEmpty())
            for (header in headers) {
                val kanji = sets.getKanjiByLevelAndRank(level, header.rank)
                // A header's kanji text equals its set's characters joined by spaces, and every
                // set holds exactly 10.
                assertEquals(header.kanji, kanji.joinToString(" ") { it.character })
                assertEquals(10, kanji.size)
                for (k in kanji) {
                    // Each kanji needs a raw resource named k_<id>; getIdentifier returns 0 when
                    // it is missing. The character is passed as the message so a failure names the
                    // kanji.
                    assertTrue(k.character, app.resources.getIdentifier("k_${k.id}", "raw", app.packageName) != 0)
                    assertTrue(k.character, master.findKanjiByName(k.character).isNotEmpty())
                }
            }
        }
    }

    @Test
    fun aLockedSetOpensTheBuyDialogForAFreeUser() {
        val activity = openSets(5)
        // Row 2 is the locked third set. For a free user the tap adds a BuyAppFragment tagged
        // "Buy" and leaves userLevel at 0.
        row(activity, 2).findViewById<View>(R.id.lnStudy).performClick()
        idle()
        val sets = shown(activity) as KanjiSetsFragment
        assertTrue(sets.childFragmentManager.findFragmentByTag("Buy") is BuyAppFragment)
        assertEquals(0, AppConfig.userLevel)
    }

    @Test
    fun studyShowsThePagesAndTheFavouriteShowsInTheBookmarkList() {
        val activity = openSets(5)
        val pager = studySet(activity, 0)
        // The pager holds one page per kanji in the set.
        assertEquals(10, pager.adapter!!.count)
        // The set's ten kanji on top, the pages below them down to the bottom of the screen.
        layOut(shown(activity)!!.requireView())
        // Here rcvKanji is the study screen's strip, showing all ten kanji; pager.bottom of 1920
        // means the pages reach the bottom edge.
        assertEquals(10, activity.findViewById<RecyclerView>(R.id.rcvKanji).childCount)
        assertEquals(1920, pager.bottom)
        assertEquals("Set 1", text(activity.window.decorView, R.id.tvSubTitle))
        // Page 0 is 日, the first kanji of set 1.
        val page = (pager.adapter as DetailPagerAdapter).getFragment(0).requireView()
        val radicals = page.findViewById<RecyclerView>(R.id.rcvRadicals).adapter!!.itemCount
        assertTrue(radicals > 0)
        val translations = sentenceTranslations(page)
        assertTrue(translations.isNotEmpty() && translations.all { it.isNotEmpty() })
        // 日's meaning, its reading in tvMean2 and two onyomi fill the page. The unused third
        // onyomi slot is GONE, and the onyomi list has two words.
        assertEquals("ngày", text(page, R.id.tvMean))
        assertEquals("NHẬT", text(page, R.id.tvMean2))
        assertEquals("ニチ", text(page, R.id.onyomi1))
        assertEquals("ジツ", text(page, R.id.onyomi2))
        assertEquals(View.GONE, page.findViewById<View>(R.id.onyomi3).visibility)
        assertEquals(2, page.findViewById<RecyclerView>(R.id.rcvOnyomi).adapter!!.itemCount)

        // The set's sounds came from storage/kanji; an onyomi word's button plays its file.
        val sound = File(activity.filesDir, "o_mainichi.mp3")
        // Registering the clip's info lets the shadow player prepare o_mainichi.mp3 rather than
        // fail.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(sound.toString())), ShadowMediaPlayer.MediaInfo(100, 0))
        var player: MediaPlayer? = null
        // Keeps the last player created, so after the second click player is the sentence's
        // player.
        ShadowMediaPlayer.setCreateListener { mp, _ -> player = mp }
        layOut(page)
        page.findViewById<RecyclerView>(R.id.rcvOnyomi).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.tvSound).performClick()
        // The onyomi word's button starts playback at once.
        assertTrue(player!!.isPlaying)
        // An example sentence's clip, played to its end, lets its player go.
        val sentence = File(activity.filesDir, "s_mainichi.mp3")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(sentence.toString())), ShadowMediaPlayer.MediaInfo(100, 0))
        page.findViewById<RecyclerView>(R.id.rcExample).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.tvSound).performClick()
        // 200 ms run past the 100 ms clip, so it completes; END means the player was released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)

        // Starring 日 saves it as a favourite in Kanji.sqlite.
        page.findViewById<View>(R.id.ivFavourite).performClick()
        idle()
        val dao = LessonDao(DatabaseHelper(activity, "Kanji.sqlite").openDatabase())
        assertEquals(listOf("日"), dao.favoriteKanji.map { it.character })
        // Back leaves the pager for the set list.
        activity.onBackPressed()
        idle()
        assertTrue(shown(activity) is KanjiSetsFragment)

        // The sixth row of the level picker, "Bookmark Kanji", is level 6.
        val bookmarks = openSets(6)
        // Only 日 is starred, so the bookmark level has one set containing it alone.
        assertEquals("Sets (1)", text(bookmarks.window.decorView, R.id.txtTotalSets))
        assertEquals("日", text(row(bookmarks, 0), R.id.tvDesc).trim())   // 月 and the others, unstarred, are not
        val bookmarkPager = studySet(bookmarks, 0)
        assertEquals(1, bookmarkPager.adapter!!.count)
        val bookmarkPage = (bookmarkPager.adapter as DetailPagerAdapter).getFragment(0).requireView()
        // The bookmarked page shows the same radicals count and sentence translations as in its
        // set, with the star already checked.
        assertEquals(radicals, bookmarkPage.findViewById<RecyclerView>(R.id.rcvRadicals).adapter!!.itemCount)
        assertEquals(translations, sentenceTranslations(bookmarkPage))
        val star = bookmarkPage.findViewById<ImageView>(R.id.ivFavourite)
        assertEquals(R.drawable.ic_star_checked, shadowOf(star.drawable).createdFromResId)
    }

    @Test
    fun aSetTappedWhileTheListRefreshesIsIgnored() {
        val activity = openSets(5)
        val list = activity.findViewById<RecyclerView>(R.id.rcvKanji)
        val first = row(activity, 0)
        // notifyDataSetChanged leaves the row's holder with no adapter position until the next
        // layout, and a tap in that window must not expand any set.
        list.adapter!!.notifyDataSetChanged()
        first.findViewById<View>(R.id.row1).performClick()
        assertTrue((list.adapter as KanjiSetAdapter).items.none { it.isExpanded })
    }

    @Test
    fun theStudyPagesComeBackWhenTheActivityIsRecreated() {
        studySet(openSets(5), 0)
        // Rebuilds the activity that holds the study pager; the restored first page must still
        // show 日's meaning.
        val recreated = opened.last().recreate().get()
        idle()
        assertEquals("ngày", text(recreated.window.decorView, R.id.tvMean))
        // The next page's strokes replay on the page the pager restored, not on an unattached copy.
        recreated.findViewById<ViewPager>(R.id.viewPagerKanji).currentItem = 1
        // The test passes when the page switch and the stroke replay it triggers throw nothing.
        idle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theStrokeViewDrawsTheShippedStrokes() {
        val activity = openSets(5)
        val pager = studySet(activity, 0)
        // Five seconds of looper time pass first, so timed work posted by the page has run before
        // the view is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val strokes = (pager.adapter as DetailPagerAdapter).getFragment(0).requireView()
            .findViewById<KanjiStrokeView>(R.id.view_stroke)
        // Drawn at 109 x 109 on white. A red channel below 128 marks a dark stroke pixel, and a
        // point between strokes must stay pure white.
        strokes.measure(View.MeasureSpec.makeMeasureSpec(109, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(109, View.MeasureSpec.EXACTLY))
        strokes.layout(0, 0, 109, 109)
        val bitmap = Bitmap.createBitmap(109, 109, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        strokes.draw(Canvas(bitmap))
        // 日 (k_1): the first stroke runs down x = 30, the middle one across y = 55.
        assertTrue(Color.red(bitmap.getPixel(30, 70)) < 128)
        assertTrue(Color.red(bitmap.getPixel(55, 55)) < 128)
        assertEquals(Color.WHITE, bitmap.getPixel(55, 40))
    }

    @Test
    fun aKanjiLessonOpensItsLessonPage() {
        // This activity is given the extra key "titlename", while the intent it starts carries
        // "titleName".
        val header = Robolectric.buildActivity(KanjiHeaderActivity::class.java,
            Intent().putExtra("titlename", "Kanji N5")).setup().get()
        idle()
        val list = header.findViewById<RecyclerView>(R.id.rcvLesson)
        assertEquals(3, list.adapter!!.itemCount)
        // Tapping lesson 1 starts the next activity; nextStartedActivity returns its intent
        // without running it.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(header).nextStartedActivity
        assertEquals(1, opened.getIntExtra("baikanji", 0))
        assertEquals("Bài : 1", opened.getStringExtra("titleName"))

        // The captured intent opens the lesson, which shows page 1 of 2 and loads 1001.html from
        // the assets into its WebView.
        val lesson = Robolectric.buildActivity(KanjiDetailActivity::class.java, opened).setup().get()
        idle()
        assertEquals("Bài : 1", text(lesson.window.decorView, R.id.tvTitle))
        assertEquals("1/2", text(lesson.window.decorView, R.id.tvPage))
        assertEquals("file:///android_asset/vu1945/1001.html",
            shadowOf(lesson.findViewById<WebView>(R.id.wvNP)).lastLoadedUrl)
    }
}
