/*
 * Common base for the sub-modules inside an info module group, carrying their type name, which
 * falls back to UNKNOWN's name.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.models.website.WebsiteInfoModuleGroupType

sealed class WebsiteInfoModuleGroupSubModuleData(
  val type: String? = WebsiteInfoModuleGroupType.UNKNOWN.name
)
