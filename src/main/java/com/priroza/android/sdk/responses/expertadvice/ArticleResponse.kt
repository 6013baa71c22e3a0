package com.priroza.android.sdk.responses.expertadvice

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Encapsulates a response to a service call to get a single article.
 */
data class ArticleResponse(val data: ArticleData) : AbstractServiceResponse()
