/*
 * Sets up a registry items row with a view-all link and a horizontal list. In init the link gets a
 * caret and a click listener that calls onViewAllRegistryClicked, and the list gets a horizontal
 * layout manager and a spacing decoration. Bind only sets the title text.
 */
package com.priroza.android.wedding.home.shop

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.RegistryItemsModule
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration as SpaceItemDecoration

class RegistryItemsModuleViewHolder(
    val view: View,
    listener: OnShopModuleClickListener,
    glide: GlideRequests
) : ShopModuleViewHolder(view) {

    init {
        view.findViewById<TextView>(R.id.view_all_cta).addCaretDrawable()
        view.findViewById<TextView>(R.id.view_all_cta)
            .setOnClickListener { listener.onViewAllRegistryClicked() }

        // This setup is done once because addItemDecoration adds one more decoration on every
        // call, and repeating it per bind would widen the spacing.
        view.findViewById<RecyclerView>(R.id.registry_items_list).apply {
            layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            // The 8.0f goes through toDp with the view's context before it is used as the
            // decoration's second argument.
            addItemDecoration(SpaceItemDecoration(0, 8.0f.toDp(view.context)))
        }
    }

    fun bind(module: RegistryItemsModule) {
        view.findViewById<TextView>(R.id.title).text = module.title
    }
}
