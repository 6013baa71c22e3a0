/*
 * Epoxy row that shows a terms title, a terms body with tappable links and an optional agreement
 * switch. setTermsText turns each link entry into bold, teal, clickable text that opens its URL in
 * a Custom Tab. The switch takes its checked state, its listener and its visibility from three
 * separate props.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.priroza.android.sdk.models.honeymoons.ItineraryTermsAndConditions
import com.priroza.android.weddings.honeymoons.R
import kotlinx.android.synthetic.main.terms_and_conditions_row.view.*

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class TermsAndConditionsRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.terms_and_conditions_row, this)
    }

    @ModelProp
    fun setAgreedState(agreed: Boolean) {
        // Changing isChecked calls any listener already attached, so the order in which Epoxy sets
        // these props matters.
        agree_terms_switch.isChecked = agreed
    }

    @CallbackProp
    fun setCheckChangedListener(listener: CompoundButton.OnCheckedChangeListener? = null) {
        agree_terms_switch.setOnCheckedChangeListener(listener)
    }

    @ModelProp
    fun setShouldAgree(requireAgreement: Boolean) {
        agree_terms_switch.visibility = if (requireAgreement) View.VISIBLE else View.GONE
    }

    @TextProp
    fun setTermsTitle(title: CharSequence) {
        terms_title.text = title
    }

    @ModelProp
    fun setTermsText(terms: ItineraryTermsAndConditions) {
        val spannable = SpannableString(terms.terms)

        // Each entry in links is split into the text to highlight and its URL.
        for ((highlight, url) in terms.links) {
            // The match ignores case, and only the first occurrence is styled; for example,
            // "privacy" in "See Privacy policy" gives start 4 and end 11.
            val startIndex = terms.terms.indexOf(highlight, 0, true)
            // A highlight that does not occur in the text is skipped with no error.
            if (startIndex >= 0) {
                val highlightTextColor =
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.zola_teal))
                val highlightTextBold = StyleSpan(Typeface.BOLD)
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val builder = CustomTabsIntent.Builder().build()
                        // The URL is parsed only on tap, using the url captured for this span.
                        val uri = Uri.parse(url)
                        builder.launchUrl(context, uri)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // The default link drawing is kept; only the underline is removed.
                        ds.isUnderlineText = false
                    }
                }
                val endIndex = startIndex + highlight.length
                spannable.setSpan(clickableSpan, startIndex, endIndex, 0)
                spannable.setSpan(highlightTextColor, startIndex, endIndex, 0)
                spannable.setSpan(highlightTextBold, startIndex, endIndex, 0)
            }
        }
        terms_body.text = spannable
        // Taps reach a ClickableSpan's onClick only with LinkMovementMethod set.
        terms_body.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops a tapped link from getting a coloured background.
        terms_body.highlightColor = Color.TRANSPARENT
    }
}
