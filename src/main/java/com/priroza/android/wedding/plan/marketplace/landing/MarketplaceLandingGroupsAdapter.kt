/*
 * Displays a vertical list of module groups where each row hosts its own nested vertical
 * RecyclerView, fed by a MarketplaceLandingModuleAdapter. Callers should use the three-argument
 * submitList so the lifecycle owner and location are stored before rows are created. Those values
 * and the click listener are passed to each module adapter. Module adapters are cached by row
 * position for the life of this adapter, so rebinding a position reuses the same child adapter. A
 * divider follows every group except the last.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.marketplace.MarketplaceModuleGroup
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.plan.databinding.LayoutGroupsBinding
import javax.inject.Inject

/**
 * Handles grouping of modules by rendering multiple MarketplaceLandingModuleAdapter(s).
 */
class MarketplaceLandingGroupsAdapter @Inject constructor(
    val glide: GlideRequests,
    val analyticsWrapper: AnalyticsWrapper
) :
    ListAdapter<MarketplaceModuleGroup, MarketplaceLandingGroupsAdapter.Companion.GroupViewHolder>(
        searchResultDiffUtil
    ) {

    private var clickListener: OnGroupClickListener? = null

    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * Stays empty until the three-argument submitList runs, and a module adapter keeps whatever
     * value it had when it was created.
     */
    private var location : String = ""

    /**
     * Keyed by group position and only ever added to, so a position keeps its adapter even when a
     * different group later lands there.
     */
    private var moduleAdapters: MutableMap<Int, MarketplaceLandingModuleAdapter> = mutableMapOf()

    /**
     * Only the first listener is kept, and later calls are ignored.
     */
    fun setListener(groupClickListener: OnGroupClickListener) {
        if (clickListener == null) {
            this.clickListener = groupClickListener
        }
    }

    fun submitList(list: List<MarketplaceModuleGroup>?, viewLifecycleOwner: LifecycleOwner, location: String) {
        // These are stored before the list is submitted, so the creates and binds triggered by the
        // new list see them.
        this.lifecycleOwner = viewLifecycleOwner
        this.location = location
        submitList(list)
    }

    companion object {

        class GroupViewHolder(
            val binding: LayoutGroupsBinding,
            listener: OnGroupClickListener?,
            glide: GlideRequests,
            analyticsWrapper: AnalyticsWrapper,
            lifecycleScope: LifecycleCoroutineScope?,
            location: String
        ) : RecyclerView.ViewHolder(binding.root) {

            init {
                with(binding.recyclerviewModules) {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    // Nested scrolling is turned off so the inner list moves with the outer list
                    // instead of scrolling on its own.
                    isNestedScrollingEnabled = false
                }
            }

            fun bind(group: MarketplaceModuleGroup, isLastGroup: Boolean, moduleAdapter: MarketplaceLandingModuleAdapter?) {
                binding.recyclerviewModules.adapter = moduleAdapter

                // A fresh copy is submitted each time, because ListAdapter ignores a submission
                // that is the same list instance it already holds.
                moduleAdapter?.submitList(group.modules.toMutableList())

                // With 3 groups, positions 0 and 1 show the divider and position 2 hides it.
                binding.vendorGroupDivider.visibility = if (isLastGroup) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onBindViewHolder(
        holder: GroupViewHolder,
        position: Int
    ) {

        /**
         * Cache module adapters in current recyclerview to prevent rendering empty items and error.
         *
         * if the position in holder is not yet associated to existing adapter , create new one
         * else, improve efficiency by reusing existing adapter.
         */
        if (moduleAdapters[position] == null){
            moduleAdapters[position] = MarketplaceLandingModuleAdapter(clickListener, glide, analyticsWrapper, location)
        }

        // The owner is reapplied on every bind because a cached adapter may predate the latest
        // submitList call.
        moduleAdapters[position]?.lifecycleOwner = lifecycleOwner

        holder.bind(getItem(position), itemCount - 1 == position, moduleAdapters[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GroupViewHolder {
        // lifecycleScope is null here if no lifecycle owner has been submitted yet.
        return GroupViewHolder(
            LayoutGroupsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener,
            glide,
            analyticsWrapper,
            lifecycleOwner?.lifecycleScope,
            location
        )
    }
}
