package com.priroza.android.wedding.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A pager over the fragments added to it, in the order they were added; each page's title (a tab's
 * text under TabLayout.setupWithViewPager) is the tag it was added with.
 */
open class ZolaFragmentPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String?>()

    open fun addFragment(fragment: Fragment, tag: String?) {
        fragments.add(fragment)
        titles.add(tag)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
