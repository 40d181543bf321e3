/*
 * Shows vocabulary entries in a RecyclerView and inserts up to two native ad rows, at positions 9
 * and 19, when displayMode is 0. getItemViewType marks those positions, and onCreateViewHolder
 * inflates an ad layout or an item layout for each type. onBindViewHolder maps each item position
 * back to an index in items by subtracting the ads placed before it. Item rows show the word, its
 * reading, translations in the language set by AppConfig.languageIndex, examples with the word
 * highlighted, and per-character readings from kanjiDao. The speaker icon plays a sound file from
 * app storage through one shared MediaPlayer, and the star icon toggles a favorite flag in both
 * the database and items. Loaded ads are kept in adItems, so a rebound ad row shows the same ad.
 */
package app.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import app.grammar.AppConfig
import app.grammar.model.VocabEntry
import app.database.LessonDao
import app.ui.setBackgroundColorRes

import androidx.appcompat.app.AlertDialog

import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdView
import com.facebook.ads.NativeAdsManager
import com.lorvenex.hoctiengnhatglobal.R

import java.io.File
import java.util.Locale

/**
 * items is read by index and its favorite flags are written in place. database and kanjiDao are
 * both LessonDao: the first serves favorites and the second serves per-character lookups. activity
 * is passed to each NativeAdViewHolder for rendering and for AdOptionsView.
 */
class VocabAdapter(
    val items: List<VocabEntry>,
    val database: LessonDao,
    val appContext: Context,
    val kanjiDao: LessonDao,
    val nativeAdsManager: NativeAdsManager,
    val activity: Activity
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type returned for every non-ad row; onBindViewHolder binds any other type as an ad row.
     */
    private var itemType = 0
    /**
     * Shared by all rows, so starting a sound in one row stops whatever another row was playing.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Context used for the sounds directory, the toasts and the sound dialog.
     */
    var context: Context = appContext

    private val adViewType = 1

    /**
     * Ads already bound, indexed by ad slot: slot 0 for position 9 and slot 1 for position 19.
     */
    private val adItems = ArrayList<NativeAd>()

    /**
     * Ads take positions frequency-1 and 2*frequency-1, which are 9 and 19 here.
     */
    private val adDisplayFrequency: Int = 10

    /**
     * Read once at construction, so a later change to AppConfig.userLevel needs this set again. It
     * drives getItemCount and getItemViewType, while onBindViewHolder and the click handlers read
     * AppConfig.userLevel itself.
     */
    var displayMode: Int = AppConfig.userLevel

    class DetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Ad rows need a NativeAdLayout root, because NativeAdViewHolder uses it for the ad options
     * view and for registering interaction.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val recyclerViewItemHolder =
            if (viewType == adViewType) {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recylerview_fb_ad, parent, false) as NativeAdLayout
                NativeAdViewHolder(view, activity)
            } else {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_detail, parent, false)
                DetailViewHolder(view)
            }

        return recyclerViewItemHolder

    }

    /**
     * With displayMode 0, 10 items give (10-1)/9 = 1 ad and 11 rows, 25 items give min(2, 24/9 =
     * 2) = 2 ads and 27 rows, and 5 items give 0 ads.
     */
    override fun getItemCount(): Int {
        // Counts the ad rows getItemViewType places at 9 and 19 among the items, cached or not, so
        // the count stays the same while the list is bound.
        return items.size + if (displayMode == 0) minOf(2, (items.size - 1) / (adDisplayFrequency - 1)) else 0
    }

    /**
     * Position 0 is excluded explicitly. With frequency 10, the only ad positions are 9 and 19,
     * and only when displayMode is 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (
            position != 0 &&
            (position == adDisplayFrequency-1 ||
                    position == (adDisplayFrequency*2)-1)
            && displayMode == 0
        ) {
            adViewType
        } else itemType
    }

    /**
     * Item rows subtract the ads before them to find their index in items. Ad rows take a cached
     * ad or a new one from nativeAdsManager.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var pos = position
        val itemView = holder.itemView
        if (holder.itemViewType == itemType) {
            try {
                if(AppConfig.userLevel != 1) {
                    // The number of ads before position p is p/10, capped at 2. For example,
                    // position 8 gives 0 and items[8], position 10 gives 1 and items[9], and
                    // position 25 gives 2 and items[23].
                    val adIndex = if (pos / adDisplayFrequency > 2) {
                        2
                    } else {
                        pos / adDisplayFrequency
                    }
                    pos -= adIndex
                }

                itemView.findViewById<TextView>(R.id.tvKotoba).text = items[pos].kotoba
                itemView.findViewById<TextView>(R.id.tvCachDoc).text = items[pos].phienam
                // languageIndex picks the translation language: 1 English, 0 Vietnamese, 2
                // Indonesian. English and Indonesian rows hide tvamhan.
                if(AppConfig.languageIndex == 1) {
                    itemView.findViewById<TextView>(R.id.tvNghia).text =
                            items[pos].nghiaENG
                    itemView.findViewById<TextView>(R.id.tvViduVN).text =
                            items[pos].nghiaViduENG
                    itemView.findViewById<TextView>(R.id.tvamhan).visibility = View.GONE
                }
                else if(AppConfig.languageIndex == 0) {
                    itemView.findViewById<TextView>(R.id.tvNghia).text =
                            items[pos].nghiaVN
                    itemView.findViewById<TextView>(R.id.tvViduVN).text =
                            items[pos].nghiaViduVN
                }
                else if(AppConfig.languageIndex == 2) {
                    itemView.findViewById<TextView>(R.id.tvNghia).text =
                            items[pos].nghiaINDO
                    itemView.findViewById<TextView>(R.id.tvViduVN).text =
                            items[pos].nghiaViduINDO
                    itemView.findViewById<TextView>(R.id.tvamhan).visibility = View.GONE
                }




                // The word part of kotoba ends before the first '<', fullwidth '＜' or '['. That
                // part is what gets highlighted in the examples; for example, "abc[def]" gives
                // "abc".
                var index: Int = items[pos].kotoba.indexOf("<", 0, false)
                if (index == -1) {
                    index = items[pos].kotoba.indexOf("＜", 0, false)
                    if (index == -1) {
                        index = items[pos].kotoba.indexOf("[", 0, false)
                    }
                }
                val substringToBold: String
                if (index == -1)
                    substringToBold = items[pos].kotoba
                else
                    substringToBold = items[pos].kotoba.substring(0, index)

                // Only the first occurrence in each example is colored red. If the word is absent,
                // the plain text is shown.
                val spannedExample = SpannableString(items[pos].viduA)
                val wordStart = items[pos].viduA.indexOf(substringToBold, 0, false)
                if (wordStart != -1) {
                    spannedExample.setSpan(
                        ForegroundColorSpan(Color.RED),
                        wordStart,
                        wordStart + substringToBold.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    itemView.findViewById<TextView>(R.id.tvViduJP).text = spannedExample
                } else itemView.findViewById<TextView>(R.id.tvViduJP).text =
                    items[pos].viduA

                val spannedExample2 = SpannableString(items[pos].viduB)
                val wordStart2 = items[pos].viduB.indexOf(substringToBold, 0, false)
                if (wordStart2 != -1) {
                    spannedExample2.setSpan(
                        ForegroundColorSpan(Color.RED),
                        wordStart2,
                        wordStart2 + substringToBold.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    itemView.findViewById<TextView>(R.id.tvViduJP2).text = spannedExample2
                } else itemView.findViewById<TextView>(R.id.tvViduJP2).text =
                    items[pos].viduB
                // Builds tvamhan from each character of kotoba that kanjiDao finds, using the
                // first match's hanViet in upper case followed by a space. Characters with no
                // match add nothing. This runs one query per character on every bind, even when
                // tvamhan is hidden.
                val input = items[pos].kotoba
                var output = ""
                for (i in input.indices) {
                    val oneChar = "" + input[i]
                    val result = kanjiDao.findKanjiByName(oneChar)
                    if (result.size > 0)
                        output += result[0].hanViet.uppercase(Locale.getDefault()) + " "
                }
                itemView.findViewById<TextView>(R.id.tvamhan).text = output
                // Numbering and shading use the item index, so ad rows don't shift them: odd
                // indices get white and even ones the tinted color.
                itemView.findViewById<TextView>(R.id.tvStt).text=(1+pos).toString()
                if (pos % 2 != 0)
                    itemView.findViewById<LinearLayout>(R.id.lnRoot4).setBackgroundColorRes(R.color.clr_white)
                else
                    itemView.findViewById<LinearLayout>(R.id.lnRoot4).setBackgroundColorRes(R.color.clr_0D18B5BB)


                // The star reflects the in-memory flag in items, which the star click handler
                // keeps in step with the database.
                if (items[pos].favorite == 1) {
                    itemView.findViewById<ImageView>(R.id.ivFav).setImageResource(R.drawable.ic_star_checked)
                } else
                    itemView.findViewById<ImageView>(R.id.ivFav).setImageResource(R.drawable.ic_star_unchecked)
                // A player is made on the first bind and replaced when a sound is played.
                if (!::mediaPlayer.isInitialized) mediaPlayer = MediaPlayer()
                // Listeners are set anew on every bind and capture that bind's position, then redo
                // the ad offset. Here only userLevel 1 skips the offset, which matches the check
                // at the top of the bind.
                itemView.findViewById<ImageView>(R.id.ivSpeak).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        if (holder.itemViewType == itemType) {
                            val adIndex = if (position / adDisplayFrequency > 2) {
                                2
                            } else {
                                position / adDisplayFrequency
                            }

                            val itemIndex = if(AppConfig.userLevel == 1) {
                                position
                            } else {
                                position-adIndex
                            }
                            // Any error while stopping the old player is ignored, so playback is
                            // still attempted.
                            try {
                                if (mediaPlayer != null && mediaPlayer.isPlaying) {
                                    mediaPlayer.stop()
                                    mediaPlayer.reset()
                                }
                            } catch (e: Exception) {
                            }
                            // Sound files are looked up by name in app-private storage. For
                            // example, jlptLevel 3 and sound 42 give "n3_42.mp3". When the
                            // file is absent, a dialog asks the user to wait and retry.
                            var mp3Name = "n" + AppConfig.jlptLevel + "_" + items[itemIndex].sound + ".mp3"
                            val file = File(context.filesDir, mp3Name)
                            if (file.exists())
                                try {
                                    // The new player is created first, and the old one is released
                                    // and replaced only after that call returns.
                                    val newPlayer = MediaPlayer.create(context, Uri.parse(file.toString()))
                                    mediaPlayer.release()
                                    mediaPlayer = newPlayer
                                    mediaPlayer.start()
                                    mediaPlayer.setOnCompletionListener(ResetOnCompletionListener.INSTANCE)
                                } catch (e: Exception) {
                                    Log.w("aa", "Sound $mp3Name could not be played", e)
                                }
                            else {
                                showSoundDialog()
                            }
                        }
                    }
                })

                itemView.findViewById<ImageView>(R.id.ivFav).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        if (holder.itemViewType == itemType) {
                            val adIndex = if (position / adDisplayFrequency > 2) {
                                2
                            } else {
                                position / adDisplayFrequency
                            }

                            val itemIndex = if(AppConfig.userLevel == 1) {
                                position
                            } else {
                                position-adIndex
                            }
                            // Re-reads the whole section from the database and toggles the
                            // favorite flag between 0 and 1 on the entry at itemIndex. The star
                            // icon is updated directly rather than by rebinding.
                            val sectionEntries =
                                database.getSectionDetailsByChapterAndSection(items[itemIndex].idChapter,
                                    items[itemIndex].idSection
                                )
                            // The database row, not items, decides the direction of the toggle;
                            // items is then set to match.
                            if (sectionEntries[itemIndex].favorite == 0) {
                                database.updateFavoriteById(
                                    sectionEntries[itemIndex].id,
                                    1
                                )
                                items[itemIndex].favorite = 1
                                itemView.findViewById<ImageView>(R.id.ivFav)
                                    .setImageResource(R.drawable.ic_star_checked)
                                itemView.findViewById<ImageView>(R.id.ivFav).scaleType =
                                    ImageView.ScaleType.FIT_CENTER
                                Toast.makeText(
                                    context,
                                    "Vocabulary has been added to the vocabulary book",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                database.updateFavoriteById(
                                    sectionEntries[itemIndex].id,
                                    0
                                )
                                items[itemIndex].favorite = 0
                                itemView.findViewById<ImageView>(R.id.ivFav).setImageResource(R.drawable.ic_star_unchecked)
                                Toast.makeText(
                                    context,
                                    "Vocabulary has been removed from the vocabulary book",
                                    Toast.LENGTH_SHORT
                                ).show()
                                itemView.findViewById<ImageView>(R.id.ivFav).scaleType =
                                    ImageView.ScaleType.FIT_CENTER
                            }
                        }
                    }
                })

            } catch (e: Exception) {
                Log.w("aa", "Row $position could not be bound", e)
            }
        } else{
            // Here pos is the raw position, so pos/10 maps position 9 to slot 0 and position 19 to
            // slot 1. A cached ad is reused. Otherwise the manager's next ad is taken, cached only
            // when it is not invalidated, and bound either way.
            try {
                val nativeAd: NativeAd
                if (this@VocabAdapter.adItems.size > pos / this@VocabAdapter.adDisplayFrequency) {
                    nativeAd = this@VocabAdapter.adItems[pos / this@VocabAdapter.adDisplayFrequency]
                } else {
                    nativeAd = this@VocabAdapter.nativeAdsManager.nextNativeAd()
                    if (nativeAd.isAdInvalidated) {
                        Log.w("aa", "Ad is invalidated!")
                    } else {
                        this@VocabAdapter.adItems.add(nativeAd)
                    }
                }

                // Height is reset to WRAP_CONTENT because an earlier failed bind of a recycled
                // holder may have collapsed it to 0.
                itemView.findViewById<NativeAdLayout>(R.id.nativeMain).layoutParams.height =
                    LinearLayout.LayoutParams.WRAP_CONTENT

                (holder as NativeAdViewHolder).bindAd(nativeAd)
            } catch (e: Exception) {
                // Any failure collapses the row to zero height, so no empty ad slot is shown.
                itemView.findViewById<NativeAdLayout>(R.id.nativeMain).layoutParams.height = 0
            }
        }

    }

    /**
     * Shown when a row's sound file is missing from filesDir.
     */
    private fun showSoundDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)

        // Message language follows languageIndex. Any value other than 0 or 1 gets the Indonesian
        // text.
        val warningMessage: String =
            if(AppConfig.languageIndex == 1) {
                "The sound has not loaded yet, wait 30 seconds, and try again. Please check the internet is the connection"
            }
            else if(AppConfig.languageIndex == 0) {
                "Âm thanh cần khoản 30s để download hoàn thành từ khi bắt đầu mở bài học. Vui lòng kiểm tra lại internet và thử lại trong giây lát. Chỉ tải 1 lần và có thể nghe offline nếu đã tải lần trước"
            } else {
                "Suara belum bisa diunduh, tunggu 30s dan coba lagi. Tolong cek sudah koneksi internet belum"
            }

        builder.setTitle("Sound error")
        builder.setMessage(warningMessage)
        // The only button just closes the dialog, since its listener does nothing.
        builder.setPositiveButton("Cancel",
            DismissClickListener
        )
        builder.create().show()
    }

    /**
     * Holds the views of one ad row, found once in init, and fills them from a NativeAd in bindAd.
     */
    class NativeAdViewHolder(nativeAdLayout: NativeAdLayout, activity: Activity) : RecyclerView.ViewHolder(nativeAdLayout) {
        val activity: Activity
        private val adLayout: NativeAdLayout
        val adIcon: MediaView
        val adTitle: TextView
        val sponsoredLabel: TextView
        val adChoicesContainer: LinearLayout
        val adMedia: MediaView
        val socialContext: TextView
        val adBody: TextView
        val callToAction: Button

        /**
         * Clears the old ad options first, so a recycled holder never stacks them. A null ad
         * leaves the other views as they were. Only the icon, media and call-to-action views are
         * registered as clickable.
         */
        fun bindAd(ad: NativeAd?) {
            adChoicesContainer.removeAllViews()
            if (ad != null) {
                NativeAdView.render(activity, ad, NativeAdView.Type.HEIGHT_400)
                adTitle.text = ad.advertiserName
                adBody.text = ad.adBodyText
                socialContext.text = ad.adSocialContext
                sponsoredLabel.text = "Sponsored"
                callToAction.text = ad.adCallToAction
                callToAction.visibility = toVisibility(ad.hasCallToAction())

                // Add adChoices icon
                val adOptionsView =
                    AdOptionsView(activity, ad, adLayout)
                adChoicesContainer.addView(adOptionsView, 0)
                val clickableViews: MutableList<View> = ArrayList()
                clickableViews.add(adIcon)
                clickableViews.add(adMedia)
                clickableViews.add(callToAction)
                ad.registerViewForInteraction(adLayout, adMedia, adIcon, clickableViews)
            }
        }

        /**
         * INVISIBLE keeps the button's space, so the layout doesn't shift between ads with and
         * without a call to action.
         */
        private fun toVisibility(visible: Boolean): Int {
            return if (visible) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }

        /**
         * Views are looked up once per holder, so bindAd can fill them without searching the
         * layout on every bind.
         */
        init {
            this.activity = activity
            adLayout = nativeAdLayout
            adIcon = nativeAdLayout.findViewById(R.id.native_ad_icon)
            adTitle = adLayout.findViewById(R.id.native_ad_title)
            sponsoredLabel = adLayout.findViewById(R.id.native_ad_sponsored_label)
            adChoicesContainer = adLayout.findViewById(R.id.ad_choices_container)
            adMedia = adLayout.findViewById(R.id.native_ad_media)
            socialContext = adLayout.findViewById(R.id.native_ad_social_context)
            adBody = adLayout.findViewById(R.id.native_ad_body)
            callToAction = adLayout.findViewById(R.id.native_ad_call_to_action)
        }
    }
}
