/*
 * Turns nullable product values into non-null ones so callers can read nested response data
 * without null checks. Each function returns its argument when it is present, or else a newly
 * built default instance. The file-level JvmName makes the Java class ProductResponseKt rather
 * than the default ProductResponseKtKt.
 */
@file:JvmName("ProductResponseKt")

package com.priroza.android.sdk.responses.product

/**
 * A null receiver gets a new ProductData() on each call. A non-null receiver is returned as is,
 * with no copy made.
 */
fun ProductData?.defaultIfNull(): ProductData { return this ?: ProductData() }

fun ProductLookData?.defaultIfNull(): ProductLookData { return this ?: ProductLookData() }

fun SwatchData?.defaultIfNull(): SwatchData { return this ?: SwatchData() }

fun RegistryContextData?.defaultIfNull(): RegistryContextData { return this ?: RegistryContextData() }

fun SkuPreviewData?.defaultIfNull(): SkuPreviewData { return this ?: SkuPreviewData() }

fun SkuAttributeData?.defaultIfNull(): SkuAttributeData { return this ?: SkuAttributeData() }

fun SkuInventoryResultData?.defaultIfNull(): SkuInventoryResultData { return this ?: SkuInventoryResultData() }

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: ProductData?): ProductData = value.defaultIfNull()
/**
 * On the JVM an extension compiles to a static method that takes its receiver as the first
 * parameter. Without the defaultIfNullValue name, each call form would clash with its matching
 * extension above. Java callers use that name to reach the call forms.
 */
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: ProductLookData?): ProductLookData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: SwatchData?): SwatchData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: RegistryContextData?): RegistryContextData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: SkuPreviewData?): SkuPreviewData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: SkuAttributeData?): SkuAttributeData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: SkuInventoryResultData?): SkuInventoryResultData = value.defaultIfNull()
