package com.priroza.android.sdk.responses.expertadvice

/**
 * Metadata for a topic tag used in an article.
 */
data class ArticleTagData(val name: String? = "", val slug: String? = "")
