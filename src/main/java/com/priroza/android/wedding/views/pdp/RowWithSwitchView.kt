/*
 * Wraps an inflated row that holds a label, a description and a switch. It exposes setters for
 * both texts, the switch's checked state and a click listener on the switch.
 */
package com.priroza.android.wedding.views.pdp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.priroza.android.wedding.shared.databinding.PdpRowWithSwitchBinding

/**
 * Custom view that has a row label and an [android.widget.Switch]
 * Row label and callback can be set from code.
 */
class RowWithSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = PdpRowWithSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read from the switch each time, so it always shows the current state rather than a cached
     * value.
     */
    val isChecked get() = binding.rowSwitch.isChecked

    /**
     * jumpDrawablesToCurrentState skips the toggle animation, so the starting position shows at
     * once.
     */
    fun setInitialSwitchPosition(initialPosition: Boolean) = binding.rowSwitch.run {
        isChecked = initialPosition
        jumpDrawablesToCurrentState()
    }

    /**
     * Only clicks on the switch are heard, not clicks on the whole row. isChecked already holds
     * the toggled state when the callback runs.
     */
    fun setOnRowSwitchClicked(l: ((View) -> Unit)?) = binding.rowSwitch
        .setOnClickListener(l)

    fun setRowDescription(description: String) {
        binding.rowDescription.text = description
    }

    fun setRowLabel(label: String) {
        binding.rowLabel.text = label
    }
}
