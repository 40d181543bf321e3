package com.lorvenex.hoctiengnhatglobal

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.binding.study.ActivityKanjimainBinding
import app.ext.registerBus
import app.ext.unregisterBus
import app.grammar.InterstitialAdManager
import app.grammar.KanjiSetsFragment
import app.grammar.NavigateEvent
import org.greenrobot.eventbus.Subscribe

/**
 * Host of the kanji screens of a level (SessionInfo.level): starts on the set list and shows the
 * fragment each NavigateEvent names above it, so back returns to the list.
 */
class KanjiMainActivity : BaseActivity<ActivityKanjimainBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityKanjimainBinding>(this, R.layout.activity_kanjimain)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frameContainer, KanjiSetsFragment())
                .commit()
        }
        registerBus(this)
        InterstitialAdManager(this).initAd()
    }

    override fun onDestroy() {
        unregisterBus(this)
        super.onDestroy()
    }

    @Subscribe
    fun onNavigate(event: NavigateEvent) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameContainer, event.fragmentClass.newInstance())
            .addToBackStack(null)
            .commit()
    }
}
