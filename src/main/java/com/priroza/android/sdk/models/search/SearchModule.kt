/*
 * Sealed root for search modules, each subclass fixing its own SearchModuleType.
 */
package com.priroza.android.sdk.models.search

import com.priroza.android.sdk.responses.search.SearchModuleType

sealed class SearchModule(val type: SearchModuleType)
