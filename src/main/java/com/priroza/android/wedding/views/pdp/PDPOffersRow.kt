/*
 * A FrameLayout that inflates its offers row layout into itself, shows a description text and
 * passes clicks on the whole row to a function the caller supplies.
 */
package com.priroza.android.wedding.views.pdp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.priroza.android.wedding.shared.databinding.PdpOffersRowBinding

class PDPOffersRow@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField
    var offersRowBinding: PdpOffersRowBinding = PdpOffersRowBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * A null handler removes the row's click handler. Otherwise the lambda is wrapped in an
     * OnClickListener.
     */
    fun setOnRowClickListener(l: ((View) -> Unit)?) {
        offersRowBinding.offersRow.setOnClickListener(l?.let { OnClickListener { l(it) } })
    }

    fun setUpOffersRow(noteDescription: String?, l: ((View) -> Unit)?) {
        // A null description makes the TextView show empty text.
        offersRowBinding.pdpOffersDescription.text = noteDescription
        setOnRowClickListener(l)
    }
}
