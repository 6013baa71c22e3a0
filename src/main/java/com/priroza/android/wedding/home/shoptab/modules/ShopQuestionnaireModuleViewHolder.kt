package com.priroza.android.wedding.home.shoptab.modules

import com.priroza.android.sdk.models.shop.ShopQuestionnaireModule
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.home.databinding.ShopQuestionnaireModuleBinding

class ShopQuestionnaireModuleViewHolder(
    val binding: ShopQuestionnaireModuleBinding,
    val listener: OnShopRegistryLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String,
) : ShopRegistryLandingModuleViewHolder(binding.root) {

    init {
        // Clipping to the outline keeps content within the container's rounded background while it
        // shrinks on touch.
        binding.container.clipToOutline = true
        binding.container.shrinkOnTouch()
    }

    fun bind(module: ShopQuestionnaireModule) {
        binding.title.text = module.title
        binding.subtitle.text = module.subtitle
        binding.ctaButton.text = module.cta
        // One description covers title, subtitle and CTA so screen readers announce the card as a
        // single button.
        binding.container.contentDescription = "${module.title}, ${module.subtitle}, ${module.cta}, button"
        // Listeners from an earlier bind are cleared first; with a null questionnaireKey no new
        // click listeners are set here.
        binding.container.setOnClickListener(null)
        binding.ctaButton.setOnClickListener(null)
        module.questionnaireKey?.let { questionnaireKey ->
            binding.container.setOnClickListener {
                // If the user has taken the questionnaire and it has a corresponding destination take them to that,
                // otherwise send them to the questionnaire with the correct key
                if (module.hasTakenQuestionnaire && module.destination != null) {
                    analyticsWrapper.trackEvent(
                        SegmentEvent.Tapped(
                            location = location,
                            section = "Registry Quiz",
                            value = "Custom Collection"
                        )
                    )
                    // Inside the lambda module.destination is read again rather than captured, so
                    // it relies on the module not changing between the check and this call.
                    listener.onNavigationDestinationClicked(
                        destination = module.destination
                    )
                } else {
                    analyticsWrapper.trackEvent(
                        SegmentEvent.Tapped(
                            location = location,
                            section = "Registry Quiz",
                            value = "Start Quiz"
                        )
                    )
                    // A first-time taker, or one with no stored destination, starts the wedding
                    // registry quiz.
                    listener.onNavigationDestinationClicked(
                        destination = NavigationDestination.Questionnaire(
                            questionnaireKey = questionnaireKey,
                            businessUnit = BusinessUnit.WEDDING_REGISTRY
                        )
                    )
                }
            }
            // The CTA button gets its own listener with the same branching as the container, so
            // both targets track and navigate alike; a change to one must be made to the other.
            binding.ctaButton.setOnClickListener {
                // If the user has taken the questionnaire and it has a corresponding destination take them to that,
                // otherwise send them to the questionnaire with the correct key
                if (module.hasTakenQuestionnaire && module.destination != null) {
                    analyticsWrapper.trackEvent(
                        SegmentEvent.Tapped(
                            location = location,
                            section = "Registry Quiz",
                            value = "Custom Collection"
                        )
                    )
                    listener.onNavigationDestinationClicked(
                        destination = module.destination
                    )
                } else {
                    analyticsWrapper.trackEvent(
                        SegmentEvent.Tapped(
                            location = location,
                            section = "Registry Quiz",
                            value = "Start Quiz"
                        )
                    )
                    listener.onNavigationDestinationClicked(
                        destination = NavigationDestination.Questionnaire(
                            questionnaireKey = questionnaireKey,
                            businessUnit = BusinessUnit.WEDDING_REGISTRY
                        )
                    )
                }
            }
        }
    }
}
