/*
 * Gives a FragmentPagerAdapter one ArticleListFragment per topic and shows the topic name as the
 * page title. Page positions follow the list order, and getItem builds a new fragment, passing its
 * topic through newInstance.
 */
package com.priroza.android.wedding.expertadvice.articlelist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.priroza.android.sdk.models.expertadvice.ArticleTopic

class ArticlesFragmentPagerAdapter(
  fragmentManager: FragmentManager,
  val topics: List<ArticleTopic>
) : FragmentPagerAdapter(fragmentManager) {

  override fun getCount() = topics.size

  override fun getItem(position: Int): Fragment {
    return ArticleListFragment.newInstance(topics[position])
  }

  override fun getPageTitle(position: Int): CharSequence? {
    return topics[position].name
  }
}
