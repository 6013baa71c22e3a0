/*
 * A single contact row in the guest group form, made of an icon, a text field with a floating
 * hint, and a small indicator that flags missing data. setup() must run first: it fixes the row's
 * SectionFieldType, copies the missing-type list, and routes taps on the row, the field and the
 * input layout to one listener. Email and phone rows are typed into directly, so a text watcher
 * keeps their hint and indicator in step with the text. Other rows are not focusable, show a
 * caret, and get their text only through setBodyText().
 */
package com.priroza.android.wedding.guestlist.addeditguest.group.views

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.priroza.android.wedding.guestlist.R
import kotlinx.android.synthetic.main.contact_section_item.view.*

class ContactSectionView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    companion object {
        /**
         * Called with the row's own section type whenever the row, its field or its input layout
         * is tapped.
         */
        interface OnContactSectionClickListener {
            fun onContactSectionClicked(type: SectionFieldType)
        }
    }

    // Set only by setup(). Reading it earlier throws, which is why the watcher checks
    // isInitialized. setBodyText() and updateHints() assume setup() has already run.
    private lateinit var sectionType: SectionFieldType
    private var clickListener: OnContactSectionClickListener? = null
    // Checked together with missingTypes: the indicator shows only when both agree and the field
    // is empty, or when setBodyText() overrides the empty check.
    var shouldDisplayMissingIndicator = false
    private var missingTypes = listOf<SectionFieldType>()

    init {

        LayoutInflater.from(context).inflate(R.layout.contact_section_item, this, true)

        section_edit_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit clears a previous validation error on the layout.
                section_input_layout.error = null

                // Text can change before setup() has assigned the section type
                if (::sectionType.isInitialized) {
                    if (missingTypes.contains(sectionType) && shouldDisplayMissingIndicator) {
                        // For email and phone, typing any character hides the indicator, and
                        // clearing the field shows it again.
                        if (sectionType == SectionFieldType.EMAIL ||
                                sectionType == SectionFieldType.PHONE) {
                            missing_info_circle.visibility = if (section_edit_text.text.toString().isNotEmpty()) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        }
                    }

                    // Runs for every type once the row is set up, though it only changes the hint
                    // for email and phone.
                    updateHints()
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    // Swaps the hint between the plain label and its "(optional)" form. For example, a phone row
    // holding "555" reads "Phone Number", and an empty one reads "Phone Number (optional)". When
    // the field is empty it also recomputes the indicator, for any section type.
    private fun updateHints() {
        val textSize = section_edit_text.text.toString().length
        if (textSize > 0) {
            when {
                sectionType == SectionFieldType.EMAIL ->
                    section_input_layout.hint = "Email"
                sectionType == SectionFieldType.PHONE  ->
                    section_input_layout.hint = "Phone Number"
            }
        } else {
            missing_info_circle.visibility = if (missingTypes.contains(sectionType) && shouldDisplayMissingIndicator) {
                View.VISIBLE
            }
            else {
                View.GONE
            }
            when {
                sectionType == SectionFieldType.EMAIL ->
                    section_input_layout.hint = "Email (optional)"
                sectionType == SectionFieldType.PHONE ->
                    section_input_layout.hint = "Phone Number (optional)"
            }
        }
    }

    // overrideMissingIndicator forces the indicator on even when bodyText is non-empty, but only
    // if the type is missing and display is enabled. For example, with PHONE missing, display on,
    // bodyText "x" and override true, the indicator is visible.
    fun setBodyText(bodyText: String, overrideMissingIndicator: Boolean = false) {
        missing_info_circle.visibility = if (missingTypes.contains(sectionType) &&
            shouldDisplayMissingIndicator &&
            (bodyText.isEmpty() || overrideMissingIndicator)
        ) View.VISIBLE else View.GONE
        // An email or phone field that already holds text is not overwritten. All other rows
        // always take bodyText.
        if (section_edit_text.text.toString().isEmpty() ||
            (sectionType != SectionFieldType.PHONE &&
                sectionType != SectionFieldType.EMAIL)) {
            section_edit_text.setText(bodyText)
        }
        // setText already triggers the watcher, which calls updateHints(). This call covers the
        // case where the text was left unchanged.
        updateHints()
    }

    fun setOnContactSectionClickListener(listener: OnContactSectionClickListener) {
        clickListener = listener
    }

    fun setup(@DrawableRes sectionImageId: Int, hintText: String, type: SectionFieldType, missingTypes: List<SectionFieldType>) {
        sectionType = type
        // Copied, so later changes to the caller's list do not affect this row.
        this.missingTypes = missingTypes.toList()
        section_image.setImageDrawable(ContextCompat.getDrawable(context, sectionImageId))
        section_input_layout.hint = hintText
        if (type == SectionFieldType.PHONE) {
            section_edit_text.inputType = InputType.TYPE_CLASS_NUMBER
        }

        section_edit_text.isFocusable = type == SectionFieldType.EMAIL || type == SectionFieldType.PHONE
        // The listener is read at tap time, so it can be registered before or after setup(). All
        // three targets report the same type.
        setOnClickListener {
            clickListener?.onContactSectionClicked(sectionType)
        }
        section_edit_text.setOnClickListener {
            clickListener?.onContactSectionClicked(sectionType)
        }
        section_input_layout.setOnClickListener {
            clickListener?.onContactSectionClicked(sectionType)
        }

        // The caret shows only on the rows that cannot be typed into.
        caret.visibility = if (type == SectionFieldType.EMAIL || type == SectionFieldType.PHONE) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
