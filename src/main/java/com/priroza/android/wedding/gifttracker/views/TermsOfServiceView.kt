/*
 * Shows a switch for accepting the Terms of Service and a link that opens StripeTosActivity for a
 * result. The host can set the switch through acceptTerms, and triggerError flags the switch when
 * TOS is listed as missing.
 */
package com.priroza.android.wedding.gifttracker.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.priroza.android.wedding.gifttracker.R
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankAccountFields
import com.priroza.android.wedding.gifttracker.bankaccount.add.StripeTosActivity
import kotlinx.android.synthetic.main.bank_tos_view.view.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivityForResult

class TermsOfServiceView(context: Context, attributeSet: AttributeSet? = null) :
        LinearLayout(context, attributeSet) {

    companion object {
        /**
         * Request code passed to startActivityForResult; the host activity sees it in its result
         * callback.
         */
        val ACCEPT_TOS_REQUEST = 99
    }

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.bank_tos_view, this, true)

        // Turning the switch on clears any error from triggerError, and turning it off leaves the
        // error state as is.
        tos_accept_switch.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked && compoundButton != null) {
                compoundButton.error = null
            }
        }

        view_terms_text.setOnClickListener {
            // When the context is not an Activity, tapping the link does nothing.
            if (context is Activity) {
                context.startActivityForResult<StripeTosActivity>(ACCEPT_TOS_REQUEST)
            }
        }
    }

    constructor(context: Context) : this(context, null)

    fun acceptTerms(accepted: Boolean) {
        tos_accept_switch.isChecked = accepted
    }

    fun triggerError(fieldsNeeded: List<AddBankAccountFields>) {
        if (fieldsNeeded.contains(AddBankAccountFields.TOS)) {
            tos_accept_switch.error = "Please read and accept the Terms of Service"
            // The alert shows only when TOS is the sole missing field. With [DOB, TOS],
            // PersonalInformationView shows its own alert and this one stays silent.
            if (fieldsNeeded.size == 1) {
                context.alert(
                        message = "Please read and accept the Terms of Service",
                        title = "Terms of Service") {
                    positiveButton(android.R.string.yes) { /* do nothing */ }
                }.show()
            }
        }
    }
}
