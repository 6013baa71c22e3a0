/*
 * Renders an expandable FAQ list. config clears the container, adds a thin gray divider, then
 * inflates one item per question; tapping an item toggles its answer, flips its caret, announces a
 * newly shown answer and sends a Show or Hide analytics event. For an empty list the view hides
 * itself, though the divider is still added. Each item's open or closed state lives only in its
 * own views, so calling config again rebuilds every item in its inflated layout state.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import com.priroza.android.sdk.models.marketplace.StorefrontFaq
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.VdpFaqItemBinding
import com.priroza.android.wedding.plan.databinding.VdpFaqViewBinding

internal class VDPFaqView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: VdpFaqViewBinding =
        VdpFaqViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun config(faqs: List<StorefrontFaq>, analyticsWrapper: AnalyticsWrapper) {
        visibility = if (faqs.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Clearing first stops repeated config calls from stacking duplicate dividers and items.
        binding.faqsContainer.removeAllViews()
        // Divider line above the first question
        binding.faqsContainer.addView(
            View(context).apply {
                // The divider is full width and 1 tall after toDp conversion, with a start inset
                // of 20, so it reads as a hairline above the list.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1f.toDp(context)
                ).apply {
                    marginStart = 20f.toDp(context)
                }
                setBackgroundColor(
                    context.getColor(
                        R.color.gray
                    )
                )
            }
        )
        LayoutInflater.from(context).apply {
            for (faq in faqs) {
                // Inflated without attaching; the root is added to faqsContainer only after its
                // text and click listener are set.
                val faqItemBinding = VdpFaqItemBinding.inflate(this, this@VDPFaqView, false)
                faqItemBinding.apply {
                    faqQuestion.text = faq.question
                    faqAnswer.text = faq.answer
                    root.setOnClickListener {
                        // The answer is still in its old state here, so a visible answer is about to be hidden
                        analyticsWrapper.trackEvent(
                            if (faqAnswer.visibility == View.VISIBLE) SegmentEvent.Tapped(
                                "VDP",
                                "FAQ",
                                "Hide Answer"
                            ) else SegmentEvent.Tapped(
                                "VDP",
                                "FAQ",
                                "Show Answer"
                            )
                        )
                        // The caret alternates between 0 and 180 degrees; any other starting
                        // rotation becomes 0 on the first tap.
                        caret.rotation = if (caret.rotation == 0f) {
                            180f
                        } else {
                            0f
                        }
                        // This runs before visibility flips, so a currently hidden answer is the
                        // one about to be shown and is read aloud.
                        if (faqAnswer.visibility != View.VISIBLE) {
                            faqAnswer.announceForAccessibility(faq.answer)
                        }
                        faqAnswer.visibility =
                            if (faqAnswer.visibility == View.VISIBLE) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                    }
                }
                binding.faqsContainer.addView(faqItemBinding.root)
            }
        }
    }
}
