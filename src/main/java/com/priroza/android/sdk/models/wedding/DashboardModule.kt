/*
 * Open base type for dashboard modules, whose subclasses override type with their own property.
 */
package com.priroza.android.sdk.models.wedding

open class DashboardModule(open val type: DashboardModuleType)
