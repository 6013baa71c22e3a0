/*
 * Results fed to the list reducer; only the successful fetch, which carries the loaded
 * ArticleList, is declared here.
 */
package com.priroza.android.wedding.expertadvice.articlelist

import com.priroza.android.sdk.models.expertadvice.ArticleList
import com.priroza.android.wedding.mvibase.MviResult

sealed class ArticleCardListResult : MviResult {
  sealed class FetchArticleListResult : ArticleCardListResult() {
    data class Success(val articleList: ArticleList) : FetchArticleListResult()
  }
}
