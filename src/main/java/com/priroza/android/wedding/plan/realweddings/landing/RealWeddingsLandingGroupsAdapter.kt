/*
 * Shows the landing content as a vertical list of module groups, where each group row holds its
 * own nested vertical RecyclerView fed by a RealWeddingsModuleAdapter. Submitted group lists are
 * diffed with diffUtil, and glide and analyticsWrapper are passed through to every nested adapter.
 * The click listener from setListener is captured when each view holder is created, so it has to
 * be set before the first holders are made.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.responses.realweddings.RealWeddingsModuleGroup
import com.priroza.android.sdk.responses.realweddings.RealWeddingsModuleType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.extensions.deepEqualTo
import com.priroza.android.wedding.plan.databinding.LayoutGroupsBinding
import javax.inject.Inject

/**
 * Both callbacks compare the module lists with deepEqualTo. As a result, a group whose modules
 * change is treated as one item removed and another inserted, not as an item updated in place.
 */
private val diffUtil = object : DiffUtil.ItemCallback<RealWeddingsModuleGroup>() {
    override fun areContentsTheSame(
        oldItem: RealWeddingsModuleGroup,
        newItem: RealWeddingsModuleGroup
    ): Boolean = oldItem.modules.deepEqualTo(newItem.modules)

    override fun areItemsTheSame(
        oldItem: RealWeddingsModuleGroup,
        newItem: RealWeddingsModuleGroup
    ): Boolean = oldItem.modules.deepEqualTo(newItem.modules)
}


class RealWeddingsLandingGroupsAdapter @Inject constructor(
    val glide: GlideRequests,
    val analyticsWrapper: AnalyticsWrapper
) : ListAdapter<RealWeddingsModuleGroup, RealWeddingsLandingGroupsAdapter.Companion.GroupViewHolder>(diffUtil) {

    /**
     * Holders read this value only at creation time, so any holder created before setListener runs
     * keeps a null listener.
     */
    private var clickListener: OnGroupClickListener? = null

    companion object {
        class GroupViewHolder constructor(
            private val binding: LayoutGroupsBinding,
            listener: OnGroupClickListener?,
            glide: GlideRequests,
            analyticsWrapper: AnalyticsWrapper
        ) : RecyclerView.ViewHolder(binding.root) {

            /**
             * Each holder creates one module adapter and reuses it for every group bound to that
             * holder.
             */
            private var moduleAdapter =
                RealWeddingsModuleAdapter(listener, glide, analyticsWrapper)

            init {
                with(binding.recyclerviewModules) {
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    adapter = moduleAdapter
                    // With nested scrolling turned off, the inner module list does not take part
                    // in nested scrolling with the outer group list.
                    isNestedScrollingEnabled = false
                }
            }

            fun bind(group: RealWeddingsModuleGroup, isLastGroup: Boolean) {
                binding.recyclerviewModules.adapter = moduleAdapter
                // toMutableList creates a new list instance on every bind, so the module adapter
                // never receives the same list reference twice.
                moduleAdapter.submitList(group.modules.toMutableList())

                // The divider is hidden after the last group and after any group that contains a
                // HERO module. For example, with groups [HERO], [A] and [B], the divider appears
                // only below [A].
                binding.vendorGroupDivider.isVisible =
                    !isLastGroup && !group.modules.map { it.type }
                        .contains(RealWeddingsModuleType.HERO)
            }
        }
    }

    override fun onBindViewHolder(holder: Companion.GroupViewHolder, position: Int) {
        val group = getItem(position)
        // The last group sits at index itemCount - 1, so with three groups only position 2 is
        // passed true.
        return holder.bind(group, itemCount - 1 == position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Companion.GroupViewHolder =
        Companion.GroupViewHolder(
            LayoutGroupsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener,
            glide,
            analyticsWrapper
        )

    /**
     * Only the first listener is kept, and any later calls are ignored.
     */
    fun setListener(groupClickListener: OnGroupClickListener) {
        if (clickListener == null) {
            clickListener = groupClickListener
        }
    }
}
