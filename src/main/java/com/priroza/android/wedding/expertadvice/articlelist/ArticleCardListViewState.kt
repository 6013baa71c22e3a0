/*
 * Immutable screen snapshot; the defaults, idle with no list or error, are the reducer's starting
 * state.
 */
package com.priroza.android.wedding.expertadvice.articlelist

import com.priroza.android.sdk.models.expertadvice.ArticleList
import com.priroza.android.wedding.mvibase.MviViewState

data class ArticleCardListViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val articleList: ArticleList? = null
) : MviViewState
