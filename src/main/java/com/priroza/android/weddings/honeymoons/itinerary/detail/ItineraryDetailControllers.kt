/*
 * Builds the Epoxy row lists for three honeymoon itinerary detail screens: a destination, an
 * accommodation and a destination activity. Each builder is an extension on EpoxyRecyclerView that
 * calls withModels only when its content object is non-null, so a null object sets no models at
 * all. Inside, rows are declared top to bottom in display order: image gallery, header, agent
 * comments, then a message-your-planner button that is left out once the trip request is
 * post-booking, followed by map, contact and editorial rows. Editorials and metadata entries are
 * picked by type or key, so an absent entry simply omits its row. The accommodation builder also
 * reads amenitiesKeys to decide which metadata entries count as amenities.
 */
package com.priroza.android.weddings.honeymoons.itinerary.detail

import android.content.Intent
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyRecyclerView
import com.priroza.android.sdk.models.honeymoons.Accommodation
import com.priroza.android.sdk.models.honeymoons.Agent
import com.priroza.android.sdk.models.honeymoons.Destination
import com.priroza.android.sdk.models.honeymoons.DestinationActivity
import com.priroza.android.sdk.models.honeymoons.EditorialType
import com.priroza.android.sdk.models.honeymoons.Itinerary
import com.priroza.android.sdk.models.honeymoons.ItineraryContentStatus
import com.priroza.android.sdk.models.honeymoons.RatingType
import com.priroza.android.sdk.models.honeymoons.TripRequestStatus
import com.priroza.android.wedding.common.withModels
import com.priroza.android.weddings.honeymoons.messages.HoneymoonsMessageActivity
import com.priroza.android.weddings.honeymoons.views.epoxy.accommodationHoursRow
import com.priroza.android.weddings.honeymoons.views.epoxy.activityInclusionAndExclusionRow
import com.priroza.android.weddings.honeymoons.views.epoxy.agentButtonRow
import com.priroza.android.weddings.honeymoons.views.epoxy.agentCommentRow
import com.priroza.android.weddings.honeymoons.views.epoxy.ammenitiesRow
import com.priroza.android.weddings.honeymoons.views.epoxy.bulletedInformationRow
import com.priroza.android.weddings.honeymoons.views.epoxy.categoryRatingRow
import com.priroza.android.weddings.honeymoons.views.epoxy.compactRatingRow
import com.priroza.android.weddings.honeymoons.views.epoxy.contactInformationRow
import com.priroza.android.weddings.honeymoons.views.epoxy.destinationHeaderRow
import com.priroza.android.weddings.honeymoons.views.epoxy.detailHeaderRow
import com.priroza.android.weddings.honeymoons.views.epoxy.dividerRow
import com.priroza.android.weddings.honeymoons.views.epoxy.editorialRow
import com.priroza.android.weddings.honeymoons.views.epoxy.imageGalleryRow
import com.priroza.android.weddings.honeymoons.views.epoxy.mapPreviewRow
import com.priroza.android.weddings.honeymoons.views.epoxy.ratingHeaderRow
import com.priroza.android.weddings.honeymoons.views.epoxy.roomSummaryRow

/**
 * Whitelist of metadata keys treated as amenities; the accommodation builder keeps an entry only
 * if its key is listed here and its first value is "yes", then sorts by label, so the order of
 * this list never affects display.
 */
val amenitiesKeys = listOf(
    "amenities-handicap-accessible",
    "amenities-air-conditioning",
    "amenities-beachfront",
    "amenities-close-to-beach",
    "amenities-breakfast-available",
    "amenities-business-center",
    "amenities-free-housekeeping",
    "amenities-fitness-center",
    "amenities-parking",
    "amenities-golf",
    "amenities-restaurant-onsite",
    "amenities-pool",
    "amenities-spa",
    "amenities-tennis",
    "amenities-wifi"
)

/**
 * The itinerary may be null; it is passed as is to dateRange and supplies basePriceCents through a
 * safe call, so the header receives null in both when there is no itinerary.
 */
fun EpoxyRecyclerView.setupDestinationController(destination: Destination?, itinerary: Itinerary?, agent: Agent?, tripRequestStatus: TripRequestStatus) {
    if (destination != null) withModels {

        imageGalleryRow {
            id("image_gallery" + destination.uuid)
            images(destination.images)
        }

        destinationHeaderRow {
            id("dest_header_" + destination.uuid)
            dateRange(itinerary)
            destination(destination)
            price(itinerary?.basePriceCents)
        }

        destination.agentComments.forEach { comment ->
            agentCommentRow {
                id(comment.uuid)
                agentComment(comment)
                setRecycledViewPool(null)
            }
        }

        // we can check for the situations that a trip request is booked to entirely disabled making edits
        if (!tripRequestStatus.isPostBooking()){
            agentButtonRow {
                id("agent_button_1")
                // If the agent is null the text reads "Message your planner to Edit".
                buttonText("Message ${agent?.firstName ?: "your planner"} to Edit")
                // The click starts HoneymoonsMessageActivity with a bare Intent carrying no
                // extras, using the context of this EpoxyRecyclerView captured by the model
                // lambda.
                clickListener { _ -> ContextCompat.startActivity(context, Intent(context, HoneymoonsMessageActivity::class.java), null) }
            }
        }

        mapPreviewRow {
            id("map_" + destination.uuid)
            mapPosition(destination.address)
        }

        // find takes the first editorial of each type and ignores any duplicates, and
        // WHY_WE_LOVE_IT is always placed above WHAT_TO_KNOW whatever their order in the list.
        destination.editorials.find { it.type == EditorialType.WHY_WE_LOVE_IT }?.let {
            editorialRow {
                id(it.uuid)
                editorial(it)
            }
        }

        destination.editorials.find { it.type == EditorialType.WHAT_TO_KNOW }?.let {
            editorialRow {
                id(it.uuid)
                editorial(it)
            }
        }
    }
}

/**
 * The rows are declared in this fixed order: gallery, header, overall rating, comments, button,
 * hours, map, contact, rooms, editorials, amenities and category ratings.
 */
fun EpoxyRecyclerView.setupAccommodationController(accommodation: Accommodation?, agent: Agent?, tripRequestStatus: TripRequestStatus) {
    if (accommodation != null) withModels {
        imageGalleryRow {
            id("image_gallery" + accommodation.uuid)
            images(accommodation.images)
        }

        detailHeaderRow {
            id("detail_header_" + accommodation.uuid)
            destinationAccommodation(accommodation)
        }

        // Only the first OVERALL rating becomes this compact row near the top; it is filtered out
        // again before the category grid further down, so it is not shown twice.
        accommodation.ratings.find { it.type == RatingType.OVERALL }?.let { rating ->
            compactRatingRow {
                id("compact_rating_" + rating.uuid)
                rating(rating)
            }
        }

        accommodation.agentComments.forEach { comment ->
            agentCommentRow {
                id(comment.uuid)
                agentComment(comment)
                setRecycledViewPool(null)
            }
        }

        // we can check for the situations that a trip request is booked to entirely disabled making edits
        if (!tripRequestStatus.isPostBooking()){
            agentButtonRow {
                id("agent_button_1")
                // The wording depends on the status: with a null agent and SECONDARY status the
                // text is "Message your planner to Select This Resort", and any other status gives
                // "Message your planner to Edit".
                val buttonBody = if (accommodation.status == ItineraryContentStatus.SECONDARY) " to Select This Resort" else " to Edit"
                buttonText("Message ${agent?.firstName ?: "your planner"}${buttonBody}")
                clickListener { _ -> ContextCompat.startActivity(context, Intent(context, HoneymoonsMessageActivity::class.java), null) }
            }
        }

        accommodationHoursRow {
            id("hours_" + accommodation.uuid)
            accommodation(accommodation)
        }

        mapPreviewRow {
            id("map_" + accommodation.uuid)
            mapPosition(accommodation.address)
            // Unlike the destination map, this map row also receives the address itself, not just
            // the position.
            address(accommodation.address)
        }

        contactInformationRow {
            id("contact_" + accommodation.uuid)
            accommodation(accommodation)
        }

        dividerRow {
            id("contact_divider")
        }

        accommodation.rooms.forEach { room ->
            roomSummaryRow {
                id(room.uuid)
                room(room)
                // The flag comes from the accommodation's status, not from the room, so every room
                // is marked selected when the accommodation is PRIMARY and none is otherwise.
                isSelectedRoom(accommodation.status == ItineraryContentStatus.PRIMARY)
                // Bottom padding is added only when no agent comment rows follow this room
                // summary.
                includeBottomPadding(room.agentComments.isEmpty())
            }

            room.agentComments.forEach { comment ->
                agentCommentRow {
                    id(comment.uuid)
                    agentComment(comment)
                    setRecycledViewPool(null)
                }
            }

            dividerRow {
                // The room uuid in the id keeps each per-room divider distinct from the others and
                // from the closing "room_divider" below.
                id("room_divider_" + room.uuid)
            }
        }

        dividerRow {
            // This closing divider is added even when there are no rooms, in which case it
            // directly follows "contact_divider".
            id("room_divider")
        }

        // Content visibility depends on 2 possibilities AT_A_GLANCE can be an Editorial OR WHY_WE_LOVE_IT & WHAT_TO_KNOW can be an Editorial
        // Check for existence of a WHY_WE_LOVE_IT or WHAT_TO_KNOW Editorial record which determines which possibility we should display
        if (accommodation.editorials.any {it.type == EditorialType.WHY_WE_LOVE_IT || it.type == EditorialType.WHAT_TO_KNOW }) {

            // When either of these types exists, AT_A_GLANCE is skipped even if it is also
            // present.
            accommodation.editorials.find { it.type == EditorialType.WHY_WE_LOVE_IT }?.let { e ->
                editorialRow {
                    id(e.uuid)
                    editorial(e)
                }
            }

            accommodation.editorials.find { it.type == EditorialType.WHAT_TO_KNOW }?.let { e ->
                editorialRow {
                    id(e.uuid)
                    editorial(e)
                }
            }

        } else {
            // Reached only when neither WHY_WE_LOVE_IT nor WHAT_TO_KNOW exists.
            accommodation.editorials.find { it.type == EditorialType.AT_A_GLANCE }?.let { e ->
                editorialRow {
                    id(e.uuid)
                    editorial(e)
                }
            }
        }

        // mapping for ammenities is the ammenities object filtered by positive entries
        val ammenities = accommodation?.metadata?.filter { amenitiesKeys.contains(it.key) && it.values.firstOrNull()?.value == "yes" }?.sortedBy { it.label }

        // Entries with an empty values list drop out of the filter because firstOrNull yields
        // null, and the row is left out when nothing passes, since the check is written as ==
        // true.
        if (ammenities?.isNotEmpty() == true) {
            ammenitiesRow {
                id("ammenities-rows")
                ammenities(ammenities)
            }
        }

        // The header appears whenever there is any rating at all; if the only rating is OVERALL,
        // it is followed by no category rows.
        if (accommodation.ratings.isNotEmpty()) {
            ratingHeaderRow {
                id("rating_header_" + accommodation.uuid)
                accommodation(accommodation)
            }

            accommodation.ratings.filter { it.type != RatingType.OVERALL }
                    .forEachIndexed { index, rating ->
                        categoryRatingRow {
                            id("rating_" + rating.uuid)
                            rating(rating)
                            // The index counts from 0 after OVERALL is removed, so for ratings
                            // [OVERALL, A, B, C], A is left (0), B is right (1) and C is left
                            // again (2).
                            isLeftColumn(index % 2 == 0)
                        }
                    }
        }
    }
}

fun EpoxyRecyclerView.setupDestinationActivityController(destinationActivity: DestinationActivity?, agent: Agent?, tripRequestStatus: TripRequestStatus) {
    if (destinationActivity != null) withModels {
        imageGalleryRow {
            id("image_gallery" + destinationActivity.uuid)
            images(destinationActivity.images)
        }

        detailHeaderRow {
            id("detail_header_" + destinationActivity.uuid)
            destinationActivity(destinationActivity)
        }

        destinationActivity.agentComments.forEach { comment ->
            agentCommentRow {
                id(comment.uuid)
                agentComment(comment)
                setRecycledViewPool(null)
            }
        }

        // The agent button is shown only for activities that are not free days, before the trip is booked
        val freeDays = destinationActivity?.metadata?.filter { it.key == "custom-activity-type" && it.values.firstOrNull()?.value == "free-day" }

        // An activity marked "free-day" under "custom-activity-type" never gets the button,
        // whatever the trip status; otherwise the same post-booking check as the other builders
        // applies.
        if (freeDays?.isEmpty() == true && !tripRequestStatus.isPostBooking()) {
            agentButtonRow {
                id("agent_button_1")
                buttonText("Message ${agent?.firstName ?: "your planner"} to Edit")
                clickListener { _ -> ContextCompat.startActivity(context, Intent(context, HoneymoonsMessageActivity::class.java), null) }
            }
        }

        // The map is shown only when formattedAddress is non-null and non-empty; an empty string
        // hides it.
        if (destinationActivity?.address?.formattedAddress?.isNotEmpty() == true) {
            mapPreviewRow {
                id("map_" + destinationActivity.uuid)
                mapPosition(destinationActivity?.address)
                address(destinationActivity?.address)
            }
        }

        // Unlike the map, the contact row is always added, so the row itself must cope with
        // missing contact data.
        contactInformationRow {
            id("contact_" + destinationActivity.uuid)
            destinationActivity(destinationActivity)
        }

        // The activity editorials keep a fixed order: description, then the inclusions/exclusions
        // row, then departure point, then return details.
        destinationActivity.editorials.find { it.type == EditorialType.ACTIVITY_DESCRIPTION }?.let {
            editorialRow {
                id(it.uuid)
                editorial(it)
            }
        }

        // This row is always added; when a key is missing, null is passed to the matching setter.
        activityInclusionAndExclusionRow {
            id("activity_inclusions_exclusions")
            inclusions(destinationActivity.metadata.find { it.key == "activity-inclusions" }?.values)
            exclusions(destinationActivity.metadata.find { it.key == "activity-exclusions" }?.values)
        }

        destinationActivity.editorials.find { it.type == EditorialType.ACTIVITY_DEPARTURE_POINT }?.let {
            editorialRow {
                id(it.uuid)
                editorial(it)
            }
        }

        destinationActivity.editorials.find { it.type == EditorialType.ACTIVITY_RETURN_DETAILS }?.let {
            editorialRow {
                id(it.uuid)
                editorial(it)
            }
        }

        // The whole first matching metadata entry is passed to the row, not just its values as
        // with inclusions and exclusions.
        destinationActivity.metadata.find { it.key == "activity-additional-information" }?.let {
            bulletedInformationRow {
                id("additional_information")
                metaData(it)
            }
        }
    }
}
