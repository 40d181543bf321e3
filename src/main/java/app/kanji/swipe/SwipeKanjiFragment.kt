/*
 * Runs a swipe-card kanji quiz for the session's level and rank. loadCards reads the kanji from
 * the lesson database, shuffles them and calls buildQuizData, which parses example words from five
 * kanji into entries and builds single-choice, matching and four-choice items from them. loadCards
 * then stacks 20 question cards and a final card, and each card's listener moves the progress bar
 * and toggles the continue button. onStart fetches each listed sound into app storage unless it is
 * already there. A wrong result on the final card resets the progress and rebuilds a new random
 * deck.
 */
package app.kanji.swipe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import app.grammar.AppConfig
import app.database.DatabaseHelper
import app.database.LessonDao
import app.quiz.kanji.AnswerListener
import app.quiz.kanji.QuizListener
import app.quiz.kanji.QuizUtils
import app.grammar.model.ItemACollect
import app.grammar.model.ItemSingleChoice
import app.grammar.model.Kanji4Choice
import app.grammar.model.KanjiEntry
import app.grammar.model.KanjiItem
import com.google.firebase.storage.FirebaseStorage
import com.mindorks.placeholderview.SwipePlaceHolderView
import com.lorvenex.hoctiengnhatglobal.MainActivity
import com.lorvenex.hoctiengnhatglobal.R
import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.KanjiCard
import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.KanjiCardAB
import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.KanjiCardFinal
import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.KanjiCardFourChoice
import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.KanjiCardSingleChoice
import java.io.File
import kotlin.random.Random

class SwipeKanjiFragment : Fragment() {
    /**
     * All kanji for the current level and rank, in database order; buildQuizData draws its five
     * source kanji from indices 0..9 of this list, so it must hold at least 10 items.
     */
    var kanjiItems = emptyList<KanjiItem>()
    /**
     * A shuffled copy of kanjiItems; the plain KanjiCard at deck position j shows
     * selectedKanjis[j] for j 0..4, so at least five kanji are needed.
     */
    var selectedKanjis = mutableListOf<KanjiItem>()
    var choice4Cards = mutableListOf<Kanji4Choice>()
    /**
     * Parsed example words from the five source kanji, in kanji order; the matching items pick
     * their words from this list.
     */
    var entries = mutableListOf<KanjiEntry>()
    /**
     * The same entries in random order; the single-choice and four-choice items index into this
     * list.
     */
    var randomEntries = mutableListOf<KanjiEntry>()
    /**
     * Holds the matching item built last; each new item is assigned here before it is appended to
     * abItems.
     */
    var currentAbItem = ItemACollect()
    var abItems = mutableListOf<ItemACollect>()
    var singleChoiceItems = mutableListOf<ItemSingleChoice>()
    /**
     * Progress bar value; each of the 20 question cards adds 5 when finished, so a full run
     * reaches 100.
     */
    var progress: Int = 0
    /**
     * These getters look the view up again on each access and go through requireView, so they only
     * work while the fragment's view exists.
     */
    private val ivBack: View get() = requireView().findViewById(R.id.ivBack)
    private val progressBar: ProgressBar get() = requireView().findViewById(R.id.progress)
    private val tvContinue: View get() = requireView().findViewById(R.id.tvContinue)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_swipe_kanji, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * By the fragment lifecycle this runs after onViewCreated, so loadCards has already filled
     * kanjiItems. Each start repeats the loop, but downloadSound skips files that already exist.
     */
    override fun onStart() {
        super.onStart()
        // Every sound field from sound1 to sound11 is trimmed, and each non-blank one is fetched;
        // blank names are skipped.
        for (item in kanjiItems) {
            if (item.sound5.trim() != "") {
                downloadSound(item.sound5.trim())
            }
            if (item.sound6.trim() != "") {
                downloadSound(item.sound6.trim())
            }
            if (item.sound7.trim() != "") {
                downloadSound(item.sound7.trim())
            }
            if (item.sound8.trim() != "") {
                downloadSound(item.sound8.trim())
            }
            if (item.sound1.trim() != "") {
                downloadSound(item.sound1.trim())
            }
            if (item.sound2.trim() != "") {
                downloadSound(item.sound2.trim())
            }
            if (item.sound3.trim() != "") {
                downloadSound(item.sound3.trim())
            }
            if (item.sound4.trim() != "") {
                downloadSound(item.sound4.trim())
            }
            if (item.sound9.trim() != "") {
                downloadSound(item.sound9.trim())
            }
            if (item.sound10.trim() != "") {
                downloadSound(item.sound10.trim())
            }
            if (item.sound11.trim() != "") {
                downloadSound(item.sound11.trim())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        // Passes the root view so that the final card's onWrong handler can rebuild the deck on
        // the same view.
        loadCards(view)
    }

    /**
     * Builds the whole deck. Its order matters: the kanji are loaded and shuffled, the swipe view
     * is set up, the item lists are cleared and refilled by buildQuizData, and only then are the
     * cards added, because each card reads its item by index.
     */
    private fun loadCards(view: View) {
        // Needs an attached activity for its application context; the database name comes from the
        // shared session info.
        val db = DatabaseHelper(
            activity?.applicationContext!!,
            MainActivity.SessionInfo.databaseName
        ).openDatabase()
        val dao = LessonDao(db)
        kanjiItems = dao.getKanjiByLevelAndRank(
            MainActivity.SessionInfo.level, MainActivity.SessionInfo.rank
        )

        selectedKanjis.clear()
        // Draws random indices, drops repeats and stops after kanjiItems.size distinct ones,
        // giving a random permutation of all indices. Example: with 3 kanji the draws 2,2,0,1
        // yield the order 2,0,1.
        for (int in randomGenerator(0, kanjiItems.size).distinct().take(kanjiItems.size).toSet()) {
            selectedKanjis.add(kanjiItems[int])
        }
        val mSwipeView = view.findViewById<SwipePlaceHolderView>(R.id.swipeView)
        QuizUtils.setupSwipeView(mSwipeView)
        // buildQuizData only appends, so these lists are cleared first; otherwise a rebuild from
        // onWrong would leave the old items at the indices the cards read.
        choice4Cards.clear()
        abItems.clear()
        singleChoiceItems.clear()
        entries.clear()
        randomEntries.clear()
        buildQuizData()
        // Twenty positions cycle through four card kinds by i % 4, with item index j = i / 4.
        // Example: i=7 gives k=3 and j=1, so abItems[1]; i=8 gives k=0 and j=2, so
        // singleChoiceItems[2]. Kinds 1 to 3 use indices 0..4 and kind 0 uses indices 1..5.
        for (i in 1..20) {
            val j = i / 4
            val k = i % 4
            if (k == 1) {
                mSwipeView.addView(
                    KanjiCard(
                        selectedKanjis[j], context, mSwipeView, object : QuizListener {
                            override fun onFinished() {
                                // Fires once per finished card; 20 cards at 5 each bring the bar
                                // to 100.
                                progress += 5
                                progressBar.progress = progress
                            }

                            override fun onResult(check: Boolean?) {
                                // A true result shows the continue button and any other result
                                // hides it.
                                tvContinue.visibility =
                                    if (check!!) View.VISIBLE else View.GONE
                            }
                        })
                )
            }
            if (k == 2) {
                mSwipeView.addView(
                    KanjiCardFourChoice(
                        choice4Cards[j], context, mSwipeView, object : QuizListener {
                            override fun onFinished() {
                                progress += 5
                                progressBar.progress = progress
                            }

                            override fun onResult(check: Boolean?) {
                                tvContinue.visibility =
                                    if (check!!) View.VISIBLE else View.GONE
                            }
                        })
                )
            }
            if (k == 3) {
                // The matching card needs abItems to hold an item at every index from 0 to 4.
                mSwipeView.addView(
                    KanjiCardAB(
                        abItems[j],
                        context!!,
                        mSwipeView,
                        object : QuizListener {
                            override fun onFinished() {
                                progress += 5
                                progressBar.progress = progress
                            }

                            override fun onResult(check: Boolean?) {
                                tvContinue.visibility =
                                    if (check!!) View.VISIBLE else View.GONE
                            }
                        })
                )
            }
            // Runs for i = 4, 8, 12, 16 and 20, so j goes from 1 to 5; all six single-choice items
            // are built in buildQuizData.
            if (k == 0) {
                mSwipeView.addView(
                    KanjiCardSingleChoice(
                        singleChoiceItems[j], context, mSwipeView, object : QuizListener {
                            override fun onFinished() {
                                progress += 5
                                progressBar.progress = progress
                            }

                            override fun onResult(check: Boolean?) {
                                tvContinue.visibility =
                                    if (check!!) View.VISIBLE else View.GONE
                            }
                        })
                )
            }
        }
        //add final card
        mSwipeView.addView(KanjiCardFinal(context!!, mSwipeView, object : AnswerListener {
            // A correct final answer leaves the quiz through the activity's back handling.
            override fun onCorrect() {
                activity?.onBackPressed()
            }

            // A wrong final answer restarts the quiz: it resets the bar, empties the swipe view
            // and calls loadCards again, which reshuffles and builds new items.
            override fun onWrong() {
                progress = 0
                progressBar.progress = progress
                // The views are unlocked before removal so that the rebuilt deck starts from a
                // free stack.
                mSwipeView.unlockViews()
                mSwipeView.removeAllViews()
                tvContinue.visibility = View.VISIBLE
                loadCards(view)
            }
        }))
    }

    /**
     * Fills entries, randomEntries, singleChoiceItems, abItems and choice4Cards in that order,
     * each step reading the lists built before it. The caller must clear these lists first. The
     * later steps need randomEntries to hold more than 6 items.
     */
    fun buildQuizData() {
        val subKanjis = mutableListOf<KanjiItem>()
        // Picks 5 distinct indices from 0..9 and uses those kanji as the source of all quiz words.
        for (int in randomGenerator(0, 10).distinct().take(5).toSet()) {
            subKanjis.add(kanjiItems[int])
        }

        for (item in subKanjis) {
            addEntries(item)
        }
        // Shuffles entries into randomEntries with the same draw-until-distinct method used for
        // selectedKanjis.
        for (int in randomGenerator(0, entries.size).distinct().take(entries.size).toSet()) {
            randomEntries.add(entries[int])
        }
        // Six items, i = 0..5. The correct reading is randomEntries[i]. The distractor comes from
        // index 6 or above, past the six correct readings, so randomEntries needs more than 6
        // items or nextInt throws.
        for (i in 0..5) {
            val item = ItemSingleChoice()
            item.sound = randomEntries[i].sound
            // nextInt(1, 3) returns 1 or 2, which picks the slot of the correct reading. Example:
            // 2 puts the reading in answer2, a distractor in answer1, and sets answerIndex to 2.
            val ranInt = Random.nextInt(1, 3)
            if (ranInt == 1) {
                item.answer1 = randomEntries[i].reading
                val mintInt = Random.nextInt(6, randomEntries.size)
                item.answer2 = randomEntries[mintInt].reading
                item.answerIndex = 1
            }
            if (ranInt == 2) {
                item.answer2 = randomEntries[i].reading
                val mintInt = Random.nextInt(6, randomEntries.size)
                item.answer1 = randomEntries[mintInt].reading
                item.answerIndex = 2
            }
            singleChoiceItems.add(item)
        }

        // Six matching items are built. Any exception while building one skips only that item, so
        // abItems can end up with fewer than six.
        for (i in 0..5)
            try {
                // Picks four distinct indices into entries, not randomEntries. The set keeps the
                // draw order, and the counter j maps the first index to word1 and meaning1, the
                // second to slot 2, and so on.
                val abRandomInts = randomGenerator(0, entries.size).distinct().take(4).toSet()
                val item = ItemACollect()
                var j = 1
                for (int in abRandomInts) {
                    if (j == 1) {
                        item.word1 = entries[int].word
                        item.meaning1 = entries[int].meaning
                    }
                    if (j == 2) {
                        item.word2 = entries[int].word
                        item.meaning2 = entries[int].meaning
                    }
                    if (j == 3) {
                        item.word3 = entries[int].word
                        item.meaning3 = entries[int].meaning
                    }
                    if (j == 4) {
                        item.word4 = entries[int].word
                        item.meaning4 = entries[int].meaning
                    }
                    j++
                }
                // Each item is stored in currentAbItem before it is appended.
                currentAbItem = item
                abItems.add(currentAbItem)
            } catch (e: Exception) {
                // an item that cannot be built is skipped
            }

        // Starts outside any index range, so the first question index is never rejected. After
        // that, each question's index must differ from the one used just before it.
        var oldInt = 500
        var i = 1
        while (i <= 5) {
            val item4Choice = Kanji4Choice()
            item4Choice.id = i
            // Draws from 0 to size-2, so the last entry of randomEntries never becomes a question
            // or a distractor.
            var newInt = Random.nextInt(0, randomEntries.size - 1)
            while (newInt == oldInt) {
                newInt = Random.nextInt(0, randomEntries.size - 1)
            }
            oldInt = newInt

            // nextInt(1, 5) picks which of the four slots holds the correct word, from 1 to 4;
            // item4Choice.answer records that slot.
            val answer = Random.nextInt(1, 5)
            // The question shows an entry's reading, and the choices are words; the correct choice
            // is the word of that same entry.
            item4Choice.question = randomEntries[newInt].reading
            if (answer == 1) {
                item4Choice.choice1 = randomEntries[newInt].word
                item4Choice.answer = 1
                // Each distractor is redrawn until it differs from the question index and from the
                // distractors drawn before it, so the four choices come from four distinct
                // entries.
                var rIntChoice2 = Random.nextInt(0, randomEntries.size - 1)
                while (rIntChoice2 == newInt) {
                    rIntChoice2 = Random.nextInt(0, randomEntries.size - 1)
                }
                item4Choice.choice2 = randomEntries[rIntChoice2].word
                var rIntChoice3 = Random.nextInt(0, randomEntries.size - 1)
                while (rIntChoice3 == newInt || rIntChoice3 == rIntChoice2) {
                    rIntChoice3 = Random.nextInt(0, randomEntries.size - 1)
                }
                item4Choice.choice3 = randomEntries[rIntChoice3].word
                var rIntChoice4 = Random.nextInt(0, randomEntries.size - 1)
                while (rIntChoice4 == newInt || rIntChoice4 == rIntChoice2 || rIntChoice4 == rIntChoice3) {
                    rIntChoice4 = Random.nextInt(0, randomEntries.size - 1)
                }
                item4Choice.choice4 = randomEntries[rIntChoice4].word
            }
            if (answer == 2) {
                item4Choice.choice2 = randomEntries[newInt].word
                item4Choice.answer = 2
                var rIntChoice2 = Random.nextInt(0, randomEntries.size - 1)
                while (rIntChoice2 == newInt) {
                    rIntChoice2 = Random.nextInt(0, randomEntries.size - 1)
                }
                item4Choice.choice1 = randomEntries[rIntChoice2].word
                var rIntChoice3 = Random.nextInt(0, randomEntries.size - 1)
                while (rIntChoice3 == newInt || rIntChoice3 == rIntChoice2) {
                    rIntChoice3 = Random.nextInt(0, randomEntries.size - 1)
                }
                item4Choice.choice3 = randomEntries[rIntChoice3].word
                var rIntChoice4 = Random.nextInt(0, randomEntries.size - 1)
                while (rIntChoice4 == newInt || rIntChoice4 == rIntChoice2 || rIntChoice4 == rIntChoice3) {
                    rIntChoice4 = Random.nextInt(0, randomEntries.size - 1)
                }
                item4Choice.choice4 = randomEntries[rIntChoice4].word
            }

            // With slot 3 correct, the draws fill choice2, then choice1, then choice4; the
            // variable names do not match the slots they fill.
            if (answer == 3) {
                item4Choice.choice3 = randomEntries[newInt].word
                item4Choice.answer = 3
                var rIntChoice2 = Random.nextInt(0, randomEntries.size - 1)
                while (rIntChoice2 == newInt) {
                    rIntChoice2 = Random.nextInt(0, randomEntries.size - 1)
                }
                item4Choice.choice2 = randomEntries[rIntChoice2].word
                var rIntChoice3 = Random.nextInt(0, randomEntries.size - 1)
                while (rIntChoice3 == newInt || rIntChoice3 == rIntChoice2) {
                    rIntChoice3 = Random.nextInt(0, randomEntries.size - 1)
                }
                item4Choice.choice1 = randomEntries[rIntChoice3].word
                var rIntChoice4 = Random.nextInt(0, randomEntries.size - 1)
                while (rIntChoice4 == newInt || rIntChoice4 == rIntChoice2 || rIntChoice4 == rIntChoice3) {
                    rIntChoice4 = Random.nextInt(0, randomEntries.size - 1)
                }
                item4Choice.choice4 = randomEntries[rIntChoice4].word
            }

            // With slot 4 correct, the third distractor goes into choice1.
            if (answer == 4) {
                item4Choice.choice4 = randomEntries[newInt].word
                item4Choice.answer = 4
                var rIntChoice2 = Random.nextInt(0, randomEntries.size - 1)
                while (rIntChoice2 == newInt) {
                    rIntChoice2 = Random.nextInt(0, randomEntries.size - 1)
                }
                item4Choice.choice2 = randomEntries[rIntChoice2].word
                var rIntChoice3 = Random.nextInt(0, randomEntries.size - 1)
                while (rIntChoice3 == newInt || rIntChoice3 == rIntChoice2) {
                    rIntChoice3 = Random.nextInt(0, randomEntries.size - 1)
                }
                item4Choice.choice3 = randomEntries[rIntChoice3].word
                var rIntChoice4 = Random.nextInt(0, randomEntries.size - 1)
                while (rIntChoice4 == newInt || rIntChoice4 == rIntChoice2 || rIntChoice4 == rIntChoice3) {
                    rIntChoice4 = Random.nextInt(0, randomEntries.size - 1)
                }
                item4Choice.choice1 = randomEntries[rIntChoice4].word
            }
            // Five items are built, with ids 1 to 5; the deck reads indices 0 to 4.
            choice4Cards.add(item4Choice)
            i++
        }
    }

    /**
     * Turns up to eight text fields of one kanji into entries. textN is paired with meaningN and
     * soundN, and blank texts add nothing.
     */
    fun addEntries(kjObj: KanjiItem) {
        if (kjObj.text1.trim() != "") {
            val entry = KanjiEntry()
            // The first line must look like word(reading); the next three lines, if present, hold
            // the meaning in three languages.
            val splitText = kjObj.text1.split("\n")

            if (splitText.size >= 4) {
                val lv1 = splitText[0]
                // Example: the line X(y) extra splits on "(" into X and y) extra; splitting the
                // second part on ")" leaves y as the reading. A line without "(" throws here.
                val sp1 = lv1.split("(")
                entry.word = sp1[0]
                val sp2 = sp1[1].split(")")
                entry.reading = sp2[0]
                if (AppConfig.languageIndex == 0)
                    entry.meaning = splitText[1]
                if (AppConfig.languageIndex == 1)
                    entry.meaning = splitText[2]
                if (AppConfig.languageIndex == 2)
                    entry.meaning = splitText[3]
            } else {
                // With fewer lines, only word and reading come from the text. The meaning comes
                // from the matching meaningN field.
                val lv1 = splitText[0]
                val sp1 = lv1.split("(")
                entry.word = sp1[0]
                val sp2 = sp1[1].split(")")
                entry.reading = sp2[0]
                // The fallback for text1 is meaning1.
                entry.meaning = kjObj.meaning1
            }
            // The entry keeps the same-numbered sound name, which the single-choice items later
            // copy.
            entry.sound = kjObj.sound1
            entries.add(entry)
        }
        // This block and those below repeat the text1 parsing for text2, using meaning2 and
        // sound2.
        if (kjObj.text2.trim() != "") {
            val entry = KanjiEntry()
            val splitText2 = kjObj.text2.split("\n")

            if (splitText2.size >= 4) {
                val lv2 = splitText2[0]
                val sp2 = lv2.split("(")

                entry.word = sp2[0]
                val sp4 = sp2[1].split(")")

                entry.reading = sp4[0]
                if (AppConfig.languageIndex == 0)
                    entry.meaning = splitText2[1]
                if (AppConfig.languageIndex == 1)
                    entry.meaning = splitText2[2]
                if (AppConfig.languageIndex == 2)
                    entry.meaning = splitText2[3]
            } else {
                val lv1 = splitText2[0]
                val sp1 = lv1.split("(")
                entry.word = sp1[0]
                val sp2 = sp1[1].split(")")
                entry.reading = sp2[0]
                entry.meaning = kjObj.meaning2
            }
            entry.sound = kjObj.sound2
            entries.add(entry)
        }
        // This uses text3 with meaning3 and sound3.
        if (kjObj.text3.trim() != "") {
            val entry = KanjiEntry()
            val splitText3 = kjObj.text3.split("\n")

            if (splitText3.size >= 4) {
                val lv3 = splitText3[0]
                val sp3 = lv3.split("(")
                entry.word = sp3[0]
                val sp6 = sp3[1].split(")")
                entry.reading = sp6[0]
                if (AppConfig.languageIndex == 0)
                    entry.meaning = splitText3[1]
                if (AppConfig.languageIndex == 1)
                    entry.meaning = splitText3[2]
                if (AppConfig.languageIndex == 2)
                    entry.meaning = splitText3[3]
            } else {
                val lv1 = splitText3[0]
                val sp1 = lv1.split("(")
                entry.word = sp1[0]
                val sp2 = sp1[1].split(")")
                entry.reading = sp2[0]
                entry.meaning = kjObj.meaning3
            }
            entry.sound = kjObj.sound3
            entries.add(entry)

        }
        // This uses text4 with meaning4 and sound4.
        if (kjObj.text4.trim() != "") {
            val entry = KanjiEntry()
            val splitText = kjObj.text4.split("\n")
            if (splitText.size >= 4) {
                val lv1 = splitText[0]
                val sp1 = lv1.split("(")
                entry.word = sp1[0]
                val sp2 = sp1[1].split(")")
                entry.reading = sp2[0]
                if (AppConfig.languageIndex == 0)
                    entry.meaning = splitText[1]
                if (AppConfig.languageIndex == 1)
                    entry.meaning = splitText[2]
                if (AppConfig.languageIndex == 2)
                    entry.meaning = splitText[3]
            } else {
                val lv1 = splitText[0]
                val sp1 = lv1.split("(")
                entry.word = sp1[0]
                val sp2 = sp1[1].split(")")
                entry.reading = sp2[0]
                entry.meaning = kjObj.meaning4
            }
            entry.sound = kjObj.sound4
            entries.add(entry)
        }

        // This uses text5 with meaning5 and sound5.
        if (kjObj.text5.trim() != "") {
            val entry = KanjiEntry()
            val splitText5 = kjObj.text5.split("\n")
            if (splitText5.size >= 4) {
                val lv5 = splitText5[0]
                val sp5 = lv5.split("(")
                entry.word = sp5[0]
                val sp10 = sp5[1].split(")")
                entry.reading = sp10[0]
                if (AppConfig.languageIndex == 0)
                    entry.meaning = splitText5[1]
                if (AppConfig.languageIndex == 1)
                    entry.meaning = splitText5[2]
                if (AppConfig.languageIndex == 2)
                    entry.meaning = splitText5[3]
            } else {
                val lv1 = splitText5[0]
                val sp1 = lv1.split("(")
                entry.word = sp1[0]
                val sp2 = sp1[1].split(")")
                entry.reading = sp2[0]
                entry.meaning = kjObj.meaning5
            }
            entry.sound = kjObj.sound5
            entries.add(entry)
        }
        // This uses text6 with meaning6 and sound6.
        if (kjObj.text6.trim() != "") {
            val entry = KanjiEntry()
            val splitText = kjObj.text6.split("\n")
            if (splitText.size >= 4) {
                val lv1 = splitText[0]
                val sp1 = lv1.split("(")
                entry.word = sp1[0]
                val sp2 = sp1[1].split(")")
                entry.reading = sp2[0]
                if (AppConfig.languageIndex == 0)
                    entry.meaning = splitText[1]
                if (AppConfig.languageIndex == 1)
                    entry.meaning = splitText[2]
                if (AppConfig.languageIndex == 2)
                    entry.meaning = splitText[3]
            } else {
                val lv1 = splitText[0]
                val sp1 = lv1.split("(")
                entry.word = sp1[0]
                val sp2 = sp1[1].split(")")
                entry.reading = sp2[0]
                entry.meaning = kjObj.meaning6
            }
            entry.sound = kjObj.sound6
            entries.add(entry)
        }
        // This uses text7 with meaning7 and sound7.
        if (kjObj.text7.trim() != "") {
            val entry = KanjiEntry()
            val splitText7 = kjObj.text7.split("\n")
            if (splitText7.size >= 4) {
                val lv7 = splitText7[0]
                val sp7 = lv7.split("(")
                entry.word = sp7[0]
                val sp14 = sp7[1].split(")")
                entry.reading = sp14[0]
                if (AppConfig.languageIndex == 0)
                    entry.meaning = splitText7[1]
                if (AppConfig.languageIndex == 1)
                    entry.meaning = splitText7[2]
                if (AppConfig.languageIndex == 2)
                    entry.meaning = splitText7[3]
            } else {
                val lv1 = splitText7[0]
                val sp1 = lv1.split("(")
                entry.word = sp1[0]
                val sp2 = sp1[1].split(")")
                entry.reading = sp2[0]
                entry.meaning = kjObj.meaning7
            }
            entry.sound = kjObj.sound7
            entries.add(entry)
        }
        // This uses text8 with meaning8 and sound8; sounds 9 to 11 are only downloaded, never tied
        // to an entry.
        if (kjObj.text8.trim() != "") {
            val entry = KanjiEntry()
            val splitText8 = kjObj.text8.split("\n")
            if (splitText8.size >= 4) {
                val lv8 = splitText8[0]
                val sp8 = lv8.split("(")
                entry.word = sp8[0]
                val sp16 = sp8[1].split(")")
                entry.reading = sp16[0]
                if (AppConfig.languageIndex == 0)
                    entry.meaning = splitText8[1]
                if (AppConfig.languageIndex == 1)
                    entry.meaning = splitText8[2]
                if (AppConfig.languageIndex == 2)
                    entry.meaning = splitText8[3]
            } else {
                val lv1 = splitText8[0]
                val sp1 = lv1.split("(")
                entry.word = sp1[0]
                val sp2 = sp1[1].split(")")
                entry.reading = sp2[0]
                entry.meaning = kjObj.meaning8
            }
            entry.sound = kjObj.sound8
            entries.add(entry)
        }
    }

    /**
     * Copies the storage object kanji/<name>.mp3 into the app's files directory under <name>.mp3.
     * The download is asynchronous, and its listeners ignore both outcomes.
     */
    fun downloadSound(name: String) {
        val fileName = "$name.mp3"
        val path = "kanji/$fileName"
        val storage = FirebaseStorage.getInstance()
        val storageRef = storage.reference
        val pathReference = storageRef.child(path)
        // Requires an attached activity; it is called from onStart, when the fragment is attached.
        val context = activity?.applicationContext!!
        val absolutePath = context.filesDir
        val file = File(absolutePath, fileName)
        // A file that already exists is not fetched again. If no file exists at this path, a later
        // call tries again.
        if (!file.exists()) {
            val task = pathReference.getFile(file)
            task.addOnSuccessListener(DownloadSuccessListener)
                .addOnFailureListener(DownloadFailureListener)
        }
    }

    // endless sequence of random ints in [start, end)
    fun randomGenerator(start: Int, end: Int, random: Random = Random): Sequence<Int> = sequence {
        // The sequence never ends, so callers must bound it with take. nextInt throws once a value
        // is pulled if end is not greater than start.
        while (true) {
            yield(random.nextInt(start, end))
        }
    }
}
