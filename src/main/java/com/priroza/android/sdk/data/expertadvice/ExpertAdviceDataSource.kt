/*
 * Declares expert-advice lookups as RxJava Maybe sources: the home feed, one article by slug or
 * entry id, a page of a topic's articles, and resolving a Branch link into deep and fallback
 * links.
 */
package com.priroza.android.sdk.data.expertadvice

import com.priroza.android.sdk.models.expertadvice.Article
import com.priroza.android.sdk.models.expertadvice.ArticleList
import com.priroza.android.sdk.models.expertadvice.ExpertAdviceHome
import com.priroza.android.sdk.models.expertadvice.ParsedBranchLink

import io.reactivex.Maybe

interface ExpertAdviceDataSource {
    fun getExpertAdviceHome(includeSponsored: Boolean): Maybe<ExpertAdviceHome>
    fun getArticleBySlugOrId(slugOrEntryId: String, includeSponsored: Boolean): Maybe<Article>
    fun getArticlesByTopicSlug(topicSlug: String, page: Int, includeSponsored: Boolean): Maybe<ArticleList>
    fun parseBranchLink(branchUrl: String, branchKey: String): Maybe<ParsedBranchLink>
}
