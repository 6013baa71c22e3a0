/*
 * Builds a device identity result (id, title, message, buttons and a type) from response data. Its
 * ordering is by type alone, so sorting a list puts non-dismissable results first.
 */
package com.priroza.android.sdk.models.deviceidentity

import com.priroza.android.sdk.responses.deviceidentity.DeviceIdentityResultData
import com.priroza.android.sdk.utils.defaultIfNull

data class DeviceIdentityResult(
    val id: String = "",
    val title: String = "",
    val message: String = "",
    val buttons: List<IdentityButton> = listOf(),
    val type: IdentityResultType = IdentityResultType.ALWAYS
) : Comparable<DeviceIdentityResult> {
    /**
     * Each button entry goes through IdentityButton's data constructor. The type string goes
     * through IdentityResultType.from, which turns any unknown string into ALWAYS.
     */
    constructor(data: DeviceIdentityResultData) :
            this(
                defaultIfNull(data.id),
                defaultIfNull(data.title),
                defaultIfNull(data.message),
                defaultIfNull(data.buttons).map { IdentityButton(it) },
                IdentityResultType.from(defaultIfNull(data.type))
            )

    // Non-dismissable results sort before the others; "always" sorts before "once".
    override fun compareTo(other: DeviceIdentityResult): Int {
        return when {
            (other.type == IdentityResultType.ONCE || other.type == IdentityResultType.ALWAYS)
                    && this.type == IdentityResultType.NONDISMISSABLE -> -1
            (this.type == IdentityResultType.ONCE || this.type == IdentityResultType.ALWAYS)
                    && other.type == IdentityResultType.NONDISMISSABLE -> 1
            // Example: this ONCE against other ALWAYS gives 1, so ONCE sorts after ALWAYS. Two
            // results of the same type give 0, whatever their other fields.
            other.type == IdentityResultType.ALWAYS && this.type == IdentityResultType.ONCE -> 1
            other.type == IdentityResultType.ONCE && this.type == IdentityResultType.ALWAYS -> -1
            else -> 0
        }
    }
}
