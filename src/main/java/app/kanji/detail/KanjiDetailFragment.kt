/*
 * Shows one kanji's detail page: its stroke animation, meanings, on and kun readings, compound
 * words, example sentences and grouped sentences, plus a native ad for users at level 0. The kanji
 * and mode come in through the constructor and are saved and restored across recreation by
 * onCreate and onSaveInstanceState. onViewCreated does all the work: it wires the adapters, reads
 * newline-separated fields of the KanjiItem, picks lines by AppConfig's language index, and fills
 * each list. The favourite star writes to the session database, and loadNativeAd fills the ad
 * container through bindNativeAd once the ad loads.
 */
package app.kanji.detail

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import app.base.BaseComponent
import app.binding.study.FragmentElementBinding
import app.database.DatabaseHelper
import app.database.LessonDao
import app.grammar.AppConfig
import app.grammar.model.CompoundItem
import app.grammar.model.ExampleItem
import app.grammar.model.ExampleSentence
import app.grammar.model.HanVietEntry
import app.grammar.model.KanjiItem
import app.grammar.model.OnyomiExample
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.lorvenex.hoctiengnhatglobal.MainActivity
import com.lorvenex.hoctiengnhatglobal.R
import com.lorvenex.hoctiengnhatglobal.kanjiNew.KanjiStrokeView
import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.EasyFlipView
import java.util.Locale

/**
 * kjObj supplies every shown field and is changed in place when the favourite star is toggled.
 * mode 1 starts the stroke animation as soon as the strokes load.
 */
class KanjiDetailFragment(
	var kjObj: KanjiItem,
	var mode: Int = 0,
) : BaseComponent<FragmentElementBinding>() {
	    /**
	     * adContainer and adView are set only in bindNativeAd. nativeAd is set in loadNativeAd
	     * before the load starts, so onAdLoaded can compare against it.
	     */
	    private var adContainer: NativeAdLayout? = null
	    private var adView: LinearLayout? = null
	    private var nativeAd: NativeAd? = null

	/**
	 * Each adapter is built on first use, which happens in onViewCreated. The !! throws if the
	 * fragment has no activity at that moment.
	 */
	private val onyomiAdapter: OnyomiAdapter by lazy { OnyomiAdapter(activity?.applicationContext!!) }
	/**
	 * The same list instance is cleared and refilled on every onViewCreated, then handed to
	 * exampleAdapter.
	 */
	private val exampleItems = ArrayList<ExampleItem>()
	private val exampleAdapter: VocabAdapter by lazy { VocabAdapter(activity?.applicationContext!!) }
	private val secondaryAdapter: OnyomiAdapter by lazy { OnyomiAdapter(activity?.applicationContext!!) }
	private val kunyomiAdapter: KunyomiAdapter by lazy { KunyomiAdapter(activity?.applicationContext!!) }
	private val radicalsAdapter: RadicalsAdapter by lazy { RadicalsAdapter() }

	/** The system recreates the page with this; onCreate then takes the kanji back from the saved state. */
	constructor() : this(KanjiItem())

	/**
	 * Restoring here, before any view exists, means onViewCreated always reads the kanji and mode
	 * that were saved rather than the empty KanjiItem from the no-argument constructor.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		savedInstanceState?.let {
			// The key must match the one written in onSaveInstanceState. A bundle without it makes
			// the cast throw.
			kjObj = it.getSerializable("kjObj") as KanjiItem
			mode = it.getInt("mode")
		}
	}

	/**
	 * The favourite change made in the click handler lives in kjObj, so it is saved along with the
	 * kanji.
	 */
	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putSerializable("kjObj", kjObj)
		outState.putInt("mode", mode)
	}

	override fun getLayoutId(): Int {
		return R.layout.fragment_element;
	}

	/**
	 * Releases the ad when the view goes away. A new ad is loaded the next time the view is
	 * created.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		nativeAd?.destroy()
	}

	/**
	 * Everything below runs each time the view is created, including after the fragment returns
	 * from the back stack.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// With no binding, nothing is shown or wired.
		binding?.let {
			        // Only show ads to users with userLevel == 0
			        if (AppConfig.getUserLevel() == 0) {
			            loadNativeAd()
			        }

			// Adapters are attached first and receive their items further down. A failure in the
			// parsing below leaves them with whatever items they already had.
			it.onyomiList.adapter = onyomiAdapter
			it.kunyomiList.adapter = kunyomiAdapter
			it.exampleList.adapter = exampleAdapter
			it.radicalsList.adapter = radicalsAdapter

			it.frameKanji.setOnClickListener { _ ->
				it.strokeView.animateStrokes()
			}


			// Only language index 0 shows the entry from KANJIMASTER.sqlite. The first match wins,
			// and an empty result leaves tvMean2 unchanged.
			if (AppConfig.getLanguageIndex() == 0)  {
				// The database is opened on each view creation, on the main thread.
				val dbVocab = DatabaseHelper(activity?.applicationContext!!, "KANJIMASTER.sqlite").database
				val dao = LessonDao(dbVocab)
				val list: List<HanVietEntry> = dao.findKanjiByName(kjObj.character)

				if (list.size > 0){
					it.mean2Text.text = list[0].hanViet.uppercase(Locale.getDefault())
				}
			}

			// Posting defers stroke loading until after onViewCreated returns. The raw resource
			// name is "k_" plus the kanji id, so id 42 looks for k_42. If no such resource exists,
			// openRawResource throws, the catch swallows it, and loadStrokes is not called.
			Handler().post {
				try {
					val id = "k_" + kjObj.id
					val kanjiId = resources.getIdentifier(id, "raw", context!!.packageName)
					val inputStream = context!!.resources.openRawResource(kanjiId)
					it.strokeView.loadStrokes(inputStream)
					// Only mode 1 plays the strokes without a tap. Any other mode waits for
					// frameKanji or redrawImage.
					if (mode == 1) {
						it.strokeView.animateStrokes()
					}
				} catch (ex: Exception) {
				}
			}
			// Only favourite 0 shows the empty star. Every other value shows the filled one.
			it.favouriteImage.setImageResource(if (kjObj.favourite == 0) R.drawable.ic_star_unchecked else R.drawable.ic_star_checked)
			// The toggle writes to the database named by MainActivity.SessionInfo.databaseName, not
			// KANJIMASTER.sqlite. Only 1 counts as favourite here, so any other value is switched
			// to 1.
			it.favouriteImage.setOnClickListener { _ ->
				val dbName = MainActivity.SessionInfo.databaseName

				// A new helper and DAO are created on each tap.
				val dbHelper = DatabaseHelper(activity?.applicationContext!!, dbName)
				val db = dbHelper.database
				val dao = LessonDao(db)
				val message: String
				// The field, the icon and the database row are updated together, so the star
				// matches the stored value without a reload.
				if (kjObj.favourite == 1) {
					kjObj.favourite = 0
					it.favouriteImage.setImageResource(R.drawable.ic_star_unchecked)
					dao.updateFavoriteStatus(kjObj.id, 0)
					message = "The Kanji has been removed from the Favorite book"
				} else {
					kjObj.favourite = 1
					dao.updateFavoriteStatus(kjObj.id, 1)
					it.favouriteImage.setImageResource(R.drawable.ic_star_checked)
					message = "The Kanji has been added to the Favorite book"
				}
				Toast.makeText(activity?.applicationContext!!, message, Toast.LENGTH_SHORT).show()
			}

			it.redrawImage.setOnClickListener { _ ->
				it.strokeView.animateStrokes();
			}

			// The heading meaning falls back in order: meaning1, then meaning5, then a line of
			// text1, then a line of text5. Each takes the text before the first
			// comma, so "sun, day" shows "sun". A failure leaves tvMean unchanged.
			try {
				// The emptiness test uses the trimmed text, but the split uses the untrimmed
				// field.
				if (kjObj.meaning1.trim() != ""){
					it.meanText.text = kjObj.meaning1.split(",")[0]
				} else if (kjObj.meaning5.trim() != ""){
					it.meanText.text = kjObj.meaning5.split(",")[0]
				} else if (kjObj.text1.trim() != ""){
					val meanCompounds = kjObj.text1.split("\n")
					// With fewer than four lines, the heading stays unchanged. Because this is an
					// else-if chain, text5 is not tried once text1 is non-blank.
					if (meanCompounds.size >=4){
						if (AppConfig.getLanguageIndex() == 0)  {
							it.meanText.text = meanCompounds[1].split(",")[0]
						}
						if (AppConfig.getLanguageIndex() == 1)  {
							it.meanText.text = meanCompounds[2].split(",")[0]
						}
						if (AppConfig.getLanguageIndex() == 2)  {
							it.meanText.text = meanCompounds[3].split(",")[0]
						}
					}
				} else if (kjObj.text5.trim() != ""){
					val meanCompounds = kjObj.text5.split("\n")
					if (meanCompounds.size >=4){
						if (AppConfig.getLanguageIndex() == 0)  {
							it.meanText.text = meanCompounds[1].split(",")[0]
						}
						if (AppConfig.getLanguageIndex() == 1)  {
							it.meanText.text = meanCompounds[2].split(",")[0]
						}
						if (AppConfig.getLanguageIndex() == 2)  {
							it.meanText.text = meanCompounds[3].split(",")[0]
						}
					}
				}
			} catch (ex: Exception) {
			}

			// Each of text5 to text8 becomes at most one entry. Each sits in its own try, so a
			// malformed field drops only its own entry.
			val onyomiExamples = ArrayList<OnyomiExample>()

			try {
				if (kjObj.text5.trim() != "") {
					val example1 = OnyomiExample()
					val words = kjObj.text5.split("\n")
					if (words.size >= 4) {
						val word1 = words[0].split("(")
						example1.word = word1[0]
						example1.reading = word1[1].split(")")[0]
						if (AppConfig.getLanguageIndex() == 0)  {
							example1.meaning = words[1]
						}
						if (AppConfig.getLanguageIndex() == 1)  {
							example1.meaning = words[2]
						}
						if (AppConfig.getLanguageIndex() == 2)  {
							example1.meaning = words[3]
						}
					} else {
						val word1 = words[0].split("(")
						example1.word = word1[0]
						example1.reading = word1[1].split(")")[0]
						example1.meaning = kjObj.meaning5
					}
					// The type comes from the soundN field with the same number as the textN
					// field.
					example1.type = kjObj.sound5
					onyomiExamples.add(example1)

				}
			} catch (ex: Exception) {
			}
			// Same parsing as text5, using meaning6 and sound6.
			try {
				if (kjObj.text6.trim() != "") {
					val example2 = OnyomiExample()
					val words = kjObj.text6.split("\n")
					if (words.size >= 4) {
						val word1 = words[0].split("(")
						example2.word = word1[0]
						example2.reading = word1[1].split(")")[0]
						if (AppConfig.getLanguageIndex() == 0)  {
							example2.meaning = words[1]
						}
						if (AppConfig.getLanguageIndex() == 1)  {
							example2.meaning = words[2]
						}
						if (AppConfig.getLanguageIndex() == 2)  {
							example2.meaning = words[3]
						}
					} else {
						val word1 = words[0].split("(")
						example2.word = word1[0]
						example2.reading = word1[1].split(")")[0]
						example2.meaning = kjObj.meaning6
					}
					example2.type = kjObj.sound6
					onyomiExamples.add(example2)
					

				}
			} catch (ex: Exception) {
			}

			// Same parsing, using meaning7 and sound7.
			try {
				if (kjObj.text7.trim() != "") {
					val example3 = OnyomiExample()
					val words = kjObj.text7.split("\n")
					if (words.size >= 4) {
						val word1 = words[0].split("(")
						example3.word = word1[0]
						example3.reading = word1[1].split(")")[0]
						if (AppConfig.getLanguageIndex() == 0)  {
							example3.meaning = words[1]
						}
						if (AppConfig.getLanguageIndex() == 1)  {
							example3.meaning = words[2]
						}
						if (AppConfig.getLanguageIndex() == 2)  {
							example3.meaning = words[3]
						}
						
					} else {
						val word1 = words[0].split("(")
						example3.word = word1[0]
						example3.reading = word1[1].split(")")[0]
						example3.meaning = kjObj.meaning7
					}
					example3.type = kjObj.sound7
					onyomiExamples.add(example3)
					

				}
			} catch (ex: Exception) {
			}
			
			// Same parsing, using meaning8 and sound8.
			try {
				if (kjObj.text8.trim() != "") {
					val example4 = OnyomiExample()
					val words = kjObj.text8.split("\n")
					if (words.size >= 4) {
						val word1 = words[0].split("(")
						example4.word = word1[0]
						example4.reading = word1[1].split(")")[0]
						if (AppConfig.getLanguageIndex() == 0)  {
							example4.meaning = words[1]
						}
						if (AppConfig.getLanguageIndex() == 1)  {
							example4.meaning = words[2]
						}
						if (AppConfig.getLanguageIndex() == 2)  {
							example4.meaning = words[3]
						}
						
					} else {
						val word1 = words[0].split("(")
						example4.word = word1[0]
						example4.reading = word1[1].split(")")[0]
						example4.meaning = kjObj.meaning8
					}
					example4.type = kjObj.sound8
					onyomiExamples.add(example4)
					

				}
			} catch (ex: Exception) {
			}

			// Unlike the blocks above, one try covers the compounds, readings, examples and
			// sentence groups. The first exception stops every later step.
			try {

				onyomiAdapter.items = onyomiExamples
				

				// Compounds come from text1 to text4 and use the same word(reading) parsing as the
				// onyomi entries. They go to kunyomiAdapter.
				val compounds = ArrayList<CompoundItem>()
				if (kjObj.text1.trim() != "") {
					val compound = CompoundItem()
					val words = kjObj.text1.split("\n")
					// A malformed line here throws out of the whole block rather than skipping one
					// compound.
					if (words.size >= 4) {
						val word1 = words[0].split("(")
						compound.word = word1[0]
						compound.reading = word1[1].split(")")[0]
						if (AppConfig.getLanguageIndex() == 0)  {
							compound.meaning = words[1]
						}
						if (AppConfig.getLanguageIndex() == 1)  {
							compound.meaning = words[2]
						}
						if (AppConfig.getLanguageIndex() == 2)  {
							compound.meaning = words[3]
						}
						
						

					} else {
						val word1 = words[0].split("(")
						compound.word = word1[0]
						compound.reading = word1[1].split(")")[0]
						// Compound 1 falls back to meaning1. The others fall back to their own
						// meaningN.
						compound.meaning = kjObj.meaning1
					}
					compound.type = kjObj.sound1
					compounds.add(compound)
				}

				if (kjObj.text2.trim() != "") {
					val compound = CompoundItem()
					val words = kjObj.text2.split("\n")
					if (words.size >= 4) {
						val word1 = words[0].split("(")
						compound.word = word1[0]
						compound.reading = word1[1].split(")")[0]
						if (AppConfig.getLanguageIndex() == 0)  {
							compound.meaning = words[1]
						}
						if (AppConfig.getLanguageIndex() == 1)  {
							compound.meaning = words[2]
						}
						if (AppConfig.getLanguageIndex() == 2)  {
							compound.meaning = words[3]
						}
						
						

					} else {
						val word1 = words[0].split("(")
						compound.word = word1[0]
						compound.reading = word1[1].split(")")[0]
						compound.meaning = kjObj.meaning2
					}
					compound.type = kjObj.sound2
					compounds.add(compound)
				}

				if (kjObj.text3.trim() != "") {
					val compound = CompoundItem()
					val words = kjObj.text3.split("\n")
					if (words.size >= 4) {
						val word1 = words[0].split("(")
						compound.word = word1[0]
						compound.reading = word1[1].split(")")[0]
						if (AppConfig.getLanguageIndex() == 0)  {
							compound.meaning = words[1]
						}
						if (AppConfig.getLanguageIndex() == 1)  {
							compound.meaning = words[2]
						}
						if (AppConfig.getLanguageIndex() == 2)  {
							compound.meaning = words[3]
						}
						

					} else {
						val word1 = words[0].split("(")
						compound.word = word1[0]
						compound.reading = word1[1].split(")")[0]
						compound.meaning = kjObj.meaning3
					}
					compound.type = kjObj.sound3
					compounds.add(compound)
				}

				if (kjObj.text4.trim() != "") {
					val compound = CompoundItem()
					val words = kjObj.text4.split("\n")
					if (words.size >= 4) {
						val word1 = words[0].split("(")
						compound.word = word1[0]
						compound.reading = word1[1].split(")")[0]
						if (AppConfig.getLanguageIndex() == 0)  {
							compound.meaning = words[1]
						}
						if (AppConfig.getLanguageIndex() == 1)  {
							compound.meaning = words[2]
						}
						if (AppConfig.getLanguageIndex() == 2)  {
							compound.meaning = words[3]
						}
						
					} else {
						val word1 = words[0].split("(")
						compound.word = word1[0]
						compound.reading = word1[1].split(")")[0]
						compound.meaning = kjObj.meaning4
					}
					compound.type = kjObj.sound4
					compounds.add(compound)
				}
				
				kunyomiAdapter.items = compounds

				// There are four tag slots. The split count decides how many trailing slots are
				// reset: "A、B" gives size 2, so slots 3 and 4 are reset and slots 1 and 2 get A
				// and B. More than four readings reset nothing, and the extras are not shown.
				val onyomi = kjObj.onyomi.split("、")
				if (onyomi.size == 3) {
					it.onyomi4.reset()
				}
				if (onyomi.size == 2) {
					it.onyomi4.reset()
					it.onyomi3.reset()
				}
				if (onyomi.size == 1) {
					it.onyomi4.reset()
					it.onyomi3.reset()
					it.onyomi2.reset()
				}
				if (onyomi.size == 0) {
					it.onyomi4.reset()
					it.onyomi3.reset()
					it.onyomi2.reset()
					it.onyomi1.reset()
				}
				if (onyomi.size > 0) {
					for (i in 0..onyomi.size - 1) {
						if (i == 0) {
							it.onyomi1.setTagName(onyomi[0])
						}
						if (i == 1) {
							it.onyomi2.setTagName(onyomi[1])
						}
						if (i == 2) {
							it.onyomi3.setTagName(onyomi[2])
						}
						if (i == 3) {
							it.onyomi4.setTagName(onyomi[3])
						}
					}
				}

				// Kun readings fill four slots with the same rule as the on readings.
				val kunyomi = kjObj.kunyomi.split("、")
				if (kunyomi.size == 3) {
					it.kunyomi4.reset()
				}
				if (kunyomi.size == 2) {
					it.kunyomi4.reset()
					it.kunyomi3.reset()
				}
				if (kunyomi.size == 1) {
					it.kunyomi4.reset()
					it.kunyomi3.reset()
					it.kunyomi2.reset()
					// This reset runs before the loop below, which still passes "―" to kunyomi1's
					// setTagName.
					if (kunyomi.get(0) == "―") {
						it.kunyomi1.reset()
					}
				}
				if (kunyomi.size == 0) {
					it.kunyomi4.reset()
					it.kunyomi3.reset()
					it.kunyomi2.reset()
					it.kunyomi1.reset()
				}
				if (kunyomi.size > 0) {
					for (i in 0..kunyomi.size - 1) {
						if (i == 0) {
							it.kunyomi1.setTagName(kunyomi[0])
						}
						if (i == 1) {
							it.kunyomi2.setTagName(kunyomi[1])
						}
						if (i == 2) {
							it.kunyomi3.setTagName(kunyomi[2])
						}
						if (i == 3) {
							it.kunyomi4.setTagName(kunyomi[3])
						}
					}
				}

				// The clear is needed because the field survives view recreation. Without it, the
				// examples would be added a second time.
				exampleItems.clear()
				// Up to three example sentences come from cauvidu1 to cauvidu3. A blank Japanese
				// sentence skips its whole example.
				if (kjObj.cauvidu1Jp.trim() != ""){
					val example = ExampleItem()
					example.kanji = kjObj.character
					example.sentence = kjObj.cauvidu1Jp.trim()
					// Sentence translations come from the matching cauviduN field for the ad
					// position. If the position is outside 0 to 2, the translation keeps
					// ExampleItem's default.
					if (AppConfig.getLanguageIndex() == 0)  {
						example.translation = kjObj.cauvidu1Vn.trim()
					}
					if (AppConfig.getLanguageIndex() == 1)  {
						example.translation = kjObj.cauvidu1Eng.trim()
					}
					if (AppConfig.getLanguageIndex() == 2)  {
						example.translation = kjObj.cauvidu1Indo.trim()
					}
					// Each note comes from sound9, sound10 or sound11, paired in order with the
					// three sentences.
					example.note = kjObj.sound9.trim()
					exampleItems.add(example)
				}

				if (kjObj.cauvidu2Jp.trim() != ""){
					val example = ExampleItem()
					example.kanji = kjObj.character
					example.sentence = kjObj.cauvidu2Jp.trim()
					if (AppConfig.getLanguageIndex() == 0)  {
						example.translation = kjObj.cauvidu2Vn.trim()
					}
					if (AppConfig.getLanguageIndex() == 1)  {
						example.translation = kjObj.cauvidu2Eng.trim()
					}
					if (AppConfig.getLanguageIndex() == 2)  {
						example.translation = kjObj.cauvidu2Indo.trim()
					}
					example.note = kjObj.sound10.trim()
					exampleItems.add(example)
				}

				if (kjObj.cauvidu3Jp.trim() != ""){
					val example = ExampleItem()
					example.kanji = kjObj.character
					example.sentence = kjObj.cauvidu3Jp.trim()
					if (AppConfig.getLanguageIndex() == 0)  {
						example.translation = kjObj.cauvidu3Vn.trim()
					}
					if (AppConfig.getLanguageIndex() == 1)  {
						example.translation = kjObj.cauvidu3Eng.trim()
					}
					if (AppConfig.getLanguageIndex() == 2)  {
						example.translation = kjObj.cauvidu3Indo.trim()
					}
					example.note = kjObj.sound11.trim()
					exampleItems.add(example)
				}

				exampleAdapter.items = exampleItems

				val radicals = ArrayList<ExampleSentence>()
				if (kjObj.sentenceText.trim() != ""){
					// Lines come in groups of four: the sentence, then one translation line per setting
					val rad = kjObj.sentenceText.split('\n')
					var radical = ExampleSentence()
					var i = 1
					for (r in rad){
						if (i % 4 == 1){
							radical = ExampleSentence()
							radical.sentence = r
						}
						if (AppConfig.getLanguageIndex() == 0 && (i % 4 == 3)) {
							radical.translation = r
							radicals.add(radical)
						}
						if (AppConfig.getLanguageIndex() == 1 && (i % 4 == 2)) {
							radical.translation = r
							radicals.add(radical)
						}
						if (AppConfig.getLanguageIndex() == 2 && (i % 4 == 0)) {
							radical.translation = r
							radicals.add(radical)
						}
						i++
					}
				}

				// An index outside 0 to 2 adds nothing, so an empty list is passed.
				radicalsAdapter.setItems(radicals)
			} catch (ex: Exception) {
			}
		}
	}

	    /**
	     * Ad unit id 3 from AppConfig is used. The ad is stored in nativeAd before loading, so
	     * onDestroyView can release it even if the load never finishes.
	     */
	    private fun loadNativeAd() {
	        val adLoader = NativeAd(activity?.applicationContext!!, AppConfig.getFbAdId3())
	        nativeAd = adLoader

	        val listener: NativeAdListener = object : NativeAdListener {
	            override fun onMediaDownloaded(ad: Ad) {
	                Log.e(EasyFlipView.TAG, "Native ad finished downloading all assets.")
	            }

	            override fun onError(ad: Ad?, adError: AdError) {
	                Log.e(EasyFlipView.TAG, "Native ad failed to load: " + adError.errorMessage)
	            }

	            override fun onAdLoaded(ad: Ad) {
	                Log.d(EasyFlipView.TAG, "Native ad is loaded and ready to be displayed!")
	                // Binds only the ad this fragment still holds, which is the latest one created
	                // by loadNativeAd.
	                if (nativeAd != null && nativeAd == ad) {
	                    nativeAd?.let { bindNativeAd(it) }
	                }
	            }

	            override fun onAdClicked(ad: Ad) {
	                Log.d(EasyFlipView.TAG, "Native ad clicked!")
	            }

	            override fun onLoggingImpression(ad: Ad) {
	                Log.d(EasyFlipView.TAG, "Native ad impression logged!")
	            }
	        }

	        // Loading is asynchronous. bindNativeAd runs later from onAdLoaded, possibly after the
	        // view has changed.
	        adLoader.loadAd(adLoader.buildLoadAdConfig().withAdListener(listener).build())
	    }

	    /**
	     * Unregistering first detaches the ad from any views it was registered with before, so
	     * registration below starts clean. If the fragment has no view, findViewById gives null
	     * and the ?. calls are skipped. Any exception here is caught, and the ad stays hidden.
	     */
	    private fun bindNativeAd(ad: NativeAd) {
	        ad.unregisterView()

	        try {
	            adContainer = view?.findViewById(R.id.native_ad_container)
	            val inflater = LayoutInflater.from(activity?.applicationContext!!)
	            // Inflated without attaching, then added explicitly, so the container's layout
	            // params apply.
	            adView = inflater.inflate(R.layout.item_nativeads_fb, adContainer, false) as LinearLayout
	            adContainer?.addView(adView)

	            val adChoicesContainer = view?.findViewById<LinearLayout>(R.id.ad_choices_container)
	            // The ad choices view goes first in its container after any earlier one is
	            // removed.
	            val adOptionsView = AdOptionsView(activity?.applicationContext!!, ad, adContainer)
	            adChoicesContainer?.removeAllViews()
	            adChoicesContainer?.addView(adOptionsView, 0)

	            val nativeAdIcon = adView!!.findViewById<MediaView>(R.id.native_ad_icon)
	            val nativeAdTitle = adView!!.findViewById<TextView>(R.id.native_ad_title)
	            val nativeAdMedia = adView!!.findViewById<MediaView>(R.id.native_ad_media)
	            val nativeAdSocialContext = adView!!.findViewById<TextView>(R.id.native_ad_social_context)
	            val nativeAdBody = adView!!.findViewById<TextView>(R.id.native_ad_body)
	            val sponsoredLabel = adView!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
	            val nativeAdCallToAction = adView!!.findViewById<Button>(R.id.native_ad_call_to_action)

	            nativeAdTitle.text = ad.advertiserName
	            nativeAdBody.text = ad.adBodyText
	            nativeAdSocialContext.text = ad.adSocialContext
	            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad
	            // has no call to action.
	            nativeAdCallToAction.visibility = if (ad.hasCallToAction()) View.VISIBLE else View.INVISIBLE
	            nativeAdCallToAction.text = ad.adCallToAction
	            sponsoredLabel.text = ad.sponsoredTranslation

	            // Only the title and the button respond to clicks. The media and icon are passed
	            // separately to the registration.
	            val clickableViews = ArrayList<View>()
	            clickableViews.add(nativeAdTitle)
	            clickableViews.add(nativeAdCallToAction)

	            ad.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews)
	        } catch (ex: Exception) {
	        }
	    }

	    
	
	/**
	 * Lets callers replay the animation. binding!! throws if called before onViewCreated or after
	 * the view is destroyed.
	 */
	fun replayStroke() {
		binding!!.strokeView.animateStrokes()
	}
}
