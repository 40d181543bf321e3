package app.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A plain row holder: adapters look the row's views up themselves.
 */
class KanjiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
