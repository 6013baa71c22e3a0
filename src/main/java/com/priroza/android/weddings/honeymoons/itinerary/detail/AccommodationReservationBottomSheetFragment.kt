/*
 * Shows the reservation details of one Accommodation in a bottom sheet dialog. Callers build it
 * with newInstance, which stores the accommodation as a parcelable argument. onCreate reads it
 * back into the accommodation field. onViewCreated then fills the inflated layout's text views
 * from that field and its optional confirmation, and wires the map label to open a geo intent. If
 * no accommodation arrived, no view is filled and the layout keeps its defaults.
 */
package com.priroza.android.weddings.honeymoons.itinerary.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priroza.android.sdk.models.honeymoons.Accommodation
import com.priroza.android.sdk.models.honeymoons.TimeDurationType
import com.priroza.android.sdk.utils.UTCTimeDurationDateRangeFormatter
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.weddings.honeymoons.R

/**
 * Bundle key written by newInstance and read in onCreate, so both sides must use this same
 * constant.
 */
private const val ARG_ACCOMMODATION = "accommodation"

/**
 * Bottom sheet showing the reservation details of an [Accommodation].
 */
class AccommodationReservationBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Stays null when the fragment has no arguments, in which case onViewCreated skips all
     * binding.
     */
    var accommodation: Accommodation? = null
    val dateFormatter: UTCTimeDurationDateRangeFormatter = UTCTimeDurationDateRangeFormatter(TimeDurationType.ANY_TIME)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading from arguments rather than constructor parameters lets the value be restored
        // when the system recreates the fragment.
        arguments?.let {
            accommodation = it.getParcelable(ARG_ACCOMMODATION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_accommodation_reservation_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accommodation?.let {
            // Guest, price and reservation fields are set only when a confirmation exists;
            // otherwise they keep their layout defaults.
            it.confirmation?.let {confirmation ->
                requireView().findViewById<TextView>(R.id.guest_name).text = confirmation.confirmationName
                // Picks singular or plural, e.g. 1 gives "1 Guest", while 0 or 3 give "0 Guests"
                // and "3 Guests".
                requireView().findViewById<TextView>(R.id.num_guests_label).text = if (confirmation.numberOfGuests == 1) "${confirmation.numberOfGuests} Guest" else "${confirmation.numberOfGuests} Guests"
                requireView().findViewById<TextView>(R.id.reservation_number).text = confirmation.confirmationNumber
                // A non-empty fees message adds an asterisk to the total and shows the message as
                // its footnote; without one, the warning view is hidden entirely.
                if (confirmation.inPersonFeesMessage.isNotEmpty()) {
                    requireView().findViewById<TextView>(R.id.accommodation_price).text = "Total: ${confirmation.totalPriceCents.dollarsWithCommas()}*"
                    requireView().findViewById<TextView>(R.id.price_warning).text = confirmation.inPersonFeesMessage
                } else {
                    requireView().findViewById<TextView>(R.id.accommodation_price).text = "Total: ${confirmation.totalPriceCents.dollarsWithCommas()}"
                    requireView().findViewById<TextView>(R.id.price_warning).visibility = View.GONE
                }
            }

            requireView().findViewById<TextView>(R.id.dates_label).text = dateFormatter.description(it.dateRange, false)
            requireView().findViewById<TextView>(R.id.accommodation_name).text = it.name
            requireView().findViewById<TextView>(R.id.accommodation_address).text = it.address.formattedAddress
            // On tap, builds a geo URI from the address coordinates, with the URL-encoded
            // formatted address as the search query.
            requireView().findViewById<TextView>(R.id.view_map_label).setOnClickListener { _ ->
                val gmmIntentUri = Uri.parse("geo:${it.address.latitude},${it.address.longitude}?q=${Uri.encode(it.address.formattedAddress)}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // Attempt to start an activity that can handle the Intent
                context?.let { ctx ->
                    if (mapIntent.resolveActivity(ctx.packageManager) != null) {
                        startActivity(mapIntent)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(accommodation: Accommodation) =
            AccommodationReservationBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ACCOMMODATION, accommodation)
                }
            }
    }
}
