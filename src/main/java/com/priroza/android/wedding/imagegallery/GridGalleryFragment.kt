/*
 * Shows a list of image URLs as a two-column grid and handles the grid side of the shared-element
 * transitions with the full-screen pager. onCreate reads the arguments built by newInstance.
 * onCreateView sets up the layout manager, adapter and exit transition, then postpones the enter
 * transition until the adapter's listener reports that the current image has loaded. onViewCreated
 * styles the activity's toolbar, pins the fragment container below it, and registers a one-shot
 * layout listener that scrolls back to the current item. ImageGalleryActivity.currentPosition is
 * the shared state here: it is seeded from the arguments, changed by clicks in the adapter, and
 * read by the transition callback and the scroll logic.
 */
package com.priroza.android.wedding.imagegallery

import android.graphics.Color
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.SharedElementCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Argument keys are written by newInstance and read back in onCreate.
 */
private const val ARG_IMAGE_URLS = "image_urls"
private const val ARG_ATTRIBUTIONS = "attributions"
private const val ARG_INITIAL_POSITION = "initial_position"

class GridGalleryFragment : Fragment() {

    /**
     * These defaults stay in place when the fragment has no arguments.
     */
    var imageUrls: ArrayList<String> = arrayListOf()
    var attributions: ArrayList<String> = arrayListOf()
    var initialPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Wrapping in a new ArrayList gives the fragment its own list, separate from the one
            // held in the Bundle.
            imageUrls = ArrayList(it.getStringArrayList(ARG_IMAGE_URLS).defaultIfNull())
            attributions = ArrayList(it.getStringArrayList(ARG_ATTRIBUTIONS).defaultIfNull())
            initialPosition = it.getInt(ARG_INITIAL_POSITION, 0)
            // Seeding the shared position means the first loaded image that releases the
            // transition, and the first scroll target, are the initial item.
            ImageGalleryActivity.currentPosition = initialPosition
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_gallery_grid, container, false)
        // Position 0 spans both columns. After that the positions repeat in groups of four:
        // offsets 0 and 1 of (position - 1) % 4 are full width, and offsets 2 and 3 share a row.
        // So items 1 and 2 are full width, 3 and 4 sit side by side, 5 and 6 are full width again,
        // and so on.
        val layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (position) {
                        0 -> 2
                        else -> {
                            when ((position - 1) % 4) {
                                2, 3 -> 1
                                else -> 2
                            }
                        }
                    }
                }
            }
        }
        view.findViewById<RecyclerView>(R.id.gallery_recycler_view).apply {
            this.layoutManager = layoutManager
            this.addItemDecoration(GalleryDividerDecoration())
            this.adapter = GridGalleryAdapter(this@GridGalleryFragment, imageUrls, attributions)
        }

        // The listener removes itself on the first layout change, so the jump to initialPosition
        // happens once, after the list has items laid out.
        val layoutChangedListener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
            ) {
                view.findViewById<RecyclerView>(R.id.gallery_recycler_view).removeOnLayoutChangeListener(this)
                view.findViewById<RecyclerView>(R.id.gallery_recycler_view).scrollToPosition(initialPosition)
            }
        }
        view.findViewById<RecyclerView>(R.id.gallery_recycler_view).addOnLayoutChangeListener(layoutChangedListener)

        // The exit transition must be set here because the adapter's click handler casts
        // exitTransition to a TransitionSet.
        prepareTransitions()

        // The transition stays postponed until GalleryTransitionListener.onLoadCompleted calls
        // startPostponedEnterTransition.
        postponeEnterTransition()

        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            (activity as AppCompatActivity).onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            it.findViewById<Toolbar>(R.id.gallery_toolbar)?.setBackgroundColor(Color.WHITE)
            if (it is AppCompatActivity) {
                it.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_long_back_arrow)
            }
        }
        // The ConstraintSet clones the layout's current constraints, so the only change is
        // attaching the fragment container's top to the toolbar's bottom.
        val parentConstraintLayout = activity?.findViewById<ConstraintLayout>(R.id.gallery_container)
        parentConstraintLayout?.let {
            val set = ConstraintSet().apply {
                clone(it)
                connect(R.id.fragment_container, ConstraintSet.TOP, R.id.gallery_toolbar, ConstraintSet.BOTTOM)
            }
            it.setConstraintSet(set)
        }

        // On return from the pager, currentPosition may differ from initialPosition, so scrolling
        // uses the shared value.
        scrollToPosition()
    }

    private fun prepareTransitions() {
        exitTransition = TransitionInflater.from(context)
            .inflateTransition(R.transition.grid_exit_transition)
        setExitSharedElementCallback(
            object : SharedElementCallback() {
                // If the holder for the current position is not laid out, the method returns
                // without changing the mapping. Otherwise the first shared-element name is mapped
                // to that holder's image, so the return animation targets the item last viewed in
                // the pager.
                override fun onMapSharedElements(
                        names: List<String>?,
                        sharedElements: MutableMap<String, View>?
                ) {
                    // Locate the ViewHolder for the clicked position.
                    val selectedViewHolder = view!!
                        .findViewById<RecyclerView>(R.id.gallery_recycler_view)
                        .findViewHolderForAdapterPosition(ImageGalleryActivity.currentPosition)
                        ?: return

                    // Map the first shared element name to the child ImageView.
                    names?.let {
                        sharedElements?.put(
                            names.first(),
                            selectedViewHolder.itemView.findViewById(R.id.card_image)
                        )
                    }
                }
            }
        )
    }

    /**
     * The check runs inside a layout listener, because findViewByPosition only returns views after
     * the RecyclerView has laid them out.
     */
    private fun scrollToPosition() {
        view!!.let {
            it.findViewById<RecyclerView>(R.id.gallery_recycler_view).addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                    ) {
                        view!!.findViewById<RecyclerView>(R.id.gallery_recycler_view).removeOnLayoutChangeListener(this)

                        val layoutManager =
                            view!!.findViewById<RecyclerView>(R.id.gallery_recycler_view).layoutManager
                        val viewAtPosition =
                            layoutManager?.findViewByPosition(ImageGalleryActivity.currentPosition)
                        // When no view exists at the current position, the item is off screen and
                        // a scroll is queued. The isViewPartiallyVisible checks decide the other
                        // cases.
                        if (viewAtPosition == null
                            || (layoutManager?.isViewPartiallyVisible(viewAtPosition, false, true) == true)
                            || (layoutManager?.isViewPartiallyVisible(viewAtPosition, true, true) == true)) {
                            // post defers the scroll until the current layout pass is over,
                            // instead of requesting it from inside onLayoutChange.
                            view!!.findViewById<RecyclerView>(R.id.gallery_recycler_view).post {
                                layoutManager?.scrollToPosition(ImageGalleryActivity.currentPosition)
                            }
                        }
                    }
                }
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(imageUrls : ArrayList<String>,
                        initialPosition: Int,
                        attributions : ArrayList<String>? = arrayListOf()) =
            GridGalleryFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(ARG_IMAGE_URLS, imageUrls)
                    // A null attributions list is stored as an empty list, so onCreate always
                    // finds a list under this key.
                    putStringArrayList(ARG_ATTRIBUTIONS, attributions ?: arrayListOf())
                    putInt(ARG_INITIAL_POSITION, initialPosition)
                }
            }
    }
}
