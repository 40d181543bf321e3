package app.widget

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages over fragments made by the caller, with optional titles. A page the pager restores after
 * recreation takes the place of the caller's copy, so getFragment returns the page shown.
 */
class DetailPagerAdapter(
    fm: FragmentManager,
    private val pages: MutableList<Fragment>,
    private val titles: List<String>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { pages[position] = it as Fragment }

    fun getFragment(position: Int): Fragment = pages[position]
}
