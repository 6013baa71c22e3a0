/*
 * Builds a form for personal details (name, address, city, state, postal code) plus a date of
 * birth picked from a Material date picker, and shows validation errors on those fields. The
 * constructor inflates the layout, builds the picker, wires it to the date row, and attaches
 * watchers that clear a field's error once it has text. fillData prefills the fields once, and
 * triggerErrors marks whichever fields the caller lists as missing. The chosen date is kept in
 * dob, which both the picker callback and fillData write and triggerErrors reads to pick its
 * message.
 */
package com.priroza.android.wedding.gifttracker.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.banks.BankManagedAccount
import com.priroza.android.wedding.gifttracker.R
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankAccountFields
import kotlinx.android.synthetic.main.personal_information_view.view.*
import org.jetbrains.anko.alert
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PersonalInformationView(context: Context, attributeSet: AttributeSet? = null) :
        LinearLayout(context, attributeSet) {

    /**
     * Set either by the picker's positive button or by fillData from the account's legal entity;
     * stays null until one of them runs.
     */
    var dob: Date? = null
    /**
     * Latches to true after the first fillData call so that later calls cannot overwrite what the
     * user has typed.
     */
    private var dataFilled = false

    val dobDatePicker: MaterialDatePicker<Long>

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.personal_information_view, this, true)

        val calendar = Calendar.getInstance()

        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setTitleText("Date of Birth")
        // The picker both preselects and opens at the current moment.
        builder.setSelection(calendar.timeInMillis)
               .setCalendarConstraints(CalendarConstraints.Builder().setOpenAt(calendar.timeInMillis).build())

        dobDatePicker = builder.build()
        dobDatePicker.addOnPositiveButtonClickListener { date ->
             val simpleDate = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
             // The picker reports its selection as epoch millis in UTC, so formatting in UTC shows
             // the day that was picked rather than a neighbouring day in some local zones.
             simpleDate.timeZone = TimeZone.getTimeZone("UTC")
             // Picking any date clears the "must set a date of birth" or age error that
             // triggerErrors may have put on this text.
             account_dob_text.error = null

             val cal = Calendar.getInstance()
             cal.timeInMillis = date
             dob = cal.time

             account_dob_text.text = simpleDate.format(dob)
        }

        val manager: FragmentManager? = when {
            context is AppCompatActivity -> context.supportFragmentManager
            context is Fragment -> context.childFragmentManager
            else -> null
        }

        // If no fragment manager was found, the date row gets no click listener, so the picker can
        // never be opened from it.
        manager?.let { fragmentManager ->
            account_dob_container.setOnClickListener {
                dobDatePicker.show(fragmentManager, dobDatePicker.toString())
            }
        }

        setupTextListener(account_name_text, account_name_text_layout)
        setupTextListener(account_address_1_text, account_address_text_layout)
        setupTextListener(account_city_text, account_city_text_layout)
        setupTextListener(account_state_text, account_state_text_layout)
        setupTextListener(account_postal_code_text, account_postal_code_text_layout)
    }

    constructor(context: Context): this(context, null)

    /**
     * Fills from address first and then from account, so every field the account also sets ends up
     * with the account value, and the name is built as "first last". Only the first call has any
     * effect, even if both arguments are null.
     */
    fun fillData(address: Address?, account: BankManagedAccount?) {
        if (dataFilled) {
            return
        }

        address?.let {
            account_name_text.setText(it.fullName)
            account_address_1_text.setText(it.streetAddress1)
            account_address_2_text.setText(it.streetAddress2)
            account_city_text.setText(it.city)
            account_state_text.setText(it.stateProvinceRegion)
            account_postal_code_text.setText(it.postalCode)
        }

        account?.let {
            // Unlike the picker callback, this formats with the US locale and the default time
            // zone.
            val sdf = SimpleDateFormat("MMMM d, yyyy", Locale.US)
            dob = account.legalEntity.dateOfBirth
            account_dob_text.text = sdf.format(account.legalEntity.dateOfBirth)
            account_name_text.setText(account.legalEntity.address.firstName + " " +
                    account.legalEntity.address.lastName)
            account_address_1_text.setText(account.legalEntity.address.streetAddress1)
            account_address_2_text.setText(account.legalEntity.address.streetAddress2)
            account_city_text.setText(account.legalEntity.address.city)
            account_state_text.setText(account.legalEntity.address.stateProvinceRegion)
            account_postal_code_text.setText(account.legalEntity.address.postalCode)
        }

        // Set even when both arguments were null, which blocks every later call.
        dataFilled = true
    }

    fun setupTextListener(editText: EditText, editTextInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only a non-empty result clears the error; deleting the text back to empty does
                // not bring the error back.
                if (s?.isNotEmpty() == true) {
                    editTextInputLayout.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Only sets errors for the fields listed and never clears any, so an error stays until the
     * user edits that field or picks a date.
     */
    fun triggerErrors(fieldsNeeded: List<AddBankAccountFields>) {
        if (fieldsNeeded.contains(AddBankAccountFields.NAME)) {
            account_name_text_layout.error = "You must enter your full name."
        }

        if (fieldsNeeded.contains(AddBankAccountFields.DOB)) {
            // A null dob means nothing was picked; a non-null dob here is taken to mean the age
            // check failed.
            if (dob == null) {
                account_dob_text.error = "You must set a date of birth."
            } else {
                account_dob_text.error = "You must be at least 13 years old."
            }

            // The && binds tighter than the ||, so the alert shows when DOB is the only missing
            // field or the list is exactly DOB and TOS. For example [DOB] and [DOB, TOS] alert,
            // but [DOB, NAME] does not.
            if (fieldsNeeded.size == 1 || fieldsNeeded.size == 2 && fieldsNeeded.contains(AddBankAccountFields.TOS)) {
                context.alert(
                        message =  if (dob == null) "You must enter a valid date of birth." else "You must be at least 13 years old.",
                        title = "Missing Info") {
                    positiveButton(android.R.string.yes) { /* do nothing */ }
                }.show()
            }
        }

        if (fieldsNeeded.contains(AddBankAccountFields.ADDRESS)) {
            account_address_text_layout.error = "You must enter your address."
        }

        if (fieldsNeeded.contains(AddBankAccountFields.CITY)) {
            account_city_text_layout.error = "You must enter your city"
        }

        if (fieldsNeeded.contains(AddBankAccountFields.STATE)) {
            account_state_text_layout.error = "Please enter a valid two letter state abbreviation."
        }

        if (fieldsNeeded.contains(AddBankAccountFields.POSTAL)) {
            account_postal_code_text_layout.error = "You must enter your zip code."
        }
    }
}
