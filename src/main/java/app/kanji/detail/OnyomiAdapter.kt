/*
 * Binds each OnyomiExample to a row with its word, reading, meaning, a divider and a sound button.
 * A button press looks for <type>.mp3 in the app's files directory and plays it through the
 * adapter's single MediaPlayer, first stopping a clip that is still playing. If the file is not
 * there yet, a short toast asks the user to wait and retry.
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
import app.grammar.model.OnyomiExample
import com.lorvenex.hoctiengnhatglobal.CustomTag
import com.lorvenex.hoctiengnhatglobal.CustomTagViDu
import com.lorvenex.hoctiengnhatglobal.R
import java.io.File

//recycleview adapter for onyomi word
class OnyomiAdapter(
    var context: Context
) : RecyclerView.Adapter<KanjiViewHolder>() {
    /**
     * Shared by every row, set on the first bind and replaced on each click; a click stops and
     * releases the current one only while it is playing.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * The setter redraws every row on reassignment. Edits made to the list in place reach the
     * screen only at the next notify.
     */
    var items: MutableList<OnyomiExample> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KanjiViewHolder {
        return KanjiViewHolder(parent.inflate(R.layout.item_tag_in_list))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: KanjiViewHolder, position: Int) {
        val item = items.get(position)
        holder.itemView.apply {
            findViewById<CustomTag>(R.id.o_vidu).apply {
                setTagName(item.word)
            }
           findViewById<CustomTagViDu>(R.id.o_vidu_hiragana).apply {
                setTagName(item.reading)
            }
            val tv_meaning =  findViewById<TextView>(R.id.o_Nghia)
            tv_meaning.text = item.meaning
            // Holders are reused across positions, so the divider is made visible again before it
            // is hidden for the last row. Without this, it would stay hidden on whichever row
            // reused that holder.
            findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
            if (position == (items.size -1 )) {
                findViewById<View>(R.id.viewLine).visibility = View.INVISIBLE
            }
            if (!::mediaPlayer.isInitialized) mediaPlayer = MediaPlayer()
            findViewById<android.widget.ImageButton>(R.id.tvSound)
                .setOnClickListener(View.OnClickListener {
                    // Exceptions while stopping the previous player are swallowed, so playback of
                    // the tapped row is still attempted.
                    try {
                        if (mediaPlayer.isPlaying) {
                            mediaPlayer.stop()
                            mediaPlayer.reset()
                            mediaPlayer.release()
                        }
                    } catch (e: Exception) {
                    }
                    // The file name is the item's type with spaces trimmed, so type "xy2 "
                    // resolves to filesDir/xy2.mp3.
                    val mp3FileName = item.type.trim() + ".mp3"
                    val soundFile = File(context.filesDir, mp3FileName)
                    if (soundFile.exists()) {
                        try {
                            // A fresh player is made per click and released when its clip
                            // completes. If creating or starting it throws, the exception is
                            // dropped and nothing plays.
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
