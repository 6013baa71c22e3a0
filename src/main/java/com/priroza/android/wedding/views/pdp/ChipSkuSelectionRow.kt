/*
 * Lets the user pick one SKU attribute value: several values become checkable chips in a
 * scrollable chip group, while a single value is shown as capitalized plain text.
 * setupSkuAttributes must run first; it stores the listener and attributes and rebuilds the chips
 * so they line up with the attributes by index. The chip group's checked-change callback maps the
 * checked chip back to its attribute through that index and notifies the listener. selectAttribute
 * checks a chip from code and scrolls it into view.
 */
package com.priroza.android.wedding.views.pdp

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.chip.Chip
import com.priroza.android.sdk.models.product.SkuAttribute
import com.priroza.android.wedding.shared.R
import com.priroza.android.wedding.shared.databinding.ChipSkuSelectionRowBinding
import com.priroza.android.wedding.views.OnSkuAttributeSelectedListener
import unnamed.StringUtils

class ChipSkuSelectionRow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  var listener: OnSkuAttributeSelectedListener? = null
  var attributes: List<SkuAttribute> = emptyList()
  private val binding = ChipSkuSelectionRowBinding.inflate(LayoutInflater.from(context), this, true)
  /**
   * chips[i] belongs to attributes[i]; in single-value mode the list is empty.
   */
  private val chips = mutableListOf<Chip>()

  init {
    // A checked id that matches no chip gives index -1 and is ignored.
    binding.chipGroup.setOnCheckedChangeListener { _, checkedId ->
      val index = chips.indexOfFirst { it.id == checkedId }
      if (index >= 0) {
        listener?.onSkuAttributeSelected(attributes[index])
      }
    }
  }

  /**
   * Attributes are matched with equals; an attribute that is not found, or a row with no chips,
   * does nothing.
   */
  fun selectAttribute(skuAttribute: SkuAttribute) {
    val index = attributes.indexOf(skuAttribute)
    if (index >= 0 && index < chips.size) {
      val chip = chips[index]
      chip.isChecked = true
      // Posting waits for layout, so chip.left and chip.top hold real positions when the scroll
      // runs.
      binding.chipGroup.post {
        binding.chipScroll.smoothScrollTo(chip.left - chip.paddingLeft, chip.top)
      }
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  fun setupSkuAttributes(attributes: List<SkuAttribute>, listener: OnSkuAttributeSelectedListener?, selectionRequired: Boolean) {
    this.listener = listener

    if (attributes.isEmpty()) {
      binding.chipGroupLabel.text = ""
      binding.singleValueText.visibility = View.GONE
      binding.chipGroup.removeAllViews()
      this.attributes = emptyList()
      chips.clear()
    } else if (attributes == this.attributes) {
      Log.d("CHIP_SELECTION", "attributes are the same")
    } else {
      this.attributes = attributes
      if (attributes.size > 1) {
        chips.clear()
        binding.singleValueText.visibility = View.GONE
        binding.chipGroupLabel.text = attributes.first().label
        binding.chipGroup.removeAllViews()
        attributes.forEach { attribute ->
          val chip = Chip(context, null, R.attr.SkuSelectionChipChoice)
          chip.text = attribute.value
          // A checked chip consumes touches so it cannot be unchecked
          chip.setOnTouchListener { _, _ ->
            chip.isChecked
          }
          chips += chip
          binding.chipGroup.addView(chip)
        }
      } else {
        // With a single value there are no chips, so selectAttribute has no effect until several
        // values are set.
        chips.clear()
        binding.chipGroup.removeAllViews()
        binding.chipGroupLabel.text = attributes.first().label
        binding.singleValueText.text = StringUtils.capitalize(attributes.first().value)
        binding.singleValueText.visibility = View.VISIBLE
      }
    }
  }
}
