/*
 * Shows a venue's rooms as tabs and fills one shared set of detail views with whichever room is
 * selected. The caller must call config with the list. config hides the whole view when the list
 * is empty and rebuilds one tab per space in list order, so a tab's position is its index into
 * spaces. It then installs a listener that writes the chosen space into the binding. Selecting a
 * tab logs a Spaces tap, while reselecting only refreshes the details, and tapping the floorplan
 * image opens a zoomed gallery.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.priroza.android.sdk.models.marketplace.VenueSpace
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.plan.databinding.VdpRoomsViewBinding
import com.priroza.android.wedding.plan.imagegallery.ZoomedImageFragmentDirections

class VDPRoomsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is inflated with this view as parent and attached, so the layout's views become
     * children of this FrameLayout.
     */
    lateinit var binding: VdpRoomsViewBinding

    init {
        binding = VdpRoomsViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun config(spaces: MutableList<VenueSpace>, analyticsWrapper: AnalyticsWrapper)  {
        visibility = if (spaces.isNotEmpty()) View.VISIBLE else View.GONE

        binding.tablayout.removeAllTabs()
        spaces.forEach { binding.tablayout.addTab(binding.tablayout.newTab().setText(it.name)) }

        // Earlier listeners are removed first, so calling this again tracks and updates once.
        binding.tablayout.clearOnTabSelectedListeners()
        binding.tablayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselecting a tab records no tap, but it still redraws the details for that
                // space.
                updateRoomInfo(spaces[defaultIfNull(tab?.position)])
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                analyticsWrapper.trackEvent(SegmentEvent.Tapped(
                    "VDP",
                    "Spaces",
                    tab?.text.toString()
                ))

                updateRoomInfo(spaces[defaultIfNull(tab?.position)])
            }

            // The same views are reused for every room, so each optional section is shown or
            // hidden together with its header on every call, depending on whether its value is
            // zero or empty.
            private fun updateRoomInfo(space: VenueSpace) {
                binding.description.text = space.description
                // Seated 50 to 120 and standing 80 to 150 give "50-120 Seated" on one line and
                // "80-150 Standing" on the next; the capacity block is never hidden.
                binding.capacityBody.text = "${space.minSeatedCapacity}-${space.maxSeatedCapacity} Seated\n${space.minStandingCapacity}-${space.maxStandingCapacity} Standing"
                binding.squareFootageHeader.visibility = if (space.squareFeet > 0) View.VISIBLE else View.GONE
                binding.squareFootageBody.visibility = if (space.squareFeet > 0) View.VISIBLE else View.GONE
                binding.squareFootageBody.text = space.squareFeet.toString()
                binding.optionsHeader.visibility = if (space.facets.isNotEmpty()) View.VISIBLE else View.GONE
                binding.optionsBody.visibility = if (space.facets.isNotEmpty()) VISIBLE else GONE
                // Each facet name becomes its own bulleted line, such as "• Patio" followed by "•
                // Bar".
                binding.optionsBody.text = space.facets.map { it.name }.joinToString("\n") { "• $it" }
                binding.feelHeader.visibility = if (space.guestsFeel.isNotEmpty()) VISIBLE else GONE
                binding.feelBody.visibility = if (space.guestsFeel.isNotEmpty()) VISIBLE else GONE
                binding.feelBody.text = space.guestsFeel
                binding.includedHeader.visibility = if (space.included.isNotEmpty()) VISIBLE else GONE
                binding.includedBody.visibility = if (space.included.isNotEmpty()) VISIBLE else GONE
                binding.includedBody.text = space.included

                // A null URL, either because the space has no floorplan or because imageUrl
                // returned null, hides both the floorplan header and the image.
                val floorplanUrl = space.floorplan?.imageUrl(context.resources.displayMetrics.widthPixels)

                binding.floorplanHeader.visibility = if (floorplanUrl == null) GONE else VISIBLE
                binding.floorplanImage.visibility = if (floorplanUrl == null) GONE else VISIBLE
                binding.floorplanImage.contentDescription = "View Floorplan"
                Glide.with(context)
                    .load(floorplanUrl)
                    .into(binding.floorplanImage)

                // The click listener is set again on each update, so it always opens the floorplan
                // of the space shown at that moment.
                binding.floorplanImage.setOnClickListener {
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped(
                        "VDP",
                        "Floorplan",
                        "View Floorplan"
                    ))

                    // The gallery receives the floorplan as its only image, or no images when the
                    // space has none, and an empty real-weddings list.
                    val images = space.floorplan?.run { arrayOf(this) } ?: emptyArray()
                    val ugc = arrayOf<RealWeddingRemoteImage>()
                    it.findNavController().navigate(ZoomedImageFragmentDirections.showZoomedImage(
                        transitionName = null,
                        images = images,
                        realWeddingsImages = ugc,
                        screenName = "Floorplan Image Gallery"
                    ))
                }
            }
        })

        // TabLayout selects the first tab by itself when it is added to an empty layout, which
        // happens before this listener exists. So this call on that tab goes through
        // onTabReselected, and the first room is drawn without logging a tap event.
        binding.tablayout.selectTab(binding.tablayout.getTabAt(0))
    }
}
