/*
 * Lists the view's requests: fetch an article by slug or entry id, and parse or navigate to a
 * branch URL.
 */
package com.priroza.android.wedding.expertadvice.articledetail

import com.priroza.android.wedding.mvibase.MviIntent

sealed class ArticleDetailIntent : MviIntent {
    data class FetchArticleIntent(val slugOrEntryId: String) : ArticleDetailIntent()
    data class ParseBranchLinkIntent(val branchUrl: String) : ArticleDetailIntent()
    data class NavigateBranchLinkIntent(val branchUrl: String) : ArticleDetailIntent()
}
