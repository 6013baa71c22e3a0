package com.priroza.android.wedding.expertadvice.articledetail

import com.priroza.android.sdk.models.expertadvice.Article
import com.priroza.android.sdk.models.expertadvice.ParsedBranchLink
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/***
 * State that is rendered onto the UI
 */
data class ArticleDetailViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val articleFetched: SingleEvent<Article>? = null,
    val branchLinkParsed: SingleEvent<ParsedBranchLink>? = null,
    val navigateToBranchLink: SingleEvent<ParsedBranchLink>? = null
) : MviViewState
