/*
 * Wraps the planner payload in a service response and adds null-to-default helpers, in extension
 * and call form, that replace a null object with one built from its default values.
 */
package com.priroza.android.sdk.responses.planner

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class PlannerResponse(val data: PlannerData) : AbstractServiceResponse()

fun PlannerPriceRangeData?.defaultIfNull(): PlannerPriceRangeData = this ?: PlannerPriceRangeData()

fun PlannerData?.defaultIfNull(): PlannerData = this ?: PlannerData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: PlannerPriceRangeData?): PlannerPriceRangeData = value.defaultIfNull()
/**
 * Both overloads share this JVM name, and their parameter types keep them apart. Without the
 * rename, each would clash with the extension above, which compiles to a static defaultIfNull
 * taking the same parameter.
 */
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: PlannerData?): PlannerData = value.defaultIfNull()
