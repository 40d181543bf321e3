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
            val t1 = sqliteProcess.countSectionDetails(chapterList[i].chapterId)

            // sectionNames must hold at least as many "-"-separated parts as the index chosen
            // below needs. Position 2 needs three parts, or the lookup throws.
            val t4 = chapterList[i].sectionNames.split("-").toTypedArray()
            // languageIndex picks which part to show. Part 1 gets a "Từ" suffix, and parts 0 and 2
            // get "words".
            val t2: String = when (AppConfig.languageIndex) {
                0 -> "${t4[1]} (${t1.toString()} Từ)"
                1 -> "${t4[0]} (${t1.toString()} words)"
                2 -> "${t4[2]} (${t1.toString()} words)"
                else -> ""
            }
            findViewById<TextView>(R.id.tvDesc2).setText(t2)
            // Icon name depends on the selected level
            val image1 = if (AppConfig.jlptLevel == 5) "ic_chapter_" + "${i + 1}" else ""
            val image2 = if (AppConfig.jlptLevel == 4) "n4_" + "${i + 1}" else image1
            val image = if (AppConfig.jlptLevel == 3) "n3_" + "${i + 1}" else image2
            val image4 = if (AppConfig.jlptLevel == 2) "n2_" + "${i + 1}" else image
            val image5 = if (AppConfig.jlptLevel == 1) "n1_" + "${i + 1}" else image4
            val drawableId =
                context.resources.getIdentifier(image5, "mipmap", context.packageName)
            findViewById<ImageView>(R.id.ivCategory).setImageResource(drawableId)

            val drawableId2 =
                context.resources.getIdentifier("ic_next", "mipmap", context.packageName)
            findViewById<ImageView>(R.id.ivCategory2).setImageResource(drawableId2)

            val newI  = i % 2
            findViewById<LinearLayout>(R.id.lnRoot).setBackgroundColorRes(R.color.clr_transparent)
            if(chapterList[i].completed==1) {
                findViewById<LinearLayout>(R.id.lnRoot).setBackgroundColorRes(R.color.clr_n1)
            }
            setOnClickListener {
                val intent = Intent(context, SectionActivity::class.java)

                // The section id is the 1-based list position, not chapterId.
                intent.putExtra("idSection", i+1)
                intent.putExtra("titleName",  chapterList[i].sectionNames)
                holder.itemView.context.startActivity(intent)
                // All flags are cleared before this one is set, so only the tapped chapter stays
                // flagged.
                sqliteProcess.resetChapterFlags()
                sqliteProcess.markChapterLearned(chapterList[i].chapterFlagId)
            }
        }
    }

    override fun onCreateViewHolder(p0: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(p0.inflateExt(R.layout.item_category))
    }

    override fun getItemCount(): Int {
        return chapterList.size
    }


}
