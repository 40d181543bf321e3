/*
 * Binds each CompoundItem to a row that shows its word, reading and meaning, with a divider and a
 * sound button. Pressing the button plays <type>.mp3 from the app's files directory through one
 * MediaPlayer held by the adapter, stopping the previous clip first if it is still playing. If the
 * file is not there yet, a short toast asks the user to wait and retry.
 */
package app.kanji.detail

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.base.KanjiViewHolder
import app.ext.inflate
import app.grammar.model.CompoundItem
import com.lorvenex.hoctiengnhatglobal.CustomTagKunyomi
import com.lorvenex.hoctiengnhatglobal.CustomTagKunyomiVidu
import com.lorvenex.hoctiengnhatglobal.R
import java.io.File

class KunyomiAdapter(
    var context: Context
) : RecyclerView.Adapter<KanjiViewHolder>() {
    /**
     * One player shared by all rows; the first bind sets it, every click replaces it, and a click
     * stops and releases it only while it is playing.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Reassigning the list redraws every row, but changing the list in place does not notify the
     * adapter.
     */
    var items: MutableList<CompoundItem> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KanjiViewHolder {
        return KanjiViewHolder(parent.inflate(R.layout.item_tag_in_list2))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: KanjiViewHolder, position: Int) {
        val item = items.get(position)
        holder.itemView.apply {
            findViewById<CustomTagKunyomi>(R.id.k_vidu).apply {
                setTagName(item.word)
            }
            findViewById<CustomTagKunyomiVidu>(R.id.k_vidu_hiragana).apply {
                setTagName(item.reading)
            }
            val tv_meaning =  findViewById<TextView>(R.id.k_Nghia)
            tv_meaning.text = item.meaning
            // Reset on every bind because holders are recycled, so a holder that last showed the
            // final row would otherwise keep its divider hidden at another position.
            findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
            if (position == (items.size -1 )) {
                findViewById<View>(R.id.viewLine).visibility = View.INVISIBLE
            }
            if (!::mediaPlayer.isInitialized) mediaPlayer = MediaPlayer()
            findViewById<android.widget.ImageButton>(R.id.tvSound)
                .setOnClickListener(View.OnClickListener {
                    // Any exception while stopping the old player is ignored, so the click still
                    // goes on to load the new file.
                    try {
                        if (mediaPlayer.isPlaying) {
                            mediaPlayer.stop()
                            mediaPlayer.reset()
                            mediaPlayer.release()
                        }
                    } catch (e: Exception) {
                    }
                    // The name comes from the item's trimmed type, so type " ab1" looks for
                    // filesDir/ab1.mp3.
                    val mp3FileName = item.type.trim() + ".mp3"
                    val soundFile = File(context.filesDir, mp3FileName)
                    if (soundFile.exists()) {
                        try {
                            // Each click creates a new player and releases it once playback
                            // completes. Any exception from creating or starting it is dropped,
                            // and the click then plays nothing.
                            mediaPlayer = MediaPlayer.create(
                                context,
                                Uri.parse("$soundFile")
                            )
                            mediaPlayer.start()
                            mediaPlayer.setOnCompletionListener { player ->
                                player.release()
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        Toast.makeText(
                            context,
                            "The sound is loading, please try again in a few seconds. Check your internet connection and restart",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                })
        }
    }
}
