@file:JvmName("RegistryCollectionResponseKt")

package com.priroza.android.sdk.responses.registry

/**
 * @param this optional RegistryCollectionData
 * @return RegistryCollectionData object
 */
fun RegistryCollectionData?.defaultIfNull(): RegistryCollectionData = this ?: RegistryCollectionData()
