/*
 * Intents for the article list, here asking to load one page of a topic's articles.
 */
package com.priroza.android.wedding.expertadvice.articlelist

import com.priroza.android.wedding.mvibase.MviIntent

sealed class ArticleCardListIntent : MviIntent {
    data class FetchArticleListIntent(val slug: String, val page: Int) : ArticleCardListIntent()
}
