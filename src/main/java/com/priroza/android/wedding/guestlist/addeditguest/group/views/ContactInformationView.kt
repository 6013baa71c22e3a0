/*
 * Builds a vertical contact summary for a guest group: a header layout, then name, address, email
 * and phone ContactSectionView rows, each followed by a thin gray separator. existingGroupSetup
 * feeds in a GuestGroup. The first call configures the sections and fills phone and email, while
 * every call refreshes the name and address text. setBodyText sends text to the section for a
 * field type, and for addresses flags an incomplete first-guest address. Email and phone edits are
 * exposed as RxJava text-change observables. Only the name and address sections get the click
 * listener.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.widget.RxTextView
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.addeditguest.group.views.ContactSectionView.Companion.OnContactSectionClickListener
import io.reactivex.Observable

class ContactInformationView : LinearLayout {

    constructor(context: Context) : this(context, null)
    /**
     * Property initializers run before this body, so initialized and group hold their defaults
     * before the sections are built here.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        orientation = LinearLayout.VERTICAL

        LayoutInflater.from(context).inflate(
            R.layout.contact_information_header,
            this,
            true
        )

        // One params instance gives every section full width and content height.
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        nameSection = ContactSectionView(context).apply {

            setLayoutParams(layoutParams)
        }

        addressSection = ContactSectionView(context).apply {

            setLayoutParams(layoutParams)
        }

        emailSection = ContactSectionView(context).apply {

            setLayoutParams(layoutParams)
        }

        phoneSection = ContactSectionView(context).apply {

            setLayoutParams(layoutParams)
        }

        // Add order sets the on-screen order below the inflated header. A separator follows every
        // section, including the last.
        addView(nameSection)
        addView(createSeparator())
        addView(addressSection)
        addView(createSeparator())
        addView(emailSection)
        addView(createSeparator())
        addView(phoneSection)
        addView(createSeparator())
    }

    private lateinit var nameSection: ContactSectionView

    private lateinit var addressSection: ContactSectionView

    private lateinit var emailSection: ContactSectionView

    private lateinit var phoneSection: ContactSectionView

    private var initialized = false

    private var group: GuestGroup? = null

    private fun createSeparator(): View {
        return View(context).apply {
            // The toDp result is used directly as the separator's pixel height.
            val height = 1.0F.toDp(context)
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height)
            setBackgroundResource(R.color.zola_gray)
        }
    }

    /**
     * Nothing in this class turns the indicators off again.
     */
    fun enableMissingIndicators() {

        nameSection.shouldDisplayMissingIndicator = true
        addressSection.shouldDisplayMissingIndicator = true
        emailSection.shouldDisplayMissingIndicator = true
        phoneSection.shouldDisplayMissingIndicator = true
    }

    /**
     * The first call configures icons, titles, field types and missing types, and sets phone and
     * email text. Later calls only replace the stored group and refresh names and address, leaving
     * phone and email text as it is. Missing indicators are enabled only when the first group
     * passed has a guestGroupId.
     */
    fun existingGroupSetup(group: GuestGroup, missingTypes: List<SectionFieldType>) {

        // The group is stored before any setBodyText call because the ADDRESS branch reads its
        // guests.
        this.group = group

        if (!initialized) {

            if (group.guestGroupId != null) {

                enableMissingIndicators()
            }

            nameSection.setup(
                R.drawable.icon_guest_teal,
                "Guest Name(s)",
                SectionFieldType.NAME,
                missingTypes
            )

            addressSection.setup(
                R.drawable.icon_map_pin_teal,
                "Mailing Address",
                SectionFieldType.ADDRESS,
                missingTypes
            )

            emailSection.setup(
                R.drawable.icon_mail_teal,
                "Email (optional)",
                SectionFieldType.EMAIL,
                missingTypes
            )

            phoneSection.setup(
                R.drawable.icon_guest_teal,
                "Phone Number (optional)",
                SectionFieldType.PHONE,
                missingTypes
            )

            setBodyText(
                SectionFieldType.PHONE,
                group.phoneNumber
            )

            setBodyText(
                SectionFieldType.EMAIL,
                group.email
            )
        }

        // Guests are ordered by relationshipType and joined one per line as "displayName suffix".
        // Two guests give two lines separated by a newline.
        val guestsText = group.guests
                .sortedBy {

                    it.relationshipType
                }
                .map {

                    "${it.displayName} ${it.suffix}"
                }.run {

                    TextUtils.join("\n", this)
                }

        setBodyText(
            SectionFieldType.NAME,
            guestsText
        )

        setBodyText(
            SectionFieldType.ADDRESS,
            group.getFormattedAddress()
        )

        // Set last so the one-time setup above runs exactly on the first call.
        initialized = true
    }

    /**
     * Path to get any changes to edit text fields
     */
    fun getEmailObservable(): Observable<CharSequence> {
        // Looks up the section's inner edit text by id. RxTextView.textChanges emits the current
        // text on subscribe, then each change.
        return RxTextView.textChanges(emailSection.findViewById<TextInputEditText>(R.id.section_edit_text))
    }

    /**
     * Path to get any changes to edit text fields
     */
    fun getPhoneObservable(): Observable<CharSequence> {
        return RxTextView.textChanges(phoneSection.findViewById<TextInputEditText>(R.id.section_edit_text))
    }

    fun setBodyText(fieldType: SectionFieldType, bodyText: String?) {

        // A null text is ignored, so the section keeps whatever it showed before.
        if (bodyText != null) {
            when (fieldType) {
                SectionFieldType.NAME -> {
                    nameSection.setBodyText(bodyText)
                }
                SectionFieldType.ADDRESS -> {
                    // The address check uses the stored group's first guest. It is null when there
                    // is no group or the guest list is empty.
                    val address = group?.guests?.let { guests ->
                        if (guests.isNotEmpty()) {
                            guests.first()
                        } else {
                            null
                        }
                    }

                    val hasAddress =
                        address?.stateProvince?.isNotEmpty() == true &&
                        address?.address1?.isNotEmpty() == true &&
                        address?.postalCode?.isNotEmpty() == true

                    // Only flag the address as incomplete when there is a first guest to check
                    addressSection.setBodyText(bodyText, address != null && !hasAddress)
                }
                SectionFieldType.EMAIL -> {
                    emailSection.setBodyText(bodyText)
                }
                SectionFieldType.PHONE -> {
                    phoneSection.setBodyText(bodyText)
                }
                else -> {}
            }
        }
    }

    /**
     * A null listener is ignored, so listeners set earlier stay in place. Email and phone sections
     * are never wired.
     */
    fun setOnContactSectionClickListener(listener: OnContactSectionClickListener?) {

        listener?.let {

            nameSection.setOnContactSectionClickListener(it)
            addressSection.setOnContactSectionClickListener(it)
        }
    }

    /**
     * The label and the header circle always share one visibility. GONE also removes them from
     * layout.
     */
    fun showMissingLabel(shouldDisplay: Boolean) {

        findViewById<TextView>(R.id.missing_info_label).apply {

            visibility = if (shouldDisplay) View.VISIBLE else View.GONE
        }

        findViewById<ImageView>(R.id.missing_info_header_circle).apply {
            visibility = if (shouldDisplay) View.VISIBLE else View.GONE
        }
    }
}
