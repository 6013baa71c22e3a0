/*
 * Turns nullable article models into non-null values, falling back to a newly constructed default
 * instance; the call forms only delegate to the extensions.
 */
@file:JvmName("ExpertAdviceHomeResponseKt")

package com.priroza.android.sdk.responses.expertadvice

/**
 * Each null receiver gets its own new instance.
 */
fun ArticleImageData?.defaultIfNull() = this ?: ArticleImageData()

fun ArticleTagData?.defaultIfNull() = this ?: ArticleTagData()

fun ArticleTopicData?.defaultIfNull() = this ?: ArticleTopicData()

fun ArticleCardData?.defaultIfNull() = this ?: ArticleCardData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: ArticleImageData?): ArticleImageData = value.defaultIfNull()
/**
 * Renamed on the JVM because each extension already compiles to a static defaultIfNull taking that
 * same parameter type.
 */
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: ArticleTagData?): ArticleTagData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: ArticleTopicData?): ArticleTopicData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: ArticleCardData?): ArticleCardData = value.defaultIfNull()
