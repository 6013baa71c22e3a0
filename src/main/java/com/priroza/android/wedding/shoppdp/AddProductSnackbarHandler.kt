/*
 * Dialog callback that shows a product snackbar for the first frequently added product. The
 * snackbar is anchored to the add-button container, and its "View" action is wired to the optional
 * listener.
 */
package com.priroza.android.wedding.shoppdp

import android.content.DialogInterface
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.priroza.android.wedding.views.snackbar.ProductSnackbar

class AddProductSnackbarHandler(
    private val activity: ShopPdpActivity,
    private val listener: View.OnClickListener?
) : (DialogInterface) -> Unit {

    override fun invoke(unused: DialogInterface) {
        val addButtonContainer = activity.findViewById<ConstraintLayout>(R.id.add_button_container)
        // first() throws on an empty list, so at least one product must be loaded before this
        // runs.
        val addedToRegistrySnackbar =
            ProductSnackbar.make(
                addButtonContainer,
                activity.frequentlyAddedProducts.first(),
                "View",
                listener
            )
        addedToRegistrySnackbar.show()
    }
}
