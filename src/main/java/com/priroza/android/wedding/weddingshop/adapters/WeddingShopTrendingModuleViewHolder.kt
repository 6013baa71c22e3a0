/*
 * Binds a trending module into a row that holds one title, a collection name and size, four small
 * images and one large image. bind first calls one of the three align methods, chosen by the
 * module's alignment type. Each align method clones the image layout's current constraints and
 * reattaches the large image and images 1 and 3 between the parent edges and the guidelines. It
 * then applies the new set. bind next clears all five images, loads one sample entity image into
 * each slot in index order, and makes the whole row report the collection on click.
 */
package com.priroza.android.wedding.weddingshop.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.WeddingShopTrendingAlignmentType
import com.priroza.android.sdk.models.shop.WeddingShopTrendingModule
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.weddingshop.R

/**
 * The listener receives the module's collection when the row is tapped, and the Glide requests
 * load the sample images.
 */
class WeddingShopTrendingModuleViewHolder(
    val view: View,
    val listener: OnStarterCollectionClickListener,
    private val glide: GlideRequests
) : WeddingShopModuleViewHolder(view) {

    /**
     * Left focus: the large image spans from the parent start to the half guideline. Images 1 and
     * 3 split the right half at the three-quarter guideline.
     */
    fun alignLeft(layout: ConstraintLayout) {
        val image1Container = R.id.trending_image_1
        val image2Container = R.id.trending_image_large
        val image3Container = R.id.trending_image_3
        val halfGuideline = R.id.half_guideline
        val threeQuarterGuideline = R.id.three_quarter_guideline

        // Each align method sets both edges of the same three views and both margins of the large
        // image. A recycled row therefore ends up the same whatever alignment it had before.
        // Images 2 and 4 keep the constraints that were cloned.
        val set = ConstraintSet()
        set.clone(layout)

        set.connect(image2Container, START, PARENT_ID, START)
        set.connect(image2Container, END, halfGuideline, START)
        set.setMargin(image2Container, START, 0)
        // A gap of 2 on the inner edge, passed through toDp with the layout's context. The outer
        // margin is zeroed so the image sits flush with the parent.
        set.setMargin(image2Container, END, 2.toFloat().toDp(layout.context))
        set.connect(image1Container, START, halfGuideline, END)
        set.connect(image1Container, END, threeQuarterGuideline, START)
        set.connect(image3Container, START, threeQuarterGuideline, END)
        set.connect(image3Container, END, PARENT_ID, END)

        layout.setConstraintSet(set)
    }

    /**
     * Center focus: the large image spans from the quarter to the three-quarter guideline, with a
     * margin of 1 on each side. Image 1 takes the first quarter and image 3 the last quarter.
     */
    fun alignCenter(layout: ConstraintLayout) {
        val image1Container = R.id.trending_image_1
        val image2Container = R.id.trending_image_large
        val image3Container = R.id.trending_image_3
        val quarterGuideline = R.id.quarter_guideline
        val threeQuarterGuideline = R.id.three_quarter_guideline

        val set = ConstraintSet()
        set.clone(layout)

        set.connect(image2Container, START, quarterGuideline, END)
        set.connect(image2Container, END, threeQuarterGuideline, START)
        set.setMargin(image2Container, START, 1.toFloat().toDp(layout.context))
        set.setMargin(image2Container, END, 1.toFloat().toDp(layout.context))
        set.connect(image1Container, START, PARENT_ID, START)
        set.connect(image1Container, END, quarterGuideline, START)
        set.connect(image3Container, START, threeQuarterGuideline, END)
        set.connect(image3Container, END, PARENT_ID, END)

        layout.setConstraintSet(set)
    }

    /**
     * Right focus mirrors alignLeft. The large image spans from the half guideline to the parent
     * end, and images 1 and 3 split the left half at the quarter guideline.
     */
    fun alignRight(layout: ConstraintLayout) {
        val image1Container = R.id.trending_image_1
        val image2Container = R.id.trending_image_large
        val image3Container = R.id.trending_image_3
        val halfGuideline = R.id.half_guideline
        val quarterGuideline = R.id.quarter_guideline

        val set = ConstraintSet()
        set.clone(layout)

        set.connect(image2Container, START, halfGuideline, END)
        set.connect(image2Container, END, PARENT_ID, END)
        set.setMargin(image2Container, START, 2.toFloat().toDp(layout.context))
        set.setMargin(image2Container, END, 0)
        set.connect(image1Container, START, PARENT_ID, START)
        set.connect(image1Container, END, quarterGuideline, START)
        set.connect(image3Container, START, quarterGuideline, END)
        set.connect(image3Container, END, halfGuideline, START)

        layout.setConstraintSet(set)
    }

    fun bind(module: WeddingShopTrendingModule) {
        view.findViewById<TextView>(R.id.trending_title).text = module.title

        when (module.alignmentType) {
            WeddingShopTrendingAlignmentType.LEFT_FOCUS -> {
                alignLeft(view.findViewById(R.id.image_layout))
            }
            WeddingShopTrendingAlignmentType.RIGHT_FOCUS -> {
                alignRight(view.findViewById(R.id.image_layout))
            }
            WeddingShopTrendingAlignmentType.CENTER_FOCUS -> {
                alignCenter(view.findViewById(R.id.image_layout))
            }
        }

        // The index picks the target view: entries 0 to 3 fill the small images, entry 4 the large
        // image, and entries past 4 are not shown; with fewer entries the remaining images are
        // cleared.
        listOf(
            R.id.trending_image_1, R.id.trending_image_2, R.id.trending_image_3,
            R.id.trending_image_4, R.id.trending_image_large
        ).forEach { glide.clear(view.findViewById<ImageView>(it)) }
        // For example, three sample entities load images 1 to 3, while image 4 and the large image
        // stay cleared from the step above. Each entity's URL is the first one returned by
        // getImageUrls for 800.
        module.collection.sampleShopEntities.forEachIndexed { index, element ->
            val url = element.getImageUrls(800).firstOrNull().toUrl()
            // centerInside scales the image to fit inside the view without cropping. The
            // placeholder color shows until loading finishes.
            val request = glide.load(url).centerInside()
                .placeholder(R.color.zola_product_background)

            when (index) {
                0 -> request.into(view.findViewById<ImageView>(R.id.trending_image_1))
                1 -> request.into(view.findViewById<ImageView>(R.id.trending_image_2))
                2 -> request.into(view.findViewById<ImageView>(R.id.trending_image_3))
                3 -> request.into(view.findViewById<ImageView>(R.id.trending_image_4))
                4 -> request.into(view.findViewById<ImageView>(R.id.trending_image_large))
            }
        }

        view.findViewById<TextView>(R.id.trending_collection_title).text = module.collection.title
        // The count comes from the collection's numItems, not from the number of sample images
        // shown.
        view.findViewById<TextView>(R.id.trending_collection_size).text = "${module.collection.numItems} items"
        // Setting a new listener on each bind replaces the one from the row's previous use, so a
        // tap always reports the collection bound now.
        view.setOnClickListener {
            listener.onStarterCollectionClicked(module.collection)
        }
    }
}
