/*
 * Builds every row of the itinerary overview list as a function handed to withModels, reading
 * state from the owning ItineraryOverviewFragment. Rows are added in a fixed order: destination
 * header and summary, an optional editorial, a divider, primary accommodations, secondary
 * accommodations with an optional edit button, activities grouped by day with an optional edit
 * button, then an agent info row. Every section reads only the itinerary's first destination. Each
 * tappable row first sends an analytics event with a 1-based position and then starts another
 * activity for result with REQUEST_UPDATE_MESSAGES. The launched activity and its extras depend on
 * the row.
 */
package com.priroza.android.weddings.honeymoons.itinerary.overview

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.priroza.android.sdk.models.honeymoons.DestinationActivity
import com.priroza.android.sdk.models.honeymoons.EditorialType
import com.priroza.android.sdk.models.honeymoons.Itinerary
import com.priroza.android.sdk.models.honeymoons.ItineraryContentStatus
import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.sdk.utils.SegmentEvent.AccommodationClicked
import com.priroza.android.sdk.utils.SegmentEvent.DestinationActivityClicked
import com.priroza.android.sdk.utils.SegmentEvent.DestinationClicked
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.weddings.honeymoons.aboutplanner.AboutPlannerActivity
import com.priroza.android.weddings.honeymoons.itinerary.detail.ItineraryDetailActivity
import com.priroza.android.weddings.honeymoons.itinerary.detail.ItineraryDetailType
import com.priroza.android.weddings.honeymoons.messages.HoneymoonsMessageActivity
import com.priroza.android.weddings.honeymoons.views.epoxy.AgentButtonRowModel_
import com.priroza.android.weddings.honeymoons.views.epoxy.AgentInfoRowModel_
import com.priroza.android.weddings.honeymoons.views.epoxy.DestinationActivityRowModel_
import com.priroza.android.weddings.honeymoons.views.epoxy.DividerRowModel_
import com.priroza.android.weddings.honeymoons.views.epoxy.ItineraryOverviewRowModel_
import com.priroza.android.weddings.honeymoons.views.epoxy.OtherAccommodationRowModel_
import com.priroza.android.weddings.honeymoons.views.epoxy.SectionHeaderRowModel_
import com.priroza.android.weddings.honeymoons.views.epoxy.SelectedAccommodationRowModel_
import com.priroza.android.weddings.honeymoons.views.epoxy.TruncatedEditorialRowModel_
import org.jetbrains.anko.startActivityForResult

/**
 * Because it implements (EpoxyController) -> Unit, an instance can be passed wherever a
 * model-building lambda is expected. The fragment reference is read lazily, so click handlers see
 * the fragment's current status, agent and trip request uuid.
 */
class OverviewModelBuilder(val itinerary: Itinerary, private val fragment: ItineraryOverviewFragment) : (EpoxyController) -> Unit {
    /**
     * Precondition: itinerary.destinations must not be empty, because first() throws
     * NoSuchElementException on an empty list and every section below calls it.
     */
    override fun invoke(controller: EpoxyController) {
        SectionHeaderRowModel_()
                .id("overview_header")
                .headerText("Your Destination")
                .addTo(controller)

        // The summary row is keyed by the itinerary uuid. Its analytics event reports the first
        // destination with its price's priceCents replaced by the itinerary's priceCents. For
        // example, a destination priced at 250000 in an itinerary of 480000 is tracked at 480000.
        // It uses position 1.
        ItineraryOverviewRowModel_()
                .id(itinerary.uuid)
                .itinerary(itinerary)
                .tripRequestStatus(fragment.tripRequestStatus)
                .clickListener { _ ->
                    fragment.analyticsWrapper.trackEvent(
                            DestinationClicked(itinerary.destinations.first()
                                    .copy(price = itinerary.destinations.first().price.copy(priceCents = itinerary.priceCents)),
                                    1,
                                    fragment.analyticsLocation,
                                    "Your Destination"
                            )
                    )
                    // If the fragment is detached, activity is null and the click only records the
                    // analytics event. The destination detail also receives the whole itinerary
                    // under EXTRA_ITINERARY, which the accommodation and activity launches omit.
                    fragment.activity?.let {
                        it.startActivityForResult<ItineraryDetailActivity>(
                                RequestCodes.REQUEST_UPDATE_MESSAGES,
                                "ITINERARY_DETAIL_TYPE" to ItineraryDetailType.DESTINATION.name,
                                "ITINERARY_DETAIL_OBJECT" to itinerary.destinations.first(),
                                "EXTRA_ITINERARY" to itinerary,
                                "EXTRA_AGENT" to fragment.agent,
                                "ANALYTICS_POSITION_EXTRA" to 1,
                                "ANALYTICS_LOCATION_EXTRA" to fragment.analyticsLocation,
                                "ANALYTICS_SECTION_EXTRA" to "YOUR_DESTINATION",
                                "EXTRA_TRIP_REQUEST_STATUS" to fragment.tripRequestStatus.name
                        )
                    }
                }
                .addTo(controller)
        // Only the first editorial of type WHY_WE_LOVE_IT is shown. When there is none, the row is
        // skipped and no position-2 destination event can occur.
        itinerary.destinations.first().editorials.firstOrNull { it.type == EditorialType.WHY_WE_LOVE_IT }?.let { editorial ->
            TruncatedEditorialRowModel_()
                    .id(editorial.uuid)
                    .editorial(editorial)
                    .viewDetailsListener { _ ->
                        fragment.analyticsWrapper.trackEvent(
                                DestinationClicked(itinerary.destinations.first()
                                        .copy(price = itinerary.destinations.first().price.copy(priceCents = itinerary.priceCents)),
                                        2,
                                        fragment.analyticsLocation,
                                        "Your Destination"
                                )
                        )
                        // The launch matches the summary row's launch, except that the analytics
                        // position is 2, so both rows open the same destination detail.
                        fragment.activity?.let {
                            it.startActivityForResult<ItineraryDetailActivity>(
                                    RequestCodes.REQUEST_UPDATE_MESSAGES,
                                    "ITINERARY_DETAIL_TYPE" to ItineraryDetailType.DESTINATION.name,
                                    "ITINERARY_DETAIL_OBJECT" to itinerary.destinations.first(),
                                    "EXTRA_ITINERARY" to itinerary,
                                    "EXTRA_AGENT" to fragment.agent,
                                    "ANALYTICS_POSITION_EXTRA" to 2,
                                    "ANALYTICS_LOCATION_EXTRA" to fragment.analyticsLocation,
                                    "ANALYTICS_SECTION_EXTRA" to "YOUR_DESTINATION",
                                    "EXTRA_TRIP_REQUEST_STATUS" to fragment.tripRequestStatus.name
                            )
                        }
                    }
                    .addTo(controller)
        }

        // This divider is added even when no accommodation or activity sections follow it.
        DividerRowModel_()
                .id("primary_accomodation_divider")
                .addTo(controller)

        // Accommodations marked PRIMARY make up "Your Accommodations". The header is added only if
        // at least one matches, so an empty filter leaves no header behind.
        itinerary.destinations.first().accommodations.filter {
            it.status == ItineraryContentStatus.PRIMARY
        }.let { accommodations ->
            if (accommodations.isNotEmpty()) {
                SectionHeaderRowModel_()
                        .id("resort_header")
                        .headerText("Your Accommodations")
                        .addTo(controller)

                // Positions are counted within this filtered list and start at 1. The third
                // primary accommodation reports position 3, however many secondary accommodations
                // come before it in the source list.
                accommodations.forEachIndexed { index, accommodation ->
                    SelectedAccommodationRowModel_()
                            .id(accommodation.uuid)
                            .accommodation(accommodation)
                            .tripRequestStatus(fragment.tripRequestStatus)
                            .clickListener { _ ->
                                val position = index + 1
                                // The section label passed here must match the header text above,
                                // so the analytics event reflects what the user saw.
                                fragment.analyticsWrapper.trackEvent(
                                        AccommodationClicked(accommodation,
                                                position,
                                                fragment.analyticsLocation,
                                                "Your Accommodations"
                                        )
                                )
                                // Accommodation launches carry EXTRA_TRIP_REQUEST_UUID but no
                                // EXTRA_ITINERARY, unlike the destination launches.
                                fragment.activity?.let {
                                    it.startActivityForResult<ItineraryDetailActivity>(
                                            RequestCodes.REQUEST_UPDATE_MESSAGES,
                                            "ITINERARY_DETAIL_TYPE" to ItineraryDetailType.ACCOMMODATION.name,
                                            "ITINERARY_DETAIL_OBJECT" to accommodation,
                                            "EXTRA_AGENT" to fragment.agent,
                                            "ANALYTICS_POSITION_EXTRA" to position,
                                            "ANALYTICS_LOCATION_EXTRA" to fragment.analyticsLocation,
                                            "ANALYTICS_SECTION_EXTRA" to "YOUR_ACCOMMODATIONS",
                                            "EXTRA_TRIP_REQUEST_STATUS" to fragment.tripRequestStatus.name,
                                            "EXTRA_TRIP_REQUEST_UUID" to fragment.tripRequestUuid

                                    )
                                }
                            }
                            .reservationDetailsClickListener { _ ->
                                val position = index + 1
                                // The reservation-details tap sends the same event and position as
                                // a tap on the row body.
                                fragment.analyticsWrapper.trackEvent(
                                        AccommodationClicked(accommodation,
                                                position,
                                                fragment.analyticsLocation,
                                                "Your Accommodations"
                                        )
                                )
                                fragment.activity?.let {
                                    // This launch differs from the row-body launch only by adding
                                    // EXTRA_SHOW_BOOKED_DETAILS set to true.
                                    it.startActivityForResult<ItineraryDetailActivity>(
                                            RequestCodes.REQUEST_UPDATE_MESSAGES,
                                            "ITINERARY_DETAIL_TYPE" to ItineraryDetailType.ACCOMMODATION.name,
                                            "ITINERARY_DETAIL_OBJECT" to accommodation,
                                            "EXTRA_AGENT" to fragment.agent,
                                            "ANALYTICS_POSITION_EXTRA" to position,
                                            "ANALYTICS_LOCATION_EXTRA" to fragment.analyticsLocation,
                                            "ANALYTICS_SECTION_EXTRA" to "YOUR_ACCOMMODATIONS",
                                            "EXTRA_TRIP_REQUEST_STATUS" to fragment.tripRequestStatus.name,
                                            "EXTRA_SHOW_BOOKED_DETAILS" to true,
                                            "EXTRA_TRIP_REQUEST_UUID" to fragment.tripRequestUuid
                                    )
                                }
                            }
                            .addTo(controller)

                }
            }
        }

        // SECONDARY accommodations form "Others You May Like". An accommodation with any status
        // other than PRIMARY or SECONDARY appears in neither section.
        itinerary.destinations.first().accommodations.filter {
            it.status == ItineraryContentStatus.SECONDARY
        }.let { accommodations ->
            if (accommodations.isNotEmpty()) {
                SectionHeaderRowModel_()
                        .id("other_resorts_header")
                        .headerText("Others You May Like")
                        .addTo(controller)

                // Each secondary accommodation gets its own inset divider above it. The uuid
                // suffix keeps divider ids distinct from one another and from the row, which uses
                // the bare uuid. Positions restart at 1 in this section.
                accommodations.forEachIndexed { index, accommodation ->
                    DividerRowModel_()
                            .id("other_accomodation_divider${accommodation.uuid}")
                            .sidePadding(20)
                            .addTo(controller)

                    OtherAccommodationRowModel_()
                            .id(accommodation.uuid)
                            .accommodation(accommodation)
                            .clickListener { _ ->
                                val position = index + 1
                                // The section label "Others You May Like" and the section extra
                                // OTHERS_YOU_MAY_LIKE are the only ways to tell these events and
                                // launches apart from primary ones.
                                fragment.analyticsWrapper.trackEvent(
                                        AccommodationClicked(accommodation,
                                                position,
                                                fragment.analyticsLocation,
                                                "Others You May Like"
                                        )
                                )
                                fragment.activity?.let {
                                    it.startActivityForResult<ItineraryDetailActivity>(
                                            RequestCodes.REQUEST_UPDATE_MESSAGES,
                                            "ITINERARY_DETAIL_TYPE" to ItineraryDetailType.ACCOMMODATION.name,
                                            "ITINERARY_DETAIL_OBJECT" to accommodation,
                                            "EXTRA_AGENT" to fragment.agent,
                                            "ANALYTICS_POSITION_EXTRA" to position,
                                            "ANALYTICS_LOCATION_EXTRA" to fragment.analyticsLocation,
                                            "ANALYTICS_SECTION_EXTRA" to "OTHERS_YOU_MAY_LIKE",
                                            "EXTRA_TRIP_REQUEST_STATUS" to fragment.tripRequestStatus.name,
                                            "EXTRA_TRIP_REQUEST_UUID" to fragment.tripRequestUuid

                                    )
                                }
                            }
                            .addTo(controller)
                }
                // The edit button appears only before booking, and only when secondary
                // accommodations exist, since it sits inside that non-empty check. Its text falls
                // back to "your planner" when the agent or its first name is null, e.g. "Message
                // your planner to Edit".
                if (!fragment.tripRequestStatus.isPostBooking()) {
                    AgentButtonRowModel_()
                            .id("other_destinations_agent")
                            .buttonText("Message ${fragment.agent?.firstName ?: "your planner"} to Edit")
                            .clickListener(View.OnClickListener { _ ->
                                fragment.activity?.let {
                                    // The messaging screen is started with no extras and sends no
                                    // analytics event.
                                    it.startActivityForResult<HoneymoonsMessageActivity>(RequestCodes.REQUEST_UPDATE_MESSAGES)
                                }
                            })
                            .addTo(controller)
                }
            }
        }

        // All activities of the first destination are flattened in day order. This list is used
        // only to decide whether the activities section appears at all.
        val activities = arrayListOf<DestinationActivity>().apply {
            itinerary.destinations.first().days.forEach { day -> addAll(day.activities)
            }
        }

        // When no day has activities, the header, the dividers and the second edit button are all
        // omitted.
        if (activities.isNotEmpty()) {
            SectionHeaderRowModel_()
                    .id("activities_header")
                    .headerText("Your Activities")
                    .addTo(controller)

            // Days without activities are dropped before indexing. The divider ids therefore run
            // activities_divider0, activities_divider1, and so on over the kept days only, with
            // one divider above each day's group.
            itinerary.destinations.first().days.filter { day ->
                day.activities.isNotEmpty()
            }.forEachIndexed { index, day ->
                DividerRowModel_()
                        .id("activities_divider$index")
                        .sidePadding(20)
                        .addTo(controller)

                // Activity rows are keyed by uuid and always show their date, which helps tell
                // apart days that have no header of their own.
                day.activities.forEach { destinationActivity ->
                    DestinationActivityRowModel_()
                            .id(destinationActivity.uuid)
                            .includeDate(true)
                            .tripRequestStatus(fragment.tripRequestStatus)
                            .destinationActivity(destinationActivity)
                            .clickListener { _ ->
                                // 1-based position of the activity across all days of the destination
                                val position = arrayListOf<DestinationActivity>().apply {
                                    // The position is recomputed on each tap by flattening every
                                    // day again and finding the first activity with this uuid.
                                    // With 2 activities on day one and 3 on day two, the second
                                    // activity of day two is at index 3, so it reports position 4.
                                    // If two activities share a uuid, both report the earlier
                                    // one's position.
                                    itinerary.destinations.first().days.forEach { day -> addAll(day.activities)
                                    }
                                }
                                        .indexOfFirst { activity ->
                                            activity.uuid == destinationActivity.uuid
                                        }.let { adapterPosition ->
                                            adapterPosition + 1
                                        }
                                // The event carries the activity and its position across all days,
                                // not its index within the day.
                                fragment.analyticsWrapper.trackEvent(
                                        DestinationActivityClicked(destinationActivity,
                                                position,
                                                fragment.analyticsLocation,
                                                "Your Activities"
                                        )
                                )
                                // The activity detail receives the activity under
                                // ITINERARY_DETAIL_OBJECT with type ACTIVITY; the extra keys match
                                // the ones used for accommodations.
                                fragment.activity?.let {
                                    it.startActivityForResult<ItineraryDetailActivity>(
                                            RequestCodes.REQUEST_UPDATE_MESSAGES,
                                            "ITINERARY_DETAIL_TYPE" to ItineraryDetailType.ACTIVITY.name,
                                            "ITINERARY_DETAIL_OBJECT" to destinationActivity,
                                            "EXTRA_AGENT" to fragment.agent,
                                            "ANALYTICS_POSITION_EXTRA" to position,
                                            "ANALYTICS_LOCATION_EXTRA" to fragment.analyticsLocation,
                                            "ANALYTICS_SECTION_EXTRA" to "YOUR_ACTIVITIES",
                                            "EXTRA_TRIP_REQUEST_STATUS" to fragment.tripRequestStatus.name,
                                            "EXTRA_TRIP_REQUEST_UUID" to fragment.tripRequestUuid
                                    )
                                }
                            }
                            .voucherClickListener { _ ->
                                val position = arrayListOf<DestinationActivity>().apply {
                                    // This uses the same flatten-and-search rule as the row-body
                                    // tap, so both taps on one activity always report the same
                                    // position.
                                    itinerary.destinations.first().days.forEach { day -> addAll(day.activities)
                                    }
                                }
                                        .indexOfFirst { activity ->
                                            activity.uuid == destinationActivity.uuid
                                        }.let { adapterPosition ->
                                            adapterPosition + 1
                                        }
                                // The voucher tap sends the same event as a tap on the row body.
                                fragment.analyticsWrapper.trackEvent(
                                        DestinationActivityClicked(destinationActivity,
                                                position,
                                                fragment.analyticsLocation,
                                                "Your Activities"
                                        )
                                )
                                fragment.activity?.let {
                                    // This launch differs from the row-body launch only by adding
                                    // EXTRA_SHOW_BOOKED_DETAILS set to true.
                                    it.startActivityForResult<ItineraryDetailActivity>(
                                            RequestCodes.REQUEST_UPDATE_MESSAGES,
                                            "ITINERARY_DETAIL_TYPE" to ItineraryDetailType.ACTIVITY.name,
                                            "ITINERARY_DETAIL_OBJECT" to destinationActivity,
                                            "EXTRA_AGENT" to fragment.agent,
                                            "ANALYTICS_POSITION_EXTRA" to position,
                                            "ANALYTICS_LOCATION_EXTRA" to fragment.analyticsLocation,
                                            "ANALYTICS_SECTION_EXTRA" to "YOUR_ACTIVITIES",
                                            "EXTRA_TRIP_REQUEST_STATUS" to fragment.tripRequestStatus.name,
                                            "EXTRA_SHOW_BOOKED_DETAILS" to true,
                                            "EXTRA_TRIP_REQUEST_UUID" to fragment.tripRequestUuid
                                    )
                                }
                            }
                            .addTo(controller)
                }
            }
            // The second edit button follows the same pre-booking rule and fallback text as the
            // one in the secondary section. It uses a separate id so both can appear in one build.
            if (!fragment.tripRequestStatus.isPostBooking()) {
                AgentButtonRowModel_()
                        .id("destination_activities_agent")
                        .buttonText("Message ${fragment.agent?.firstName ?: "your planner"} to Edit")
                        .clickListener(View.OnClickListener { _ ->
                            fragment.activity?.let {
                                it.startActivityForResult<HoneymoonsMessageActivity>(RequestCodes.REQUEST_UPDATE_MESSAGES)
                            }
                        })
                        .addTo(controller)
            }
        }
        // The agent info row is added last, and only when the fragment has an agent. Its id
        // includes the agent's uuid.
        fragment.agent?.let { agent ->
            AgentInfoRowModel_()
                    .id("agent_info_${agent.uuid}")
                    .agent(agent)
                    .clickListener { _ ->
                        fragment.activity?.let {
                            // The planner screen gets a TripRequest built here from just the agent
                            // and the current status, not a loaded trip request.
                            it.startActivityForResult<AboutPlannerActivity>(RequestCodes.REQUEST_UPDATE_MESSAGES,
                                    "EXTRA_TRIP_REQUEST" to TripRequest(createdByAgent = agent,
                                            status = fragment.tripRequestStatus)
                            )
                        }
                    }.addTo(controller)
        }
    }
}
