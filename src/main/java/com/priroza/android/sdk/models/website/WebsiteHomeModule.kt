/*
 * Sealed base for home modules. A subclass that passes no type gets INFO_MODULE_GROUP.
 */
package com.priroza.android.sdk.models.website

sealed class WebsiteHomeModule(val type: WebsiteHomeModuleType? = WebsiteHomeModuleType.INFO_MODULE_GROUP)
