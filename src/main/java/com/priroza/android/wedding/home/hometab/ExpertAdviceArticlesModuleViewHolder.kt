/*
 * Binds one home-screen module made of a title, an optional call-to-action link and a horizontal
 * list of article cards. The holder creates one ExpertAdviceArticlesAdapter at construction and
 * attaches it to the list once, along with the layout manager and spacing. Each bind then only
 * updates the text, the link's click handling and the adapter's data.
 */
package com.priroza.android.wedding.home.hometab

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.home.ExpertAdviceArticlesModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.databinding.ExpertAdviceArticlesModuleBinding
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration as SpaceItemDecoration

class ExpertAdviceArticlesModuleViewHolder(
    val binding: ExpertAdviceArticlesModuleBinding,
    val listener: OnHomeLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper
) : HomeLandingModuleViewHolder(binding.root) {

    var adapter = ExpertAdviceArticlesAdapter(listener, analyticsWrapper)

    val context: Context = binding.root.context

    init {
        binding.articlesList.apply {
            layoutManager =
                LinearLayoutManager(this@ExpertAdviceArticlesModuleViewHolder.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@ExpertAdviceArticlesModuleViewHolder.adapter
            // The spacing decoration is added only in init, because adding it in bind would stack
            // another decoration on each rebind.
            addItemDecoration(SpaceItemDecoration(0, toDp(12F, this@ExpertAdviceArticlesModuleViewHolder.context)))
        }
    }

    fun bind(module: ExpertAdviceArticlesModule) {
        binding.title.text = module.title

        // A null cta sets the text to null, which clears stale text from a recycled holder. The
        // click listener from an earlier bind is cleared as well.
        binding.cta.text = module.cta?.title
        binding.cta.setOnClickListener(null)

        module.cta?.let { cta ->
            binding.cta.text = cta.title

            // A tap reports the module title as the section and the cta title as the value, then
            // navigates to the cta's own destination.
            binding.cta.setOnClickListener {
                analyticsWrapper.trackEvent(
                    SegmentEvent.Tapped(
                        location = "Home",
                        section = module.title,
                        value = cta.title
                    )
                )

                listener.onNavigationDestinationClicked(
                    cta.destination
                )
            }
        }

        // The module title also becomes the section that the article adapter reports for taps on
        // its cards.
        adapter.submitList(module.articles, module.title)
    }
}
