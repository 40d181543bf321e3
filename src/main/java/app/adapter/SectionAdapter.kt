/*
 * Shows a chapter's sections as rows in a RecyclerView, with one quiz row after them, and opens
 * DetailActivity or TestActivity when a row is tapped, sometimes after an interstitial ad.
 * Construction loads a Publisher interstitial and an Audience Network interstitial. When either ad
 * closes, its callback opens the row saved in the shared position field, which the click runnable
 * sets just before showing the ad. Binding picks each row's text by AppConfig.languageIndex.
 * Clicks branch on AppConfig.userLevel: level 0 may go through the delayed ad path, level 1 opens
 * the row at once, and any other level shows BuyAppFragment. Both the ad callbacks and the click
 * path build their intents through buildDetailIntent and buildTestIntent.
 */
package app.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.grammar.AppConfig
import app.grammar.LoadingDialog
import app.kanji.detail.BuyAppFragment
import app.grammar.model.SectionItem
import app.ui.ItemClickListener as ItemListener
import app.ui.inflateExt
import app.vocab.model.Category
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.lorvenex.hoctiengnhatglobal.DetailActivity
import com.lorvenex.hoctiengnhatglobal.R
import com.lorvenex.hoctiengnhatglobal.TestActivity
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

//Lists the sections of a chapter plus one trailing quiz row
class SectionAdapter(val listSection: List<SectionItem>, val context: Context, val activity: Activity, var fm: FragmentManager) : RecyclerView.Adapter<SectionAdapter.SectionHolder>() {
    /**
     * The same Context passed to the constructor; the ads, the network check and both ad-close
     * callbacks start activities from it.
     */
    val mContext: Context = context
    var adapterItems: List<Category> = ArrayList()

    var listener: ItemListener? = null
    lateinit var publisherInterstitialAd: PublisherInterstitialAd
    lateinit var interstitialAd: InterstitialAd

    /**
     * Creates the Publisher ad and requests its first load, attaches its listener, then starts the
     * Audience Network ad through loadInterstitialAd.
     */
    init {
        this.publisherInterstitialAd = PublisherInterstitialAd(mContext)
        this.publisherInterstitialAd.adUnitId = AppConfig.dfpAdUnitId
        this.publisherInterstitialAd.loadAd(PublisherAdRequest.Builder().build())
        this.publisherInterstitialAd.adListener = object : AdListener() {
            override fun onAdOpened() {
            }

            // Requests the next Publisher ad first, so one can be ready for a later click, then
            // opens the row that the click runnable saved in position.
            override fun onAdClosed() {
                publisherInterstitialAd.loadAd(PublisherAdRequest.Builder().build())
                val intent = if (position < listSection.size) {
                    buildDetailIntent(mContext, position, { it.desc }, true)
                } else {
                    buildTestIntent(mContext) { "Quiz Chapter $it" }
                }
                mContext.startActivity(intent)
            }

            override fun onAdLeftApplication() {
            }

            override fun onAdLoaded() {
            }

            // A failed load is only logged; isLoaded stays false, so the click runnable opens the
            // row without this ad.
            override fun onAdFailedToLoad(errorCode: Int) {
                Log.d("TAG", "LoiAdmob $errorCode")
            }

            override fun onAdClicked() {

            }
        }
        loadInterstitialAd()
    }

    val isInitialized = true

    var interstitialCount = 0

    /**
     * On API 23 and up this returns true only when the active network has Wi-Fi or cellular
     * transport, so a network with any other transport counts as unavailable. On older APIs it
     * uses isConnectedOrConnecting, and a null active network gives false on both paths.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            connectivityManager.activeNetworkInfo?.also {
                if (it.isConnectedOrConnecting) {
                    return true
                }
            }
        }
        return false
    }



    /**
     * The row to open after an ad closes. Only one value is held, so a later click overwrites an
     * earlier pending one.
     */
    var position: Int = 0

    /**
     * Called from init and again from each dismissal, so every shown Audience Network ad is
     * destroyed and replaced by a new instance and load request.
     */
    fun loadInterstitialAd() {
        AudienceNetworkAds.initialize(mContext)

        // On the first call from init, the lateinit field has not been assigned yet, and reading
        // it would throw, so destroy runs only once an earlier instance exists.
        if (this::interstitialAd.isInitialized) interstitialAd.destroy()
        interstitialAd = InterstitialAd(mContext, AppConfig.fbAdId2)

        val interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial displayed callback
            }

            // Reloads, then opens the saved row; the click runnable returned without starting any
            // activity, so this callback is what opens the row.
            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                loadInterstitialAd()
                interstitialCount++
                try {
                    val intent = if (position < listSection.size) {
                        buildDetailIntent(mContext, position, { it.desc }, true)
                    } else {
                        buildTestIntent(mContext) { "Quiz Chapter $it" }
                    }
                    mContext.startActivity(intent)
                } catch (e: Exception) {
                    Log.d("TAG", "Opening the row after the ad failed", e)
                }
            }

            // Errors are only logged; isAdLoaded stays false, so later clicks try the Publisher ad
            // or open the row directly.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.d("TAG", "Loi" + adError.toString())
                Log.d("TAG", "LoiFBADS" + adError.errorCode)
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
            }
        }

        // Request an ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build())
    }

    /**
     * Every holder starts with one shared no-op listener; onBindViewHolder replaces it on each
     * bind.
     */
    class SectionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener(EmptyClickListener.instance)
        }

        private class EmptyClickListener : View.OnClickListener {
            override fun onClick(view: View) {
            }

            companion object {
                val instance = EmptyClickListener()
            }
        }
    }

    /**
     * All rows use item_section, since getItemViewType returns the default type for every
     * position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder {
        return SectionHolder(parent.inflateExt(R.layout.item_section))
    }
    /**
     * Section rows show progress and text; the row at listSection.size shows quiz text with its
     * progress hidden. Any exception while binding is swallowed, and the click listener is still
     * attached after it.
     */
    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        val view = holder.itemView
        try{
            val lockView = view.findViewById<AppCompatImageView>(R.id.ivlock)
            lockView.visibility = View.INVISIBLE
            // With 4 sections, positions 0 to 3 are sections and position 4 is the quiz row, which
            // tvStt numbers as 5.
            if (position < listSection.size) {
                val percentSection = view.findViewById<CircularProgressBar>(R.id.circularProgressBarComplete)
                percentSection.progress = listSection[position].percent.toFloat()
                percentSection.visibility = View.VISIBLE
                // The languageIndex value picks which desc field and text language a row shows.
                // Values other than 0, 1 and 2 bind no text, so a recycled row keeps its old
                // content.
                when (AppConfig.languageIndex) {
                    1 -> {
                        bindDetailRow(view, position, listSection[position].desc2.toString(), " ")
                    }
                    2 -> {
                        bindDetailRow(view, position, listSection[position].desc4.toString(), "")
                    }
                    0 -> {
                        bindDetailRow(view, position, listSection[position].desc3.toString(), " ")
                    }
                }

            } else {

                // The quiz title uses listSection[0].idChapter; with an empty list this access
                // throws, and the catch leaves the row unbound.
                lockView.visibility = View.INVISIBLE
                val percentSection = view.findViewById<CircularProgressBar>(R.id.circularProgressBarComplete)
                percentSection.visibility = View.INVISIBLE
                when (AppConfig.languageIndex) {
                    1 -> {
                        bindQuizRow(view, position, "Chapter ${listSection[0].idChapter} Quiz", "Random practicing vocabulary")
                    }
                    2 -> {
                        bindQuizRow(view, position, "Chapter ${listSection[0].idChapter} Quiz", "Random practicing vocabulary")
                    }
                    0 -> {
                        bindQuizRow(view, position, "Trắc nghiệm chương ${listSection[0].idChapter}", "Random luyện tập lại từ vựng")
                    }
                }

            }
        }catch (e:Exception){
        }

        // A new listener per bind captures this position, so a recycled view opens the row it
        // currently shows.
        view.setOnClickListener(ItemClickListener(position, holder))
    }
    //fills a section row with data at [index] plus the chosen second desc line and an optional prefix for the percent text
    private fun bindDetailRow(view: View, index: Int, desc2: String, prefix: String) {
        // tvDescSection1 always gets desc, and the caller chooses the second line. tvComplete is
        // first set to the bare percent; setPercentText replaces that text only if it finds a
        // colon.
        val currentSection = listSection[index]
        view.findViewById<TextView>(R.id.tvDescSection1).text = currentSection.desc.toString()
        view.findViewById<TextView>(R.id.tvDescSection2).text = desc2
        val completionPercent = currentSection.percent
        view.findViewById<TextView>(R.id.tvComplete).text = completionPercent.toString()
        // tvStt numbers rows from 1.
        view.findViewById<TextView>(R.id.tvStt).text = (index + 1).toString()
        setPercentText(view, SpannableString("$prefix$completionPercent%"), completionPercent)
    }

    //fills the trailing quiz row (the one at index == listSection.size) with fixed title/desc
    private fun bindQuizRow(view: View, index: Int, desc1: String, desc2: String) {
        // Clears tvComplete, because a recycled section row would otherwise keep its old percent.
        view.findViewById<TextView>(R.id.tvDescSection1).text = desc1
        view.findViewById<TextView>(R.id.tvDescSection2).text = desc2
        view.findViewById<TextView>(R.id.tvComplete).text = ""
        view.findViewById<TextView>(R.id.tvStt).text = (index + 1).toString()
    }

    //colors/sizes the percent text after ":" by completion threshold (<15 red, <80 black, else green)
    private fun setPercentText(view: View, text: SpannableString, completionPercent: Int) {
        // Looks for the first colon; if there is none, nothing changes. The spans run from the
        // colon up to length minus 1, leaving the last character out. For "Done: 45%" (length 9,
        // colon at 4), characters 4 to 7 (": 45") get black, because 15 <= 45 < 80.
        val completeIndex = text.indexOf(":", 0, false)
        if (completeIndex != -1) {
            val percentSpan: AbsoluteSizeSpan
            if (completionPercent < 15) {
                val percentColorSpan = ForegroundColorSpan(view.resources.getColor(R.color.clr_red))
                text.setSpan(percentColorSpan, completeIndex, text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Every branch uses a size of 16 in dip units, since the second argument is true;
                // only the color differs. The thresholds are 14 for red, 15 for black and 80 for
                // green.
                percentSpan = AbsoluteSizeSpan(16, true)
            } else if (completionPercent < 80) {
                val percentColorSpan = ForegroundColorSpan(view.resources.getColor(R.color.clr_black))
                text.setSpan(percentColorSpan, completeIndex, text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                percentSpan = AbsoluteSizeSpan(16, true)
            } else {
                val percentColorSpan = ForegroundColorSpan(view.resources.getColor(R.color.clr_text_green))
                text.setSpan(percentColorSpan, completeIndex, text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                percentSpan = AbsoluteSizeSpan(16, true)
            }
            text.setSpan(percentSpan, completeIndex, text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.findViewById<TextView>(R.id.tvComplete).text = text
        }
    }

    /**
     * The extra 1 is the quiz row, so an empty list still yields one row.
     */
    override fun getItemCount(): Int = listSection.size + 1
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * titleName is desc3 for language 0, the firstDesc result for 1, and desc4 for 2. For any
     * other languageIndex no title is put. The ad callbacks pass desc as firstDesc and the click
     * path passes desc2. idChapter and idSection are always added.
     */
    private fun buildDetailIntent(context: Context, index: Int, firstDesc: (SectionItem) -> String, showSecond: Boolean): Intent {
        val currentSection = listSection[index]
        val intent = Intent(context, DetailActivity::class.java)
        when (AppConfig.languageIndex) {
            0 -> intent.putExtra("titleName", currentSection.desc3)
            1 -> intent.putExtra("titleName", firstDesc(currentSection))
            // With languageIndex 2 and showSecond false, no titleName extra is put.
            2 -> if (showSecond) intent.putExtra("titleName", currentSection.desc4)
        }
        intent.putExtra("idChapter", currentSection.idChapter)
        intent.putExtra("idSection", currentSection.idSection)
        return intent
    }

    /**
     * For languages 1 and 2, quizTitle receives the first section's idChapter; language 0 uses a
     * fixed Vietnamese title. Every quiz intent carries idSection 10 and that idChapter.
     */
    private fun buildTestIntent(context: Context, quizTitle: (Int) -> String): Intent {
        val intent = Intent(context, TestActivity::class.java)
        when (AppConfig.languageIndex) {
            1, 2 -> intent.putExtra("titleName", quizTitle(listSection[0].idChapter))
            0 -> intent.putExtra("titleName", "Trắc nghiệm chương ${listSection[0].idChapter}")
        }
        intent.putExtra("idChapter", listSection[0].idChapter)
        intent.putExtra("idSection", 10)
        return intent
    }

    /**
     * Holds the adapter position and holder captured at bind time; the context for the intent
     * comes from the holder's view.
     */
    private inner class ItemClickListener(private val position: Int, private val holder: SectionHolder) : View.OnClickListener{
        override fun onClick(v: View) {
            try{
                if(AppConfig.userLevel==0){
                    // The odd/even count lives in AdCounter, not in this adapter, so it carries
                    // across rows. Starting from 0, the first click makes it 1 and takes the
                    // delayed path, and the second makes it 2 and opens the row at once.
                    AdCounter.selectedItem = AdCounter.selectedItem + 1
                    ClickCounter.count = ClickCounter.count + 1
                    //every other click shows a loading dialog, then an interstitial if one is ready
                    if(AdCounter.selectedItem%2==1){
                        val loadingDialog = LoadingDialog(context)
                        loadingDialog.show()
                        // The no-argument Handler uses the current thread's looper; the click runs
                        // on the main thread, so the runnable does too.
                        val handler : Handler = Handler()
                        val runnable = Runnable {
                            if(loadingDialog.isShowing)loadingDialog.cancel()
                            // Saved before any ad is shown, so the ad-close callbacks open this
                            // row.
                            this@SectionAdapter.position = position
                            val context = holder.itemView.context
                            val intent = if(isNetworkAvailable(mContext)) {
                                // The Audience Network ad is tried first, then the Publisher ad,
                                // then a direct open. Each return skips startActivity, because the
                                // ad's close callback opens the row instead.
                                if(interstitialAd.isAdLoaded) {
                                    interstitialAd.show()
                                    return@Runnable
                                } else if(publisherInterstitialAd.isLoaded) {
                                    val calendar = Calendar.getInstance()
                                    // At most one Publisher ad per minute, except the first, when
                                    // adShown is 0. For example, 45000 ms elapsed gives 0
                                    // minutes, so the row opens without an ad.
                                    val elapsed = calendar.getTimeInMillis() - AppConfig.lastAdTime.getTimeInMillis()
                                    val elapsedMinutes = TimeUnit.MILLISECONDS.toMinutes(elapsed)
                                    if (elapsedMinutes >= 1 || AppConfig.adShown == 0) {
                                        AppConfig.adShown = 1
                                        AppConfig.lastAdTime = calendar
                                        publisherInterstitialAd.show()
                                        return@Runnable
                                    } else if (position < listSection.size) {
                                        buildDetailIntent(context, position, {it.desc2}, true)
                                    } else {
                                        buildTestIntent(context) {"Chapter $it Quiz"}
                                    }
                                } else {
                                    Log.d("TAG", "The interstitial wasn't loaded yet.")
                                    if (position < listSection.size) {
                                        buildDetailIntent(context, position, {it.desc2}, true)
                                    } else {
                                        buildTestIntent(context) {"Chapter $it Quiz"}
                                    }
                                }
                            } else{
                                if (position < listSection.size) {
                                    buildDetailIntent(context, position, {it.desc2}, true)
                                } else {
                                    buildTestIntent(context) {"Chapter $it Quiz"}
                                }
                            }
                            // Reached only when no ad was shown: no network, no loaded ad, or the
                            // Publisher ad still inside its one-minute gap.
                            context.startActivity(intent)
                        }
                        // Runs the runnable after 3000 ms, while the loading dialog is showing.
                        handler.postDelayed(runnable, 3*1000.toLong())
                        // Returns so this click does not also reach the immediate open below.
                        return
                    }
                }else if(AppConfig.userLevel==1){

                }else{
                    // Returns without opening any row.
                    BuyAppFragment().show(fm,"Buy")
                    return
                }
                // Reached by level 1 clicks and by even-numbered level 0 clicks.
                val context = holder.itemView.context
                val intent = if (position < listSection.size) {
                    buildDetailIntent(context, position, {it.desc2}, true)
                } else {
                    buildTestIntent(context) {"Chapter $it Quiz"}
                }
                context.startActivity(intent)

            }catch (e:Exception){
                // An exception here, such as the quiz row reading listSection[0] on an empty list,
                // is logged, and no row opens.
                Log.d("TAG", "Opening the row failed", e)
            }
        }
    }
}
