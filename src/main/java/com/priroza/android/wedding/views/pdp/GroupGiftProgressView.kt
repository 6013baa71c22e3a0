/*
 * Renders group gift funding progress for a registry item. It shows the percent purchased as text
 * and on a progress bar, plus the remaining amount and the contributor count, and then makes its
 * container visible. updateProgress is the only entry point and reads only the item's
 * contributions.
 */
package com.priroza.android.wedding.views.pdp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.wedding.shared.R
import com.priroza.android.wedding.shared.databinding.GroupGiftProgressViewBinding
import unnamed.MathUtils

class GroupGiftProgressView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val binding = GroupGiftProgressViewBinding.inflate(LayoutInflater.from(context), this, true)

  fun updateProgress(registryItem: RegistryItem) {
    // The division is done in double; e.g. 2500 completed of a 10000 goal gives 25.0, which rounds
    // to 25.
    val percentPurchased = MathUtils.roundToInt(registryItem.contributions.completedUnits.toDouble()/registryItem.contributions.goalUnits * 100)
    binding.percentPurchased.text = resources.getString(R.string.percent_purchased, percentPurchased)
    binding.purchasedProgressBar.progress = percentPurchased
    // For example, a goal of 10000 with 2500 completed leaves 7500, which is formatted with
    // dollarsWithCommas.
    val remaining = registryItem.contributions.goalUnits - registryItem.contributions.completedUnits
    // The singular string is used only for exactly one contributor; every other count, including
    // zero, uses the plural form.
    val stats = if (registryItem.contributions.numContributors == 1) resources.getString(R.string.group_stats_singular, remaining.dollarsWithCommas(true), registryItem.contributions.numContributors)
    else resources.getString(R.string.group_stats,
        remaining.dollarsWithCommas(true), registryItem.contributions.numContributors)
    binding.groupStatistics.text = stats
    binding.groupGiftContainer.visibility = View.VISIBLE
  }
}
