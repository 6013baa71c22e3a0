/*
 * Shows a vertical list of storefront videos received as navigation arguments, and on a tap
 * navigates to the webview destination for that video. The fragment registers itself as the
 * adapter's click listener. The view binding is valid only between onCreateView and onDestroyView.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentVdpVideoListBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.OnVideoSelectedListener
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.VdpVideosAdapter
import com.priroza.android.sdk.models.marketplace.StorefrontVideoGallery
import dagger.android.support.AndroidSupportInjection

class VDPVideoListFragment: Fragment(), OnVideoSelectedListener {

    private var _binding: FragmentVdpVideoListBinding?= null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!

    private val args by navArgs<VDPVideoListFragmentArgs>()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before any later
        // lifecycle callback runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVdpVideoListBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared because the fragment can outlive its view, and holding the binding would keep
        // the destroyed view hierarchy reachable.
        _binding = null
    }

    override fun onVideoSelectedListener(video: StorefrontVideoGallery) {
        // The video's hostId and host name become the arguments of the webview destination.
        val directions = VDPVideoListFragmentDirections.navigateVideoListToWebview(video.hostId, video.host.name)

        findNavController().navigate(directions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vdpVideosAdapter = VdpVideosAdapter()

        binding.toolbar.apply {
            title = "All Videos"
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.back_arrow_with_background)
            navigationContentDescription = "Back"
            // Back navigation is handed to the activity's back handling rather than calling the
            // nav controller directly.
            setNavigationOnClickListener { activity?.onBackPressed() }
        }

        binding.recyclerviewVideos.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            adapter = vdpVideosAdapter

        }
            // The adapter is already attached to the RecyclerView, so the submitted list is
            // rendered once it is diffed in.
            vdpVideosAdapter.apply {
            setClickListener(this@VDPVideoListFragment)
            // submitList needs a List, so the argument array is copied; the listener is set first
            // so every shown row can report taps.
            submitList(args.videoList.toList())
        }
    }

}
