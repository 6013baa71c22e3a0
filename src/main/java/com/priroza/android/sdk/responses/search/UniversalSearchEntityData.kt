/*
 * Open base class holding a nullable entity type string that subclasses may override.
 */
package com.priroza.android.sdk.responses.search

open class UniversalSearchEntityData (open val searchEntityType: String? = "")
