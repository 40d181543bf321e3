/*
 * Shows a list of ExampleSentence rows, one item_radical view each, filling its two text views on
 * bind. The list is empty until setItems is called, so the adapter starts with no rows.
 */
package app.kanji.detail

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.KanjiViewHolder
import app.ext.inflate
import app.grammar.model.ExampleSentence
import com.lorvenex.hoctiengnhatglobal.R

/**
 * Lists the radical notes of a kanji: each a sentence with its translation below.
 */
class RadicalsAdapter : RecyclerView.Adapter<KanjiViewHolder>() {
    private var items: List<ExampleSentence> = listOf()

    fun setItems(items: List<ExampleSentence>) {
        // The caller's list itself is kept, not a copy, and every row is redrawn on each call;
        // changes made to that list later show only after another setItems.
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        KanjiViewHolder(parent.inflate(R.layout.item_radical))

    override fun onBindViewHolder(holder: KanjiViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(R.id.tvRadical).text = item.sentence
        holder.itemView.findViewById<TextView>(R.id.tvRadicalMean).text = item.translation
    }

    override fun getItemCount() = items.size
}
