/*
 * Home module wrapping one module group, read from the "module_group" key.
 */
package com.priroza.android.sdk.responses.home

import com.google.gson.annotations.SerializedName

data class PromoModuleGroupModuleData(
    @SerializedName("module_group") val moduleGroup: ModuleGroupData? = null
) : HomeLandingModuleData()
