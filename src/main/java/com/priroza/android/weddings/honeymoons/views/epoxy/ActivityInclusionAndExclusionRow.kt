/*
 * Renders lists of inclusion and exclusion labels, each as an item with a badge icon and Markdown
 * text. Epoxy sets the two list props and then calls postBindSetup once all props are set. That
 * method empties the container, sets visibility, and inflates one item view per value, inclusions
 * first and then exclusions. Because the container is emptied at the start, rebinding a recycled
 * view does not stack items from an earlier bind.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.sdk.models.honeymoons.MetadataValue
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.weddings.honeymoons.R

import kotlin.jvm.JvmOverloads

import ru.noties.markwon.Markwon

@ModelView(
        autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
class ActivityInclusionAndExclusionRow
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    // Null is allowed and treated like an empty list, both for visibility and for item creation.
    @set:ModelProp
    var inclusions: List<MetadataValue>? = emptyList()
    @set:ModelProp
    var exclusions: List<MetadataValue>? = emptyList()

    init {
        inflate(context, R.layout.inclusions_exclusions_container, this)
    }

    // Runs after Epoxy has applied both list props, so it sees their final values together instead
    // of rebuilding the items from within each setter.
    @AfterPropsSet
    fun postBindSetup() {
        val inflater: LayoutInflater = LayoutInflater.from(context)

        findViewById<LinearLayout>(R.id.inclusions_exclusions).removeAllViews()

        // Hidden only when both lists are null or empty; otherwise it is set back to visible, so
        // a recycled row that was hidden is shown again.
        if (inclusions.defaultIfNull().isEmpty() && exclusions.defaultIfNull().isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }

        inclusions?.forEach { inclusion: MetadataValue ->
            val inclusionView = inflater.inflate(R.layout.inclusions_exclusions_item, findViewById<LinearLayout>(R.id.inclusions_exclusions), false)
            // The cast requires the badge's parent in the item layout to be a ConstraintLayout;
            // the params are edited and then set back so the new size takes effect.
            val params = inclusionView.findViewById<ImageView>(R.id.inclusion_exclusion_image).layoutParams as ConstraintLayout.LayoutParams
            with(context) {
                // Inclusion badges get height 10 and width 14 through toDp for this context, while
                // exclusion badges below are 14 by 14.
                params.height = 10f.toDp(this)
                params.width = 14f.toDp(this)
            }
            inclusionView.findViewById<ImageView>(R.id.inclusion_exclusion_image).layoutParams = params
            inclusionView.findViewById<ImageView>(R.id.inclusion_exclusion_image).setImageResource(R.drawable.inclusion_badge)
            // valueLabel is rendered as Markdown, so markup in it is styled rather than shown as
            // raw characters.
            Markwon.setMarkdown(inclusionView.findViewById<TextView>(R.id.inclusion_exclusion_label), inclusion.valueLabel)
            findViewById<LinearLayout>(R.id.inclusions_exclusions).addView(inclusionView)
        }
        // Exclusion items are appended after every inclusion item in the same container.
        exclusions?.forEach { exclusion: MetadataValue ->
            val exclusionView = inflater.inflate(R.layout.inclusions_exclusions_item, findViewById<LinearLayout>(R.id.inclusions_exclusions), false)
            val params = exclusionView.findViewById<ImageView>(R.id.inclusion_exclusion_image).layoutParams as ConstraintLayout.LayoutParams
            with(context) {
                params.height = 14f.toDp(this)
                params.width = 14f.toDp(this)
            }
            exclusionView.findViewById<ImageView>(R.id.inclusion_exclusion_image).layoutParams = params
            exclusionView.findViewById<ImageView>(R.id.inclusion_exclusion_image).setImageResource(R.drawable.exclusion_badge)
            Markwon.setMarkdown(exclusionView.findViewById<TextView>(R.id.inclusion_exclusion_label), exclusion.valueLabel)
            findViewById<LinearLayout>(R.id.inclusions_exclusions).addView(exclusionView)
        }
    }
}
