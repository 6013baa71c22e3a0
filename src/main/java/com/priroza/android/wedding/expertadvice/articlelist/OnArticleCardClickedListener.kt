/*
 * Receives a tapped article card; ArticleListFragment implements it to open the detail screen.
 */
package com.priroza.android.wedding.expertadvice.articlelist

import com.priroza.android.sdk.models.expertadvice.ArticleCard

interface OnArticleCardClickedListener {
  fun onArticleCardClicked(articleCard: ArticleCard)
}
