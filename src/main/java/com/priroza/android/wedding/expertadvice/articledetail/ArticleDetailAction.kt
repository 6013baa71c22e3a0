package com.priroza.android.wedding.expertadvice.articledetail

import com.priroza.android.wedding.mvibase.MviAction

/**
 * Actions the processor holder turns into results; each maps one-to-one from an
 * ArticleDetailIntent.
 */
sealed class ArticleDetailAction : MviAction {
    data class FetchArticleAction(val slugOrEntryId: String) : ArticleDetailAction()
    /**
     * Resolves a branch link found in the article ahead of any tap.
     */
    data class ParseBranchLinkAction(val branchUrl: String) : ArticleDetailAction()
    /**
     * Resolves a tapped branch link that was not resolved yet, so the view navigates to it.
     */
    data class NavigateBranchLinkAction(val branchUrl: String) : ArticleDetailAction()
}
