/*
 * Builds, in code, a vertical list for one group of missing bank-verification fields, and reports
 * which field row the user tapped. setData is the entry point. It picks header strings from the
 * category of the first field and calls setupHeader, which adds a tinted block with a title, a
 * body and a support link. For every category except OTHER it then calls setupSections, which adds
 * one tappable row per field. Row taps are pushed into categoryClickSubject, and the header's
 * support link opens launchHelpDialog.
 */
package com.priroza.android.wedding.gifttracker.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.priroza.android.sdk.models.banks.BankInfoFieldCategory
import com.priroza.android.sdk.models.banks.FieldNeeded
import com.priroza.android.wedding.gifttracker.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.jetbrains.anko.alert

class VerifyIdentitySectionView (context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {
    /**
     * Single-argument form for creating the view from code, passing a null attribute set through
     * to the main constructor.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Hot stream with no replay: a subscriber only receives row taps that happen after it
     * subscribes.
     */
    val categoryClickSubject = PublishSubject.create<FieldNeeded>()

    /**
     * Vertical, so the header block and each field row stack top to bottom in the order they are
     * added.
     */
    init {
        orientation = LinearLayout.VERTICAL
    }

    /**
     * Returns the same subject typed as Observable, so callers can subscribe without being handed
     * an emitting type.
     */
    fun getCategoryClickObservable(): Observable<FieldNeeded> =
            categoryClickSubject

    private fun setupHeader(header: String, body: String) {
        val innerContainer = LinearLayout(context, null)
        // The 8dp inset is converted to pixels for this screen's density, so at density 2.0 it
        // becomes 16px. It is reused as the body's top and bottom padding.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).toInt()
        innerContainer.setPadding(padding, padding, padding, padding)
        innerContainer.orientation = LinearLayout.VERTICAL
        innerContainer.setBackgroundColor(resources.getColor(R.color.zola_light_blue))

        val titleView = TextView(context, null)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.details_large))
        titleView.setTypeface(Typeface.createFromAsset(context.assets, "fonts/ProximaNova-Semibold.otf"))
        titleView.text = header

        val bodyView = TextView(context, null)
        bodyView.setPadding(0, padding, 0, padding)
        val dimens = (resources.getDimension(R.dimen.details_small))
        bodyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimens)
        bodyView.setTypeface(Typeface.createFromAsset(context.assets, "fonts/ProximaNova-Regular.otf"))
        bodyView.text = body

        // Horizontal, so the plain prompt and the coloured support text sit side by side on one
        // line.
        val questionsContainer = LinearLayout(context, null)
        questionsContainer.orientation = LinearLayout.HORIZONTAL

        val questionsTextView = TextView(context, null)
        questionsTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.details_small))
        questionsTextView.setTypeface(Typeface.createFromAsset(context.assets, "fonts/ProximaNova-Regular.otf"))
        questionsTextView.text = "Questions? Please contact "

        val zolaSupportTextView = TextView(context, null)
        zolaSupportTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.details_small))
        zolaSupportTextView.setTypeface(Typeface.createFromAsset(context.assets, "fonts/ProximaNova-Regular.otf"))
        zolaSupportTextView.setTextColor(ContextCompat.getColor(context, R.color.zola_teal))
        zolaSupportTextView.text = "Registry Support"
        // Only the support text is clickable. The prompt next to it has no listener.
        zolaSupportTextView.setOnClickListener { launchHelpDialog() }

        questionsContainer.addView(questionsTextView)
        questionsContainer.addView(zolaSupportTextView)

        innerContainer.addView(titleView)
        innerContainer.addView(bodyView)
        innerContainer.addView(questionsContainer)

        // The header is appended after whatever children the layout already has, so calling it
        // before setupSections puts it above the rows.
        addView(innerContainer)
    }

    /**
     * Appends one row per field in list order, except that rows for personal-info fields are
     * collapsed into a single row.
     */
    private fun setupSections(fields: List<FieldNeeded>) {
        // Set once the first personal-info row has been added. It stays set for the rest of this
        // call.
        var addedAdditionalToInfoSection = false
        fields.forEach { field ->
            //setup view
            val container = LinearLayout(context, null)
            val leftPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
            // The 16dp value gives 16dp side padding and twice that, 32dp, above and below. At
            // density 2.0 that is 32px and 64px.
            container.setPadding(leftPadding, leftPadding*2, leftPadding, leftPadding*2)
            container.gravity = Gravity.CENTER_VERTICAL

            val iconView = ImageView(context, null)
            // The icon is a 20dp square, 40px at density 2.0. Its right margin reuses the 16dp
            // padding to space it from the text.
            val sizeInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).toInt()
            val iconParams = LinearLayout.LayoutParams(sizeInPx, sizeInPx)
            iconParams.setMargins(0, 0, leftPadding, 0)
            iconView.layoutParams = iconParams
            iconView.setColorFilter(resources.getColor(R.color.zola_medium_text))
            iconView.setImageResource(R.drawable.plus_wire)

            val textView = TextView(context, null)

            // NAME, ADDRESS and DATE_OF_BIRTH share one title because only one row is kept for
            // them. OTHER maps to null, so its row shows no text.
            val title = when (field) {
                FieldNeeded.SSN_LAST_4 -> "Confirm Last Four Digits of Social Security Number"
                FieldNeeded.SSN -> "Confirm Social Security Number"
                FieldNeeded.NAME, FieldNeeded.ADDRESS, FieldNeeded.DATE_OF_BIRTH -> "Update Additional Account Info"
                FieldNeeded.IDENTITY_DOCUMENT -> "Add Image of a Driver License, ID Card, or Passport"
                FieldNeeded.BANK_ACCOUNT -> "Update Bank Account"
                FieldNeeded.TERMS_OF_SERVICE -> "Agree to Terms of Service"
                FieldNeeded.OTHER -> null
            }
            textView.text = title

            container.addView(iconView)
            container.addView(textView)

            // The emitted value is this row's own field. A merged personal-info row therefore
            // emits whichever personal field came first in the list.
            container.setOnClickListener { categoryClickSubject.onNext(field) }

            //only add the first of the address, name, dob sections
            if (!FieldNeeded.isPersonalInfo(field) || !addedAdditionalToInfoSection) {
                // For example, with [SSN, NAME, ADDRESS] where NAME and ADDRESS count as personal
                // info, SSN and NAME get rows and ADDRESS is skipped.
                addView(container)
                if (FieldNeeded.isPersonalInfo(field)) addedAdditionalToInfoSection = true
            }
        }
    }

    /**
     * The list must be non-empty, because first() throws NoSuchElementException on an empty list.
     * Views are appended, never cleared.
     */
    fun setData(fields: List<FieldNeeded>) {
        // The whole group's header is chosen from the first field's category alone. Later fields
        // do not affect it.
        val category = BankInfoFieldCategory.determineFieldCateogry(fields.first())
        when (category) {
            BankInfoFieldCategory.ADDITIONAL_INFORMATION -> {
                val header = context.getString(R.string.additional_info_header)
                val body = context.getString(R.string.additional_info_body)
                setupHeader(header, body)
                setupSections(fields)
            }
            BankInfoFieldCategory.PROOF_OF_IDENTITY -> {
                val header = context.getString(R.string.proof_of_identity_header)
                val body = context.getString(R.string.proof_of_identity_body)
                setupHeader(header, body)
                setupSections(fields)
            }
            BankInfoFieldCategory.TERMS_OF_SERVICE -> {
                val header = context.getString(R.string.tos_header)
                val body = context.getString(R.string.tos_body)
                setupHeader(header, body)
                setupSections(fields)
            }
            // OTHER shows only the header and body, with no field rows.
            BankInfoFieldCategory.OTHER -> {
                val header = context.getString(R.string.other_header)
                val body = context.getString(R.string.other_body)
                setupHeader(header, body)
            }
        }
    }

    /**
     * Launches the help dialog
     */
    fun launchHelpDialog() {
        // Shows an alert with the support text and a localized title. The OK button has an empty
        // handler, so tapping it only dismisses the dialog.
        context.alert("Customer service can be reached by email at support@registry.example\n\nOr by phone at (555) 010-0100", context.getString(R.string.help_dialog_title)) {
            positiveButton(android.R.string.ok) {
            }
        }.show()
    }
}
