/*
 * Provides a compound view that inflates the facet button layout into itself and keeps references
 * to its refine button, divider, sort button and card. The two methods switch the refine button
 * and divider together, and both set the sort button and card visible.
 */
package com.priroza.android.wedding.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.priroza.android.wedding.shared.R

class FacetButtons(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    /**
     * Allows creating the view from code without XML attributes.
     */
    constructor(context: Context): this(context, null)

    var refineButtonView: FrameLayout? = null
    var buttonDividerView: View? = null
    var sortButtonView: FrameLayout? = null
    var materialCardView: MaterialCardView? = null

    init {
        // With attachToRoot true, the layout's children are added to this view and the returned
        // view is this layout itself, so the lookups below search its children.
        val view = LayoutInflater.from(context).inflate(R.layout.facets_buttons, this, true)

        refineButtonView = view.findViewById(R.id.bottom_sheet_refine_button)
        buttonDividerView = view.findViewById(R.id.button_divider)
        sortButtonView = view.findViewById(R.id.bottom_sheet_sort_button)
        materialCardView = view.findViewById(R.id.facet_buttons_container)

    }

    /**
     * Hides the refine button and its divider together, leaving the sort button alone in the
     * visible card; the divider is looked up again by id rather than through buttonDividerView.
     */
    fun hideRefineButton(){
        refineButtonView?.visibility = View.GONE
        findViewById<View>(R.id.button_divider)?.visibility = View.GONE
        sortButtonView?.visibility = View.VISIBLE
        materialCardView?.visibility = View.VISIBLE
    }

    fun showRefineButton(){
        refineButtonView?.visibility = View.VISIBLE
        findViewById<View>(R.id.button_divider)?.visibility = View.VISIBLE
        sortButtonView?.visibility = View.VISIBLE
        materialCardView?.visibility = View.VISIBLE
    }
}
