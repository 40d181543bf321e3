/*
 * Robolectric tests that drive the vocabulary screens against the bundled SQLite databases: the
 * level picker, the chapter, section and word lists, the chapter quiz, the starred-word book and
 * search. Each test sets static AppConfig (and sometimes AdCounter) fields before start() builds
 * an activity. It then lays a list out with list(), taps rows with click() and reads the Intent
 * each tap queued with nextStarted(). Database effects are checked through a freshly opened
 * LessonDao. reset() clears the AppConfig fields after every test, since they are static and would
 * otherwise carry into the next one; AdCounter is not cleared, so tests set it where they need it.
 */
package com.lorvenex.hoctiengnhatglobal

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdCounter
import app.adapter.ChapterAdapter
import app.adapter.FavoriteAdapter
import app.adapter.SectionAdapter
import app.adapter.VocabAdapter
import app.database.DatabaseHelper
import app.database.LessonDao
import app.grammar.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VocabularyTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The N5 database file name: HeaderActivity is expected to choose it for jlptLevel 5, and
     * other tests set it directly or read back through dao(n5).
     */
    private val n5 = "TuVungJLPTN5_19.sqlite"

    @After
    fun reset() {
        AppConfig.languageIndex = 0
        AppConfig.userLevel = 0
        AppConfig.jlptLevel = 0
        AppConfig.vocabDatabaseName = ""
    }

    /**
     * Only Int and String extras are handled; any other value type fails the String cast. setup()
     * takes the activity through create, start and resume, so its lists are already filled when it
     * is returned.
     */
    private fun <T : Activity> start(cls: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(app, cls)
        for ((k, v) in extras) if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as String)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * A RecyclerView binds no rows until it is measured and laid out, and
     * findViewHolderForAdapterPosition would then return null. The exact 1080x20000 size is tall
     * enough that every row of these lists is bound, including row 26 of the 25-word list below.
     */
    private fun Activity.list(id: Int): RecyclerView = findViewById<RecyclerView>(id).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
    }

    /**
     * The !! fails the test with a NullPointerException if the position was not laid out.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView
    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()
    private fun click(view: View) {
        view.performClick()
        // Idling the main looper runs the work the click posted, such as a started activity or a
        // database write, before the assertions read it.
        shadowOf(Looper.getMainLooper()).idle()
    }
    /**
     * Each call takes the oldest recorded Intent off Robolectric's queue, so successive calls see
     * successive taps.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity
    /**
     * A new helper and DAO on each call, so assertions read what the activity wrote to the
     * database file.
     */
    private fun dao(name: String) = LessonDao(DatabaseHelper(app, name).openDatabase())

    @Test
    fun levelPickerOpensTheChosenCategoryAtTheChosenLevel() {
        AppConfig.languageIndex = 1
        AdCounter.category = 0
        val levels = start(NguPhapHeaderActivity::class.java, "titlename" to "Vocabulary").list(R.id.rcvLevel)
        assertEquals(5, levels.adapter!!.itemCount)
        // Row 4 is the fifth level: the title gains " N5" and AppConfig.jlptLevel becomes 5.
        click(levels.row(4))
        val intent = nextStarted()
        assertEquals(HeaderActivity::class.java.name, intent.component!!.className)
        assertEquals("Vocabulary N5", intent.getStringExtra("titlename"))
        assertEquals(5, AppConfig.jlptLevel)

        // With category 4 the same picker opens TestActivity instead. Row 3 gives N4, and this
        // target reads its title under "titleName", not "titlename".
        AdCounter.category = 4
        click(start(NguPhapHeaderActivity::class.java).list(R.id.rcvLevel).row(3))
        val test = nextStarted()
        assertEquals(TestActivity::class.java.name, test.component!!.className)
        assertEquals("TEST N4", test.getStringExtra("titleName"))
    }

    @Test
    fun chaptersOfTheLevelOpenTheirSections() {
        AppConfig.languageIndex = 1
        AppConfig.jlptLevel = 5
        // Starting with jlptLevel 5 is what sets vocabDatabaseName to the N5 file, as checked
        // next.
        val chapters = start(HeaderActivity::class.java, "titlename" to "Vocabulary N5").list(R.id.rcvChapter)
        assertEquals(n5, AppConfig.vocabDatabaseName)
        assertEquals(2, chapters.adapter!!.itemCount)
        assertEquals("People (6 words)", chapters.row(0).text(R.id.tvDesc2))
        click(chapters.row(1))
        val intent = nextStarted()
        assertEquals(SectionActivity::class.java.name, intent.component!!.className)
        // The chapter id of row 1 travels under the key "idSection", and its title joins the three
        // language names with hyphens.
        assertEquals(2, intent.getIntExtra("idSection", 0))
        assertEquals("Nature-Thiên nhiên-Alam", intent.getStringExtra("titleName"))
        // Opening a chapter stores completed = 1 for it, read back here for the second chapter.
        assertEquals(1, dao(n5).allChapters[1].completed)
        // the completed chapter's row, bound again to an open chapter, loses the completed colour
        val again = start(HeaderActivity::class.java).list(R.id.rcvChapter)
        // Binding position 0 into the holder of row 1 imitates RecyclerView reusing a view. The
        // ColorDrawable cast also requires an open chapter's row to have a plain colour
        // background.
        val recycled = again.findViewHolderForAdapterPosition(1) as ChapterAdapter.ViewHolder
        (again.adapter as ChapterAdapter).onBindViewHolder(recycled, 0)
        assertNotEquals(app.getColor(R.color.clr_n1), (recycled.itemView.background as ColorDrawable).color)
    }

    @Test
    fun sectionsOpenTheirWordsAndTheChapterQuiz() {
        AppConfig.languageIndex = 1
        // userLevel 1 lets taps open their screens at once; the ad wait is tested further down
        // with userLevel 0.
        AppConfig.userLevel = 1
        AppConfig.jlptLevel = 5
        AppConfig.vocabDatabaseName = n5
        val sections = start(SectionActivity::class.java, "idSection" to 1, "titleName" to "People").list(R.id.rcvSection)
        // Two section rows followed by one quiz row for the chapter.
        assertEquals(3, sections.adapter!!.itemCount)
        assertEquals("School", sections.row(0).text(R.id.tvDescSection2))
        assertEquals("Chapter 1 Quiz", sections.row(2).text(R.id.tvDescSection1))
        click(sections.row(1))
        val words = nextStarted()
        assertEquals(DetailActivity::class.java.name, words.component!!.className)
        assertEquals(1, words.getIntExtra("idChapter", 0))
        assertEquals(2, words.getIntExtra("idSection", 0))
        click(sections.row(2))
        val quiz = nextStarted()
        assertEquals(TestActivity::class.java.name, quiz.component!!.className)
        assertEquals(1, quiz.getIntExtra("idChapter", 0))
        // the quiz row's holder, bound again to a section, shows that section's progress
        val recycled = sections.findViewHolderForAdapterPosition(2) as SectionAdapter.SectionHolder
        (sections.adapter as SectionAdapter).onBindViewHolder(recycled, 0)
        assertEquals(View.VISIBLE, recycled.itemView.findViewById<View>(R.id.circularProgressBarComplete).visibility)
        // Chapter 2 also has its quiz at row 2, so it has two sections as well.
        click(start(SectionActivity::class.java, "idSection" to 2).list(R.id.rcvSection).row(2))
        assertEquals("Chapter 2 Quiz", nextStarted().getStringExtra("titleName"))

        // a free user's tap waits for an ad; a network without capabilities counts as none
        AppConfig.userLevel = 0
        AdCounter.selectedItem = 0
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Null capabilities on the active network are what the existing comment calls a network
        // without capabilities.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        click(start(SectionActivity::class.java, "idSection" to 1).list(R.id.rcvSection).row(0))
        // Advancing the looper clock by 3 seconds lets the work the tap delayed run, after which
        // the section's Intent is queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("School", nextStarted().getStringExtra("titleName"))
    }

    @Test
    fun wordListShowsMeaningHanVietStarAndSound() {
        AppConfig.jlptLevel = 5
        AppConfig.vocabDatabaseName = n5
        val players = mutableListOf<MediaPlayer>()
        // Records every MediaPlayer created from here on, so the test can count players and reach
        // the one used by the speaker.
        ShadowMediaPlayer.setCreateListener { mp, _ -> players += mp }
        val detail = start(DetailActivity::class.java, "idChapter" to 1, "idSection" to 1)
        val words = detail.list(R.id.rcvDetail)
        assertEquals(3, words.adapter!!.itemCount)
        assertEquals(1, players.size)   // one player for the rows' speakers, not one per bound row
        val row = words.row(1)
        assertEquals("先生", row.text(R.id.tvKotoba))
        assertEquals("giáo viên", row.text(R.id.tvNghia))
        // The expected Hán Việt text keeps a trailing space.
        assertEquals("TIÊN SINH ", row.text(R.id.tvamhan))

        click(row.findViewById(R.id.ivFav))
        // A star tap stores favorite = 1 on the record returned by getSectionDetailsById(2); the
        // second tap below stores 0 again.
        assertEquals(1, dao(n5).getSectionDetailsById(2)[0].favorite)
        (words.adapter as VocabAdapter).onBindViewHolder(words.findViewHolderForAdapterPosition(1)!!, 1)
        assertEquals(R.drawable.ic_star_checked, shadowOf(row.findViewById<ImageView>(R.id.ivFav).drawable).createdFromResId)
        click(row.findViewById(R.id.ivFav))
        assertEquals(0, dao(n5).getSectionDetailsById(2)[0].favorite)

        // opening the list fetched its words' sounds from storage/tuvung, so the speaker plays
        val sound = File(app.filesDir, "n5_2.mp3")
        assertTrue(File(app.filesDir, "n5_1.mp3").exists() && sound.exists())
        // ShadowMediaPlayer only prepares data sources registered with addMediaInfo;
        // MediaInfo(100, 0) gives a 100 ms clip with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(sound.toString())), ShadowMediaPlayer.MediaInfo(100, 0))
        click(row.findViewById(R.id.ivSpeak))
        val player = players.last()
        assertTrue(player.isPlaying)
        click(row.findViewById(R.id.ivSpeak))   // plays anew, the first clip's player released
        assertEquals(1, players.count { shadowOf(it).state != ShadowMediaPlayer.State.END })
        // The successful plays showed no dialog; after the sound file is deleted, the third tap
        // shows one.
        assertNull(ShadowDialog.getLatestDialog())
        sound.delete()
        click(row.findViewById(R.id.ivSpeak))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // 25 words: the ad rows at 9 and 19 come on top of them, so the last word is row 27's
        val a = words.adapter as VocabAdapter
        // The three loaded words are repeated to fill 25 items. Rows 0-8 hold words 1-9, row 9 an
        // ad, rows 10-18 words 10-18, row 19 an ad and rows 20-26 words 19-25. So row 26 shows the
        // number 25, which counts words only.
        words.adapter = VocabAdapter(List(25) { a.items[it % 3] }, a.database, app, a.kanjiDao, a.nativeAdsManager, a.activity)
        assertEquals("25", detail.list(R.id.rcvDetail).row(26).text(R.id.tvStt))
    }

    @Test
    fun testScoresAnswersReviewsAndStoresSectionProgress() {
        AppConfig.languageIndex = 1
        AppConfig.jlptLevel = 5
        val test = start(TestActivity::class.java, "titleName" to "Chapter 1 Quiz", "idChapter" to 1, "idSection" to 10)
        val list = test.list(R.id.rcvQuiz)
        val answerIds = intArrayOf(R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4)
        // Six words, which the 3/6 score below splits three to each section.
        assertEquals(6, test.words.size)
        // right answers for the words of section 1, wrong ones for section 2 (picked right first, then changed)
        for (i in test.words.indices) {
            // correctAnswer is 1-based, so subtracting 1 gives the index into answerIds.
            val correct = test.quizAdapter.questions[i].correctAnswer - 1
            // A wrong pick is the next option, wrapping around: a correct answer 4 gives index (3
            // + 1) % 4 = 0, answer1.
            val pick = if (test.words[i].idSection == 1) correct else (correct + 1) % 4
            click(list.row(i).findViewById<RadioButton>(answerIds[correct]))
            // Picking the right answer first and then another checks that a changed answer
            // replaces the earlier one in scoring.
            click(list.row(i).findViewById<RadioButton>(answerIds[pick]))
        }
        click(test.findViewById(R.id.btnSubmit))
        assertEquals("3/6", test.findViewById<TextView>(R.id.tvScore).text.toString())
        // After submitting, the answer buttons are disabled.
        assertFalse(test.list(R.id.rcvQuiz).row(0).findViewById<RadioButton>(R.id.answer1).isEnabled)
        val progress = dao(n5).getSectionsByChapter(1).map { it.percent }
        // The submit stores one percentage per section of chapter 1: all right in section 1 gives
        // 100, all wrong in section 2 gives 0.
        assertEquals(listOf(100, 0), progress)

        AppConfig.userLevel = 1
        val sections = start(SectionActivity::class.java, "idSection" to 1).list(R.id.rcvSection)
        // The stored 100 percent shows in the first section row once the section list is opened
        // again.
        assertEquals("100", sections.row(0).text(R.id.tvComplete))
    }

    @Test
    fun vocabularyBookListsStarredWordsOfEveryLevelAndUnstarringRemovesOne() {
        // jlptLevel 1, yet the book lists an N4 word first: starred words come from every level's
        // database.
        AppConfig.jlptLevel = 1
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { mp, _ -> players += mp }
        val book = start(FavoriteActivity::class.java).list(R.id.rcvFavorite)
        assertEquals(3, book.adapter!!.itemCount)
        assertEquals(1, players.size)   // one player for the rows' speakers, not one per bound row
        val first = book.row(0)
        assertEquals("電車", first.text(R.id.tvKotoba))
        assertEquals("N4", first.text(R.id.lblevel))
        assertEquals("ĐIỆN XA ", first.text(R.id.tvamhan))
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.ivSpeak).visibility)
        click(first.findViewById(R.id.ivFav))
        // Unstarring writes to the database of the word's own level, here the N4 file.
        assertEquals(0, dao("TuVungJLPTN4_15.sqlite").getSectionDetailsById(1)[0].favorite)
        (book.adapter as FavoriteAdapter).onBindViewHolder(book.findViewHolderForAdapterPosition(0) as FavoriteAdapter.FavoriteViewHolder, 0)
        // Re-binding the same row shows the unchecked star; the row stays in this list, and only a
        // reopened book has 2 rows.
        assertEquals(R.drawable.ic_star_unchecked, shadowOf(first.findViewById<ImageView>(R.id.ivFav).drawable).createdFromResId)
        assertEquals(2, start(FavoriteActivity::class.java).list(R.id.rcvFavorite).adapter!!.itemCount)
    }

    @Test
    fun searchMatchesReadingAndMeaningAndAnEmptyQueryShowsNothing() {
        AppConfig.languageIndex = 1
        AppConfig.jlptLevel = 1
        val search = start(TimKiemActivity::class.java)
        val edit = search.findViewById<EditText>(R.id.edtSearch)
        // A kana reading finds the word whose kanji is 山.
        edit.setText("やま")
        assertEquals("山", search.list(R.id.rcvSearch).row(0).text(R.id.tvKotoba))
        // With languageIndex 1 the English meaning is searched too, and the result row shows the
        // word's own level, N4, not the jlptLevel set above.
        edit.setText("airport")
        val found = search.list(R.id.rcvSearch)
        assertEquals(1, found.adapter!!.itemCount)
        assertEquals("空港", found.row(0).text(R.id.tvKotoba))
        assertEquals("N4", found.row(0).text(R.id.lblevel))
        edit.setText("")
        // An empty query leaves an adapter with no items, so no layout is needed to read the
        // count.
        assertEquals(0, search.findViewById<RecyclerView>(R.id.rcvSearch).adapter!!.itemCount)
    }

    @Test
    fun levelsN1ToN3HaveAChapterOfWordsAndATest() {
        for ((level, chapter) in mapOf(1 to "Chính trị và pháp luật (6 Từ)", 2 to "Xã hội (6 Từ)", 3 to "Sức khỏe (6 Từ)")) {
            AppConfig.jlptLevel = level
            assertEquals(chapter, start(HeaderActivity::class.java).list(R.id.rcvChapter).row(0).text(R.id.tvDesc2))
            // TestActivity started with no extras still builds six questions for the level in
            // jlptLevel.
            assertEquals(6, start(TestActivity::class.java).quizAdapter.questions.size)
        }
    }
}
