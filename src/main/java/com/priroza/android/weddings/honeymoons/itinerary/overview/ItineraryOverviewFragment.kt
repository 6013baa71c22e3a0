/*
 * Shows an itinerary overview as an Epoxy list. onCreate reads the itinerary, trip request status,
 * agent and trip request uuid from the arguments bundle that newInstance fills under the same
 * keys. onCreateView inflates the layout holding the recycler view. onViewCreated gives that view
 * a vertical layout manager and then builds the rows. OverviewModelBuilder reads this fragment's
 * public fields and injected analyticsWrapper while building and again inside click handlers, so
 * these must be set before the list is shown.
 */
package com.priroza.android.weddings.honeymoons.itinerary.overview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.priroza.android.sdk.models.honeymoons.Agent
import com.priroza.android.sdk.models.honeymoons.Itinerary
import com.priroza.android.sdk.models.honeymoons.TripRequestStatus
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.common.withModels
import com.priroza.android.weddings.honeymoons.R
import com.priroza.android.weddings.honeymoons.views.NestedEpoxyRecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Its fields are public so OverviewModelBuilder can read them when it builds rows and when a row
 * is clicked.
 */
class ItineraryOverviewFragment : Fragment() {
    var itinerary: Itinerary? = null
    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    var agent: Agent? = null
    /**
     * OPEN is kept when no arguments bundle is present.
     */
    var tripRequestStatus: TripRequestStatus = TripRequestStatus.OPEN
    /**
     * The empty-string default is replaced in onCreate by getString, which yields null if the key
     * is absent.
     */
    var tripRequestUuid: String? = ""
    /**
     * Sent as the location value in every analytics event and detail-screen extra raised from this
     * list.
     */
    val analyticsLocation = "ITINERARY_OVERVIEW"

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and fills analyticsWrapper, the lateinit field that
        // every row click handler dereferences; reading it before injection would throw.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            itinerary = it.getParcelable(ITINERARY_PARAM_KEY)
            // The status is stored as a string by newInstance and converted back to the enum here.
            tripRequestStatus = TripRequestStatus.from(it.getString(ITINERARY_STATUS_PARAM_KEY))
            agent = it.getParcelable(AGENT_PARAM_KEY)
            tripRequestUuid = it.getString(ITINERARY_TRIP_REQUEST_ID_PARAM_KEY)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_itinerary_overview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The same view id is looked up again in setupOverviewController, typed there as
        // EpoxyRecyclerView, so both casts must stay valid for the layout.
        view.findViewById<NestedEpoxyRecyclerView>(R.id.overview_recycler_view)
                .apply {
                    layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
                }

        // This runs after the layout manager is set, so the models are built into a configured
        // list.
        setupOverviewController()
    }

    /**
     * It needs the view from onCreateView (requireView throws otherwise). When itinerary is null,
     * no models are attached and the list stays empty.
     */
    fun setupOverviewController() {
        itinerary?.let {tripRequest ->
            requireView().findViewById<EpoxyRecyclerView>(R.id.overview_recycler_view)
                    .withModels(OverviewModelBuilder(tripRequest, this))
        }
    }


    companion object {
        const val ITINERARY_PARAM_KEY = "itinerary"
        const val ITINERARY_STATUS_PARAM_KEY = "trip_request_status"
        const val ITINERARY_TRIP_REQUEST_ID_PARAM_KEY = "trip_request_uuid"
        const val AGENT_PARAM_KEY = "agent"
        /**
         * newInstance is the intended constructor: it writes all four argument keys that onCreate
         * reads back.
         */
        @JvmStatic
        fun newInstance(itinerary: Itinerary, tripRequestStatus: String, agent: Agent, tripRequestUuid: String) =
                ItineraryOverviewFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(ITINERARY_PARAM_KEY, itinerary)
                        putString(ITINERARY_STATUS_PARAM_KEY, tripRequestStatus)
                        putParcelable(AGENT_PARAM_KEY, agent)
                        putString(ITINERARY_TRIP_REQUEST_ID_PARAM_KEY, tripRequestUuid)
                    }
                }
    }
}
