/*
 * Shows a full-screen dialog for editing a cash fund's name, amount, contribution type and goal
 * quantity, prefilled from its arguments bundle. onCreate reads the existing contributions, and
 * onViewCreated uses them to lock the amount, hide the tabs and bound the quantity. The amount
 * field holds formatted dollars whose digits are read back as cents wherever a total is computed.
 * The save button runs the name check, then the amount check, and only then sends the values to
 * the host activity's listener and dismisses.
 */
package com.priroza.android.wedding.registrypdp.cash

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.priroza.android.sdk.models.registry.RegistryItemContributions
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.wedding.registrypdp.R
import com.priroza.android.wedding.registrypdp.databinding.FragmentEditCashFundBinding
import com.priroza.android.wedding.views.pdp.QuantityBottomSheetSelectionFragment

class EditCashFundFragment : DialogFragment(), QuantityBottomSheetSelectionFragment.OnQuantitySheetClickListener {

    /**
     * Argument keys that callers put into the bundle; onViewCreated and onCreate read them back
     * with the same names.
     */
    companion object {
        const val EDIT_CASH_FUND_NAME = "EDIT_CASH_FUND_NAME"
        const val EDIT_CASH_FUND_AMOUNT = "EDIT_CASH_FUND_AMOUNT"
        const val EDIT_CASH_FUND_GROUP_GIFT = "EDIT_CASH_FUND_GROUP_GIFT"
        const val EDIT_CASH_FUND_QUANTITY = "EDIT_CASH_FUND_QUANTITY"
        const val EDIT_CASH_FUND_MARKED_FULFILLED = "EDIT_CASH_FUND_MARKED_FULFILLED"
        const val EDIT_CASH_FUND_CONTRIBUTIONS = "EDIT_CASH_FUND_CONTRIBUTIONS"
        const val ORIGIN_EXTERNAL = "ORIGIN_EXTERNAL"
    }

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding asserts this, so UI code
     * must run inside that window.
     */
    private var binding: FragmentEditCashFundBinding? = null

    /**
     * Set only when the host context implements the interface, so with any other host, save just
     * dismisses without reporting the edit.
     */
    private var editListener: OnCashFundEditListener? = null

    /**
     * Existing contribution data; when it is null, onViewCreated wires nothing and
     * checkValidFundAmount rejects every amount.
     */
    private var contributions: RegistryItemContributions? = null
    private var quantity = 1
    /**
     * Last text written into the amount field by the formatter; the watcher compares against it so
     * its own setText call does not reformat again.
     */
    private var formattedAmount = "$0.00"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.SlideInOutAnimation
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is OnCashFundEditListener) {
            editListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseWeddingMaterialComponents)
        // Read here, before the view exists, so onViewCreated and the validators can rely on it.
        contributions = arguments?.getParcelable(EDIT_CASH_FUND_CONTRIBUTIONS)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditCashFundBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        editListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun getBinding(): FragmentEditCashFundBinding {
        return binding!!
    }

    /**
     * Called back by the quantity bottom sheet. A quantity below the units already completed is
     * refused with a dialog, and the stored quantity is left unchanged.
     */
    override fun onQuantitySelected(quantity: Int) {
        if(quantity >= contributions?.completedUnits.defaultIfNull()) {
            this.quantity = quantity
            // update UI
            getBinding().quantitySelectionContainer.setBoxValue(this.quantity)
            // Strips everything but digits, so "$25.00" becomes 2500; with quantity 3 the total
            // line shows dollarsWithCommas(7500).
            val amount = getBinding().fundAmount.text.toString().replace(Regex("[^0-9]"), "").ifEmpty {
                "0"
            }.toLong()
            getBinding().fixedAmountTotal.text = "Total: ${dollarsWithCommas(amount * quantity)}"
        } else {
            // don't allow going this low
            MaterialAlertDialogBuilder(binding?.root!!.context)
                .setTitle("Quantity Invalid")
                .setMessage("Cash funds cannot have a goal quantity below the quantity already purchased.")
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }
    }

    /**
     * Reads the name straight from the field rather than from its parameter; empty or null text
     * counts as invalid and shows a dialog.
     */
    private fun checkValidFundName(name: String): Boolean {
        val valid = !getBinding().fundName.text?.toString().isNullOrEmpty()

        if (!valid) {
            MaterialAlertDialogBuilder(binding?.root!!.context)
                .setTitle("Name Required")
                .setMessage("Please enter a name for this cash fund.")
                .setPositiveButton("OK") { _, _ -> }
                .show()
        }

        return valid
    }

    /**
     * Checks run in order and stop at the first failure, each showing its own dialog: zero, above
     * 100,000,000, then below what guests have already given.
     */
    private fun checkValidFundAmount(amount: Long): Boolean {
        val contributions = contributions ?: return false
        val hasContributors = contributions.numContributors > 0
        return when {
            amount == 0L -> {
                MaterialAlertDialogBuilder(binding?.root!!.context)
                    .setTitle("Price Required")
                    .setMessage("Please enter a price for this cash fund.")
                    .setPositiveButton("OK") { _, _ -> }
                    .show()
                false
            }
            amount > 100_000_000L -> { // 100M cents == $1M
                MaterialAlertDialogBuilder(binding?.root!!.context)
                    .setTitle("Fund Amount")
                    .setMessage("The maximum amount for a cash fund is $1,000,000.00")
                    .setPositiveButton("OK") { _, _ -> }
                    .show()
                false
            }
            // Applies only when someone has contributed; for example, completedUnits 5000 with
            // amount 4000 is rejected, while 5000 itself passes.
            hasContributors && contributions.completedUnits > 0 && amount < contributions.completedUnits -> {
                MaterialAlertDialogBuilder(binding?.root!!.context)
                    .setTitle("Fund Amount is Invalid")
                    .setMessage("You cannot make this fund less than what guests have already contributed (${dollarsWithCommas(contributions.completedUnits)}).")
                    .setPositiveButton("OK") { _, _ -> }
                    .show()
                false
            }
            else -> true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contributions = contributions ?: return

        getBinding().editBackArrow.setOnClickListener {
            dismiss()
        }

        getBinding().saveButton.setOnClickListener {
            // An empty digit string falls back to the amount the dialog was opened with, so
            // clearing the field keeps the original value.
            val amountString = getBinding().fundAmount.text.toString().replace(Regex("[^0-9]"), "")
            val origAmount = arguments?.getLong(EDIT_CASH_FUND_AMOUNT).defaultIfNull()
            val amount = when {
                amountString.isNotEmpty() -> amountString.toLong()
                else -> origAmount
            }
            // The && short-circuits, so at most one error dialog appears per tap and the amount is
            // not checked while the name is empty.
            if(checkValidFundName(getBinding().fundName.text.toString()) && checkValidFundAmount(amount)) {
                editListener?.onEditFundSaved(
                    getBinding().fundName.text.toString(),
                    getBinding().anyAmountButton.isChecked,
                    amount,
                    quantity,
                )
                dismiss()
            }
        }

        // prefill data
        getBinding().fundName.setText(arguments?.getString(EDIT_CASH_FUND_NAME).defaultIfNull())

        // if a fixed cash fund has already been contributed to, or the fund is fulfilled, don't allow editing the amount
        if (!(arguments?.getBoolean(EDIT_CASH_FUND_GROUP_GIFT).defaultIfNull() || contributions.completedUnits <= 0L) ||
            arguments?.getBoolean(EDIT_CASH_FUND_MARKED_FULFILLED).defaultIfNull() || contributions.completed) {
            with(getBinding().fundAmount) {
                // TYPE_NULL together with disabling stops both the soft keyboard and touch focus
                // from editing the field.
                inputType = InputType.TYPE_NULL
                isEnabled = false
                isFocusableInTouchMode = false
            }
        }

        // if cash fund has any contributions, hide the contribution type tabs
        getBinding().contributionTabsContainer.visibility =
            when {
                contributions.completedUnits > 0 -> View.GONE
                else -> View.VISIBLE
            }
        when {
            // Group gift selects the "any amount" tab and hides quantity; otherwise the fixed tab
            // is selected with the quantity box shown.
            arguments?.getBoolean(EDIT_CASH_FUND_GROUP_GIFT).defaultIfNull() -> {
                getBinding().anyAmountButton.isChecked = true
                getBinding().quantitySelectionContainer.visibility = View.GONE
                getBinding().fundAmountInputLayout.hint = "Total Cash Amount"
            }
            else -> {
                getBinding().fixedAmountButton.isChecked = true
                getBinding().quantitySelectionContainer.visibility = View.VISIBLE
                getBinding().fundAmountInputLayout.hint = "Amount"
            }
        }

        // Runs after the tab setup, so it overrides the quantity visibility chosen there.
        if(arguments?.getBoolean(ORIGIN_EXTERNAL) == true) {
            getBinding().guestsContributeText.visibility = View.GONE
            getBinding().quantitySelectionContainer.visibility = View.GONE
            getBinding().contributionTabsContainer.visibility = View.GONE
        }

        // setup quantity selector
        getBinding().quantitySelectionContainer.setBoxLabel("Quantity")
        // Bundle.getInt returns 0 for a missing key, so the fallback of 1 applies only when the
        // arguments bundle itself is null.
        getBinding().quantitySelectionContainer.setBoxValue(arguments?.getInt(EDIT_CASH_FUND_QUANTITY) ?: 1)
        getBinding().quantitySelectionContainer.setOnBoxClickListener {
            // Passes this fragment as the listener so the selection comes back through
            // onQuantitySelected.
            QuantityBottomSheetSelectionFragment(quantity, 0, this)
                .show(childFragmentManager, "quantity")
        }

        quantity = arguments?.getInt(EDIT_CASH_FUND_QUANTITY) ?: 1

        // The total is shown only for fixed-amount funds, as amount times quantity.
        getBinding().fixedAmountTotal.text = "Total: ${dollarsWithCommas(arguments?.getLong(EDIT_CASH_FUND_AMOUNT).defaultIfNull() * quantity)}"
        getBinding().fixedAmountTotal.visibility =
            if (!arguments?.getBoolean(EDIT_CASH_FUND_GROUP_GIFT).defaultIfNull()) View.VISIBLE else View.GONE

        // prefill amount
        formattedAmount = dollarsWithCommas(arguments?.getLong(EDIT_CASH_FUND_AMOUNT).defaultIfNull())
        getBinding().fundAmount.setText(formattedAmount)
        // Swallows the delete key while the field reads "$0.00", so backspace does nothing on a
        // zero amount.
        getBinding().fundAmount.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && getBinding().fundAmount.text.toString() == "$0.00") {
                true
            } else {
                false
            }
        }

        // setup formatting
        getBinding().fundAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if(s == null) return
                // Any typed characters are reduced to digits and reformatted; an empty result is
                // treated as 0.
                val noLetters = s.toString().replace(Regex("[^0-9]"), "")
                val newFormat = dollarsWithCommas(noLetters.ifEmpty { "0" }.toLong())
                // After setText below, the watcher fires again with the new text, but then
                // newFormat equals formattedAmount and nothing is rewritten, which ends the
                // recursion.
                if (formattedAmount != newFormat) {
                    formattedAmount = newFormat

                    // keep the cursor within the reformatted text
                    val cursorIndex = when {
                        (getBinding().fundAmount.selectionStart == 3  && formattedAmount.length == 5) -> formattedAmount.length
                        // The old cursor position may lie past the end of the new, shorter text,
                        // so it is clamped to the length before setSelection.
                        getBinding().fundAmount.selectionStart > formattedAmount.length -> {
                            formattedAmount.length
                        }
                        else -> {
                            getBinding().fundAmount.selectionStart
                        }
                    }
                    getBinding().fundAmount.setText(formattedAmount)
                    getBinding().fundAmount.setSelection(cursorIndex)

                    // amount has changed, so fixed total should reflect the change
                    val amount = getBinding().fundAmount.text.toString().replace(Regex("[^0-9]"), "").ifEmpty {
                        "0"
                    }.toLong()
                    getBinding().fixedAmountTotal.text = "Total: ${dollarsWithCommas(amount * quantity)}"
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // listen to clicks in the tab container
        getBinding().anyAmountButton.setOnClickListener {
            // reset quantity to 1, remove any hints of fixed quantity stuff
            quantity = 1
            getBinding().quantitySelectionContainer.setBoxValue(quantity)
            getBinding().quantitySelectionContainer.visibility = View.GONE
            getBinding().fundAmountInputLayout.hint = "Total Cash Amount"
            getBinding().fixedAmountTotal.visibility = View.GONE
        }
        getBinding().fixedAmountButton.setOnClickListener {
            quantity = 1
            getBinding().quantitySelectionContainer.setBoxValue(quantity)
            getBinding().quantitySelectionContainer.visibility = View.VISIBLE
            getBinding().fundAmountInputLayout.hint = "Amount"
            // Recomputes the total from the current field, since it was hidden while "any amount"
            // was selected and may be stale.
            val amount = getBinding().fundAmount.text.toString().replace(Regex("[^0-9]"), "").ifEmpty {
                "0"
            }.toLong()
            getBinding().fixedAmountTotal.text = "Total: ${dollarsWithCommas(amount * quantity)}"
            getBinding().fixedAmountTotal.visibility = View.VISIBLE
        }
    }
}
