/*
 * Lets the user type a name for a vendor entered by hand, then opens the vendor detail screen with
 * that name. The toolbar title and the field hint come from the vendor's taxonomy singular name in
 * the navigation arguments. The view binding exists only between onCreateView and onDestroyView,
 * so the binding getter must not be read outside that span. On Done, an empty field shows a
 * dialog. Otherwise the back stack is trimmed to the booked vendors detail screen and the new
 * detail screen is pushed on top.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.utils.DialogUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentManualVendorNameBinding

import java.util.Locale

class ManualVendorNameFragment : Fragment() {

    /**
     * Cleared in onDestroyView so the fragment keeps no views after they are torn down.
     */
    private var _binding: FragmentManualVendorNameBinding? = null

    private val args: ManualVendorNameFragmentArgs by navArgs()

    private val binding: FragmentManualVendorNameBinding
        get() = _binding!!

    /**
     * Reads binding, so it must run while the view exists; with no activity or no input service,
     * the keyboard is left as it is.
     */
    private fun hideKeyboard() {
        val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
                as? InputMethodManager
        inputManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentManualVendorNameBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null vendor or taxonomy node the title is just "Name".
        val nameLabel = (args.accountVendor?.taxonomyNode?.singularName.orEmpty() + " Name").trim()
        binding.toolbar.title = nameLabel
        binding.vendorNameEditText.hint = nameLabel

        binding.doneButton.setOnClickListener {
            // Only null or zero-length text is rejected, so text made only of spaces passes.
            if (binding.vendorNameEditText.text.isNullOrEmpty()) {
                // show alert
                DialogUtil.newSimpleDialog(
                    requireContext(),
                    "Missing $nameLabel",
                    "Please enter a ${nameLabel.lowercase(Locale.getDefault())}."
                ).show()
            } else {
                // nav to the vendor detail page
                val destination = AddVendorFragmentDirections.navigateAccountVendorDetail(
                    accountVendor = args.accountVendor?.copy(
                        id = 0,
                        vendorName = defaultIfNull(binding.vendorNameEditText.text?.toString()),
                        vendorCard = VendorCard()
                    ),
                    isEditing = false
                )

                hideKeyboard()

                // Because inclusive is false, everything above the booked vendors detail screen is
                // popped but that screen stays, so Back from the new detail screen returns there.
                findNavController().popBackStack(R.id.booked_vendors_detail_fragment, false)
                findNavController().navigate(destination)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }
}
