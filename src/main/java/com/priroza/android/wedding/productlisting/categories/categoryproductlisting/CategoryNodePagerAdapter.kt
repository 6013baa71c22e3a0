/*
 * Supplies one CategoryProductListingFragment page per category node, with the node's name as the
 * page title.
 */
package com.priroza.android.wedding.productlisting.categories.categoryproductlisting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.priroza.android.sdk.models.category.CategoryNode
import org.jetbrains.anko.bundleOf

class CategoryNodePagerAdapter(
  fragmentManager: FragmentManager,
  private val categoryNodes: List<CategoryNode>
) : FragmentStatePagerAdapter(fragmentManager) {

  override fun getCount(): Int = categoryNodes.count()

  override fun getItem(position: Int): Fragment {
    val args = bundleOf(
      CategoryProductListingFragment.BUNDLE_CATEGORY_ID to categoryNodes[position % categoryNodes.count()].id
    )
    // The category id goes into the fragment's arguments so that FragmentStatePagerAdapter can
    // recreate the fragment with its id.
    val fragment = CategoryProductListingFragment::class.java.newInstance()
    fragment.arguments = args
    return fragment
  }

  override fun getPageTitle(position: Int): CharSequence? {
    // Indexes the list directly, so position must be within 0 until count.
    return categoryNodes[position].name
  }
}
