/*
 * Builds bottom bars that report registry additions or removals, pairing a message with one or two
 * product images. Each factory finds a host with findSuitableParent, builds the message and image
 * URLs, and fills a new SnackbarWithImageView. It then wraps that view in a ProductSnackbar and
 * tints the bar green for additions or red for removals. No factory calls show(), so the caller
 * must, and setCtaListener can be applied before that to give the call-to-action its own handler.
 */
package com.priroza.android.wedding.views.snackbar

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.registry.CashRegistryItem
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.shared.R

/**
 * The content view is passed twice, once as the bar's view and once as its ContentViewCallback,
 * which SnackbarWithImageView implements.
 */
class ProductSnackbar(
    parent: ViewGroup,
    content: SnackbarWithImageView
) :
    BaseTransientBottomBar<ProductSnackbar>(parent, content, content) {

    /**
     * A typed reference keeps SnackbarWithImageView's setters reachable without casting the base
     * class's view.
     */
    private val snackbarView: SnackbarWithImageView = content

    /**
     * A null listener clears the call-to-action's click handler, because the content view passes
     * null on to setOnClickListener.
     */
    fun setCtaListener(listener: ((View) -> Unit)?) {
        snackbarView.setCtaListener(listener)
    }

    companion object {
        fun make(
            view: View,
            product: Product?,
            cta: String = "",
            listener: View.OnClickListener? = null
        ): ProductSnackbar {
            // This fails when walking up finds neither a CoordinatorLayout nor any FrameLayout,
            // for example with a detached view that has no such ancestor.
            val parent: ViewGroup = view.findSuitableParent() ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )

            // A product named "Lamp" gives "Lamp added to your registry."; a null product gives
            // the generic text.
            val message = product?.let { it.name + " added to your registry." }
                ?: "Successfully added to your registry."
            // The URL is null when the product is null or getImageUrls returns an empty list.
            val firstImageUrl = product?.getImageUrls(200, false)?.firstOrNull()

            val content = SnackbarWithImageView(parent.context).apply {
                setMessage(message)
                setFirstImage(firstImageUrl)
                setCta(cta)
                // This listener covers the whole content view and is separate from the handler set
                // by setCtaListener.
                setOnClickListener(listener)
            }

            return ProductSnackbar(parent, content).also {
                // The tint goes on the bar's own view rather than the content, so green marks an
                // addition.
                it.view.setBackgroundResource(R.color.green)
            }
        }

        /**
         * The removal text and the red tint are the only differences from the single-product make.
         */
        fun makeRemoved(
            view: View,
            product: Product?,
            cta: String = "",
            listener: View.OnClickListener? = null
        ): ProductSnackbar {
            val parent: ViewGroup = view.findSuitableParent() ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )

            val message = product?.let { it.name + " removed from your registry." }
                ?: "Successfully removed from your registry."
            val firstImageUrl = product?.getImageUrls(200, false)?.firstOrNull()

            val content = SnackbarWithImageView(parent.context).apply {
                setMessage(message)
                setFirstImage(firstImageUrl)
                setCta(cta)
                setOnClickListener(listener)
            }

            return ProductSnackbar(parent, content).also {
                it.view.setBackgroundResource(R.color.red)
            }
        }

        /**
         * The message is fixed and names neither product, and each image slot is filled on its
         * own, so a null product2 sends null to the second slot.
         */
        fun make(
            view: View,
            product1: Product?,
            product2: Product?,
            cta: String = "",
            listener: View.OnClickListener? = null
        ): ProductSnackbar {
            val parent: ViewGroup = view.findSuitableParent() ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )

            val message = "Successfully added items to your registry."
            val firstImageUrl = product1?.getImageUrls(200, false)?.firstOrNull()
            val secondImageUrl = product2?.getImageUrls(200, false)?.firstOrNull()

            val content = SnackbarWithImageView(parent.context).apply {
                setMessage(message)
                setFirstImage(firstImageUrl)
                setSecondImage(secondImageUrl)
                setCta(cta)
                setOnClickListener(listener)
            }

            return ProductSnackbar(parent, content).also {
                it.view.setBackgroundResource(R.color.green)
            }
        }

        /**
         * Only this overload picks the image source by the item's subtype.
         */
        fun make(
            view: View,
            registryItem: RegistryItem?,
            cta: String = "",
            listener: View.OnClickListener? = null
        ): ProductSnackbar {
            val parent: ViewGroup = view.findSuitableParent() ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )

            val message = registryItem?.let { it.name + " added to your registry." }
                ?: "Successfully added to your registry."
            // The first branch takes the first thumbnail link requested at 800, while cash and
            // external items use imageLink. A null item or any other subtype sends an empty
            // string.
            val firstImageUrl = when (registryItem) {
                is ZolaRegistryItem -> {
                   registryItem.getThumbImageLinks(800).firstOrNull().toUrl()
                }
                is CashRegistryItem -> {
                    registryItem.imageLink.toUrl()
                }
                is ExternalRegistryItem -> {
                    registryItem.imageLink.toUrl()
                }
                else -> {
                    ""
                }
            }
            val content = SnackbarWithImageView(parent.context).apply {
                setMessage(message)
                setFirstImage(firstImageUrl)
                setCta(cta)
                setOnClickListener(listener)
            }

            return ProductSnackbar(parent, content).also {
                it.view.setBackgroundResource(R.color.green)
            }
        }
    }
}
