/*
 * Runs a kanji quiz. It loads the kanji rows for the session's level and rank from the database,
 * shuffles them, and expands each row into up to eight word entries. For each entry it shows the
 * meaning and four flip cards; one card holds the matching word at a random position and the other
 * three hold other words. The continue button moves through the entries, and after the last one it
 * opens ResultDialogFragment with the score kept in MainActivity.SessionInfo. The methods share
 * entries, questionIndex and the selected kanji lists. onViewCreated must fill kanjiList before
 * the first loadQuestions call, because that call builds entries from it.
 */
package app.quiz.result

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.base.BaseBindingDialogFragment
import app.base.BaseComponent
import app.binding.study.FragmentSuccessBinding
import app.binding.study.StudyFragmentBinding
import app.database.DatabaseHelper
import app.database.LessonDao
import app.ext.postEvent
import app.grammar.AppConfig
import app.grammar.ReloadEvent
import app.grammar.model.ItemYomikata
import app.grammar.model.KanjiEntry
import app.grammar.model.KanjiItem
import app.grammar.model.Question
import com.lorvenex.hoctiengnhatglobal.MainActivity
import com.lorvenex.hoctiengnhatglobal.R
import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.EasyFlipView
import kotlin.random.Random

/**
 * Shows one question at a time from fields that persist across calls. entries fixes the order and
 * count of questions, questionIndex points at the next entry to ask, and currentIndex counts
 * presses of the continue button. The score lives in MainActivity.SessionInfo rather than in this
 * class.
 */
class StudyFragment : BaseComponent<StudyFragmentBinding?>() {
    /**
     * Only the continue button advances this, so it trails questionIndex by one while a question
     * is on screen. It feeds the progress bar and the counter text.
     */
    private var currentIndex: Int = 0
    var answered: Boolean = false
    var mode = 0
    /**
     * Index into entries of the next question to build. loadQuestions increments it after showing
     * a question, so while question k (zero-based) is on screen it holds k + 1.
     */
    var questionIndex: Int = 0
    /**
     * Filled from selectedList by parseKanjiItem, with one entry per non-blank text field of each
     * kanji, in the shuffled kanji order. Its size is the number of questions in the session.
     */
    var entries: MutableList<KanjiEntry> = ArrayList()
    var questions: MutableList<Question> = ArrayList()
    private val onyomiAdapter by lazy { YomikataAdapter(1) }
    private val kunyomiAdapter by lazy { YomikataAdapter(2) }
    /**
     * onViewCreated replaces this with the rows for the session's level and rank before the first
     * loadQuestions call.
     */
    var kanjiList: List<KanjiItem> = emptyList()
    /**
     * Holds every row of kanjiList in random order. loadQuestions also searches it to find which
     * kanji the current word contains.
     */
    var selectedList: MutableList<KanjiItem> = ArrayList()
    /**
     * This list and kunyomiList are cleared and rebuilt by bindKanji for each question, then
     * handed to their adapters.
     */
    var onyomiList: MutableList<ItemYomikata> = ArrayList()
    var kunyomiList: MutableList<ItemYomikata> = ArrayList()
    override fun getLayoutId(): Int = R.layout.fragment_study

    // Each text holds "word(reading)" on the first line, then one meaning line per language
    fun parseKanjiItem(kjObj: KanjiItem) {
        try {
            // Blank or whitespace-only text adds nothing, so one kanji contributes between zero
            // and eight entries.
            if (kjObj.text1.trim() != "") {
                val entry = KanjiEntry()
                val text = kjObj.text1.split("\n")

                if (text.size >= 4) {
                    val word = text[0].split("(")
                    entry.word = word[0]
                    entry.reading = word[1].split(")")[0]
                    if (AppConfig.getLanguageIndex() == 0) {
                        entry.meaning = text[1]
                    }
                    if (AppConfig.getLanguageIndex() == 1) {
                        entry.meaning = text[2]
                    }
                    if (AppConfig.getLanguageIndex() == 2) {
                        entry.meaning = text[3]
                    }
                } else {
                    val word = text[0].split("(")
                    entry.word = word[0]
                    entry.reading = word[1].split(")")[0]
                    entry.meaning = kjObj.meaning1
                }
                // The sound always comes from the field with the same number, whichever branch
                // supplied the meaning.
                entry.sound = kjObj.sound1
                entries.add(entry)
            }
            // The blocks for text2 through text8 repeat the text1 steps with their own numbered
            // meaning and sound fields. Their order fixes the order of a kanji's entries within
            // entries.
            if (kjObj.text2.trim() != "") {
                val entry = KanjiEntry()
                val text = kjObj.text2.split("\n")
                if (text.size >= 4) {
                    val word = text[0].split("(")
                    entry.word = word[0]
                    entry.reading = word[1].split(")")[0]
                    if (AppConfig.getLanguageIndex() == 0) {
                        entry.meaning = text[1]
                    }
                    if (AppConfig.getLanguageIndex() == 1) {
                        entry.meaning = text[2]
                    }
                    if (AppConfig.getLanguageIndex() == 2) {
                        entry.meaning = text[3]
                    }
                } else {
                    val word = text[0].split("(")
                    entry.word = word[0]
                    entry.reading = word[1].split(")")[0]
                    entry.meaning = kjObj.meaning2
                }
                entry.sound = kjObj.sound2
                entries.add(entry)
            }

            if (kjObj.text3.trim() != "") {
                val entry = KanjiEntry()
                val text = kjObj.text3.split("\n")
                if (text.size >= 4) {
                    val word = text[0].split("(")
                    entry.word = word[0]
                    entry.reading = word[1].split(")")[0]
                    if (AppConfig.getLanguageIndex() == 0) {
                        entry.meaning = text[1]
                    }
                    if (AppConfig.getLanguageIndex() == 1) {
                        entry.meaning = text[2]
                    }
                    if (AppConfig.getLanguageIndex() == 2) {
                        entry.meaning = text[3]
                    }
                } else {
                    val word = text[0].split("(")
                    entry.word = word[0]
                    entry.reading = word[1].split(")")[0]
                    entry.meaning = kjObj.meaning3
                }
                entry.sound = kjObj.sound3
                entries.add(entry)
            }

            if (kjObj.text4.trim() != "") {
                val entry = KanjiEntry()
                val text = kjObj.text4.split("\n")
                if (text.size >= 4) {
                    val word = text[0].split("(")
                    entry.word = word[0]
                    entry.reading = word[1].split(")")[0]
                    if (AppConfig.getLanguageIndex() == 0) {
                        entry.meaning = text[1]
                    }
                    if (AppConfig.getLanguageIndex() == 1) {
                        entry.meaning = text[2]
                    }
                    if (AppConfig.getLanguageIndex() == 2) {
                        entry.meaning = text[3]
                    }
                } else {
                    val word = text[0].split("(")
                    entry.word = word[0]
                    entry.reading = word[1].split(")")[0]
                    entry.meaning = kjObj.meaning4
                }
                entry.sound = kjObj.sound4
                entries.add(entry)
            }
            if (kjObj.text5.trim() != "") {
                val entry = KanjiEntry()
                val text = kjObj.text5.split("\n")
                if (text.size >= 4) {
                    val word = text[0].split("(")
                    entry.word = word[0]
                    entry.reading = word[1].split(")")[0]
                    if (AppConfig.getLanguageIndex() == 0) {
                        entry.meaning = text[1]
                    }
                    if (AppConfig.getLanguageIndex() == 1) {
                        entry.meaning = text[2]
                    }
                    if (AppConfig.getLanguageIndex() == 2) {
                        entry.meaning = text[3]
                    }
                } else {
                    val word = text[0].split("(")
                    entry.word = word[0]
                    entry.reading = word[1].split(")")[0]
                    entry.meaning = kjObj.meaning5
                }
                entry.sound = kjObj.sound5
                entries.add(entry)
            }
            if (kjObj.text6.trim() != "") {
                val entry = KanjiEntry()
                val text = kjObj.text6.split("\n")
                if (text.size >= 4) {
                    val word = text[0].split("(")
                    entry.word = word[0]
                    entry.reading = word[1].split(")")[0]
                    if (AppConfig.getLanguageIndex() == 0) {
                        entry.meaning = text[1]
                    }
                    if (AppConfig.getLanguageIndex() == 1) {
                        entry.meaning = text[2]
                    }
                    if (AppConfig.getLanguageIndex() == 2) {
                        entry.meaning = text[3]
                    }
                } else {
                    val word = text[0].split("(")
                    entry.word = word[0]
                    entry.reading = word[1].split(")")[0]
                    entry.meaning = kjObj.meaning6
                }
                entry.sound = kjObj.sound6
                entries.add(entry)
            }
            if (kjObj.text7.trim() != "") {
                val entry = KanjiEntry()
                val text = kjObj.text7.split("\n")
                if (text.size >= 4) {
                    val word = text[0].split("(")
                    entry.word = word[0]
                    entry.reading = word[1].split(")")[0]
                    if (AppConfig.getLanguageIndex() == 0) {
                        entry.meaning = text[1]
                    }
                    if (AppConfig.getLanguageIndex() == 1) {
                        entry.meaning = text[2]
                    }
                    if (AppConfig.getLanguageIndex() == 2) {
                        entry.meaning = text[3]
                    }
                } else {
                    val word = text[0].split("(")
                    entry.word = word[0]
                    entry.reading = word[1].split(")")[0]
                    entry.meaning = kjObj.meaning7
                }
                entry.sound = kjObj.sound7
                entries.add(entry)
            }
            if (kjObj.text8.trim() != "") {
                val entry = KanjiEntry()
                val text = kjObj.text8.split("\n")
                if (text.size >= 4) {
                    val word = text[0].split("(")
                    entry.word = word[0]
                    entry.reading = word[1].split(")")[0]
                    if (AppConfig.getLanguageIndex() == 0) {
                        entry.meaning = text[1]
                    }
                    if (AppConfig.getLanguageIndex() == 1) {
                        entry.meaning = text[2]
                    }
                    if (AppConfig.getLanguageIndex() == 2) {
                        entry.meaning = text[3]
                    }
                } else {
                    val word = text[0].split("(")
                    entry.word = word[0]
                    entry.reading = word[1].split(")")[0]
                    entry.meaning = kjObj.meaning8
                }
                entry.sound = kjObj.sound8
                entries.add(entry)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Builds and shows the question for entries[questionIndex], or does nothing once every entry
     * has been asked. On the first call entries is empty, so it first shuffles kanjiList into
     * selectedList and parses every row. Later calls reuse those entries.
     */
    fun loadQuestions() {

        if (entries.size == 0) {
            // Drawing random indices, dropping repeats and stopping after kanjiList.size distinct
            // values yields each index exactly once, so this is a shuffle. The set keeps draw
            // order: with 3 kanji, a draw stream of 2, 2, 0, 2, 1 gives {2, 0, 1}.
            val randomSet = randomGenerator(0, kanjiList.size).distinct().take(kanjiList.size).toSet()
            for (number in randomSet) {
                selectedList.add(kanjiList[number])
            }
            selectedList.forEach {
                parseKanjiItem(it)
            }


        }

        // Past the last entry this returns without changing anything. The continue button checks
        // the same bound before calling.
        if (questionIndex < entries.size) {
            // Up to three other choices: fewer words leave fewer to draw
            var randomSet = randomGenerator(0, entries.size).distinct().take(minOf(3, entries.size - 1)).toSet()
            // Draw again until the three other choices leave out the current question
            loop@ while (true) {
                // The take is capped at entries.size - 1, so enough distinct indices always exist
                // for distinct().take to finish. The whole set is discarded and redrawn whenever
                // it contains questionIndex. With 4 entries, the three others must be exactly the
                // three non-question indices, so an attempt succeeds one time in four on average.
                // With a single entry the take is 0, the set is empty and the loop exits at once.
                randomSet = randomGenerator(0, entries.size).distinct().take(minOf(3, entries.size - 1)).toSet()
                for (number in randomSet) {
                    if (number == questionIndex) continue@loop
                }
                break
            }
            // A slot with no word left to draw repeats the first other choice
            val others = IntArray(3) { randomSet.firstOrNull() ?: questionIndex }
            // Copies the drawn indices into others in draw order. With 3 entries, questionIndex 0
            // and a draw of {2, 1}, others becomes [2, 1, 2], so one wrong word appears on two
            // cards. With a single entry, others is [0, 0, 0] and all four cards show the same
            // word.
            var i = 0
            for (number in randomSet) {
                others[i] = number
                i++
            }
            // This local shadows the field mode. It picks the card position, 1 to 4, that gets the
            // correct word; others[0], others[1] and others[2] then fill the remaining positions
            // from left to right.
            val mode: Int = Random.nextInt(1, 5)
            val question = Question()
            // The meaning is the prompt. Cards show words on the front and readings on the back,
            // so the learner matches a meaning to its word.
            question.mean = (entries[questionIndex].meaning)
            if (mode == 1) {
                question.front1 = (entries[questionIndex].word)
                question.back1 = (entries[questionIndex].reading)
                question.correct = (1)
                question.front2 = (entries[others[0]].word)
                question.back2 = (entries[others[0]].reading)
                question.front3 = (entries[others[1]].word)
                question.back3 = (entries[others[1]].reading)
                question.front4 = (entries[others[2]].word)
                question.back4 = (entries[others[2]].reading)
            }
            if (mode == 2) {
                question.front2 = (entries[questionIndex].word)
                question.back2 = (entries[questionIndex].reading)
                question.correct = (2)
                question.front1 = (entries[others[0]].word)
                question.back1 = (entries[others[0]].reading)
                question.front3 = (entries[others[1]].word)
                question.back3 = (entries[others[1]].reading)
                question.front4 = (entries[others[2]].word)
                question.back4 = (entries[others[2]].reading)
            }
            if (mode == 3) {
                question.front3 = (entries[questionIndex].word)
                question.back3 = (entries[questionIndex].reading)
                question.correct = (3)
                question.front1 = (entries[others[0]].word)
                question.back1 = (entries[others[0]].reading)
                question.front2 = (entries[others[1]].word)
                question.back2 = (entries[others[1]].reading)
                question.front4 = (entries[others[2]].word)
                question.back4 = (entries[others[2]].reading)
            }
            if (mode == 4) {
                question.front4 = (entries[questionIndex].word)
                question.back4 = (entries[questionIndex].reading)
                question.correct = (4)
                question.front1 = (entries[others[0]].word)
                question.back1 = (entries[others[0]].reading)
                question.front2 = (entries[others[1]].word)
                question.back2 = (entries[others[1]].reading)
                question.front3 = (entries[others[2]].word)
                question.back3 = (entries[others[2]].reading)
            }
            // Shows the readings of the first selected kanji whose character appears in the
            // current word. If none matches, bindKanji is not called and the reading lists keep
            // the previous question's values.
            selectedList.firstOrNull { entries[questionIndex].word.contains(it.character) }?.let { bindKanji(it) }
            // showQuestion reads questionIndex for its counter text, so the increment must come
            // after this call.
            showQuestion(question)
            questionIndex++
        }
    }

    /**
     * Both lists are fields reused across questions, so they are cleared before being refilled
     * from the kanji's onyomi and kunyomi strings split on "、". An empty string still yields one
     * item with an empty reading.
     */
    fun bindKanji(kanjiItem: KanjiItem) {
        onyomiList.clear()
        kunyomiList.clear()



        for (entry in kanjiItem.onyomi.split("、")) {
            val item = ItemYomikata()
            item.yomikata = entry
            onyomiList.add(item)
        }
        onyomiAdapter.setItems(onyomiList)
        for (entry in kanjiItem.kunyomi.split("、")) {
            val item = ItemYomikata()
            item.yomikata = entry
            kunyomiList.add(item)
        }
        kunyomiAdapter.setItems(kunyomiList)

    }

    /**
     * Produces an endless stream of values from from inclusive to until exclusive, each drawn only
     * when pulled. Callers must bound it with take, and after distinct they must ask for no more
     * values than the range holds, or the pull never ends. nextInt throws IllegalArgumentException
     * when until is not above from, but only once an element is pulled.
     */
    fun randomGenerator(
        from: Int,
        until: Int,
        random: Random = Random.Default,
    ): Sequence<Int> = sequence {
        while (true) {
            yield(random.nextInt(from, until))
        }
    }


    /**
     * Resets the four answer cards and fills them from question, doing nothing when the binding is
     * null. Each card gets its word on the front and its reading on the back. Both sides turn
     * green on the correct card and red on the others. viewA to viewD show the same words and
     * receive the tap that answers the question.
     */
    private fun showQuestion(question: Question) {
        val binding = binding
        if (binding != null) {
            // Views hidden by the previous answer are shown again before the new content is set.
            binding.viewA.visibility = View.VISIBLE;
            binding.viewB.visibility = View.VISIBLE;
            binding.viewC.visibility = View.VISIBLE;
            binding.viewD.visibility = View.VISIBLE;

            // A card flipped to its reading during the previous question is flipped back, so each
            // question starts with the words showing.
            if (binding.flipViewA.currentFlipState == EasyFlipView.FlipSide.BACK_SIDE) {
                binding.flipViewA.flip(true)
            }
            if (binding.flipViewB.currentFlipState == EasyFlipView.FlipSide.BACK_SIDE) {
                binding.flipViewB.flip(true)
            }
            if (binding.flipViewC.currentFlipState == EasyFlipView.FlipSide.BACK_SIDE) {
                binding.flipViewC.flip(true)
            }
            if (binding.flipViewD.currentFlipState == EasyFlipView.FlipSide.BACK_SIDE) {
                binding.flipViewD.flip(true)
            }

            val layoutFrontA: View = binding.flipViewA.cardFrontLayout
            layoutFrontA.findViewById<FrameLayout>(R.id.lnTopFront).setBackgroundResource(R.drawable.bg_white_normal)

            val layoutFrontB: View = binding.flipViewB.cardFrontLayout
            layoutFrontB.findViewById<FrameLayout>(R.id.lnTopFront).setBackgroundResource(R.drawable.bg_white_normal)

            val layoutFrontC: View = binding.flipViewC.cardFrontLayout
            layoutFrontC.findViewById<FrameLayout>(R.id.lnTopFront).setBackgroundResource(R.drawable.bg_white_normal)

            val layoutFrontD: View = binding.flipViewD.cardFrontLayout
            layoutFrontD.findViewById<FrameLayout>(R.id.lnTopFront).setBackgroundResource(R.drawable.bg_white_normal)

            val layoutBackA: View = binding.flipViewA.cardBackLayout
            layoutBackA.findViewById<FrameLayout>(R.id.lnTop).setBackgroundResource(R.drawable.bg_white_normal)

            val layoutBackB: View = binding.flipViewB.cardBackLayout
            layoutBackB.findViewById<FrameLayout>(R.id.lnTop).setBackgroundResource(R.drawable.bg_white_normal)

            val layoutBackC: View = binding.flipViewC.cardBackLayout
            layoutBackC.findViewById<FrameLayout>(R.id.lnTop).setBackgroundResource(R.drawable.bg_white_normal)

            val layoutBackD: View = binding.flipViewD.cardBackLayout
            layoutBackD.findViewById<FrameLayout>(R.id.lnTop).setBackgroundResource(R.drawable.bg_white_normal)

            // Shows the one-based number of the question now on screen, since questionIndex is
            // incremented only after this method returns. It overwrites the counter the continue
            // button wrote just before.
            binding.scoreText.text = "${(questionIndex + 1)}/${entries.size}"
            binding.meanText.text = question.mean

            val tvFrontA = layoutFrontA.findViewById<TextView>(R.id.tvFront)
            tvFrontA.text = question.front1

            if (question.correct == 1) {
                layoutFrontA.findViewById<FrameLayout>(R.id.lnTopFront).setBackgroundResource(R.drawable.bg_green);
                layoutBackA.findViewById<FrameLayout>(R.id.lnTop).setBackgroundResource(R.drawable.bg_green);
            } else {
                layoutFrontA.findViewById<FrameLayout>(R.id.lnTopFront).setBackgroundResource(R.drawable.bg_red);
                layoutBackA.findViewById<FrameLayout>(R.id.lnTop).setBackgroundResource(R.drawable.bg_red);
            }

            val tvFrontB = layoutFrontB.findViewById<TextView>(R.id.tvFront)
            tvFrontB.text = question.front2

            if (question.correct == 2) {
                layoutFrontB.findViewById<FrameLayout>(R.id.lnTopFront).setBackgroundResource(R.drawable.bg_green);
                layoutBackB.findViewById<FrameLayout>(R.id.lnTop).setBackgroundResource(R.drawable.bg_green);
            } else {
                layoutFrontB.findViewById<FrameLayout>(R.id.lnTopFront).setBackgroundResource(R.drawable.bg_red);
                layoutBackB.findViewById<FrameLayout>(R.id.lnTop).setBackgroundResource(R.drawable.bg_red);
            }

            val tvFrontC = layoutFrontC.findViewById<TextView>(R.id.tvFront)
            tvFrontC.text = question.front3

            if (question.correct == 3) {
                layoutFrontC.findViewById<FrameLayout>(R.id.lnTopFront).setBackgroundResource(R.drawable.bg_green);
                layoutBackC.findViewById<FrameLayout>(R.id.lnTop).setBackgroundResource(R.drawable.bg_green);
            } else {
                layoutFrontC.findViewById<FrameLayout>(R.id.lnTopFront).setBackgroundResource(R.drawable.bg_red);
                layoutBackC.findViewById<FrameLayout>(R.id.lnTop).setBackgroundResource(R.drawable.bg_red);
            }

            val tvFrontD = layoutFrontD.findViewById<TextView>(R.id.tvFront)
            tvFrontD.text = question.front4

            if (question.correct == 4) {
                layoutFrontD.findViewById<FrameLayout>(R.id.lnTopFront).setBackgroundResource(R.drawable.bg_green);
                layoutBackD.findViewById<FrameLayout>(R.id.lnTop).setBackgroundResource(R.drawable.bg_green);
            } else {
                layoutFrontD.findViewById<FrameLayout>(R.id.lnTopFront).setBackgroundResource(R.drawable.bg_red);
                layoutBackD.findViewById<FrameLayout>(R.id.lnTop).setBackgroundResource(R.drawable.bg_red);
            }

            val tvBackA = layoutBackA.findViewById<TextView>(R.id.tvBack)
            tvBackA.text = question.back1
            val tvBackB = layoutBackB.findViewById<TextView>(R.id.tvBack)
            tvBackB.text = question.back2
            val tvBackC = layoutBackC.findViewById<TextView>(R.id.tvBack)
            tvBackC.text = question.back3
            val tvBackD = layoutBackD.findViewById<TextView>(R.id.tvBack)
            tvBackD.text = question.back4

            binding.viewA.findViewById<TextView>(R.id.tvFront).text = question.front1
            binding.viewB.findViewById<TextView>(R.id.tvFront).text = question.front2
            binding.viewC.findViewById<TextView>(R.id.tvFront).text = question.front3
            binding.viewD.findViewById<TextView>(R.id.tvFront).text = question.front4

            // Tapping a view answers the question, and the tapped view is hidden. A correct tap
            // adds one to the session score. A wrong tap also hides the correct card's view,
            // records that card's position in mode, and flips the card after 500 ms to show its
            // reading. All four listeners are then cleared, so only the first tap on a question
            // counts; showQuestion attaches them again for the next one.
            binding.viewA.setOnClickListener {
                binding.viewA.visibility = View.INVISIBLE;

                if (question.correct == 1) {
                    MainActivity.SessionInfo.score = MainActivity.SessionInfo.score + 1
                }

                if (question.correct == 2) {
                    mode = 2;
                    binding.viewB.visibility = View.INVISIBLE;
                    // The no-argument Handler posts to the looper of the calling thread, which
                    // here is the main thread delivering the click, so the delayed flip runs on
                    // the UI thread.
                    Handler().postDelayed({
                        binding.flipViewB.flip(true)
                    }, 500L)
                }
                if (question.correct == 3) {
                    mode = 3;
                    binding.viewC.visibility = View.INVISIBLE;
                    Handler().postDelayed({
                        binding.flipViewC.flip(true)
                    }, 500L)
                }
                if (question.correct == 4) {
                    mode = 4;
                    binding.viewD.visibility = View.INVISIBLE;
                    Handler().postDelayed({
                        binding.flipViewD.flip(true)
                    }, 500L)
                }

                binding.viewA.setOnClickListener(null)
                binding.viewB.setOnClickListener(null)
                binding.viewC.setOnClickListener(null)
                binding.viewD.setOnClickListener(null)
            }

            // Follows the same rules as viewA, with the second card as the tapped one.
            binding.viewB.setOnClickListener {
                binding.viewB.visibility = View.INVISIBLE;

                if (question.correct == 2) {
                    MainActivity.SessionInfo.score = MainActivity.SessionInfo.score + 1
                }

                if (question.correct == 1) {
                    mode = 1;
                    binding.viewA.visibility = View.INVISIBLE;
                    Handler().postDelayed({
                        binding.flipViewA.flip(true)
                    }, 500L)
                }
                if (question.correct == 3) {
                    mode = 3;
                    binding.viewC.visibility = View.INVISIBLE;
                    Handler().postDelayed({
                        binding.flipViewC.flip(true)
                    }, 500L)
                }
                if (question.correct == 4) {
                    mode = 4;
                    binding.viewD.visibility = View.INVISIBLE;
                    Handler().postDelayed({
                        binding.flipViewD.flip(true)
                    }, 500L)
                }
                binding.viewA.setOnClickListener(null)
                binding.viewB.setOnClickListener(null)
                binding.viewC.setOnClickListener(null)
                binding.viewD.setOnClickListener(null)
            }

            // The score check runs before the view is hidden here, but the outcome matches viewA
            // and viewB.
            binding.viewC.setOnClickListener {

                if (question.correct == 3) {
                    MainActivity.SessionInfo.score = MainActivity.SessionInfo.score + 1
                }
                binding.viewC.visibility = View.INVISIBLE;
                if (question.correct == 2) {
                    mode = 2;
                    binding.viewB.visibility = View.INVISIBLE;
                    Handler().postDelayed({
                        binding.flipViewB.flip(true)
                    }, 500L)
                }
                if (question.correct == 1) {
                    mode = 1;
                    binding.viewA.visibility = View.INVISIBLE;
                    Handler().postDelayed({
                        binding.flipViewA.flip(true)
                    }, 500L)
                }
                if (question.correct == 4) {
                    mode = 4;
                    binding.viewD.visibility = View.INVISIBLE;
                    Handler().postDelayed({
                        binding.flipViewD.flip(true)
                    }, 500L)
                }
                binding.viewA.setOnClickListener(null)
                binding.viewB.setOnClickListener(null)
                binding.viewC.setOnClickListener(null)
                binding.viewD.setOnClickListener(null)
            }

            // Unlike the other three, this listener waits 1000 ms before flipping the correct card
            // and does not set mode.
            binding.viewD.setOnClickListener {

                if (question.correct == 4) {
                    MainActivity.SessionInfo.score = MainActivity.SessionInfo.score + 1
                }
                binding.viewD.visibility = View.INVISIBLE;
                if (question.correct == 2) {
                    binding.viewB.visibility = View.INVISIBLE;
                    Handler().postDelayed({
                        binding.flipViewB.flip(true)
                    }, 1000L)
                }

                if (question.correct == 3) {
                    binding.viewC.visibility = View.INVISIBLE;
                    Handler().postDelayed({
                        binding.flipViewC.flip(true)
                    }, 1000L)
                }

                if (question.correct == 1) {
                    binding.viewA.visibility = View.INVISIBLE;
                    Handler().postDelayed({
                        binding.flipViewA.flip(true)
                    }, 1000L)
                }
                binding.viewA.setOnClickListener(null)
                binding.viewB.setOnClickListener(null)
                binding.viewC.setOnClickListener(null)
                binding.viewD.setOnClickListener(null)
            }
        }
    }

    /**
     * The order of steps matters. The score is reset and the views are wired first. kanjiList is
     * then read from the database, and only after that does loadQuestions show the first question,
     * which needs kanjiList filled because entries is still empty.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The score is a shared static in SessionInfo, so it is reset at the start of every
        // session.
        MainActivity.SessionInfo.score = 0
        binding?.let { studyBinding ->
            studyBinding.onyomiList.setHasFixedSize(true)
            studyBinding.onyomiList.adapter = onyomiAdapter
            studyBinding.kunyomiList.setHasFixedSize(true)
            studyBinding.kunyomiList.adapter = kunyomiAdapter
            // Posts a ReloadEvent and leaves without showing the result dialog.
            studyBinding.closeButton.setOnClickListener {
                postEvent(ReloadEvent())
                navigateBack()
            }
            studyBinding.continueButton.setOnClickListener {
                // This is true while an unasked entry remains, since questionIndex already points
                // past the question on screen. With 2 entries, questionIndex is 1 after the first
                // question, so the first press sets currentIndex to 1 and progress to 1 * 100 / 1
                // = 100, then shows question 2. The next press fails the check and opens the
                // result dialog. With one entry or none, the check fails on the first press, so
                // the division never runs with entries.size - 1 equal to zero.
                if (questionIndex <= entries.size - 1) {
                    currentIndex += 1;
                    studyBinding.scoreText.text = "${currentIndex}/${entries.size}"
                    studyBinding.progressBar.progress = ((currentIndex * 100) / (entries.size - 1))
                    // The label changes as the last question is loaded, so the button reads
                    // "Success" while that question is on screen.
                    if (questionIndex == entries.size - 1) {
                        studyBinding.continueButton.text = "Success"
                    }
                    loadQuestions()
                } else {
                    // Passes the session score and the entry count to ResultDialogFragment, shown
                    // through childFragmentManager under the tag "success".
                    val newFragment: BaseBindingDialogFragment<FragmentSuccessBinding> =
                        ResultDialogFragment(MainActivity.SessionInfo.score, entries.size)
                    newFragment.show(childFragmentManager, "success")
                }
            }

        }

        // The fragment must be attached to an activity, or the !! throws NullPointerException. The
        // database name, level and rank all come from SessionInfo, so they must be set before this
        // view is created.
        val databaseHelper =
            DatabaseHelper(activity?.applicationContext!!, MainActivity.SessionInfo.databaseName)
        val db = databaseHelper.database
        val lessonDao = LessonDao(db)
        kanjiList = lessonDao.getKanjiByLevelAndRank(
            MainActivity.SessionInfo.level,
            MainActivity.SessionInfo.rank
        )
        // The database is closed as soon as kanjiList is read; after this the quiz works only from
        // the loaded list.
        db.close()

        loadQuestions()
    }


}
