/*
 * Renders one order action as a full-width button in an Epoxy list. setActionItem clears the row
 * and builds an outlined MaterialButton in the secondary style. When the triple's flag is true, it
 * restyles that button as primary. It then sets the action's label and click listener. Sizes are
 * written in dp and turned into pixels by toDp.
 */
package com.priroza.android.wedding.account.orders.detail.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.ResourcesCompat
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.order.Action
import com.priroza.android.wedding.account.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : LinearLayout(context, attrs, defStyleAttr) {

  init {
    orientation = LinearLayout.VERTICAL
  }

  @ModelProp
  fun setActionItem(triple: Triple<Action, Boolean, View.OnClickListener>) {
    // Epoxy reuses views and calls this setter again on each bind. Clearing first keeps exactly
    // one button in the row instead of adding another on every bind.
    removeAllViews()
    val outlinedButton = createOutlinedButton(context)
    // The Boolean picks the style: true makes the button primary, and false keeps the secondary
    // outlined look built above.
    if (triple.second) {
      toPrimaryButton(outlinedButton)
    }

    outlinedButton.text = triple.first.label
    outlinedButton.setOnClickListener(triple.third)

    addView(outlinedButton)
  }

  private fun createOutlinedButton(context: Context): MaterialButton {
    // The theme wrapper applies the SecondaryButton style's theme attributes when the button is
    // constructed. The lines below then set its look explicitly.
    val button = MaterialButton(ContextThemeWrapper(context, R.style.SecondaryButton))
    button.typeface = Typeface.createFromAsset(context.assets, "fonts/ProximaNova-Semibold.otf")
    // The height is a fixed 60dp in pixels, for example 120px at density 2.0. Padding is cleared
    // so that only this height and the margins set the spacing.
    button.height = toDp(60F, context)
    button.setPadding(0, 0, 0, 0)
    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    // Margins are 20dp left and right and 5dp top and bottom. LinearLayout params are used because
    // the button goes straight into this vertical LinearLayout.
    layoutParams.setMargins(toDp(20F, context), toDp(5F, context), toDp(20F, context), toDp(5F, context))
    button.layoutParams = layoutParams
    button.stateListAnimator = null
    button.letterSpacing = 0.0625F
    button.setTextColor(ResourcesCompat.getColor(context.resources, R.color.secondary_normal_text, null))
    button.backgroundTintList = ResourcesCompat.getColorStateList(context.resources, R.color.secondary_normal, null)
    // The outline is a 2dp stroke in the secondary stroke color, with 4dp corners.
    button.setStrokeColorResource(R.color.secondary_stroke)
    button.strokeWidth = toDp(2F, context)
    button.cornerRadius = toDp(4F, context)
    button.setRippleColor(ResourcesCompat.getColorStateList(context.resources, R.color.white_button_ripple_color, null))
    return button
  }

  /**
   * Converts a dp value to pixels for the display density and truncates toward zero. For example,
   * 2dp at density 1.75 is 3.5px and returns 3.
   */
  private fun toDp(value: Float, context: Context): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt();
  }

  /**
   * Overrides only what differs from the outlined button: a bold typeface, primary text and fill
   * colors, and a stroke width of 0, which hides the stroke color set earlier. Height, spacing and
   * corners are set again to the same values.
   */
  private fun toPrimaryButton(button: MaterialButton) {
    button.typeface = Typeface.createFromAsset(button.context.assets, "fonts/ProximaNova-Bold.otf")
    button.stateListAnimator = null; // Disable elevation animation.
    val context = button.context;
    button.height = toDp(60F, context)
    button.letterSpacing = 0.0625F
    button.setTextColor(ResourcesCompat.getColor(button.context.resources, R.color.primary_normal_text, null))
    button.backgroundTintList = ResourcesCompat.getColorStateList(button.context.resources, R.color.primary_normal, null)
    button.strokeWidth = 0;
    button.cornerRadius = toDp(4F, context)
    button.rippleColor = ResourcesCompat.getColorStateList(button.context.resources, R.color.white_button_ripple_color, null)
  }
}
