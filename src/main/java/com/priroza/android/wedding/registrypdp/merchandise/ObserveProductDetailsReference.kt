/*
 * Zero-argument callback that forwards each call to the activity's observeProductDetails.
 */
package com.priroza.android.wedding.registrypdp.merchandise

internal class ObserveProductDetailsReference(private val activity: ManageRegistryPdpActivity ): Function0<Unit> {
    override fun invoke() {
        activity.observeProductDetails()
    }
}
