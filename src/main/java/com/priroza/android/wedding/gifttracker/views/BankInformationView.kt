/*
 * Compound view holding a routing number field and an account number field, each paired with its
 * TextInputLayout. Errors go one way and come back another: triggerErrors puts a message on the
 * layouts for the fields it is given, and the text listener added in init clears a layout's error
 * once its field holds text. An error set by triggerErrors therefore stays visible until the user
 * types into that field.
 */
package com.priroza.android.wedding.gifttracker.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputLayout
import com.priroza.android.wedding.gifttracker.R
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankAccountFields

class BankInformationView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    init {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot true, the layout's children are added straight into this LinearLayout,
        // so the findViewById calls below can find them.
        inflater.inflate(
            R.layout.bank_information_view,
            this,
            true
        )

        this.findViewById<android.widget.EditText>(R.id.account_routing_text).also {
            setupTextListener(it, this.findViewById<TextInputLayout>(R.id.account_routing_text_layout))
        }

        this.findViewById<android.widget.EditText>(R.id.account_number_text).also {
            setupTextListener(it, this.findViewById<TextInputLayout>(R.id.account_number_text_layout))
        }
    }

    /**
     * The listener only ever clears the error; emptying the field again does not bring the message
     * back.
     */
    fun setupTextListener(editText: EditText, editTextInputLayout: TextInputLayout){
        editText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // isNullOrEmpty also covers a null Editable, so a null or blank field leaves the
                // current error in place.
                if(!editable.isNullOrEmpty()){
                    editTextInputLayout.error = null;
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Each field is checked on its own. A field missing from the list keeps whatever error it
     * already shows, because nothing here clears it.
     */
    fun triggerErrors(fieldsNeeded: List<AddBankAccountFields>){
        if(fieldsNeeded.contains(AddBankAccountFields.ACCOUNT_NUMBER)){
            this.findViewById<TextInputLayout>(R.id.account_number_text_layout).error = "The bank account number must be between 3 and 17 digits."
        }

        if(fieldsNeeded.contains(AddBankAccountFields.ROUTING_NUMBER)){
            this.findViewById<TextInputLayout>(R.id.account_routing_text_layout).error = "The routing number must be 9 digits."
        }
    }
}
