/*
 * Walks the three GiaoTiep screens under Robolectric: chapter list, header list, then phrase list,
 * starting each screen from the intent the previous one fired. tapAndFollow clicks a row, drains
 * the main looper and returns the captured intent. flags reads a FlagHoc column back from
 * GiaoTiep.sqlite as a comma-separated list in id order. The language index is reset after each
 * test because the English test changes it.
 */
package com.lorvenex.hoctiengnhatglobal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.database.DatabaseHelper
import app.grammar.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GiaoTiepTest {

    @After
    fun resetLanguage() {
        AppConfig.languageIndex = 0
    }

    /**
     * setClass fills in the component, so intents captured from an earlier screen, or built with
     * extras only, start the requested activity.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

    private fun row(activity: Activity, position: Int): View =
        activity.findViewById<RecyclerView>(R.id.rcvGiaoTiep).findViewHolderForAdapterPosition(position)!!.itemView

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    private fun tapAndFollow(activity: Activity, position: Int): Intent {
        row(activity, position).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
    }

    private fun flags(table: String): String {
        val db = DatabaseHelper(RuntimeEnvironment.getApplication(), "GiaoTiep.sqlite").openDatabase()
        // The inner ORDER BY fixes the order that group_concat sees; for example, two chapters
        // with only the second flagged read back as "0,1".
        db.rawQuery("SELECT group_concat(FlagHoc) FROM (SELECT FlagHoc FROM $table ORDER BY id)", null).use {
            it.moveToFirst()
            return it.getString(0)
        }
    }

    @Test
    fun chapterTopicPhrases_marksTheTapsAndShowsTheChosenTopic() {
        val chapters = start(GiaoTiepChapterActivity::class.java, Intent().putExtra("titlename", "Giao Tiếp"))
        assertEquals("Chào hỏi", text(row(chapters, 0), R.id.tvDescSection2))

        val toHeaders = tapAndFollow(chapters, 1)
        assertEquals("Mua sắm", toHeaders.getStringExtra("title"))
        // Tapping position 1 flags that chapter alone.
        assertEquals("0,1", flags("Chuong"))

        val headers = start(GiaoTiepHeaderActivity::class.java, toHeaders)
        assertEquals("Hỏi giá", text(row(headers, 0), R.id.tvDescSection1))
        val toPhrases = tapAndFollow(headers, 0)
        // After the tap exactly one of the four headers is flagged, the third in id order.
        assertEquals("0,0,1,0", flags("Header"))

        val phrases = start(GiaoTiepDetailActivity::class.java, toPhrases)
        assertEquals("Hỏi giá", phrases.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(3, phrases.findViewById<RecyclerView>(R.id.rcvGiaoTiep).adapter!!.itemCount)
        val first = row(phrases, 0)
        assertEquals("これはいくらですか", text(first, R.id.tvDescSection1))
        assertEquals("kore wa ikura desu ka", text(first, R.id.tvDescSection2))
        assertEquals("Cái này bao nhiêu tiền?", text(first, R.id.tvDescSection3))
    }

    @Test
    fun englishShowsTheEnglishMeaning() {
        AppConfig.languageIndex = 1
        // The phrase screen also opens directly from the idChuong and idHeader extras, without
        // passing through the earlier screens.
        val phrases = start(GiaoTiepDetailActivity::class.java, Intent().putExtra("idChuong", 1).putExtra("idHeader", 2))
        assertEquals("Goodbye", text(row(phrases, 0), R.id.tvDescSection3))
    }
}
