/*
 * Shows up to three storefront videos in a vertical list, with a see-all button when there are
 * more. It hides the thumbnails section when there are none. The view registers itself as the
 * adapter's click listener, so a tapped thumbnail comes back to onVideoSelectedListener, which
 * navigates to a webview for that video.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.marketplace.StorefrontVideoGallery
import com.priroza.android.wedding.plan.databinding.VdpVideosViewBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.OnVideoSelectedListener
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.VdpVideosAdapter
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragmentDirections

class VDPVideosView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), OnVideoSelectedListener {

    private val binding = VdpVideosViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun config(videos: List<StorefrontVideoGallery>) {
        if (videos.isNotEmpty()) {
            val adapter = VdpVideosAdapter()
            binding.layoutVideoThumbnails.visibility = View.VISIBLE
            binding.recyclerviewVideos.apply {
                setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
                setAdapter(adapter)
            }

            // Registering this view routes thumbnail taps to onVideoSelectedListener below.
            adapter.setClickListener(this)

            binding.seeAllVideosButton.apply {
                // With 5 videos, 3 thumbnails and the button show; with exactly 3, all show and
                // the button stays GONE.
                visibility = if (videos.size > 3) View.VISIBLE else View.GONE
                setOnClickListener {
                    // The full list, not just the first three, is passed to the video list screen
                    // as an array.
                    findNavController().navigate(
                        VDPFragmentDirections.navigateVdpToVideoList(videos.toTypedArray())
                    )
                }
            }

            // take(3) returns the whole list when it is shorter, so 2 videos give 2 rows.
            adapter.submitList(videos.take(3))
        } else {
            // Only the thumbnails layout is hidden; this view's own visibility is left unchanged.
            binding.layoutVideoThumbnails.visibility = View.GONE
        }
    }

    // Opens the tapped video in a webview, passing its hostId and the host name.
    override fun onVideoSelectedListener(video: StorefrontVideoGallery) {
        findNavController().navigate(
            VDPFragmentDirections.navigateVdpToVideoWebview(
                hostId = video.hostId,
                host = video.host.name,
            )
        )
    }
}
