/*
 * Wraps the remote expert-advice source and turns each Maybe it returns into a Single via
 * toSingle. Values and errors pass through unchanged, and an empty result becomes a
 * NoSuchElementException error. Threading is whatever the remote source applies, and nothing is
 * cached here.
 */
package com.priroza.android.sdk.data.expertadvice

import com.priroza.android.sdk.data.expertadvice.remote.ExpertAdviceRemoteDataSource
import com.priroza.android.sdk.models.expertadvice.Article
import com.priroza.android.sdk.models.expertadvice.ArticleList
import com.priroza.android.sdk.models.expertadvice.ExpertAdviceHome
import com.priroza.android.sdk.models.expertadvice.ParsedBranchLink

import io.reactivex.Single

import javax.inject.Inject

class ExpertAdviceRepository @Inject constructor(
        val remoteDataSource: ExpertAdviceRemoteDataSource
) {
    fun getExpertAdviceHome(includeSponsored: Boolean): Single<ExpertAdviceHome> {
        return remoteDataSource.getExpertAdviceHome(includeSponsored).toSingle()
    }

    fun getArticleBySlugOrId(slugOrEntryId: String, includeSponsored: Boolean): Single<Article> {
        return remoteDataSource.getArticleBySlugOrId(slugOrEntryId, includeSponsored).toSingle()
    }

    /**
     * page defaults to 1, so callers that pass only topicSlug and a named includeSponsored get the
     * first page.
     */
    fun getArticlesByTopicSlug(topicSlug: String, page: Int = 1, includeSponsored: Boolean): Single<ArticleList> {
        return remoteDataSource.getArticlesByTopicSlug(topicSlug, page, includeSponsored).toSingle()
    }

    fun parseBranchLink(branchUrl: String, branchKey: String): Single<ParsedBranchLink> =
            remoteDataSource.parseBranchLink(branchUrl, branchKey).toSingle()
}
