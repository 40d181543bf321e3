package app.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages over fragments made by the caller, with optional titles.
 */
class DetailPagerAdapter(
    fm: FragmentManager,
    private val pages: MutableList<Fragment>,
    private val titles: List<String>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)

    fun getFragment(position: Int): Fragment = pages[position]
}
