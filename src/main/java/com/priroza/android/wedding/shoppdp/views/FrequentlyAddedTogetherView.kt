/*
 * Shows products in a two-column grid with buttons to add both to the cart or the registry. The
 * grid's layout manager is set at construction. addProducts then builds a ProductListingAdapter
 * from the given Glide requests, click listener and products, adds spacing and installs the
 * adapter. The two setters wrap Kotlin lambdas as the buttons' click listeners.
 */
package com.priroza.android.wedding.shoppdp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.adapters.ProductClickedListener
import com.priroza.android.wedding.adapters.ProductListingAdapter
import com.priroza.android.wedding.shoppdp.databinding.FrequentlyAddedTogetherViewBinding

class FrequentlyAddedTogetherView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = FrequentlyAddedTogetherViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Two columns are set here, before any adapter exists.
        binding.productsList.layoutManager = GridLayoutManager(context, 2)
    }

    fun addProducts(products: List<Product>, glideRequests: GlideRequests, listener: ProductClickedListener) {
        val adapter = ProductListingAdapter(glideRequests)
        adapter.setClickListener(listener)
        // The adapter gets a mutable copy of the caller's list.
        adapter.addData(products.toMutableList())
        // Spacing comes from 8 run through toDp with this view's context.
        binding.productsList.addItemDecoration(AddedTogetherSpaceItemDecoration(8f.toDp(context)))
        binding.productsList.adapter = adapter
    }

    fun setAddToCartClickListener(l: ((View) -> Unit)?) {
        // A null lambda clears the button's click listener; otherwise each click passes the
        // clicked view to the lambda.
        binding.addBothToCartButton.setOnClickListener (if (l != null) View.OnClickListener { l(it) } else null)
    }

    fun setAddToRegistryClickListener(l: ((View) -> Unit)?) {
        // Same wrapping as the cart button: a null lambda clears the listener.
        binding.addBothToRegistryButton.setOnClickListener (if (l != null) View.OnClickListener { l(it) } else null)
    }
}
