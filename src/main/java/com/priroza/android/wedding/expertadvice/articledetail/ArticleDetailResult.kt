package com.priroza.android.wedding.expertadvice.articledetail

import com.priroza.android.sdk.models.expertadvice.Article
import com.priroza.android.sdk.models.expertadvice.ParsedBranchLink
import com.priroza.android.wedding.mvibase.MviResult

sealed class ArticleDetailResult : MviResult {
    sealed class FetchArticleResult : ArticleDetailResult() {
        data class Success(val article: Article) : FetchArticleResult()
    }
    /**
     * A null deepLink clears branchLinkParsed in the reducer rather than keeping the previous
     * event.
     */
    sealed class ParseBranchLinkResult : ArticleDetailResult() {
        data class Success(val deepLink: ParsedBranchLink?) : ParseBranchLinkResult()
    }
    /**
     * Kept apart from ParseBranchLinkResult so the reducer can fill navigateToBranchLink instead of
     * branchLinkParsed.
     */
    sealed class NavigateBranchLinkResult : ArticleDetailResult() {
        data class Success(val deepLink: ParsedBranchLink?) : NavigateBranchLinkResult()
    }
}
