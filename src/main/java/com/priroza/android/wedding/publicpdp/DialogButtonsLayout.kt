/*
 * Builds a vertical column of three full-width buttons inside whatever ViewManager it is invoked
 * on, for the purchase-choice dialog of the public product page. Two buttons emit purchase intents
 * into the fragment's addToCartSubject, and the third only closes the dialog. The dialog is held
 * through a Ref.ObjectRef, so the DialogInterface can be assigned after this builder is created.
 * Every click handler reads dialog.element when the click happens, and the dismiss call is skipped
 * while it is still null.
 */
package com.priroza.android.wedding.publicpdp

import android.content.DialogInterface
import android.view.ViewManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import kotlin.jvm.internal.Ref
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.button
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColor
import org.jetbrains.anko.wrapContent

/**
 * Implements Function1 so an instance can be passed directly as a (ViewManager) -> Unit view
 * builder; invoke only forwards to createButtons.
 */
internal class DialogButtonsLayout(private val fragment: PublicPdpFragment, private val dialog: Ref.ObjectRef<DialogInterface?>) :
    Function1<ViewManager, Unit> {
    override fun invoke(parent: ViewManager): Unit {
        createButtons(parent)
    }

    fun createButtons(parent: ViewManager): Unit {
        parent.apply {
            linearLayout {
                orientation = LinearLayout.VERTICAL
                button {
                    setAllCaps(false)
                    backgroundColor = ContextCompat.getColor(context, R.color.primary_normal)
                    textColor = ContextCompat.getColor(context, R.color.primary_normal_text)
                    text = "Buy for Yourself"
                    setOnClickListener {
                        val item = fragment.registryItem
                        // Only a ZolaRegistryItem with a non-null userSelectionList goes to the
                        // product page instead of the cart. A null item, any other item type, or a
                        // null list takes the else branch.
                        if (item is ZolaRegistryItem && item.userSelectionList != null) {
                            dialog.element?.dismiss()
                            // Here the dialog is dismissed before the intent is emitted, while the
                            // else branch emits first and dismisses afterwards.
                            fragment.addToCartSubject.onNext(PublicPdpIntent.NavigateToPdpIntent)
                        } else {
                            fragment.addToCartSubject.onNext(
                                PublicPdpIntent.ShopAddToCartIntent(
                                    fragment.skuId,
                                    fragment.selectedQuantity
                                )
                            )
                            dialog.element?.dismiss()
                            // The cart is opened right after onNext returns, in the same click
                            // handler.
                            fragment.navigateToCart()
                        }
                    }
                }.layoutParams = LinearLayout.LayoutParams(
                    matchParent,
                    wrapContent
                ).apply {
                    horizontalMargin = dip(16)
                    topMargin = dip(16)
                }
                button {
                    setAllCaps(false)
                    backgroundColor = ContextCompat.getColor(context, R.color.primary_normal)
                    textColor = ContextCompat.getColor(context, R.color.primary_normal_text)
                    // A null coupleName falls back to the literal, so the label reads "Buy for
                    // Couple".
                    text = "Buy for ${fragment.coupleName ?: "Couple"}"
                    setOnClickListener {
                        // The quantity rule uses a safe call, so a null registryItem or a
                        // groupGift of null or false sends selectedQuantity, and only an explicit
                        // true sends 0.
                        fragment.addToCartSubject.onNext(
                            PublicPdpIntent.RegistryAddToCartIntent(
                                fragment.skuId,
                                fragment.collectionItemId,
                                // Group gifts are sent with a quantity of 0
                                if (fragment.registryItem?.groupGift == true) 0 else fragment.selectedQuantity
                            )
                        )
                        dialog.element?.dismiss()
                    }
                }.layoutParams = LinearLayout.LayoutParams(
                    matchParent,
                    wrapContent
                ).apply {
                    horizontalMargin = dip(16)
                    topMargin = dip(16)
                }

                button {
                    setAllCaps(false)
                    backgroundColor = ContextCompat.getColor(context, R.color.secondary_normal)
                    textColor = ContextCompat.getColor(context, R.color.secondary_normal_text)
                    text = "Cancel"
                    setOnClickListener {
                        dialog.element?.dismiss()
                    }
                }.layoutParams = LinearLayout.LayoutParams(
                    matchParent,
                    wrapContent
                ).apply {
                    horizontalMargin = dip(16)
                    topMargin = dip(16)
                    // Cancel is the only button given a bottom margin, which leaves 16dp below the
                    // last button of the column.
                    bottomMargin = dip(16)
                }
            }
        }
    }
}
