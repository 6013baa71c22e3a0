@file:JvmName("StoriesPagesResponseKt")

package com.priroza.android.sdk.responses.stories

/**
 * Gives callers a non-null page with the empty-string and -1 defaults when the page is absent.
 */
fun StoryPageData?.defaultIfNull(): StoryPageData = this ?: StoryPageData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: StoryPageData?): StoryPageData = value.defaultIfNull()
