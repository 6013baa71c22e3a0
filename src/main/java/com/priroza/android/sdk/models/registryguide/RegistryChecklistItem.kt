/*
 * Marker interface with no members, implemented by both guide and category models.
 */
package com.priroza.android.sdk.models.registryguide

interface RegistryChecklistItem
