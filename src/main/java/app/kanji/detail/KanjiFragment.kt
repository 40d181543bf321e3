/*
 * Shows one lesson's kanji as a tappable list beside a swipeable pager of detail pages, both built
 * from the same kanjis list so that index i means the same kanji in each. onViewCreated reads that
 * list from the lesson database for the session's level and rank, then builds the pages and keeps
 * list selection and pager position in step in both directions. onResume walks the same list and
 * fetches each kanji's non-blank sound names from Firebase Storage into the app's files directory,
 * where the row adapters look for them.
 */
package app.kanji.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.base.BaseComponent
import app.ui.ItemClickListener
import app.binding.study.FragmentContentElementBinding
import app.database.DatabaseHelper
import app.database.LessonDao
import app.grammar.VocabListAdapter
import app.grammar.model.KanjiItem
import app.widget.DetailPagerAdapter
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.lorvenex.hoctiengnhatglobal.MainActivity
import com.lorvenex.hoctiengnhatglobal.R
import java.io.File

class KanjiFragment: BaseComponent<FragmentContentElementBinding>() {


    private val kanjiListAdapter by lazy { VocabListAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.fragment_content_element
    }

    /**
     * Filled in onViewCreated, which runs before onResume, so the download pass in onResume sees
     * the loaded kanji.
     */
    var kanjis = listOf<KanjiItem>()
    private lateinit var pagerAdapter : DetailPagerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Fetches kanji/<audio>.mp3 from the default Firebase Storage bucket into filesDir under the
     * bare name, so audio "ka1" maps to remote kanji/ka1.mp3 and local ka1.mp3; nothing is fetched
     * if that local file already exists.
     */
    fun downloadSound(audio:String){
        val mp3FileName =audio + ".mp3"
        val filePath = "kanji/$mp3FileName"
        val storage = FirebaseStorage.getInstance()
        // Create a storage reference from our app
        val storageRef = storage.reference
        // Create a reference to the file you want to download
        val islandRef: StorageReference = storageRef.child(filePath)
        val localFile = File(activity?.applicationContext!!.filesDir, mp3FileName)
        // make sure song is not downloaded yet
        if (!localFile.exists()) {
            // The transfer runs asynchronously and both listeners are empty, so callers get no
            // signal when it finishes or fails.
            islandRef.getFile(localFile).addOnSuccessListener { }.addOnFailureListener {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the exists check in downloadSound keeps later passes from fetching
        // files again. Each of the eleven sound fields is trimmed before the blank test, so
        // whitespace-only entries are skipped and " ka1 " is fetched as ka1.mp3.
        for (item in kanjis) {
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


        binding?.let { binding->
            binding.backImage.setOnClickListener {
                navigateBack()
            }
            binding.titleText.text = MainActivity.SessionInfo.title
            binding.subtitleText.text = MainActivity.SessionInfo.subtitle

            // load kanji
            val dbHelper = DatabaseHelper(activity?.applicationContext!!, MainActivity.SessionInfo.databaseName)
            val db = dbHelper!!.openDatabase()
            val lessonDao: LessonDao =  LessonDao(db)

            // Levels up to 5 are read by level and rank; higher levels page through starred kanji in
            // groups of 10, the rank choosing the group.
            if (MainActivity.SessionInfo.level <= 5) {
                kanjis = lessonDao.getKanjiByLevelAndRank(MainActivity.SessionInfo.level, MainActivity.SessionInfo.rank)
            } else {
                // split the starred kanji into groups of 10 and take the group of the current rank
                val allKnow = lessonDao.favoriteKanji
                // With 23 starred kanji and rank 2, indices 0 to 9 form group 1, which is cleared;
                // indices 10 to 19 fill group 2, and at i = 19 the rank matches, so those 10 are
                // taken. With rank 3 or higher, the loop ends after adding indices 20 to 22, and
                // the fallback below takes those 3.
                var knowl = mutableListOf<KanjiItem>()
                var rank = 1
                var found = false
                // With no starred kanji, 0..-1 is empty, so the loop never runs and kanjis becomes
                // the empty knowl.
                for (i in 0..(allKnow.size - 1)) {
                    knowl.add(allKnow.get(i))
                    if ((i + 1) % 10 == 0) {
                        if (rank == MainActivity.SessionInfo.rank) {
                            // kanjis now refers to knowl itself, so the loop must break before the
                            // clear below could empty it.
                            kanjis = knowl
                            found = true
                            break
                        }
                        knowl.clear()
                        rank++
                    }
                }
                // no full group matched: use the remaining kanji
                if (!found) {
                    kanjis = knowl
                }
            }
            // Highlights the first row to match pager page 0, so kanjis must hold at least one
            // item here.
            kanjis[0].selected = true
            kanjiListAdapter.items = kanjis
            binding.kanjiList.setHasFixedSize(true)
            binding.kanjiList.adapter = kanjiListAdapter

            val pages : MutableList<Fragment> = ArrayList()
            for (i in 0..(kanjis.size-1)) {
                val kj = kanjis.get(i)
                var kanjiFragment: KanjiDetailFragment
                // Only page 0 gets the extra argument 1; every other page uses
                // KanjiDetailFragment's default.
                if (i == 0) {
                    kanjiFragment = KanjiDetailFragment(kj,1)
                } else {
                    kanjiFragment = KanjiDetailFragment(kj)
                }
                pages.add(kanjiFragment)
            }

            val  pageTitles : List<String> = emptyList()
            pagerAdapter = DetailPagerAdapter(childFragmentManager, pages, pageTitles)
            binding.kanjiPager.adapter = pagerAdapter
            binding.kanjiPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Fires both for swipes and for setCurrentItem from list taps, so the list
                // highlight follows the pager either way, and replayStroke runs on the page just
                // shown.
                override fun onPageSelected(position: Int) {
                    kanjiListAdapter.selectItem(position)
                    val fragment = pagerAdapter.getFragment(position) as KanjiDetailFragment
                    fragment?.replayStroke()
                }

            })

            // A tap only moves the pager, with smooth scrolling; the highlight then changes
            // through onPageSelected.
            kanjiListAdapter.itemClickListener = object : ItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    binding.kanjiPager.setCurrentItem(position, true)
                }

            }

        }
    }
}
