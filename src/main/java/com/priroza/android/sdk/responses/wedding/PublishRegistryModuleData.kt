/*
 * Dashboard module whose type defaults to PUBLISH_REGISTRY, with a cta string that defaults to
 * empty.
 */
package com.priroza.android.sdk.responses.wedding

data class PublishRegistryModuleData(

    /**
     * Type
     */
    val type: String? = "PUBLISH_REGISTRY",

    /**
     * CTA
     */
    val cta: String? = ""
) : DashboardModuleData(type)
