package com.priroza.android.sdk.responses.expertadvice

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Encapsulates a response to a service call to get a list of articles on a particular topic.
 */
data class ArticleListResponse(val data: ArticleListData): AbstractServiceResponse()
