/*
 * Custom FrameLayout showing a labelled box with a value, a clickable container and an optional
 * "still needs" label. Callers set the label and value text, attach a click handler to the
 * container, and pass a registry item that decides whether the remaining-quantity label shows.
 */
package com.priroza.android.wedding.views.pdp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.wedding.shared.databinding.BoxedSelectionViewBinding

class BoxedSelectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Inflating with attachToRoot true adds the layout as a child of this FrameLayout.
   */
  private val binding = BoxedSelectionViewBinding.inflate(LayoutInflater.from(context), this, true)

  fun setBoxLabel(label: String) {
    binding.boxLabel.text = label
  }

  fun setBoxValue(value: String) {
    binding.boxEditText.setText(value)
  }

  fun setBoxValue(label: Int) {
    binding.boxEditText.setText(label.toString())
  }

  /**
   * Passing null clears the click handler; a lambda is wrapped as a View.OnClickListener.
   */
  fun setOnBoxClickListener(l: ((View) -> Unit)?) {
    binding.boxContainer.setOnClickListener(l?.let { View.OnClickListener(it) })
  }

  /**
   * The label shows only when all four flags are false; e.g. requestedQuantity 5 and
   * completedUnits 2 give "Still needs 3".
   */
  fun setStillNeeds(registryItem: RegistryItem) {
    if (!registryItem.contributions.hideContributions &&
        !registryItem.groupGift &&
        !registryItem.markedAsFulfilled &&
        !registryItem.contributions.completed) {
      binding.stillNeedsLabel.text = "Still needs ${registryItem.requestedQuantity - registryItem.contributions.completedUnits}"
      binding.stillNeedsLabel.visibility = View.VISIBLE
    } else {
      binding.stillNeedsLabel.visibility = View.GONE
    }
  }
}
