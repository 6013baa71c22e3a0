/*
 * Builds an inquiry summary as stacked text views in a vertical LinearLayout: a contact section
 * followed by a summary-items section. setup rebuilds everything from an
 * InquiryConversationDetails after clearing old children, and leaves the view empty when given
 * null. Each section is a bold title plus one row per label/value pair, with the label bold and
 * the value plain.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.views

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import com.priroza.android.sdk.models.marketplace.InquiryConversationDetails
import com.priroza.android.sdk.utils.bold
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class InquirySummaryMessageView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attributeSet, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * The caller chooses the top padding; a fixed 20 dp bottom padding separates the title from
     * its rows.
     */
    private fun createTitleTextView(text: String, paddingTop: Int = 0): TextView =
        TextView(context).apply {
            setPadding(0, paddingTop, 0, toDp(20f, context))
            this.text = SpannableString(text).bold()
        }

    // Creates a bolded section title followed by one line per label/value pair.
    private fun createSummarySection(title: String, rows: List<Pair<String, String>>, paddingTop: Int = 0) {
        addView(createTitleTextView(title, paddingTop))
        rows.forEach { (label, value) ->
            val valueBlock =
                TextView(context).apply {
                    // Each row sits 4 dp below the previous one.
                    setPadding(0, toDp(4f, context), 0, 0)
                    // Set the label ("Your Name") as a bolded span.
                    val sb = SpannableStringBuilder("$label: ".bold())
                    // Append the value.
                    sb.append(value)
                    text = sb
                    // Give space between each set of values.
                    setLineSpacing(0f, 1.25F)
                }
            addView(valueBlock)
        }
    }

    fun setup(details: InquiryConversationDetails?) {
        // We removeAllViews first in case setup is called more than once on this view.
        removeAllViews()

        if (details == null) {
            return
        }

        // First section: contact names, wedding date and email.
        val contactName = "${details.contactInfo?.primaryFirstName} ${details.contactInfo?.primaryLastName}"
        val partnerName = "${details.contactInfo?.partnerFirstName} ${details.contactInfo?.partnerLastName}"
        // Uses the full wedding date (month name, day and year) first, and falls back to month and
        // year only when that is null. Both formats use GMT and US month names, so the shown day
        // does not shift with the device time zone.
        val weddingDate = details.contactInfo?.weddingDate?.let {
            SimpleDateFormat("MMMM d, yyyy", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("GMT") }
                .format(it)
        } ?: details.contactInfo?.weddingMonthYearDate?.let {
            SimpleDateFormat("MMMM yyyy", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("GMT") }
                .format(it)
        }
        val contactInfoRows = listOf(
            "Your Name" to contactName,
            "Your Partner's Name" to partnerName,
            "Your Wedding Date" to defaultIfNull(weddingDate),
            "Your Email" to defaultIfNull(details.contactInfo?.emailAddress)
        )

        createSummarySection(details.contactInfoHeader, contactInfoRows)

        // Second section: the summary items as title/value rows.
        val bookingSummaryRows = details.summaryItems.map { it.title to it.value }

        // The 40 dp top padding separates this title from the last contact row.
        createSummarySection(details.summaryItemsHeader, bookingSummaryRows, toDp(40f, context))
    }
}
