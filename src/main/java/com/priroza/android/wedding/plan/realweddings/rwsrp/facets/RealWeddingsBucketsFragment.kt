/*
 * Builds a screen of checkbox rows for one marketplace facet, so the user can toggle its buckets
 * as pending filters held in a shared RealWeddingsFacetManager. onViewCreated sets the title and
 * calls setupBuckets. setupBuckets inflates one row per bucket between dividers. For the "color"
 * facet it also adds a tagged row for each child color under each header. Each tap logs an event,
 * flips the checkbox, updates the manager's selections and asks the view model for a fresh
 * tentative count. The binding exists only between onCreateView and onDestroyView, and
 * analyticsWrapper is injected in onAttach before any row or onResume uses it.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp.facets

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.priroza.android.sdk.models.realweddings.MarketplaceBucket
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentRealWeddingsBucketsBinding
import com.priroza.android.wedding.plan.databinding.RealWeddingsBucketRowBinding
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPIntent
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The defaults give the no-argument constructor through which the framework re-creates this
 * screen inside a re-created RealWeddingsFacetingBottomSheetFragment, which closes with it before
 * viewModel is read.
 */
class RealWeddingsBucketsFragment(
    private val viewModelOrNull: RealWeddingsSRPViewModel? = null,
    val facet: MarketplaceFacet = MarketplaceFacet(),
    private val facetManager: RealWeddingsFacetManager = RealWeddingsFacetManager(),
) : Fragment() {
    /**
     * Throws NullPointerException when the fragment was built without a view model; here it is
     * read only inside row click listeners.
     */
    val viewModel: RealWeddingsSRPViewModel get() = viewModelOrNull!!

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    private var _binding: FragmentRealWeddingsBucketsBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * A full-width gray line whose height is 1.0f passed through toDp and truncated by toInt.
     */
    private fun createDividerView(): View {
        return View(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1.0f.toDp(context).toInt(),
            )
            setBackgroundColor(context.getColor(R.color.gray))
        }
    }

    private fun setupBuckets() {
        // A leading divider so that every row, header or child, sits between two dividers.
        binding.buckets.addView(createDividerView())
        facet.values.forEach { bucket ->
            val bucketRowBinding = RealWeddingsBucketRowBinding.inflate(
                layoutInflater,
                binding.buckets,
                false,
            )
            // A color header shows how many child colors it holds; a bucket named "Blues" with
            // three values reads "Blues (3 colors)".
            bucketRowBinding.bucketTitle.text = if (facet.key == "color") {
                "${bucket.name} (${bucket.values.size} colors)"
            } else {
                bucket.name
            }
            // Starts from the manager's tentative selection, so reopening the screen shows choices
            // still pending.
            bucketRowBinding.checkbox.isChecked = facetManager.isTentativeBucketSelected(bucket)
            bucketRowBinding.checkbox.contentDescription = bucket.name.toString()
            bucketRowBinding.root.setOnClickListener {
                analyticsWrapper.trackEvent(
                    SegmentEvent.Tapped(
                        "Real Weddings Filters - ${facet.name}",
                        facet.name,
                        bucket.name,
                    ),
                )
                // The checkbox state, not the manager, decides whether this tap selects or
                // deselects.
                if (bucketRowBinding.checkbox.isChecked) {
                    bucketRowBinding.checkbox.isChecked = false
                    facetManager.deselectBucket(listOf(bucket))
                    // special case for color and need to uncheck and deselect all subproperties.
                    if (facet.key == "color") {
                        facetManager.selectTopLevelColorBucket(null)
                        bucket.values.forEach {
                            // Child rows are found by the tag set to their key when they are added
                            // further below; they exist before any tap can run this.
                            binding.buckets.findViewWithTag<View>(it.key)
                                .findViewById<CheckBox>(R.id.checkbox).isChecked = false
                            facetManager.deselectBucket(listOfNotNull(it))
                        }
                    }
                } else {
                    bucketRowBinding.checkbox.isChecked = true
                    // special case for color: check and select all subproperties.
                    if (facet.key == "color") {
                        bucket.values.forEach {
                            binding.buckets.findViewWithTag<View>(it.key)
                                .findViewById<CheckBox>(R.id.checkbox).isChecked = true
                            // Each child color is selected one by one; the header itself is
                            // recorded only as the top-level color, not passed to selectBucket.
                            facetManager.selectBucket(it)
                        }
                        facetManager.selectTopLevelColorBucket(bucket)
                    } else {
                        facetManager.selectBucket(bucket)
                    }
                }
                // Every toggle asks for a fresh result count for the pending filters.
                viewModel.offer(
                    RealWeddingsSRPIntent.FetchTentativeCountIntent(
                        viewModel.state.value.location,
                        0,
                        facetManager,
                    ),
                )
            }
            // The header row and its divider go in before its child rows, so children appear
            // directly beneath their header.
            binding.buckets.addView(bucketRowBinding.root)
            binding.buckets.addView(createDividerView())
            // populate color sub properties
            if (facet.key == "color") {
                bucket.values.forEach { colorBucket ->
                    val colorSubPropertyRowBinding = RealWeddingsBucketRowBinding.inflate(
                        layoutInflater,
                        binding.buckets,
                        false,
                    )
                    binding.buckets.addView(colorSubPropertyRowBinding.root)
                    binding.buckets.addView(createDividerView())
                    // This key is what the header's listener searches for with findViewWithTag to
                    // check or uncheck the child.
                    colorSubPropertyRowBinding.root.tag = colorBucket.key
                    // A child with a color string gets a visible swatch.
                    colorBucket.color?.let { color ->
                        colorSubPropertyRowBinding.bucketColor.isVisible = true
                        // parseColor accepts strings such as "#RRGGBB" and throws
                        // IllegalArgumentException on anything it cannot parse; such a swatch is
                        // left transparent. With no color at all, the swatch is hidden instead.
                        colorSubPropertyRowBinding.bucketColor.setBackgroundColor(runCatching { Color.parseColor(color) }.getOrDefault(Color.TRANSPARENT))
                    } ?: run { colorSubPropertyRowBinding.bucketColor.isGone = true }
                    // Restores the pending state of this child color independently of its header.
                    colorSubPropertyRowBinding.checkbox.isChecked = facetManager.isTentativeBucketSelected(colorBucket)
                    colorSubPropertyRowBinding.checkbox.contentDescription = colorBucket.name.toString()
                    colorSubPropertyRowBinding.bucketTitle.text = colorBucket.name
                    colorSubPropertyRowBinding.root.setOnClickListener {
                        // The tap event carries the header bucket's name, not the child color's.
                        analyticsWrapper.trackEvent(
                            SegmentEvent.Tapped(
                                "Real Weddings Filters - ${facet.name}",
                                facet.name,
                                bucket.name,
                            ),
                        )
                        // Unchecking a child also unchecks its header and removes both from the
                        // selection, so a header is never left checked beside an unchecked child.
                        // Checking the last unchecked child does not check the header again.
                        if (colorSubPropertyRowBinding.checkbox.isChecked) {
                            bucketRowBinding.checkbox.isChecked = false
                            colorSubPropertyRowBinding.checkbox.isChecked = false
                            // uncheck this color and its header
                            facetManager.selectTopLevelColorBucket(null)
                            facetManager.deselectBucket(
                                listOfNotNull(
                                    colorBucket,
                                    bucket,
                                ),
                            )
                        } else {
                            // Only this child is selected; the top-level color is left as it was.
                            colorSubPropertyRowBinding.checkbox.isChecked = true
                            facetManager.selectBucket(colorBucket)
                        }
                        // Same tentative count request as the header rows, built from the current
                        // state's location and 0.
                        viewModel.offer(
                            RealWeddingsSRPIntent.FetchTentativeCountIntent(
                                viewModel.state.value.location,
                                0,
                                facetManager,
                            ),
                        )
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection here fills analyticsWrapper before onResume or any click listener reads it.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without attaching; the fragment manager attaches the returned root to the
        // container.
        _binding = FragmentRealWeddingsBucketsBinding.inflate(
            layoutInflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; the fragment may outlive its view.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from another screen.
        analyticsWrapper.trackScreen("Vendor Filters - ${facet.name}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = facet.name
        // Rows are appended to a freshly inflated binding each time the view is created, so they
        // are not duplicated when the view is rebuilt.
        setupBuckets()
        binding.backArrow.setOnClickListener {
            // The back arrow hands off to the activity's own back handling.
            activity?.onBackPressed()
        }
    }
}
