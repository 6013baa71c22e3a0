/*
 * Holds a group-gift progress block made of a statistics text, a progress bar and a percent text,
 * each set by its own method with values the caller has already computed and formatted.
 */
package com.priroza.android.wedding.views.pdp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.priroza.android.wedding.shared.databinding.PdpGroupGiftingBinding

class PDPGroupGiftingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    var pdpGroupGiftingBinding: PdpGroupGiftingBinding

    init {
        val inflater = LayoutInflater.from(context)
        pdpGroupGiftingBinding = PdpGroupGiftingBinding.inflate(inflater, this, true)
    }

    fun setGroupStatisticsText(groupStatistics: String) {
        pdpGroupGiftingBinding.groupStatistics.text = groupStatistics
    }
    fun setPercentageBar(percentComplete: Int) {
        // The integer is passed straight to the bar with no check here, so the bar's own range
        // decides how it fills.
        pdpGroupGiftingBinding.purchasedProgressBar.progress = percentComplete
    }
    fun setPercentagePurchasedText(percentagePurchased: String) {
        pdpGroupGiftingBinding.percentPurchased.text = percentagePurchased
    }
}
