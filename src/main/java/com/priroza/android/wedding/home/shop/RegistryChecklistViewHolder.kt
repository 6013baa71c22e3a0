/*
 * Shows a titled horizontal strip of registry guides. The adapter, recycler view and text views
 * are created and wired once, when the holder is built, and the click listener from the
 * constructor goes straight into the adapter. Each bind then only swaps the two texts and hands
 * the module's registryGuides list to that same adapter.
 */
package com.priroza.android.wedding.home.shop

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.RegistryChecklistModule
import com.priroza.android.wedding.common.OnRegistryChecklistClickListener
import com.priroza.android.wedding.common.RegistryChecklistShopAdapter
import com.priroza.android.wedding.home.R

class RegistryChecklistViewHolder(
    val view: View,
    onRegistryChecklistClickListener: OnRegistryChecklistClickListener,
    glide: GlideRequests
) : ShopModuleViewHolder(view) {

    val adapter = RegistryChecklistShopAdapter(glide)
    val recyclerView: RecyclerView = view.findViewById(R.id.recyclerview_registry_checklist)
    val titleView: TextView = view.findViewById(R.id.textView_registry_checklist_title)
    val descriptionView: TextView = view.findViewById(R.id.textView_registry_checklist_description)

    /**
     * This runs once per holder rather than per bind, so recycling never stacks layout managers or
     * resets the click listener.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(
            view.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        recyclerView.adapter = adapter
        adapter.setClickListener(onRegistryChecklistClickListener)
    }

    fun bind(module: RegistryChecklistModule) {
        titleView.text = module.title
        descriptionView.text = module.description
        // The adapter is reused across binds, so each module's guides go through addData instead
        // of a new adapter.
        adapter.addData(module.registryGuides)
    }
}
