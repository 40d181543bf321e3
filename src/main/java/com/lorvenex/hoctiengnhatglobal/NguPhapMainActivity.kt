/*
 * Lists the grammar points of AppConfig.jlptLevel with native ad rows and listens on the event bus
 * while it is alive. It registers in onCreate and unregisters in onDestroy, so events reach this
 * activity only between the two.
 */
package com.lorvenex.hoctiengnhatglobal

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.study.FragmentNguphapheaderBindingImpl
import app.database.DatabaseHelper
import app.database.LessonDao
import app.ext.registerBus
import app.ext.unregisterBus
import app.grammar.AppConfig
import app.grammar.NavigateEvent
import app.progress.GrammarAdapter
import com.facebook.ads.NativeAdsManager
import org.greenrobot.eventbus.Subscribe

/**
 * Grammar points of the level chosen in the level picker (category 6). A tapped point posts a
 * NavigateEvent; the fragment it names is shown over the list, and back returns to the list.
 */
class NguPhapMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FragmentNguphapheaderBindingImpl>(this, R.layout.fragment_nguphapheader)
        binding.root.findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("titleName")
        binding.root.findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener { finish() }
        // This screen uses the helper's db property rather than calling openDatabase as the other
        // screens do.
        val grammars = LessonDao(DatabaseHelper(this, AppConfig.databaseName).db).getGrammarsByLevel(AppConfig.jlptLevel)
        // Up to 5 ads are requested, and they load only for users whose userLevel is not 1.
        val adsManager = NativeAdsManager(this, AppConfig.fbAdId3, 5)
        if (AppConfig.userLevel != 1) {
            adsManager.loadAds()
        }
        binding.root.findViewById<RecyclerView>(R.id.rcvNguPhap).adapter =
            GrammarAdapter(grammars, this, adsManager, this, supportFragmentManager)
        registerBus(this)
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so no NavigateEvent is delivered while the activity
        // is being torn down.
        unregisterBus(this)
        super.onDestroy()
    }

    @Subscribe
    fun onNavigate(event: NavigateEvent) {
        // This uses add, not replace as KanjiMainActivity does, so the list stays under the new
        // fragment and popping the back stack removes only that fragment. Each event builds a new
        // instance through newInstance, which needs the fragment class to have a public
        // no-argument constructor.
        supportFragmentManager.beginTransaction()
            .add(R.id.frameContainer, event.fragmentClass.newInstance())
            .addToBackStack(null)
            .commit()
    }
}
