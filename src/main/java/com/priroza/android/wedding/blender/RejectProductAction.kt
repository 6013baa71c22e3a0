/*
 * Dialog callback for passing on a product. It hides the add badge on the top card and shows the
 * pass badge at full opacity. It then makes the next card touchable and rejects the bound product
 * with the previous top card.
 */
package com.priroza.android.wedding.blender

import android.content.DialogInterface
import android.widget.FrameLayout
import com.priroza.android.sdk.models.product.Product
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class RejectProductAction(
    private val activity: BlenderActivity,
    private val product: Product
) : Lambda<Unit>(1), Function1<DialogInterface, Unit> {
    override fun invoke(dialog: DialogInterface) {
        activity.cardTop.findViewById<FrameLayout>(R.id.circle_blender_add).alpha =
            0f
        activity.cardTop.findViewById<FrameLayout>(R.id.circle_blender_pass).alpha =
            1f
        activity.addTouchToNextCard()
        activity.rejectProduct(activity.previousCardTop, product)
    }
}
