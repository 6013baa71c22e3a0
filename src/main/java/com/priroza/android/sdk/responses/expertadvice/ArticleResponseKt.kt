/*
 * Supplies non-null linked-article and sponsor values, putting default-constructed instances in
 * place of null, in extension and call forms.
 */
@file:JvmName("ArticleResponseKt")

package com.priroza.android.sdk.responses.expertadvice

fun LinkedArticleData?.defaultIfNull(): LinkedArticleData = this ?: LinkedArticleData()

fun ArticleSponsorData?.defaultIfNull(): ArticleSponsorData = this ?: ArticleSponsorData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: LinkedArticleData?): LinkedArticleData = value.defaultIfNull()
/**
 * This has the same JVM name as the overload above, and their different parameter types keep the
 * two apart.
 */
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: ArticleSponsorData?): ArticleSponsorData = value.defaultIfNull()
