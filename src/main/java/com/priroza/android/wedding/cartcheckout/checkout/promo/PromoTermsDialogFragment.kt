/*
 * Shows promo terms text, taken from the fragment arguments, in its own layout with a close
 * button.
 */
package com.priroza.android.wedding.cartcheckout.checkout.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.priroza.android.wedding.cartcheckout.R

class PromoTermsDialogFragment : Fragment() {

    companion object {
        /**
         * Arguments key the caller uses to pass the terms string.
         */
        val ARGUMENT_TERMS_KEY = "ARGUMENT_TERMS_KEY"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_promo_terms, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val termsText = requireView().findViewById<TextView>(R.id.terms_text)
        // Falls back to placeholder text when the arguments or the terms key are missing.
        val terms = arguments?.getString(ARGUMENT_TERMS_KEY) ?: "Test"
        termsText.text = terms

        val closeButton = requireView().findViewById<ImageView>(R.id.close_button)
        // Close acts as a back press on the host activity; if the fragment is detached, activity
        // is null and the click does nothing.
        closeButton.setOnClickListener { activity?.onBackPressed() }
    }
}
