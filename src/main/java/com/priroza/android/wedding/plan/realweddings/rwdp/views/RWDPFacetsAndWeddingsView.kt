/*
 * Builds the lower part of a real-wedding detail page: color swatches and outlined buttons for the
 * wedding's facets, plus a horizontal list of related weddings. config builds these children once
 * per view instance, guarded by a flag. Each swatch or button holds a copy of its facet narrowed
 * to one bucket and passes it to the supplied OnGroupClickListener when tapped. The
 * related-weddings list scrolls to a caller-supplied horizontal offset after layout, and
 * moreWeddingsScrollPosition reads the current offset back so the host can save it.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.realweddings.MarketplaceBucket
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWedding
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.ItemRealWeddingsColorItemBinding
import com.priroza.android.wedding.plan.databinding.RwdpFacetsAndWeddingsViewBinding
import com.priroza.android.wedding.plan.realweddings.landing.OnGroupClickListener
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsCardsHorizontalAdapter
import kotlin.jvm.JvmOverloads

class RWDPFacetsAndWeddingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = RwdpFacetsAndWeddingsViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Set by the first config call that has content, so later calls refresh visibility and return
     * without adding the same children a second time.
     */
    private var configured = false

    /**
     * Themes the button with SecondaryButton through a ContextThemeWrapper, then sets font, size,
     * padding, colors, stroke and ripple directly in code.
     */
    private fun createOutlinedButton(context: Context) = MaterialButton(
        ContextThemeWrapper(
            context,
            R.style.SecondaryButton
        )
    ).apply {
        typeface = Typeface.createFromAsset(context.assets, "fonts/ProximaNova-Semibold.otf")
        height = 60f.toDp(context)
        setPadding(
            16f.toDp(context),
            8f.toDp(context),
            16f.toDp(context),
            8f.toDp(context)
        )
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            50f.toDp(context)
        )
        // Clearing the state list animator removes the button's default press and elevation
        // animation.
        stateListAnimator = null
        letterSpacing = 0.0625f
        setTextColor(
            ResourcesCompat.getColor(
                context.resources,
                R.color.secondary_normal_text,
                null
            )
        )
        backgroundTintList = ResourcesCompat.getColorStateList(
            context.resources,
            R.color.secondary_normal,
            null
        )
        setStrokeColorResource(R.color.secondary_stroke)
        strokeWidth = 2f.toDp(context)
        cornerRadius = 4f.toDp(context)
        rippleColor = ResourcesCompat.getColorStateList(
            context.resources,
            R.color.white_button_ripple_color,
            null
        )
    }

    fun config(
        realWedding: RealWedding,
        analyticsWrapper: AnalyticsWrapper,
        glideRequests: GlideRequests,
        moreWeddingsScrollPosition: Int,
        navigationListener: OnGroupClickListener
    ) {

        // Visibility is set before the guard so that it is updated on every call, including calls
        // on a view that is already configured.
        isVisible = (!realWedding.otherVendors.isNullOrEmpty() || !realWedding.facets.isNullOrEmpty())

        // With nothing to show, the method returns without setting configured, so a later call
        // that has facets or vendors still builds the content.
        if (configured || (realWedding.otherVendors.isNullOrEmpty() && realWedding.facets.isNullOrEmpty())) {
            return
        } else {
            configured = true
        }

        // Facets whose key is "color" become swatches and all other facets become buttons.
        val colorFacets = realWedding.facets.filter { facet ->
            facet.key == "color"
        }

        val otherFacets = realWedding.facets.filter { facet ->
            facet.key != "color"
        }

        binding.otherWaysLabel.isVisible = realWedding.facets.isNotEmpty()
        binding.colorFacetsList.isVisible = colorFacets.isNotEmpty()
        binding.otherFacetsList.isVisible = otherFacets.isNotEmpty()

        // Only the size of the flattened list is used, and it must equal the number of swatches
        // built below. For example, one color facet with two buckets that hold 3 and 1 child
        // buckets gives 4 ids.
        val colorFacetBuckets: MutableList<MarketplaceBucket> = mutableListOf()
        colorFacets.forEach { facet ->
            colorFacetBuckets.addAll(facet.values)
        }

        val flattenedFacetBuckets: MutableList<MarketplaceBucket> = mutableListOf()

        colorFacetBuckets.forEach { bucket ->
            flattenedFacetBuckets.addAll(bucket.values)
        }

        // Color facets
        val colorFacetViewIds = IntArray(flattenedFacetBuckets.size)
        // The counter starts at -1 and is pre-incremented, so the first id goes into index 0.
        var colorChildCount = -1

        val inflater = LayoutInflater.from(context)

        // Color facets nest one level deeper. Each child bucket of each bucket becomes its own
        // swatch, and its facet copy filters by that one color.
        colorFacets.forEach { facet ->
            facet.values.map { otherValues ->
                otherValues.values.forEach { child ->
                    val f = MarketplaceFacet(facet.name, facet.key, listOf(child), facet.description)
                    // The item is not attached at inflation. It is added on its own below, after
                    // its id, color and listener are set.
                    val colorItemBinding = ItemRealWeddingsColorItemBinding.inflate(inflater, binding.colorFacetsList, false)
                    colorItemBinding.textViewColorsTitle.isVisible = false
                    // A generated id is required because the flow helper refers to its children
                    // only by id.
                    colorItemBinding.root.id = View.generateViewId()
                    colorFacetViewIds[++colorChildCount] = colorItemBinding.root.id
                    // Color.parseColor throws IllegalArgumentException when child.color is not a
                    // parseable color string; such a swatch is left transparent.
                    colorItemBinding.imageViewColor.setBackgroundColor(runCatching { Color.parseColor(child.color) }.getOrDefault(Color.TRANSPARENT))
                    colorItemBinding.root.setOnClickListener {
                        navigationListener.onNavigateToSrp(f, true)
                    }
                    binding.colorFacetsList.addView(colorItemBinding.root)
                }
            }
        }

        // The ids are assigned after every swatch has been added, so the flow lays out exactly
        // these views.
        binding.colorFacetsFlow.referencedIds = colorFacetViewIds

        // Other facets
        val flattenedOtherFacetBuckets: MutableList<MarketplaceBucket> = mutableListOf()

        // Unlike color facets, other facets use their top-level buckets directly, one button per
        // bucket, so the id array is sized by that count.
        otherFacets.forEach { facet ->
            flattenedOtherFacetBuckets.addAll(facet.values)
        }

        val otherFacetViewIds = IntArray(flattenedOtherFacetBuckets.size)
        var facetCount = -1

        otherFacets.forEach { facet ->
            facet.values.forEach { bucket ->
                val f = MarketplaceFacet(facet.name, facet.key, listOf(bucket), facet.description)

                // Each button's facet copy holds only its own bucket, so tapping it filters by
                // that single value.
                val button = createOutlinedButton(context).apply {
                    text = bucket.name
                    id = View.generateViewId()
                    otherFacetViewIds[++facetCount] = id
                    binding.otherFacetsList.addView(this)

                    setOnClickListener {
                        navigationListener.onNavigateToSrp(f, true)
                    }
                }
            }
        }

        // The ids are assigned after all buttons exist, in the same way as for the color swatches.
        binding.otherFacetsFlow.referencedIds = otherFacetViewIds

        // More real weddings
        binding.moreWeddingsLabel.isVisible = realWedding.relatedWeddings.isNotEmpty()
        binding.moreWeddings.isVisible = realWedding.relatedWeddings.isNotEmpty()

        // Facet navigation from a card does nothing here. Destination clicks navigate with the
        // NavController found from this view's hierarchy.
        val moreWeddingsAdapter = RealWeddingsCardsHorizontalAdapter(object :
            OnGroupClickListener {
            override fun onNavigateToSrp(facet: MarketplaceFacet?, fromRWDP: Boolean?) {
            }

            override fun onNavigationDestinationClicked(destination: NavigationDestination?) {
                destination?.navigateDirectly(findNavController())
            }
        }, analyticsWrapper, glideRequests)

        binding.moreWeddings.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.moreWeddings.adapter = moreWeddingsAdapter

        // The label's current text is passed to the adapter together with the data.
        moreWeddingsAdapter.updateData(
            realWedding.relatedWeddings,
            binding.moreWeddingsLabel.text.toString()
        )

        // Posting waits until the RecyclerView has laid out its items. Scrolling before layout
        // would have no content to move.
        binding.moreWeddings.post {
            binding.moreWeddings.scrollBy(moreWeddingsScrollPosition, 0)
        }
    }

    /**
     * This pixel offset is read by the footer holder on pause and later passed back into config as
     * moreWeddingsScrollPosition.
     */
    val moreWeddingsScrollPosition get() = binding.moreWeddings.computeHorizontalScrollOffset()
}
