/*
 * Inflates a labelled row layout into this FrameLayout and exposes only the label text and a click
 * listener. The listener is attached to the inner container, not to this view.
 */
package com.priroza.android.wedding.views.pdp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.priroza.android.wedding.shared.databinding.RowWithChevronBinding

/**
 * Custom view which takes a row label.
 */
class RowWithChevronView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = RowWithChevronBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Passing null removes the listener.
     */
    fun setOnRowClickListener(l: ((View) -> Unit)?) {
        binding.rowWithChevronContainer.setOnClickListener(l)
    }

    fun setRowLabel(label: String) {
        binding.rowLabel.text = label
    }
}
