/*
 * Displays the home landing's module groups in a RecyclerView. `ListAdapter` diffs each submitted
 * list against the previous one using `diffUtil`. Each row inflates its own binding, and binding
 * passes the group to its view holder along with a flag saying whether the group contains a
 * wedding title module.
 */
package com.priroza.android.wedding.home.hometab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.priroza.android.sdk.models.home.HomeLandingContentModuleGroup
import com.priroza.android.sdk.models.home.HomeLandingContentModuleType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.home.databinding.ContentModuleGroupItemBinding
import androidx.recyclerview.widget.DiffUtil
import com.priroza.android.sdk.utils.extensions.deepEqualTo

/**
 * Both callbacks compare the groups' modules deeply. A group therefore counts as the same item
 * only when all its modules match, so any module change is treated as a removal plus an insertion
 * rather than an in-place update.
 */
private val diffUtil = object : DiffUtil.ItemCallback<HomeLandingContentModuleGroup>() {
    // Identity here uses the same rule as content equality.
    override fun areItemsTheSame(
        oldItem: HomeLandingContentModuleGroup,
        newItem: HomeLandingContentModuleGroup
    ): Boolean = oldItem.modules.deepEqualTo(newItem.modules)

    override fun areContentsTheSame(
        oldItem: HomeLandingContentModuleGroup,
        newItem: HomeLandingContentModuleGroup
    ): Boolean = oldItem.modules.deepEqualTo(newItem.modules)
}

class HomeLandingContentModuleGroupAdapter constructor(
    val listener: OnHomeLandingModuleClickListener,
    val sharedPreferencesUtil: SharedPreferencesUtil,
    val analyticsWrapper: AnalyticsWrapper
) :
    ListAdapter<HomeLandingContentModuleGroup, HomeLandingContentModuleGroupViewHolder>(diffUtil) {

    private var weddingTitlePosition: Int = -1

    override fun onCurrentListChanged(
        previousList: MutableList<HomeLandingContentModuleGroup>,
        currentList: MutableList<HomeLandingContentModuleGroup>
    ) {
        super.onCurrentListChanged(previousList, currentList)

        if (weddingTitlePosition == -1) weddingTitlePosition =
            currentList.indexOfFirst { group -> group.modules.any { it.type == HomeLandingContentModuleType.WEDDING_TITLE } }
    }

    /**
     * Binding looks up the group at `position` in the current list.
     */
    override fun onBindViewHolder(holder: HomeLandingContentModuleGroupViewHolder, position: Int) {
        val group = getItem(position)

        // The flag is recomputed on every bind. For example, a group with modules of types
        // [WEDDING_TITLE, other] gives true, and a group without that type gives false.
        val hasWeddingTitleModule = group.modules.any { it.type == HomeLandingContentModuleType.WEDDING_TITLE }
        holder.bind(group, hasWeddingTitleModule)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeLandingContentModuleGroupViewHolder {
        val binding =
            ContentModuleGroupItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

        // The listener, preferences utility and analytics wrapper given to the adapter are handed
        // to every view holder it creates.
        return HomeLandingContentModuleGroupViewHolder(binding, listener, sharedPreferencesUtil, analyticsWrapper)
    }
}
