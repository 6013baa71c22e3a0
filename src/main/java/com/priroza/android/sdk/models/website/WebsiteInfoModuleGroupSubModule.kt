/*
 * Base for group sub-modules, carrying a type tag that defaults to UNKNOWN.
 */
package com.priroza.android.sdk.models.website

sealed class WebsiteInfoModuleGroupSubModule(val type: WebsiteInfoModuleGroupType = WebsiteInfoModuleGroupType.UNKNOWN)
