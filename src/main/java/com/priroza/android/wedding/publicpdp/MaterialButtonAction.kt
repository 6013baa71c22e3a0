/*
 * A shared, stateless button callback whose invoke body is empty, so calling it changes nothing.
 */
package com.priroza.android.wedding.publicpdp

import com.google.android.material.button.MaterialButton

object MaterialButtonAction: (MaterialButton) -> Unit {
    override fun invoke(button: MaterialButton) {
    }
}
