/*
 * Wraps a receiver as a no-argument function that calls its observeState method, recording owner
 * class, name and JVM signature in FunctionReferenceImpl.
 */
package com.priroza.android.wedding.website.pages.travel.addedit

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to WebsiteTravelAddEditActivity.observeState on the given receiver
class ObserveStateRef(target: Any?) : () -> Unit, FunctionReferenceImpl(
        0,
        target,
        WebsiteTravelAddEditActivity::class.java,
        "observeState",
        "observeState()V",
        0
) {
    /**
     * Throws if the stored receiver is null or not a WebsiteTravelAddEditActivity.
     */
    override fun invoke() = (receiver as WebsiteTravelAddEditActivity).observeState()
}
