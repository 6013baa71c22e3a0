/*
 * Open base that carries only an entity type, which subclasses may override.
 */
package com.priroza.android.sdk.models.search

import com.priroza.android.sdk.responses.search.UniversalSearchEntityType

open class UniversalSearchEntity(open val searchEntityType: UniversalSearchEntityType)
