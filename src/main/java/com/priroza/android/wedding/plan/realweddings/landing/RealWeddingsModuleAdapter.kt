/*
 * Turns a list of real weddings modules into one row per module, each with its own layout and
 * holder. getItemViewType maps a module's type to its enum ordinal, with a null type giving 0.
 * onCreateViewHolder maps that number back to a type and inflates the matching binding and holder.
 * onBindViewHolder then casts the item to the module class that fits the holder. The click
 * listener, image loader and analytics are handed to holders when they are created, so reassigning
 * listener reaches only holders created afterwards.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.responses.realweddings.RealWeddingsCardsModule
import com.priroza.android.sdk.responses.realweddings.RealWeddingsColorsModule
import com.priroza.android.sdk.responses.realweddings.RealWeddingsGridModule
import com.priroza.android.sdk.responses.realweddings.RealWeddingsHeroModule
import com.priroza.android.sdk.responses.realweddings.RealWeddingsModule
import com.priroza.android.sdk.responses.realweddings.RealWeddingsModuleType
import com.priroza.android.sdk.responses.realweddings.RealWeddingsSeasonsModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.plan.databinding.LayoutRealWeddingsCardsModuleBinding
import com.priroza.android.wedding.plan.databinding.LayoutRealWeddingsColorsModuleBinding
import com.priroza.android.wedding.plan.databinding.LayoutRealWeddingsGridModuleBinding
import com.priroza.android.wedding.plan.databinding.LayoutRealWeddingsHeroModuleBinding
import com.priroza.android.wedding.plan.databinding.LayoutRealWeddingsSeasonsModuleBinding
import com.priroza.android.wedding.plan.databinding.LayoutUnsupportedModuleBinding

/**
 * Modules are the same item when they are of one type and equal in content.
 */
private val diffUtil = object : DiffUtil.ItemCallback<RealWeddingsModule>() {
    // Identity is the type alone, so a new module of an old module's type counts as that module
    // changed, and areContentsTheSame decides whether the row is rebound.
    override fun areItemsTheSame(oldItem: RealWeddingsModule, newItem: RealWeddingsModule): Boolean =
        oldItem.type == newItem.type

    // Relies on the modules' equals; when it returns false the row is rebound in place rather than
    // removed and re-inserted.
    override fun areContentsTheSame(oldItem: RealWeddingsModule, newItem: RealWeddingsModule): Boolean =
        oldItem == newItem
}

/**
 * Adapter which maps a list of [RealWeddingsModule] to an [RealWeddingsModuleViewHolder]
 *
 */
class RealWeddingsModuleAdapter(
    var listener: OnGroupClickListener? = null,
    val glide: GlideRequests,
    val analyticsWrapper: AnalyticsWrapper
) : ListAdapter<RealWeddingsModule, RealWeddingsModuleViewHolder>(diffUtil) {

    override fun getItemViewType(position: Int): Int {
        // The ordinal doubles as the view type so that onCreateViewHolder can index values() with
        // it; a null type maps to whatever constant has ordinal 0.
        return getItem(position).type?.ordinal ?: 0
    }

    /**
     * Only delegates; ListAdapter diffs the new list against the current one with diffUtil before
     * dispatching updates.
     */
    override fun submitList(list: MutableList<RealWeddingsModule>?) {
        super.submitList(list)
    }

    /**
     * The holder class was chosen in onCreateViewHolder from this position's type, so each cast
     * matches the holder it is paired with.
     */
    override fun onBindViewHolder(holder: RealWeddingsModuleViewHolder, position: Int) {
        if (holder is RealWeddingsHeroModuleViewHolder) {
            holder.bind(getItem(position) as RealWeddingsHeroModule)
        } else if (holder is RealWeddingsGridModuleViewHolder) {
            holder.bind(getItem(position) as RealWeddingsGridModule)
        } else if (holder is RealWeddingsColorsModuleViewHolder) {
            holder.bind(getItem(position) as RealWeddingsColorsModule)
        } else if (holder is RealWeddingsCardsModuleViewHolder) {
            holder.bind(getItem(position) as RealWeddingsCardsModule)
        } else if (holder is RealWeddingsSeasonsModuleViewHolder) {
            holder.bind(getItem(position) as RealWeddingsSeasonsModule)
        } else if (holder is UnsupportedModuleViewHolder) {
            // Do nothing.
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RealWeddingsModuleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // values()[viewType] reverses the ordinal taken in getItemViewType; every type without its
        // own branch falls to the unsupported layout.
        return when (RealWeddingsModuleType.values()[viewType]) {
            RealWeddingsModuleType.HERO -> {
                // attachToRoot is false because RecyclerView attaches the row itself, while the
                // parent still supplies layout params.
                val binding = LayoutRealWeddingsHeroModuleBinding.inflate(inflater, parent, false)
                RealWeddingsHeroModuleViewHolder(binding, glide, listener)
            }
            RealWeddingsModuleType.WEDDING_CARDS -> {
                val binding = LayoutRealWeddingsCardsModuleBinding.inflate(inflater, parent, false)
                // Only the cards and hero holders receive glide for image loading; the grid,
                // seasons and colors holders get analytics instead.
                RealWeddingsCardsModuleViewHolder(binding, listener, analyticsWrapper, glide)
            }
            RealWeddingsModuleType.GRID -> {
                val binding = LayoutRealWeddingsGridModuleBinding.inflate(inflater, parent, false)
                RealWeddingsGridModuleViewHolder(binding, listener, analyticsWrapper)
            }
            RealWeddingsModuleType.SEASONS -> {
                val binding =
                    LayoutRealWeddingsSeasonsModuleBinding.inflate(inflater, parent, false)
                RealWeddingsSeasonsModuleViewHolder(binding, listener, analyticsWrapper)
            }
            RealWeddingsModuleType.COLORS -> {
                val binding =
                    LayoutRealWeddingsColorsModuleBinding.inflate(inflater, parent, false)
                RealWeddingsColorsModuleViewHolder(binding, listener, analyticsWrapper)
            }
            else -> {
                // This holder is never bound with data, so the unsupported layout shows only what
                // it inflates with.
                val binding =
                    LayoutUnsupportedModuleBinding.inflate(inflater, parent, false)
                UnsupportedModuleViewHolder(binding)
            }
        }
    }
}
