/*
 * Shows vocabulary rows as cards. Each card has the word, its reading, the meaning and two example
 * sentences in the language picked by AppConfig.languageIndex, with the headword marked in red
 * inside each example, a per-character reading built from kanjiDao lookups, and a colored level
 * badge. onBindViewHolder fills every view and sets up two click handlers for each row. ivSpeak
 * plays an mp3 from filesDir through one MediaPlayer that all rows share in mp. ivFav flips the
 * favorite flag in a database file chosen from the row's level, then copies the new value into
 * SectionDetailList and the star icon.
 */
package app.adapter

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.grammar.AppConfig
import app.grammar.TabState
import app.database.DatabaseHelper
import app.database.LessonDao
import app.grammar.model.SectionWordLevel
import app.grammar.model.VocabEntry
import app.grammar.model.HanVietEntry
import app.ui.inflateExt
import app.ui.setBackgroundColorRes
import androidx.appcompat.app.AlertDialog
import com.lorvenex.hoctiengnhatglobal.R
import java.io.File
import java.util.Locale

/**
 * Binds each SectionWordLevel row to an item_favorite view. kanjiDao serves the
 * per-character kanji lookups, and the favorite toggle opens its own database chosen by the row's
 * level.
 */
class FavoriteAdapter(
    val SectionDetailList: List<SectionWordLevel>,
    val sqliteProcess: LessonDao,
    val kanjiDao: LessonDao,
    val context: Context,
) : RecyclerView.Adapter<FavoriteAdapter.FavoriteViewHolder>() {
    /**
     * Used for filesDir, the dialog, the toasts and DatabaseHelper. It starts as the constructor's
     * context but is a separate var that can be reassigned.
     */
    var mContext: Context = context
    /**
     * Holds the rows that getSectionDetailsById returned on the last star tap. Only element 0 is
     * read, and every tap overwrites it.
     */
    var favorite: List<VocabEntry> = emptyList()
    /**
     * One player shared by every row. It is created on the first bind and replaced by
     * MediaPlayer.create each time a file plays.
     */
    private lateinit var mp: MediaPlayer

    /**
     * The holder keeps no view references, so every bind looks up each view again with
     * findViewById.
     */
    class FavoriteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    /**
     * Every row uses the same item_favorite layout, and there is a single view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
        val view = parent.inflateExt(R.layout.item_favorite)
        return FavoriteViewHolder(view)
    }

    /**
     * The click handlers set below capture this position, so a tap acts on
     * SectionDetailList[position] as it stood at this bind.
     */
    override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvKotoba).text = SectionDetailList[position].kotoba
        holder.itemView.findViewById<TextView>(R.id.tvCachDoc).text = SectionDetailList[position].phienam
        // languageIndex picks the language: 1 uses the nghiaENG fields, 0 the nghiaVN fields and 2
        // the nghiaINDO fields. Only 0 leaves tvamhan visible, and any other value sets none of
        // these views here.
        if (AppConfig.languageIndex == 1) {
            holder.itemView.findViewById<TextView>(R.id.tvNghia).text =
                SectionDetailList[position].nghiaENG
            holder.itemView.findViewById<TextView>(R.id.tvViduVN).text = SectionDetailList[position].nghiaViduENG
            holder.itemView.findViewById<TextView>(R.id.tvamhan).visibility = View.GONE

        } else if (AppConfig.languageIndex == 0) {
            holder.itemView.findViewById<TextView>(R.id.tvNghia).text =
                SectionDetailList[position].nghiaVN
            holder.itemView.findViewById<TextView>(R.id.tvViduVN).text = SectionDetailList[position].nghiaViduVN
        } else if (AppConfig.languageIndex == 2) {
            holder.itemView.findViewById<TextView>(R.id.tvNghia).text =
                SectionDetailList[position].nghiaINDO
            holder.itemView.findViewById<TextView>(R.id.tvViduVN).text = SectionDetailList[position].nghiaViduINDO
            holder.itemView.findViewById<TextView>(R.id.tvamhan).visibility = View.GONE
        }
        holder.itemView.findViewById<TextView>(R.id.lblevel).text = SectionDetailList[position].level
        // The ASCII "<" is tried first, then the full-width "＜". For kotoba "会う<人に>", indexPos is
        // 2 and headword becomes "会う".
        var indexPos = SectionDetailList[position].kotoba.indexOf("<")
        if (indexPos == -1) {
            indexPos = SectionDetailList[position].kotoba.indexOf("＜")
        }
        var headword: String
        if (indexPos != -1) {
            // Part of the word before the "<" marker
            headword =
                SectionDetailList[position].kotoba.substring(0, indexPos)
        } else {
            headword = SectionDetailList[position].kotoba
        }
        // indexOf finds only the first occurrence, so only that one is colored. For viduA "友達に会う"
        // with headword "会う", startIndex is 3 and endIndex is 5.
        val spannable = SpannableString(SectionDetailList[position].viduA)
        val startIndex = SectionDetailList[position].viduA.indexOf(headword)
        if (startIndex != -1) {
            val redColor = ForegroundColorSpan(Color.RED)
            val endIndex = startIndex + headword.length
            spannable.setSpan(redColor, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Thiết lập nội dung cho TextView
            holder.itemView.findViewById<TextView>(R.id.tvViduJP).setText(spannable)
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvViduJP).text = SectionDetailList[position].viduA
        }

        // Same marking as for viduA, applied to viduB and tvViduJP2 with the same headword.
        val spannable2 = SpannableString(SectionDetailList[position].viduB)
        val startIndex2 = SectionDetailList[position].viduB.indexOf(headword)
        if (startIndex2 != -1) {
            val redColor = ForegroundColorSpan(Color.RED)
            val endIndex2 = startIndex2 + headword.length
            spannable2.setSpan(redColor, startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Thiết lập nội dung cho TextView
            holder.itemView.findViewById<TextView>(R.id.tvViduJP2).setText(spannable2)
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvViduJP2).text =
                SectionDetailList[position].viduB
        }
        // Each match adds its uppercased reading plus a space, so a non-empty result always ends
        // with a trailing space.
        var hanVietReading = ""
        // An empty kotoba gives a lastIndex of -1, and the loop is skipped. Each
        // character is looked up on its own, and characters with no kanji row add nothing.
        val lastIndex = SectionDetailList[position].kotoba.length - 1
        if (lastIndex >= 0) {
            for (i in 0..lastIndex) {
                val kanji: String = "" + SectionDetailList[position].kotoba[i]
                // This is one DAO query per character on every bind. When several rows match, only
                // the first one is used.
                val kanjiMatches: List<HanVietEntry> = kanjiDao.findKanjiByName(kanji)
                if (kanjiMatches.size > 0) {
                    hanVietReading += kanjiMatches[0].hanViet.uppercase(Locale.getDefault()) + " "
                }
                if (i == lastIndex) {
                    break
                }
            }
        }
        // The text is set even when it is empty, which clears any reading left by a recycled view.
        holder.itemView.findViewById<TextView>(R.id.tvamhan).text = hanVietReading
        // Row numbers start at 1, so position 0 shows "1".
        holder.itemView.findViewById<TextView>(R.id.tvStt).text = (position + 1).toString()
        // Even positions (0, 2, …) get clr_search and odd ones get clr_white, so the first row
        // uses clr_search.
        if (position % 2 != 0) {
            holder.itemView.findViewById<LinearLayout>(R.id.lnRoot4)
                .setBackgroundColorRes(R.color.clr_white)
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.lnRoot4)
                .setBackgroundColorRes(R.color.clr_search)
        }
        val img = holder.itemView.findViewById<ImageView>(R.id.ivFav)
        // Only favorite == 1 shows the checked star, and any other value shows the unchecked one.
        img.setImageResource(if (SectionDetailList[position].favorite == 1) R.drawable.ic_star_checked else R.drawable.ic_star_unchecked)
        // These checks compare the exact level string and are independent, so at most one of them
        // matches and applies its badge colors.
        if (SectionDetailList[position].level == "N1") {
            holder.itemView.findViewById<TextView>(R.id.lblevel)
                .setTextColor(holder.itemView.resources.getColor(R.color.clr_n1_text))
            holder.itemView.findViewById<TextView>(R.id.lblevel)
                .setBackgroundColor(holder.itemView.resources.getColor(R.color.clr_n1))
        }
        if (SectionDetailList[position].level == "N2") {
            holder.itemView.findViewById<TextView>(R.id.lblevel)
                .setTextColor(holder.itemView.resources.getColor(R.color.clr_n2_text))
            holder.itemView.findViewById<TextView>(R.id.lblevel)
                .setBackgroundColor(holder.itemView.resources.getColor(R.color.clr_n2))
        }
        if (SectionDetailList[position].level == "N3") {
            holder.itemView.findViewById<TextView>(R.id.lblevel)
                .setTextColor(holder.itemView.resources.getColor(R.color.clr_n3_text))
            holder.itemView.findViewById<TextView>(R.id.lblevel)
                .setBackgroundColor(holder.itemView.resources.getColor(R.color.clr_n3))
        }
        if (SectionDetailList[position].level == "N4") {
            holder.itemView.findViewById<TextView>(R.id.lblevel)
                .setTextColor(holder.itemView.resources.getColor(R.color.clr_text_green))
            holder.itemView.findViewById<TextView>(R.id.lblevel)
                .setBackgroundColor(holder.itemView.resources.getColor(R.color.clr_green))
        }
        if (SectionDetailList[position].level == "N5") {
            holder.itemView.findViewById<TextView>(R.id.lblevel)
                .setTextColor(holder.itemView.resources.getColor(R.color.clr_n5_text))
            holder.itemView.findViewById<TextView>(R.id.lblevel)
                .setBackgroundColor(holder.itemView.resources.getColor(R.color.clr_n5))
        }
        // INVISIBLE keeps the speaker icon's space in the layout, so the row width stays the same.
        if (TabState.tabIndex == 0) {
            holder.itemView.findViewById<ImageView>(R.id.ivSpeak).visibility = View.INVISIBLE
        }
        // Setting a listener makes the row clickable, but a tap on it does nothing.
        holder.itemView.setOnClickListener {
        }
        // Only the first bind creates the player, and later binds reuse whatever mp holds.
        if (!::mp.isInitialized) mp = MediaPlayer()
        // The handler reads mp when it is tapped, not when it is bound, so a tap stops whichever
        // sound any row started last.
        holder.itemView.findViewById<ImageView>(R.id.ivSpeak).setOnClickListener {
            try {
                // If the completion listener has already released mp, isPlaying throws. The empty
                // catch absorbs that and the new file still plays.
                if (mp != null && mp.isPlaying) {
                    mp.stop()
                    mp.reset()
                    mp.release()
                }
            } catch (_: Exception) {
            }
            // level must have at least two characters, since substring(1, 2) throws otherwise and
            // runs outside any try. Level "N3" with sound "105" gives "n3_105.mp3" in filesDir.
            var fileName =
                "n" + SectionDetailList[position].level.substring(1, 2) + "_" + SectionDetailList[position].sound + ".mp3"
            // The name is resolved inside the app's private filesDir, not inside assets.
            val mp3Location = File(mContext.filesDir, fileName)
            // Audio exists only if it was saved to filesDir earlier. Otherwise a dialog explains
            // why, in the language chosen by languageIndex.
            if (mp3Location.exists()) {
                try {
                    // Any failure while creating or starting the player is swallowed, so the tap
                    // plays nothing and shows no message.
                    mp =
                        MediaPlayer.create(mContext, Uri.parse(mp3Location.toString()))
                    mp.start()
                    // The released player stays in mp until the next tap replaces it.
                    mp.setOnCompletionListener { player ->
                        player.release()
                    }
                } catch (_: Exception) {
                }
            } else {
                // Tạo một AlertDialog
                val listener = DialogInterface.OnClickListener { _, _ ->
                }
                // The appcompat AlertDialog.Builder needs a context with an AppCompat theme that
                // can show a window, so mContext must be such a context here.
                val builder = AlertDialog.Builder(mContext)
                builder.setTitle("Play sound error")
                // Indexes 1 and 2 share the same English text. Any other index sets no message,
                // and the dialog shows only its title and button.
                if (AppConfig.languageIndex == 1) {
                    builder.setMessage("Some of the vocabulary in the Vocabulary Book will not have sound because the sound has not been loaded while you study in the vocabulary section (in case you study offline) or add by searching words, or the original words from home Production to the default.")
                } else if (AppConfig.languageIndex == 0) {
                    builder.setMessage("Một số từ vựng trong Sổ từ vựng sẽ không có âm thanh vì lý do âm thanh chưa được tải trong lúc bạn học ở phần từ vựng ( trường hợp bạn học offline) hoặc thêm bằng tìm kiếm từ , hoặc các từ ban đầu do nhà sản xuất để mặc định.")
                } else if (AppConfig.languageIndex == 2) {
                    builder.setMessage("Some of the vocabulary in the Vocabulary Book will not have sound because the sound has not been loaded while you study in the vocabulary section (in case you study offline) or add by searching words, or the original words from home Production to the default.")
                }
                // The listener is empty, so tapping the button only closes the dialog.
                builder.setPositiveButton("Cancel", listener)
                // Lấy AlertDialog từ Builder
                val dialog = builder.create()
                // Hiển thị AlertDialog
                dialog.show()
            }
        }
        // Any exception in the toggle, such as a failed open or a missing row, is caught, and the
        // star stays as it was.
        holder.itemView.findViewById<ImageView>(R.id.ivFav).setOnClickListener {
            try {
                var bookName = ""
                // Each level maps to its own database file, and the row id is looked up in that
                // file. A row's id only has meaning within its level's database.
                if (SectionDetailList[position].level == "N1") {
                    bookName = "TuVungJLPTN1_10.sqlite"
                }
                if (SectionDetailList[position].level == "N2") {
                    bookName = "TuVungJLPTN2_20.sqlite"
                }
                if (SectionDetailList[position].level == "N3") {
                    bookName = "TuVungJLPTN3_18.sqlite"
                }
                if (SectionDetailList[position].level == "N4") {
                    bookName = "TuVungJLPTN4_15.sqlite"
                }
                if (SectionDetailList[position].level == "N5") {
                    bookName = "TuVungJLPTN5_19.sqlite"
                }
                // A new DatabaseHelper and database connection are opened on every tap.
                val database = DatabaseHelper(mContext, bookName).openDatabase()
                val levelDao = LessonDao(database)
                // If no row matches, favorite[0] throws, and the outer catch makes the tap do
                // nothing.
                favorite = levelDao.getSectionDetailsById(SectionDetailList[position].id)
                var alert = ""
                // The current flag is read from the database, not from SectionDetailList. A stored
                // 0 becomes 1, and any other value becomes 0. For example, a stored 1 is written
                // back as 0.
                if (favorite[0].favorite == 0) {
                    levelDao.updateFavoriteById(favorite[0].id, 1)
                    // Both the list and the icon are updated by hand, with no notify call, so the
                    // row only changes through the icon set here.
                    SectionDetailList[position].favorite = 1
                    holder.itemView.findViewById<ImageView>(R.id.ivFav)
                        .setImageResource(R.drawable.ic_star_checked)
                    // This default is replaced in each branch below, or the method returns before
                    // it is shown.
                    alert = "Vocabulary has been added to the vocabulary book"
                    if (AppConfig.languageIndex == 1) {
                        alert = "Vocabulary has been added to the vocabulary book"
                    } else if (AppConfig.languageIndex == 0) {
                        alert = "Từ Vựng đã được thêm vào sổ từ vựng"
                    } else if (AppConfig.languageIndex == 2) {
                        alert = "Vocabulary has been added to the vocabulary book"
                    } else {
                        // For languageIndex outside 0 to 2, the flag and the star are already updated
                        // and only the toast is skipped.
                        return@setOnClickListener
                    }
                    Toast.makeText(mContext, alert, Toast.LENGTH_SHORT).show()
                } else {
                    // This branch covers every stored value other than 0.
                    levelDao.updateFavoriteById(favorite[0].id, 0)
                    SectionDetailList[position].favorite = 0
                    holder.itemView.findViewById<ImageView>(R.id.ivFav)
                        .setImageResource(R.drawable.ic_star_unchecked)
                    alert = "Vocabulary has been removed from the vocabulary book"
                    if (AppConfig.languageIndex == 1) {
                        alert = "Vocabulary has been removed from the vocabulary book"
                    } else if (AppConfig.languageIndex == 0) {
                        alert = "Từ Vựng đã được xoá khỏi sổ từ vựng"
                    } else if (AppConfig.languageIndex == 2) {
                        alert = "Vocabulary has been removed from the vocabulary book"
                    } else {
                        // As in the add branch, the database, the list and the star are already
                        // updated, and only the toast is skipped.
                        return@setOnClickListener
                    }
                    Toast.makeText(mContext, alert, Toast.LENGTH_SHORT).show()
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * The row count follows SectionDetailList's size, which is also the range of positions that
     * onBindViewHolder indexes.
     */
    override fun getItemCount(): Int {
        return SectionDetailList.size
    }
}
