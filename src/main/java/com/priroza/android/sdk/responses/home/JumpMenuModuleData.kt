/*
 * Jump-menu module holding its buttons, which default to an empty list.
 */
package com.priroza.android.sdk.responses.home

data class JumpMenuModuleData(
    val buttons: List<JumpMenuButtonData>? = emptyList()
) : HomeLandingModuleData()
