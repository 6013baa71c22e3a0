/*
 * Home-page module that holds a list of info sub-modules and is tagged with the INFO_MODULE_GROUP
 * type name.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.models.website.WebsiteHomeModuleType

data class WebsiteInfoModuleGroupData(
  val modules: List<WebsiteInfoModuleGroupSubModuleData>? = emptyList()
) : WebsiteHomeModuleData(WebsiteHomeModuleType.INFO_MODULE_GROUP.name)
