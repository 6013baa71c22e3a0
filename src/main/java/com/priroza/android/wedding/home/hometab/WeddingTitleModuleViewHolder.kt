/*
 * Renders the wedding title header, which switches between a day countdown and a prompt to add a
 * wedding date. The init block wires the date prompt to wedding settings and the widget prompt to
 * widget configuration, both through the shared listener. On each prompt's first layout pass, init
 * also attaches a tinted arrow sized from that label's measured height. bind then sets the title
 * and chooses which labels are visible from the module's day count and widget flag.
 */
package com.priroza.android.wedding.home.hometab

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.priroza.android.sdk.models.home.WeddingTitleModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.databinding.WeddingTitleModuleBinding
import kotlin.math.roundToInt

class WeddingTitleModuleViewHolder(
    val binding: WeddingTitleModuleBinding,
    val listener: OnHomeLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper
) : HomeLandingModuleViewHolder(binding.root) {

    init {
        binding.addWeddingDateLabel.setOnClickListener {
            listener.onNavigationDestinationClicked(NavigationDestination.WeddingSettings, true)
        }
        binding.addWidgetLabel.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    "Home",
                    "Title",
                    "Add Countdown Widget"
                )
            )
            listener.onNavigationDestinationClicked(NavigationDestination.WidgetConfiguration, true)
        }

        // Once the label is measured, size the trailing arrow icon to 75% of its height.
        binding.addWeddingDateLabel.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Unregistering right away makes this run only once, on the first layout. Later
                // layouts keep the arrow that was already set.
                binding.addWeddingDateLabel.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val arrowIcon = ContextCompat.getDrawable(
                    binding.addWeddingDateLabel.context,
                    R.drawable.small_arrow
                )

                arrowIcon?.let {
                    arrowIcon.setTintList(
                        ContextCompat.getColorStateList(
                            binding.addWeddingDateLabel.context,
                            R.color.text_color_blue_selector
                        )
                    )

                    // Example: a label measured at 40 px high gets a 30 by 30 px arrow. Explicit
                    // bounds are needed because setCompoundDrawables uses the drawable's bounds
                    // rather than its intrinsic size.
                    arrowIcon.setBounds(
                        0,
                        0,
                        (binding.addWeddingDateLabel.measuredHeight * 0.75).roundToInt(),
                        (binding.addWeddingDateLabel.measuredHeight * 0.75).roundToInt()
                    )

                    binding.addWeddingDateLabel.setCompoundDrawables(null, null, arrowIcon, null)
                }
            }
        })

        // This is the same one-shot arrow sizing as above, applied to the widget prompt and based
        // on that label's own height.
        binding.addWidgetLabel.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.addWidgetLabel.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val arrowIcon = ContextCompat.getDrawable(
                    binding.addWidgetLabel.context,
                    R.drawable.small_arrow
                )

                arrowIcon?.let {
                    arrowIcon.setTintList(
                        ContextCompat.getColorStateList(
                            binding.addWidgetLabel.context,
                            R.color.text_color_blue_selector
                        )
                    )

                    arrowIcon.setBounds(
                        0,
                        0,
                        (binding.addWidgetLabel.measuredHeight * 0.75).roundToInt(),
                        (binding.addWidgetLabel.measuredHeight * 0.75).roundToInt()
                    )

                    binding.addWidgetLabel.setCompoundDrawables(null, null, arrowIcon, null)
                }
            }
        })
    }


    fun bind(module: WeddingTitleModule) {

        binding.weddingTitle.text = module.title

        // The else branch runs only when the wedding or its daysUntil is null. apply returns the
        // non-null Int, so the elvis never fires after the countdown branch has run.
        module.wedding?.daysUntil?.toInt()?.apply {
            binding.addWeddingDateLabel.visibility = View.GONE
            binding.daysUntilLabel.visibility = View.VISIBLE
            // The widget prompt appears only alongside a countdown, and only while no widget has
            // been added.
            binding.addWidgetLabel.visibility = if(!module.widgetAdded) View.VISIBLE else View.GONE
            binding.daysUntilLabel.text = when {
                // Example: 0 or a negative count (the date has passed) shows the congratulations
                // text, 1 uses the singular "day", and 5 gives "5 days until your wedding!".
                this <= 0 -> "Congrats on getting married!"
                this == 1 -> "${this} day until your wedding!"
                else -> "${this} days until your wedding!"
            }
        } ?: kotlin.run {
            binding.addWeddingDateLabel.visibility = View.VISIBLE
            binding.addWidgetLabel.visibility = View.GONE
            binding.daysUntilLabel.visibility = View.GONE
        }
    }
}
