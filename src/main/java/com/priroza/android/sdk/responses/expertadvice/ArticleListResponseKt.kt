/*
 * Turns a possibly null pagination value into a usable one, both as an extension and as a plain
 * call.
 */
@file:JvmName("ArticleListResponseKt")

package com.priroza.android.sdk.responses.expertadvice

/**
 * Null gives page 1 of 1, with one item per page.
 */
fun ArticlePaginationInfoData?.defaultIfNull(): ArticlePaginationInfoData = this ?: ArticlePaginationInfoData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: ArticlePaginationInfoData?): ArticlePaginationInfoData = value.defaultIfNull()
