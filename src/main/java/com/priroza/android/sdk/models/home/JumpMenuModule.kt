/*
 * Wraps a list of jump-menu buttons as a JUMP_MENU home module.
 */
package com.priroza.android.sdk.models.home

import com.priroza.android.sdk.responses.home.JumpMenuModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class JumpMenuModule(
    val buttons: List<JumpMenuButton>
) : HomeLandingModule(HomeLandingContentModuleType.JUMP_MENU) {
    /**
     * The button list passes through defaultIfNull, then each entry becomes a JumpMenuButton, in
     * order.
     */
    constructor(data: JumpMenuModuleData) : this(
        buttons = data.buttons.defaultIfNull().map { JumpMenuButton(it) }
    )
}
