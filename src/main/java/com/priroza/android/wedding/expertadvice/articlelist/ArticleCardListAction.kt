/*
 * Actions the article list can run, here fetching one page for a topic slug.
 */
package com.priroza.android.wedding.expertadvice.articlelist

import com.priroza.android.wedding.mvibase.MviAction

sealed class ArticleCardListAction : MviAction {
    data class FetchArticleListAction(val slug: String, val page: Int) : ArticleCardListAction()
}
