/*
 * Dialog callback that, when invoked, first makes the next card touchable and then hands the
 * activity's previous top card and the bound product to addToRegistry.
 */
package com.priroza.android.wedding.blender

import android.content.DialogInterface
import com.priroza.android.sdk.models.product.Product
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class AddToRegistryAction(
    private val activity: BlenderActivity,
    private val product: Product
) : Lambda<Unit>(1), Function1<DialogInterface, Unit> {
    override fun invoke(dialog: DialogInterface) {
        activity.addTouchToNextCard()
        activity.addToRegistry(activity.previousCardTop, product)
    }
}
