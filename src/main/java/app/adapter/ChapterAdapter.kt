/*
 * Binds a list of chapters into RecyclerView rows inflated from item_category. Each row shows the
 * chapter title, a subtitle built from one part of sectionNames plus a section-detail count from
 * the DAO, a level-specific icon and a highlight when the chapter is completed. Tapping a row
 * starts SectionActivity with the 1-based position and the raw sectionNames, then calls the DAO to
 * reset chapter flags and mark this chapter's flag id learned.
 */
package app.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.grammar.AppConfig
import app.grammar.model.Chapter
import app.database.LessonDao
import app.ui.ItemClickListener
import app.ui.inflateExt
import app.ui.setBackgroundColorRes
import app.vocab.model.Category
import com.lorvenex.hoctiengnhatglobal.R
import com.lorvenex.hoctiengnhatglobal.SectionActivity

class ChapterAdapter(val chapterList: List<Chapter>, val sqliteProcess: LessonDao) :
    RecyclerView.Adapter<ChapterAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    var items: List<Category> = arrayListOf()
    var callback: ItemClickListener? = null
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.tvDesc1).setText("${chapterList[i].title}")
            // The DAO is queried on every bind, so each time a row scrolls back into view the
            // count is fetched again.
            val wordCount = sqliteProcess.countSectionDetails(chapterList[i].chapterId)

            // sectionNames must split into enough dash-separated parts for the chosen index. For
            // example, "A-B-C" with languageIndex 0 with a count of 12 gives "B (12 Từ)".
            val nameParts = chapterList[i].sectionNames.split("-").toTypedArray()
            // languageIndex picks which part to show. Part 1 gets a "Từ" suffix, and parts 0 and 2
            // get "words".
            val subtitle: String = when (AppConfig.languageIndex) {
                0 -> "${nameParts[1]} (${wordCount.toString()} Từ)"
                1 -> "${nameParts[0]} (${wordCount.toString()} words)"
                2 -> "${nameParts[2]} (${wordCount.toString()} words)"
                else -> ""
            }
            findViewById<TextView>(R.id.tvDesc2).setText(subtitle)
            // Icon name depends on the selected level
            val iconName5 = if (AppConfig.jlptLevel == 5) "ic_chapter_" + "${i + 1}" else ""
            // Each step overrides the previous one only on its own level. For example, jlptLevel 4
            // at i = 2 yields "n4_3". A level outside 1–5 leaves an empty name.
            val iconName4 = if (AppConfig.jlptLevel == 4) "n4_" + "${i + 1}" else iconName5
            val iconName3 = if (AppConfig.jlptLevel == 3) "n3_" + "${i + 1}" else iconName4
            val iconName2 = if (AppConfig.jlptLevel == 2) "n2_" + "${i + 1}" else iconName3
            val iconName = if (AppConfig.jlptLevel == 1) "n1_" + "${i + 1}" else iconName2
            // getIdentifier returns 0 when no mipmap of that name exists.
            val iconId =
                context.resources.getIdentifier(iconName, "mipmap", context.packageName)
            findViewById<ImageView>(R.id.ivCategory).setImageResource(iconId)

            val nextIconId =
                context.resources.getIdentifier("ic_next", "mipmap", context.packageName)
            findViewById<ImageView>(R.id.ivCategory2).setImageResource(nextIconId)

            // The background is reset first because a recycled row may still carry the completed
            // colour from an earlier chapter.
            findViewById<LinearLayout>(R.id.lnRoot).setBackgroundColorRes(R.color.clr_transparent)
            if(chapterList[i].completed==1) {
                findViewById<LinearLayout>(R.id.lnRoot).setBackgroundColorRes(R.color.clr_n1)
            }
            setOnClickListener {
                val intent = Intent(context, SectionActivity::class.java)

                // The position is shifted by one, so the first row sends 1.
                intent.putExtra("idSection", i+1)
                intent.putExtra("titleName",  chapterList[i].sectionNames)
                holder.itemView.context.startActivity(intent)
                // The reset runs before the mark, so the reset cannot clear the flag just set for
                // this chapter.
                sqliteProcess.resetChapterFlags()
                sqliteProcess.markChapterLearned(chapterList[i].chapterFlagId)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflateExt(R.layout.item_category))
    }

    override fun getItemCount(): Int {
        return chapterList.size
    }


}
