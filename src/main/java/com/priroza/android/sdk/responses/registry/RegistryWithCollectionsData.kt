/*
 * Pairs a registry with its collections, each defaulting to a fresh empty instance when omitted.
 */
package com.priroza.android.sdk.responses.registry

data class RegistryWithCollectionsData(val registry: RegistryData? = RegistryData(), val collections: RegistryCollectionsData? = RegistryCollectionsData())
