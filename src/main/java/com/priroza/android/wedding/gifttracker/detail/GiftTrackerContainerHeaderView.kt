/*
 * Fills a header view for a gift tracker container or an incomplete group gift. The layout is
 * inflated once into this FrameLayout. Each setData call first hides every optional label, then
 * sets the title, and then shows only the labels that the given kind of container supplies.
 * Because hiding comes first, a reused view never keeps labels left visible by an earlier call.
 */
package com.priroza.android.wedding.gifttracker.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.priroza.android.sdk.models.gifttracker.CashGiftTrackerContainer
import com.priroza.android.sdk.models.gifttracker.ExperienceGiftTrackerContainer
import com.priroza.android.sdk.models.gifttracker.ExternalGiftTrackerContainer
import com.priroza.android.sdk.models.gifttracker.GiftTrackerContainer
import com.priroza.android.sdk.models.gifttracker.GiftTrackerIncompleteGroupGift
import com.priroza.android.sdk.models.gifttracker.MerchandiseGiftTrackerContainer
import com.priroza.android.wedding.gifttracker.R

class GiftTrackerContainerHeaderView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {
    init {
        // Passing true attaches the inflated layout to this view, so the later findViewById calls
        // on this view find its labels.
        LayoutInflater.from(context).inflate(R.layout.gift_tracker_container_header_view, this, true)
    }

    /**
     * Hides every optional label but leaves title_label alone, because each setData overwrites the
     * title anyway.
     */
    private fun resetLabelVisibility() {
        findViewById<TextView>(R.id.date_label).visibility = View.GONE
        findViewById<TextView>(R.id.value_label).visibility = View.GONE
        findViewById<TextView>(R.id.bonus_label).visibility = View.GONE
        findViewById<TextView>(R.id.lead_time_label).visibility = View.GONE
        findViewById<TextView>(R.id.pending_label).visibility = View.GONE
    }

    /**
     * Picks labels by the runtime type of the container. For example, a cash container whose bonus
     * and pending flags are true but whose lead-time flag is false shows the title, bonus and
     * pending labels only.
     */
    fun setData(container: GiftTrackerContainer) {
        resetLabelVisibility()

        findViewById<TextView>(R.id.title_label).text = container.message

        when (container) {
            is MerchandiseGiftTrackerContainer -> {
                // The date label stays hidden when arrivalString returns null.
                container.arrivalString()?.let {
                    findViewById<TextView>(R.id.date_label).text = it
                    findViewById<TextView>(R.id.date_label).visibility = View.VISIBLE
                }
            }
            is ExperienceGiftTrackerContainer -> {
            }
            is CashGiftTrackerContainer -> {
                if (container.isBonusMessageShowable) {
                    findViewById<TextView>(R.id.bonus_label).text = container.bonusMessage
                    findViewById<TextView>(R.id.bonus_label).visibility = View.VISIBLE
                }
                if (container.isLeadTimeMessageShowable) {
                    findViewById<TextView>(R.id.lead_time_label).text = container.leadingTimeMessage
                    findViewById<TextView>(R.id.lead_time_label).visibility = View.VISIBLE
                }
                if (container.isPendingTimeMessageShowable) {
                    findViewById<TextView>(R.id.pending_label).text = container.pendingTimeMessage
                    findViewById<TextView>(R.id.pending_label).visibility = View.VISIBLE
                }
            }
            is ExternalGiftTrackerContainer -> {
                if (container.confirmedAtMessage().isNotEmpty()) {
                }
                // External containers always show the date label, filled with confirmedAtMessage
                // whatever its content.
                findViewById<TextView>(R.id.date_label).text = container.confirmedAtMessage()
                findViewById<TextView>(R.id.date_label).visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * Incomplete group gifts show only the title, since every optional label was just hidden.
     */
    fun setData(incompleteGroupGift: GiftTrackerIncompleteGroupGift) {
        resetLabelVisibility()

        findViewById<TextView>(R.id.title_label).text = incompleteGroupGift.message
    }
}
