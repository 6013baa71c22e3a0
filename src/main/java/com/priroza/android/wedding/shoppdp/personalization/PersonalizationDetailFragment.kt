/*
 * Shows one product's personalization option groups in a list and hands the user's chosen options
 * to a listener. At construction it matches previously selected options to the offered ones,
 * yielding a choice index for choice-type options and text for input-type options. Those maps seed
 * one OptionGroupAdapter that lives as long as the fragment. onViewCreated fills the header and
 * continue button, then attaches that adapter; onDestroyView detaches it and onDestroy drops the
 * listener.
 */
package com.priroza.android.wedding.shoppdp.personalization

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.personalization.AvailablePersonalization
import com.priroza.android.sdk.models.personalization.Option
import com.priroza.android.sdk.models.personalization.OptionType
import com.priroza.android.sdk.requests.personalization.RequestedOption
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.shoppdp.R
import kotlin.math.max

/**
 * Fragment state comes in through constructor arguments, so the system cannot recreate this
 * fragment; ProductPersonalizationActivity does not let it try.
 */
class PersonalizationDetailFragment(
    private var listener: Companion.OnPersonalizationDetailClickListener? = null,
    val availablePersonalization: AvailablePersonalization,
    val productName : String,
    val brandName : String,
    val nextButtonText : String,
    val previouslySelectedOptions : List<RequestedOption>?) : Fragment(R.layout.fragment_personalization_detail) {

    /**
     * Built during construction, after the constructor properties are set, so it exists before any
     * view; held in a field, the same adapter and its selections outlast each view.
     */
    private var adapter = buildOptionGroupAdapter(this)

    /**
     * Matches previously selected options to options in each group by optionKey; options with no
     * saved match get no default entry and stay at the adapter's own starting state.
     */
    private fun buildOptionGroupAdapter(caller : PersonalizationDetailFragment) : OptionGroupAdapter {

        val defaultOptions = mutableMapOf<Option, Int>()
        val defaultOptionEntries = mutableMapOf<Option, String>()

        //Build default options if present
        caller.availablePersonalization.optionGroups.forEach loop@{ group ->

            val optionKeys = group.options.map { it.optionKey }

            // Choice-based types store a choice index, text-based types store the user's text, and
            // any other type leaves the group without defaults.
            when (group.type) {
                OptionType.COLOR, OptionType.FONT, OptionType.STYLE, OptionType.PLACEMENT, OptionType.UNKNOWN -> {
                    caller.previouslySelectedOptions?.filter { optionKeys.contains(it.optionKey) }?.forEach loop@{ selectedOption ->
                        val option = group.options.find { option -> option.optionKey == selectedOption.optionKey }
                        option?.let {
                            val optionChoices = it.optionChoices.map { choice -> choice.key }
                            // indexOf returns -1 when the saved choice key is no longer offered,
                            // so max clamps it to 0 and the first choice becomes the default; with
                            // keys [a, b, c], a saved "b" gives 1 and a saved "z" gives 0.
                            defaultOptions[it] = max(0, optionChoices.indexOf(selectedOption.optionChoiceKey))
                        } ?: return@loop
                    }
                }

                OptionType.INITIAL, OptionType.USER_INPUT -> {
                    caller.previouslySelectedOptions?.filter { optionKeys.contains(it.optionKey) }?.forEach loop@{ selectedOption ->
                        val option = group.options.find { option -> option.optionKey == selectedOption.optionKey }
                        option?.let {
                            // The map holds non-null Strings, so userInput passes through
                            // defaultIfNull before it is stored.
                            defaultOptionEntries[option] = selectedOption.userInput.defaultIfNull()
                        }
                    }
                }

                else -> return@loop
            }
        }
        //Build the adapter from the base aggregates
        return OptionGroupAdapter(
            caller.availablePersonalization.optionGroups,
            defaultOptions,
            defaultOptionEntries
        )
    }

    companion object {
        interface OnPersonalizationDetailClickListener {
            fun onNextClick(selectedOptions : List<RequestedOption>)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Make sure to null out the listener on destroy
        listener = null
    }

    override fun onDestroyView() {
        // Detached before super so the RecyclerView being torn down stops referencing the adapter,
        // which outlives it in the fragment field.
        view?.findViewById<RecyclerView>(R.id.option_groups_list)?.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val btnContinue = view.findViewById<Button>(R.id.continue_button)

        view.findViewById<ImageView>(R.id.product_image).clipToOutline = true

        activity?.setTitle("Personalize It")

        view.apply {

            findViewById<TextView>(R.id.brand_name).text = brandName
            findViewById<TextView>(R.id.product_name).text = productName
            findViewById<Button>(R.id.continue_button).text = nextButtonText

            Glide.with(this)
                    .load(availablePersonalization.baseImageUrl)
                    .placeholder(R.drawable.pdp_placeholder_bg)
                    .into(findViewById(R.id.product_image))

            // Re-enabled each time the view is built, since a successful click below disables it.
            btnContinue.isEnabled = true
            findViewById<Button>(R.id.continue_button).setOnClickListener {


                // Taps do nothing until the adapter reports every required option filled; then the
                // button disables itself so a second tap cannot send the selection twice.
                if (adapter.requiredOptionsCompleted())
                {
                    it.isEnabled = false
                    listener?.onNextClick(adapter.getSelectedOptions())
                }

            }
        }

        val rvOptions = view.findViewById<RecyclerView>(R.id.option_groups_list)
        rvOptions.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvOptions.adapter = adapter
    }
}
