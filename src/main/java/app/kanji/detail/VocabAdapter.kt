/*
 * Shows example sentences in a list, each with its keyword in red, its translation, and a sound
 * button that plays an MP3 from the app's private files directory named after the item's note.
 * Every row's button reuses the one MediaPlayer field, so a tap can stop the clip that is already
 * playing before it starts a new one.
 */
package app.kanji.detail

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.base.KanjiViewHolder
import app.ext.inflate
import app.grammar.model.ExampleItem
import com.lorvenex.hoctiengnhatglobal.R
import java.io.File

class VocabAdapter( var context: Context) : RecyclerView.Adapter<KanjiViewHolder>() {

    lateinit var mediaPlayer: MediaPlayer

    /**
     * Assigning a new list redraws every row; changing the list in place does not, because only
     * this setter calls notifyDataSetChanged.
     */
    var items: MutableList<ExampleItem> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: KanjiViewHolder, position: Int) {
        val item = items[position]
        val itemView = holder.itemView

        // Highlight the keyword inside the example sentence
        val ss = SpannableString(item.sentence)
        val colorSpan = ForegroundColorSpan(Color.RED)
        // indexOf finds only the first match: for sentence "私は学生です" and kanji "学生", start is 2 and
        // characters 2 to 3 turn red. If the keyword is absent, the sentence shows uncolored.
        val start = item.sentence.indexOf(item.kanji)
        if (start != -1) {
            ss.setSpan(colorSpan, start, start + item.kanji.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        itemView.findViewById<TextView>(R.id.o_vidu).run {
            text = ss
        }
        itemView.findViewById<TextView>(R.id.o_Nghia).run {
            text = item.translation
        }

        // A blank note hides the button with INVISIBLE, so the row keeps the button's space.
        if(item.note.trim() == "") {
            itemView.findViewById<ImageButton>(R.id.tvSound).visibility = View.INVISIBLE
        } else {
            itemView.findViewById<ImageButton>(R.id.tvSound).visibility = View.VISIBLE
        }

        // The player field is shared by all rows. The first bind sets it and each tap replaces it,
        // so only the most recent player can be stopped.
        if (!::mediaPlayer.isInitialized) mediaPlayer = MediaPlayer()
        itemView.findViewById<ImageButton>(R.id.tvSound).setOnClickListener {
            try {
                if (mediaPlayer != null && mediaPlayer.isPlaying) {
                    mediaPlayer.stop()
                    mediaPlayer.reset()
                    mediaPlayer.release()
                }
            } catch (ex: Exception) {
            }

            // The name comes from the trimmed note, so note " neko " looks for "neko.mp3" inside
            // filesDir.
            val soundFile: File = File(context.filesDir, item.note.trim() + ".mp3")

            if(soundFile.exists()) {
                try {

                    // Any exception while creating or starting the player is swallowed, so a
                    // failed clip gives no feedback; the completion listener frees the player when
                    // the clip ends.
                    mediaPlayer = MediaPlayer.create(context, Uri.parse(soundFile.toString()))
                    mediaPlayer.start()
                    mediaPlayer.setOnCompletionListener {
                        it.release()
                    }
                } catch (e: Exception) {
                }
            } else {
                Toast.makeText(context, "The sound is loading, please try again in a few seconds. Check your internet connection and restart", Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) = KanjiViewHolder(
            viewGroup.inflate(R.layout.item_tag_in_list_examle)
    )

}
