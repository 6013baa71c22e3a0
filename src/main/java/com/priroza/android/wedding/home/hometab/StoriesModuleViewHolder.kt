/*
 * Shows a titled set of stories whose layout depends on how many there are. More than three scroll
 * horizontally with spacing, while three or fewer fill a grid with one column per story. The
 * layout manager and decoration are replaced on every bind. The adapter built in init is reused
 * and is told, through the same size test, whether items should wrap their width.
 */
package com.priroza.android.wedding.home.hometab

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.home.StoriesModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.databinding.StoriesModuleBinding
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration as SpaceItemDecoration
import kotlin.math.min

class StoriesModuleViewHolder(
        val binding: StoriesModuleBinding,
        val listener: OnHomeLandingModuleClickListener,
        sharedPreferencesUtil: SharedPreferencesUtil,
        analyticsWrapper: AnalyticsWrapper
) : HomeLandingModuleViewHolder(binding.root) {

    val context: Context = binding.root.context
    var adapter = StoryAdapter(listener, sharedPreferencesUtil, analyticsWrapper)

    init {
        binding.stories.adapter = adapter
    }

    fun bind(module: StoriesModule) {
        // Runs before the layout choice, so a holder rebound from a long list to a short one also
        // loses its spacing.
        while (binding.stories.itemDecorationCount > 0) {
            binding.stories.removeItemDecorationAt(0)
        }
        if (module.stories.size > 3) {
            // Earlier decorations are cleared above, so rebinding this holder keeps one spacing.
            binding.stories.addItemDecoration(SpaceItemDecoration(20f.toDp(context), 20f.toDp(context)))
            binding.stories.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        } else {
            // For example, two stories give a two-column grid and three give a three-column grid.
            binding.stories.layoutManager = GridLayoutManager(context, min(3, module.stories.size))
        }

        binding.title.text = module.title
        adapter.submitList(module.stories, module.stories.size > 3, module.title)
    }
}
