/*
 * Supplies the pages and custom tab views for an itinerary screen that covers only its first
 * destination. Position 0 is an overview page, and every later position p shows destination.days[p
 * - 1]. getItem and getTabView must use the same offset so each tab stays aligned with its page.
 * The caller is expected to attach getTabView's views to the tabs, since getPageTitle gives them
 * no text.
 */
package com.priroza.android.weddings.honeymoons.itinerary.overview

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.priroza.android.sdk.models.honeymoons.Accommodation
import com.priroza.android.sdk.models.honeymoons.Agent
import com.priroza.android.sdk.models.honeymoons.Destination
import com.priroza.android.sdk.models.honeymoons.Itinerary
import com.priroza.android.sdk.models.honeymoons.TimeDurationType
import com.priroza.android.sdk.models.honeymoons.TripRequestStatus
import com.priroza.android.sdk.utils.DateFormatters
import com.priroza.android.sdk.utils.UTCTimeDurationDateRangeFormatter
import com.priroza.android.weddings.honeymoons.R

class DayPagerAdapter(
        val itinerary: Itinerary,
        val agent: Agent,
        val tripRequestStatus: TripRequestStatus,
        val tripRequestUuid: String,
        fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Throws at construction if the itinerary has no destinations. Days of any destination after
     * the first are never paged.
     */
    private var destination: Destination = itinerary.destinations.first()
    private val dateRangeFormatter = UTCTimeDurationDateRangeFormatter(TimeDurationType.ALL_DAY)

    override fun getCount(): Int {
        // One extra page for the overview: three days give four pages, with positions 1 to 3
        // mapping to days 0 to 2.
        return destination.days.size + 1
    }

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            ItineraryOverviewFragment.newInstance(itinerary, tripRequestStatus.name, agent, tripRequestUuid)
        } else {
            ItineraryDayFragment.newInstance(
                    destination.days[position - 1],
                    arrayListOf<Accommodation>().apply {
                        // Copied into an ArrayList because newInstance stores it with
                        // putParcelableArrayList.
                        addAll(destination.getAccommodationsForDate(destination.days[position - 1].day))
                    },
                    tripRequestStatus.name,
                    agent,
                    tripRequestUuid
            )
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return ""
    }

    fun getTabView(position: Int, tabLayout: TabLayout) : View {
        return if (position == 0) {
            LayoutInflater.from(tabLayout.context).inflate(R.layout.overview_tab, tabLayout, false).apply {
                findViewById<TextView>(R.id.tab_dates).text = dateRangeFormatter.description(itinerary.dateRange, false, true, false)
            }
        } else {
            LayoutInflater.from(tabLayout.context).inflate(R.layout.day_tab, tabLayout, false).apply {
                val day = destination.days[position - 1].day
                // A null day leaves the month and day labels as the layout inflated them.
                day?.let {
                    findViewById<TextView>(R.id.month_label).text = DateFormatters.shortMonthNameFormatter.format(day)
                    findViewById<TextView>(R.id.day_label).text = DateFormatters.dayNumberFormatter.format(day)
                }
            }
        }
    }
}
