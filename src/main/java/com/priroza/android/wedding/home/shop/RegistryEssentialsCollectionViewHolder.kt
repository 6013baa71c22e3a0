/*
 * Shows a registry essentials collection as a titled horizontal row of shop entities with a
 * see-all button. Construction attaches a ShopEntityAdapter to the recycler view, unhides the
 * title and gives the adapter the product click listener. Bind sets the title from
 * module.collection and replaces the adapter's list through addData, which clears and refills it.
 * It also points see-all at navigateToRegistryEssentials for that collection.
 */
package com.priroza.android.wedding.home.shop

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.RegistryEssentialsCollectionModule
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.weddingdashboard.DashboardSpaceItemDecoration

class RegistryEssentialsCollectionViewHolder(
    val view: View,
    val listener: OnShopModuleClickListener,
    onProductClickListener: OnProductClickListener,
    glide: GlideRequests
) : ShopModuleViewHolder(view) {

    private var adapter = ShopEntityAdapter(glide)
    private val titleView: TextView

    init {
        view.findViewById<RecyclerView>(R.id.recyclerview_vendor_advice).apply {
            layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(DashboardSpaceItemDecoration(0))
            // The qualifier is needed because, inside apply, a bare adapter would mean the
            // RecyclerView's own adapter property.
            adapter = this@RegistryEssentialsCollectionViewHolder.adapter
        }

        titleView = view.findViewById<TextView>(R.id.textView_horizontal_scroll_large_title).apply {
            visibility = View.VISIBLE
        }

        adapter.setClickListener(onProductClickListener)

        // The caret is added only here in init, so rebinding does not add it again.
        view.findViewById<TextView>(R.id.button_see_all_cta).addCaretDrawable()
    }

    fun bind(module: RegistryEssentialsCollectionModule) {
        titleView.text = module.collection.title
        adapter.addData(module.entities)

        // The listener is set in bind rather than init because it captures the current module's
        // collection, so a recycled holder navigates to the collection it is showing now.
        view.findViewById<MaterialButton>(R.id.button_see_all_cta).setOnClickListener {
            listener.navigateToRegistryEssentials(module.collection)
        }
    }
}
