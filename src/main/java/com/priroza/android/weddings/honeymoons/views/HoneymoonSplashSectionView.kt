/*
 * Inflates a splash section layout into this frame and fills it from a HoneymoonSplashSection
 * through setSection. Every section type gets its title and a benefits adapter. The section type
 * then chooses how the benefits list is laid out: a two-column grid, a horizontal row or a
 * vertical column. For QUESTIONS it instead fills a round image, subtitle and description from the
 * first benefit. setSection also makes the view visible.
 */
package com.priroza.android.weddings.honeymoons.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.honeymoons.HoneymoonSplashSection
import com.priroza.android.sdk.models.honeymoons.HoneymoonSplashSectionType
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.weddings.honeymoons.R
import com.priroza.android.weddings.honeymoons.intro.HoneymoonsSplashBenefitAdapter

import de.hdodenhof.circleimageview.CircleImageView

class HoneymoonSplashSectionView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(
    context, attributeSet
) {

    init {
        // attachToRoot is true, so the inflated children become children of this FrameLayout and
        // the findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.honeymoon_splash_section, this, true)
    }

    /**
     * Each call replaces the adapter and, for the grid and list types, the layout manager before
     * running the type-specific branch again.
     */
    fun setSection(section: HoneymoonSplashSection) {
        visibility = VISIBLE
        findViewById<TextView>(R.id.splash_section_title).text = section.title
        // The adapter is given the section type alongside the benefits, not the benefits alone.
        findViewById<RecyclerView>(R.id.benefits_list).adapter =
            HoneymoonsSplashBenefitAdapter(section.benefits, section.type)
        // Any type not matched below falls into the empty else branch, so it gets only the title
        // and adapter set above, with no layout manager assigned here.
        when (section.type) {
            HoneymoonSplashSectionType.WHAT_YOU_GET -> {
                // WHAT_YOU_GET shows the benefits two per row.
                findViewById<RecyclerView>(R.id.benefits_list).layoutManager = GridLayoutManager(context, 2)
            }
            HoneymoonSplashSectionType.HOW_IT_WORKS -> {
                // HOW_IT_WORKS adds a SpaceItemDecoration built from two 20f values passed through
                // toDp, then lays the benefits out as one horizontal, non-reversed row.
                findViewById<RecyclerView>(R.id.benefits_list).addItemDecoration(
                    SpaceItemDecoration(
                        20.0f.toDp(context),
                        20.0f.toDp(context)
                    )
                )
                findViewById<RecyclerView>(R.id.benefits_list).layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
            HoneymoonSplashSectionType.QUESTIONS -> {
                // QUESTIONS sets no layout manager here; the image is shown even if there is no
                // content to load into it.
                findViewById<CircleImageView>(R.id.splash_section_image).visibility = VISIBLE
                // Only the first benefit is used; with an empty list firstOrNull gives null and
                // the subtitle, description and image keep whatever the layout holds.
                section.benefits.firstOrNull()?.let { content ->
                    findViewById<TextView>(R.id.splash_section_subtitle).text = content.title
                    findViewById<TextView>(R.id.splash_section_subtitle).visibility =
                        if (content.title.isNotEmpty()) { VISIBLE } else { GONE }
                    findViewById<TextView>(R.id.splash_section_description).text = content.description
                    // Glide loads the image asynchronously into the round image view.
                    Glide.with(context).load(content.imageUrl)
                        .into(findViewById<CircleImageView>(R.id.splash_section_image))
                }
            }
            HoneymoonSplashSectionType.WHAT_COMES_NEXT -> {
                // WHAT_COMES_NEXT adds a SpaceItemDecoration of 0 and 16f through toDp, then
                // stacks the benefits vertically.
                findViewById<RecyclerView>(R.id.benefits_list).addItemDecoration(
                    SpaceItemDecoration(
                        0,
                        16.0f.toDp(context)
                    )
                )
                findViewById<RecyclerView>(R.id.benefits_list).layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
            else -> {}
        }
    }
}
