/*
 * Sealed base for home modules; type stores a WebsiteHomeModuleType name, INFO_MODULE_GROUP unless
 * a subclass passes another.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.models.website.WebsiteHomeModuleType

sealed class WebsiteHomeModuleData(val type: String? = WebsiteHomeModuleType.INFO_MODULE_GROUP.name)
