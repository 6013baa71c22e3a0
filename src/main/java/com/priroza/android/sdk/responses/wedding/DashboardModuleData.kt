/*
 * Open base for dashboard modules, which keeps the type string from each subclass in a private
 * field.
 */
package com.priroza.android.sdk.responses.wedding

open class DashboardModuleData(
    private val moduleType: String? = ""
)
