/*
 * Shows the images passed in as navigation arguments in a vertical scrolling list, with a toolbar
 * close button that navigates up. Dagger injects the analytics dependency when the fragment
 * attaches. onCreateView sets up the list's layout manager and the toolbar. onViewCreated then
 * attaches the adapter, and onResume records a screen view.
 */
package com.priroza.android.wedding.plan.imagegallery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.plan.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ImageGalleryFragment : Fragment() {

    /**
     * This is built lazily from the fragment's arguments bundle through
     * ImageGalleryFragmentArgs.fromBundle on first access, so a missing or null images entry
     * throws at that point, in onViewCreated.
     */
    private val args: ImageGalleryFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so analyticsWrapper is set before any later
        // callback reads it, including onResume.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_image_gallery, container, false).apply {
            findViewById<RecyclerView>(R.id.images_list).apply {
                layoutManager = LinearLayoutManager(this@ImageGalleryFragment.context, LinearLayoutManager.VERTICAL, false)
            }

            findViewById<Toolbar>(R.id.toolbar).apply {
                navigationContentDescription = "Close"
                setNavigationOnClickListener { it.findNavController().navigateUp() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen from another one logs it again.
        analyticsWrapper.trackScreen("VDP Image Gallery")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.images_list).apply {
            // The argument array is copied into a List for the adapter.
            adapter = ImageGalleryAdapter(args.images.toList())
        }
    }
}
