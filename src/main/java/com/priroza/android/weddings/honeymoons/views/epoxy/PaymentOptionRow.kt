/*
 * Draws one selectable payment choice as a card showing title, subtitle, terms and amount due.
 * Epoxy stores the option, the selected flag and the click callback in the three properties, then
 * calls postBindSetup once to write every view from them. Selection is shown only through styling:
 * a filled check, a blue stroke and a light blue tint when selected, and a gray stroke with a
 * transparent fill otherwise. The row never changes its own selection; it reflects whatever flag
 * the model passes on each bind.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.models.honeymoons.ItineraryPaymentOption
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.weddings.honeymoons.R
import de.hdodenhof.circleimageview.CircleImageView

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PaymentOptionRow @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    @set:ModelProp var paymentOption: ItineraryPaymentOption = ItineraryPaymentOption()
    /**
     * This flag picks one of the two style branches. Both branches set the check visibility,
     * stroke colour and tint, so a reused card never keeps the other state's check or colours.
     */
    @set:ModelProp var isOptionSelected: Boolean = false

    @set:CallbackProp var clickListener: View.OnClickListener? = null

    init {
        inflate(context, R.layout.payment_option_row, this)
    }

    @AfterPropsSet
    fun postBindSetup() {
        // The listener sits on the outer container rather than the card; a tap changes nothing
        // here until a new isOptionSelected value arrives from the model.
        findViewById<FrameLayout>(R.id.payment_option_container).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.payment_option_title).text = paymentOption.title
        findViewById<TextView>(R.id.payment_option_subtitle).text = paymentOption.subtitle
        findViewById<TextView>(R.id.payment_option_terms).text = paymentOption.terms
        // The amount comes from the cents field and is turned into display text by
        // dollarsWithCommas, the same helper the other rows use for prices.
        findViewById<TextView>(R.id.payment_option_price).text = paymentOption.amountDueCents.dollarsWithCommas()
        if (isOptionSelected) {
            // Show the check mark
            findViewById<CircleImageView>(R.id.payment_option_check_circle_filled).visibility = View.VISIBLE

            // Change stroke and fill color
            findViewById<MaterialCardView>(R.id.payment_option_card_container).strokeColor = ContextCompat.getColor(context, R.color.zola_highlight_blue)
            findViewById<MaterialCardView>(R.id.payment_option_card_container).backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ten_percent_zola_highlight_blue))
        } else {
            // Hide the check mark
            findViewById<CircleImageView>(R.id.payment_option_check_circle_filled).visibility = View.GONE

            // Change stroke and fill color
            findViewById<MaterialCardView>(R.id.payment_option_card_container).strokeColor = ContextCompat.getColor(context, R.color.zola_gray)
            findViewById<MaterialCardView>(R.id.payment_option_card_container).backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.transparent))
        }
    }
}
