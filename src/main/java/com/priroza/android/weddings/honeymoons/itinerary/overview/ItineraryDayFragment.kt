/*
 * Shows one itinerary day as a vertical Epoxy list: a date header, a row for each accommodation,
 * then, when the day has activities, a section header with a divider and a row for each activity.
 * The day, accommodations, status, agent and UUID travel through the fragment arguments written by
 * newInstance and are read back in onCreate. Tapping a row logs an analytics event with a 1-based
 * position. It then opens ItineraryDetailActivity for a result, passing the tapped object and the
 * trip context as extras. Injection happens in onAttach, before any click handler can use
 * analyticsWrapper.
 */
package com.priroza.android.weddings.honeymoons.itinerary.overview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.priroza.android.sdk.models.honeymoons.Accommodation
import com.priroza.android.sdk.models.honeymoons.Agent
import com.priroza.android.sdk.models.honeymoons.Day
import com.priroza.android.sdk.models.honeymoons.TimeDurationType
import com.priroza.android.sdk.models.honeymoons.TripRequestStatus
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.DateRange
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.UTCTimeDurationDateRangeFormatter
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.withModels
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.weddings.honeymoons.R
import com.priroza.android.weddings.honeymoons.itinerary.detail.ItineraryDetailActivity
import com.priroza.android.weddings.honeymoons.itinerary.detail.ItineraryDetailType
import com.priroza.android.weddings.honeymoons.views.epoxy.CompactAccommodationRowModel_
import com.priroza.android.weddings.honeymoons.views.epoxy.DestinationActivityRowModel_
import com.priroza.android.weddings.honeymoons.views.epoxy.DividerRowModel_
import com.priroza.android.weddings.honeymoons.views.epoxy.SectionHeaderRowModel_
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.jetbrains.anko.startActivityForResult

/**
 * Bundle keys shared by newInstance and onCreate. Renaming a key on one side only loses that
 * argument.
 */
private const val ARG_ACCOMMODATIONS = "accommodations"
private const val ARG_AGENT = "agent"
private const val ARG_DAY = "day"
private const val ARG_TRIP_REQUEST_STATUS = "trip_request_status"
private const val ARG_TRIP_REQUEST_UUID = "trip_request_uuid"

class ItineraryDayFragment : Fragment() {

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * These defaults last only while arguments is null. With arguments present, onCreate replaces
     * each of them from the bundle, and tripRequestUuid may then become null if its key is absent.
     */
    private var day: Day? = null
    private var tripRequestStatus: TripRequestStatus = TripRequestStatus.OPEN
    private var accommodations: List<Accommodation> = emptyList()
    private var agent: Agent? = null
    private var tripRequestUuid: String? = ""
    private val dateRangeFormatter = UTCTimeDurationDateRangeFormatter(
        TimeDurationType.ALL_DAY
    )

    /**
     * Sent as the location in both the analytics events and the detail extras for every row on
     * this screen.
     */
    private val analyticsLocation = "ITINERARY_DAY"

    companion object {
        /**
         * Packs everything into the arguments bundle, which the framework keeps when it recreates
         * the fragment. The status travels as its enum name and is parsed back in onCreate.
         */
        @JvmStatic
        fun newInstance(day: Day, accommodations: ArrayList<Accommodation>, tripRequestStatus: String, agent: Agent, tripRequestUuid: String) =
            ItineraryDayFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DAY, day)
                    putString(ARG_TRIP_REQUEST_STATUS, tripRequestStatus)
                    putParcelableArrayList(ARG_ACCOMMODATIONS, accommodations)
                    putParcelable(ARG_AGENT, agent)
                    putString(ARG_TRIP_REQUEST_UUID, tripRequestUuid)
                }
            }
    }

    override fun onAttach(context: Context) {
        // Injection comes first so analyticsWrapper is set before any row click handler can run.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            day = it.getParcelable(ARG_DAY)
            // The string read here is the name that DayPagerAdapter passes in from
            // tripRequestStatus.name.
            tripRequestStatus = TripRequestStatus.from(it.getString(ARG_TRIP_REQUEST_STATUS))
            // getParcelableArrayList can return null; defaultIfNull supplies the non-null List the
            // field is declared as.
            accommodations = it.getParcelableArrayList<Accommodation>(ARG_ACCOMMODATIONS).defaultIfNull()
            agent = it.getParcelable(ARG_AGENT)
            tripRequestUuid = it.getString(ARG_TRIP_REQUEST_UUID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_itinerary_day, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout manager is set before setupDayController builds models into this recycler
        // view.
        view.findViewById<EpoxyRecyclerView>(R.id.day_recycler_view).layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)

        setupDayController()
    }

    /**
     * Models are built only when a day was read; with a null day the recycler view stays empty.
     * Because requireView throws when there is no view, this must run after onCreateView has
     * returned one.
     */
    fun setupDayController() {
        day?.let {
            requireView().findViewById<EpoxyRecyclerView>(R.id.day_recycler_view).withModels {
                // ACCOMMODATIONS
                SectionHeaderRowModel_()
                    .id("day_header")
                    .headerText(dateRangeFormatter.description(DateRange(it.day, it.day), includeDayOfWeek = true, shortMonthFormat = true, includeYear = true, shortDayOfTheWeek = false))
                    .addTo(this)

                // Accommodations are shown in the order given, each using its uuid as the Epoxy
                // id.
                accommodations.forEach { accommodation ->
                    CompactAccommodationRowModel_()
                        .id(accommodation.uuid)
                        .accommodation(accommodation)
                        .day(it)
                        .clickListener { _: View? ->
                            val positionZeroIndexed = accommodations.indexOfFirst { it.uuid == accommodation.uuid }
                            // The index is looked up by uuid at click time and made 1-based, so
                            // the third accommodation gives index 2 and position 3. If a uuid
                            // repeats in the list, the first match is reported.
                            val position = positionZeroIndexed + 1
                            analyticsWrapper.trackEvent(
                                    SegmentEvent.AccommodationClicked(
                                            accommodation,
                                            position,
                                            analyticsLocation,
                                            "DATE_HEADER"
                                    )
                            )

                            // Launched from the hosting activity, so the activity's
                            // onActivityResult receives REQUEST_UPDATE_MESSAGES. If the fragment
                            // is detached, activity is null and nothing opens, although the event
                            // above was already tracked.
                            activity?.startActivityForResult<ItineraryDetailActivity>(
                                    RequestCodes.REQUEST_UPDATE_MESSAGES,
                                    "ITINERARY_DETAIL_TYPE" to ItineraryDetailType.ACCOMMODATION.name,
                                    "ITINERARY_DETAIL_OBJECT" to accommodation,
                                    "EXTRA_AGENT" to agent,
                                    "ANALYTICS_POSITION_EXTRA" to position,
                                    "ANALYTICS_LOCATION_EXTRA" to analyticsLocation,
                                    "ANALYTICS_SECTION_EXTRA" to "DATE_HEADER",
                                    "EXTRA_TRIP_REQUEST_STATUS" to tripRequestStatus.name,
                                    "EXTRA_TRIP_REQUEST_UUID" to tripRequestUuid
                            )
                        }
                        .addTo(this)
                }

                // ACTIVITIES
                if (it.activities.isNotEmpty()) {
                    // This section appears only when the day has activities, so a day without any
                    // shows just the date header and accommodations.
                    SectionHeaderRowModel_()
                        .id("activities_header")
                        .headerText("Your Activities")
                        .addTo(this)

                    // Each activity gets a divider before its row. Prefixing the uuid keeps the
                    // divider's id distinct from the row's id, which is the bare uuid.
                    it.activities.forEachIndexed { index, activity ->
                        DividerRowModel_()
                            .id("activities_divider" + activity.uuid)
                            .sidePadding(20)
                            .addTo(this)
                        DestinationActivityRowModel_()
                            .id(activity.uuid)
                            .includeDate(false)
                            .tripRequestStatus(tripRequestStatus)
                            .destinationActivity(activity)
                            .clickListener { _: View? ->
                                val position = index + 1
                                // Here position is the captured loop index plus one, so the first
                                // activity reports 1.
                                analyticsWrapper.trackEvent(
                                        SegmentEvent.DestinationActivityClicked(
                                                activity,
                                                position,
                                                analyticsLocation,
                                                "Your Activities"
                                        )
                                )
                                // The qualified this is needed because inside forEachIndexed the
                                // name activity refers to the loop's destination activity, not the
                                // hosting Android activity.
                                this@ItineraryDayFragment.activity?.startActivityForResult<ItineraryDetailActivity>(
                                        RequestCodes.REQUEST_UPDATE_MESSAGES,
                                        "ITINERARY_DETAIL_TYPE" to ItineraryDetailType.ACTIVITY.name,
                                        "ITINERARY_DETAIL_OBJECT" to activity,
                                        "EXTRA_AGENT" to agent,
                                        "ANALYTICS_POSITION_EXTRA" to position,
                                        "ANALYTICS_LOCATION_EXTRA" to analyticsLocation,
                                        "ANALYTICS_SECTION_EXTRA" to "YOUR_ACTIVITIES",
                                        "EXTRA_TRIP_REQUEST_STATUS" to tripRequestStatus.name,
                                        "EXTRA_TRIP_REQUEST_UUID" to tripRequestUuid
                                )
                            }
                            .voucherClickListener { _: View? ->
                                val position = index + 1
                                // A voucher tap logs the same event, with the same position, as a
                                // tap on the row.
                                analyticsWrapper.trackEvent(
                                        SegmentEvent.DestinationActivityClicked(
                                                activity,
                                                position,
                                                analyticsLocation,
                                                "Your Activities"
                                        )
                                )
                                // Same launch as a row tap, except that EXTRA_SHOW_BOOKED_DETAILS
                                // is set to true.
                                this@ItineraryDayFragment.activity?.startActivityForResult<ItineraryDetailActivity>(
                                        RequestCodes.REQUEST_UPDATE_MESSAGES,
                                        "ITINERARY_DETAIL_TYPE" to ItineraryDetailType.ACTIVITY.name,
                                        "ITINERARY_DETAIL_OBJECT" to activity,
                                        "EXTRA_AGENT" to agent,
                                        "ANALYTICS_POSITION_EXTRA" to position,
                                        "ANALYTICS_LOCATION_EXTRA" to analyticsLocation,
                                        "ANALYTICS_SECTION_EXTRA" to "YOUR_ACTIVITIES",
                                        "EXTRA_TRIP_REQUEST_STATUS" to tripRequestStatus.name,
                                        "EXTRA_SHOW_BOOKED_DETAILS" to true,
                                        "EXTRA_TRIP_REQUEST_UUID" to tripRequestUuid
                                )
                            }
                            .addTo(this)
                    }
                }
            }
        }
    }
}
