/*
 * Shows a list of option groups as rows, each either a set of text fields or a set of tap-to-pick
 * choices, and gathers the answers into request objects. The adapter keeps two maps keyed by
 * option: typed answers, and the index of the picked choice. Each holder fills its row from those
 * maps and hands every change back through a callback that writes into the adapter's maps. The
 * holder also keeps its own copy of the picks so it can redraw taps without a rebind. Callers read
 * the result through getSelectedOptions and can check required fields with
 * requiredOptionsCompleted, which also switches rows to showing an error.
 */
package com.priroza.android.wedding.shoppdp.personalization

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.personalization.Option
import com.priroza.android.sdk.models.personalization.OptionGroup
import com.priroza.android.sdk.models.personalization.OptionType
import com.priroza.android.sdk.requests.personalization.RequestedOption
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.shoppdp.R
import com.priroza.android.wedding.shoppdp.databinding.ImageSelectionOptionItemBinding
import com.priroza.android.wedding.shoppdp.databinding.OptionGroupItemBinding
import com.priroza.android.wedding.shoppdp.databinding.SelectionOptionContainerBinding
import com.priroza.android.wedding.shoppdp.databinding.SwatchSelectionOptionItemBinding
import com.priroza.android.wedding.shoppdp.databinding.TextInputOptionItemBinding
import com.priroza.android.wedding.shoppdp.databinding.TextSelectionOptionItemBinding
import com.priroza.android.wedding.shoppdp.personalization.OptionGroupAdapter.Companion.OptionGroupViewHolder
import com.priroza.android.wedding.shoppdp.views.CheckableFrameLayout
import de.hdodenhof.circleimageview.CircleImageView
import org.jetbrains.anko.windowManager
import kotlin.math.roundToInt

/**
 * A Recycler adapter to populate a list of OptionGroups
 */
class OptionGroupAdapter(
  private val optionGroups: List<OptionGroup>,
  selectedPositions: Map<Option, Int> = emptyMap(),
  answeredOptions: Map<Option, String> = emptyMap()
) : RecyclerView.Adapter<OptionGroupViewHolder>() {

  /**
   * Copied, so edits here never write back into the caller's map; each value is an index into that
   * option's optionChoices.
   */
  private val selectedPositions = selectedPositions.toMutableMap()
  /**
   * Holds typed text only for options that were passed in or whose field has been edited since.
   */
  private val answeredOptions: MutableMap<Option, String> = answeredOptions.toMutableMap()
  /**
   * Read at bind time; once requiredOptionsCompleted sets it, nothing in this adapter turns it
   * back off.
   */
  var showRequiredErrors = false

  init {
    // With no saved picks, every option of each group that is not USER_INPUT or INITIAL starts on
    // its first choice (index 0). When any picks are passed in, none are added, so options left
    // out of that map start with no choice.
    if (this.selectedPositions.isEmpty()) {
      this.selectedPositions.putAll(
              optionGroups
                  .filter { it.type != OptionType.USER_INPUT && it.type != OptionType.INITIAL }
                  .flatMap { it.options }
                  .map { Pair(it, 0) }
      )
    }
  }

  /**
   * One row per group, whatever its type.
   */
  override fun getItemCount() = optionGroups.size

  /**
   * Typed answers come first, each with a null choice key, then picks, each turning the stored
   * index into a choice key: a stored 2 yields optionChoices[2].key. Every stored index must lie
   * inside that option's choices list.
   */
  fun getSelectedOptions(): List<RequestedOption> {
    val result = mutableListOf<RequestedOption>()

    result.addAll(
      answeredOptions.map {
        RequestedOption(
          optionKey = it.key.optionKey,
          optionChoiceKey = null,
          userInput = it.value
        )
      }
    )

    result.addAll(
      selectedPositions.map {
        RequestedOption(
          optionKey = it.key.optionKey,
          optionChoiceKey = it.key.optionChoices[it.value].key,
          userInput = null
        )
      }
    )

    return result
  }

  /**
   * Marks every group holding a required option of type INITIAL or USER_INPUT for redraw with
   * errors shown, whether or not it is filled. It then returns true only when no required option
   * in those groups has a blank or absent answer. Groups with only picks never make this return
   * false.
   */
  fun requiredOptionsCompleted(): Boolean {
    val incompleteGroups =
      optionGroups.filter { it.options.any { (it.type == OptionType.INITIAL || it.type == OptionType.USER_INPUT) && it.required } }

    incompleteGroups.forEach {
      showRequiredErrors = true
      // indexOf finds the group's row position; the redraw lets that row decide from its current
      // answers whether to show the message.
      notifyItemChanged(optionGroups.indexOf(it))
    }

    return incompleteGroups.flatMap { it.options.filter { it.required } }
      .none { answeredOptions[it].defaultIfNull().isBlank() }
  }

  override fun onBindViewHolder(holder: OptionGroupViewHolder, position: Int) {
    // The group's type picks the row layout. Input groups get the error flag plus a per-row
    // fieldsAreMissing value, so the message shows only when the flag is set and a required field
    // of that group is blank.
    when (optionGroups[position].type) {
      OptionType.USER_INPUT, OptionType.INITIAL -> {
        // The callback writes straight into the adapter's map without a redraw, so the missing
        // message stays as drawn until the row is bound again.
        holder.bindInputGroup(
            optionGroups[position],
            answeredOptions,
            showRequiredErrors,
            optionGroups[position].options.filter { it.required }
                .any { answeredOptions[it].defaultIfNull().isBlank() }) { option, input -> answeredOptions[option] = input }
      }
      else -> {
        // The holder receives the whole picks map and copies it; its callback keeps the adapter's
        // map in step after each tap.
        holder.bindSelectionGroup(
            optionGroups[position],
            selectedPositions
        ) { option, choicePosition ->
          selectedPositions[option] = choicePosition
        }
      }
    }
  }

  /**
   * viewType is not used: one holder type serves both layouts, and each bind rebuilds the row's
   * contents.
   */
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): OptionGroupViewHolder {
    return OptionGroupViewHolder(
        OptionGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
  }

  companion object {
    /**
     * Being nested in the companion, the holder has no link to the adapter and reaches its maps
     * only through the bind arguments and callbacks.
     */
    class OptionGroupViewHolder(val binding: OptionGroupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

      /**
       * Replaced by a fresh copy on each selection bind; the click handlers read and update this
       * copy, so taps are tracked per holder.
       */
      var selectedPositions: MutableMap<Option, Int> = mutableMapOf()

      private fun setSwatchOutlineState(swatchView: CircleImageView, isSelected: Boolean) {
        swatchView.setBorderColor(
                ContextCompat.getColor(
                        swatchView.context, if (isSelected) R.color.cerulean else R.color.gray
                )
        )
      }

      /**
       * Rebuilds one text field per option, pre-filled from the answers map. A fresh field is
       * inflated on each bind, so watchers from earlier binds stay on the discarded views.
       */
      fun bindInputGroup(
        optionGroup: OptionGroup,
        answeredOptionsMap: Map<Option, String>,
        showRequiredError: Boolean,
        fieldsAreMissing: Boolean,
        onInputUpdated: (Option, String) -> Unit
      ) {
        binding.optionGroupTitle.text = optionGroup.title
        // Both containers are cleared because a recycled holder may last have shown the other kind
        // of group.
        binding.selectionOptionGroups.removeAllViews()
        binding.inputGroupContainer.removeAllViews()
        binding.missingCustomizationMessage.visibility =
            if (showRequiredError && fieldsAreMissing) VISIBLE else GONE
        val layoutInflater = LayoutInflater.from(itemView.context)
        optionGroup.options.forEach { option ->
          val itemView =
              TextInputOptionItemBinding.inflate(
                  layoutInflater,
                  binding.inputGroupContainer,
                  false
              )
              .apply {
                // Required fields show the bare label; the rest get the label with " (optional)"
                // appended.
                textInputLayout.hint =
                    if (option.required) option.optionLabel else "${option.optionLabel} (optional)"
                // The text is set before the watcher is attached, so filling the field here is not
                // reported back as an edit.
                textInputEditText.setText(answeredOptionsMap[option] ?: "")
                // Caps typing at the option's maxCharacterCount: a value of 40 stops the field at
                // 40 characters.
                textInputEditText.filters =
                    arrayOf(InputFilter.LengthFilter(option.maxCharacterCount))
                textInputEditText.addTextChangedListener(
                    object : TextWatcher {
                      // Reports the full text after every edit, so clearing a field stores an
                      // empty string rather than removing the entry.
                      override fun afterTextChanged(s: Editable?) {
                        onInputUpdated(
                            option,
                            s?.toString().defaultIfNull()
                        )
                      }

                      override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                      ) {

                      }

                      override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                      ) {

                      }
                    }
                )
              }
              .root
          binding.inputGroupContainer.addView(itemView)
        }
      }

      /**
       * Builds, per option, a titled container of choice views using swatches, pictures or text
       * labels. A tap updates the holder's copy first, then the callback.
       */
      fun bindSelectionGroup(
        optionGroup: OptionGroup,
        initiallySelectedIndexes: Map<Option, Int>,
        onItemSelected: (Option, Int) -> Unit
      ) {
        binding.optionGroupTitle.text = optionGroup.title
        binding.selectionOptionGroups.removeAllViews()
        binding.inputGroupContainer.removeAllViews()
        // Copied, so taps can change it without touching the map the adapter passed in.
        selectedPositions = initiallySelectedIndexes.toMutableMap()
        val layoutInflater = LayoutInflater.from(itemView.context)
        optionGroup.options.forEach { option ->
          val optionContainer =
              SelectionOptionContainerBinding.inflate(
                  layoutInflater,
                  binding.selectionOptionGroups,
                  false
              )
          optionContainer.optionTitle.text = option.optionLabel

          option.optionChoices.let { choices ->
            when {
              // Picture-style rows are used only when the group type is not UNKNOWN and every
              // choice has an image URL or, in a COLOR group, a non-empty hex code. For example, a
              // non-COLOR group where one choice has no image URL falls through to text rows.
              choices.all { it.imageUrl != null || (it.colorHexCode.isNotEmpty() && optionGroup.type == OptionType.COLOR) } && optionGroup.type != OptionType.UNKNOWN -> {
                when (optionGroup.type) {
                  OptionType.COLOR -> {
                    choices.forEachIndexed { position, choice ->
                      SwatchSelectionOptionItemBinding.inflate(
                              layoutInflater,
                              optionContainer.selectionGroupContainer,
                              false
                      ).apply {
                        if (choice.imageUrl.isNullOrEmpty()) {
                          // The hex code gets a leading # for parseColor, which throws on a format
                          // it cannot read; the transparent drawable leaves the filled circle
                          // visible.
                          swatchImage.setCircleBackgroundColor(Color.parseColor("#${choice.colorHexCode}"))
                          swatchImage.setImageDrawable(ColorDrawable(Color.TRANSPARENT))
                        } else {
                          Glide.with(itemView).load(choice.imageUrl).into(swatchImage)
                        }
                        // Only the choice whose position equals the stored index shows its ring;
                        // an option with no stored pick shows none.
                        swatchSelectedRing.visibility =
                                if (selectedPositions[option]?.let { it == position } == true) VISIBLE else GONE

                        swatchContainer.setOnClickListener {
                          if (selectedPositions[option] != position) {
                            swatchSelectedRing.visibility = VISIBLE
                            // Child views line up with choice positions because each choice adds
                            // exactly one child, in order, so the stored index finds the
                            // previously picked view whose ring is hidden.
                            optionContainer.selectionGroupContainer
                                    .getChildAt(selectedPositions[option].defaultIfNull())
                                    .findViewById<View>(R.id.swatch_selected_ring).visibility = GONE
                            selectedPositions[option] = position
                            // Passes the option that was clicked, so the adapter's entry for that
                            // option receives this index, matching the local copy.
                            onItemSelected(option, selectedPositions[option].defaultIfNull())
                          }
                        }

                        optionContainer.selectionGroupContainer.addView(root)
                      }
                    }
                  }
                  else -> {
                    choices.forEachIndexed { position, choice ->
                      ImageSelectionOptionItemBinding.inflate(
                              layoutInflater,
                              optionContainer.selectionGroupContainer,
                              false
                      ).apply {
                        // Clips the picture to its view's outline, so the image follows the view's
                        // background shape.
                        selectionImage.clipToOutline = true

                        // Sizes each picture to the display width divided by 2.5, rounded: a
                        // 1080-pixel display gives 432 pixels.
                        val screenWidth =
                                itemView.context.windowManager.defaultDisplay.width / 2.5

                        // The cast requires the picture's parent in the layout to be a
                        // FrameLayout.
                        val layoutParams =
                                selectionImage.layoutParams as FrameLayout.LayoutParams
                        layoutParams.width = screenWidth.roundToInt()
                        selectionImage.layoutParams = layoutParams

                        Glide.with(itemView).load(choice.imageUrl).into(selectionImage)
                        selectionContainer.setChecked(
                                selectedPositions[option]?.let { it == position } ?: false
                        )

                        selectionContainer.setOnClickListener {
                          if (selectedPositions[option] != position) {
                            selectionContainer.setChecked(true)
                            // Unchecks the container of the previously stored choice, found by its
                            // child index as in the swatch rows.
                            optionContainer.selectionGroupContainer
                                    .getChildAt(selectedPositions[option].defaultIfNull())
                                    .findViewById<CheckableFrameLayout>(R.id.selection_container)
                                    .setChecked(false)
                            selectedPositions[option] = position
                            // Reports against the clicked option too, so the adapter and this
                            // holder agree for every option.
                            onItemSelected(option, selectedPositions[option].defaultIfNull())
                          }
                        }

                        optionContainer.selectionGroupContainer.addView(root)
                      }
                    }

                  }
                }
              }
              else -> {
                choices.forEachIndexed { position, choice ->
                  TextSelectionOptionItemBinding.inflate(
                          layoutInflater,
                          optionContainer.selectionGroupContainer,
                          false
                  ).apply {
                    selectionText.text = choice.label
                    // Checked only when the stored index for this option equals this choice's
                    // position.
                    selectionContainer.setChecked(
                            selectedPositions[option]?.let { it == position } ?: false
                    )
                    selectionContainer.setOnClickListener {
                      if (selectedPositions[option] != position) {
                        selectionContainer.setChecked(true)
                        optionContainer.selectionGroupContainer
                                .getChildAt(selectedPositions[option].defaultIfNull())
                                .findViewById<CheckableFrameLayout>(R.id.selection_container)
                                .setChecked(false)
                        selectedPositions[option] = position
                        // Reports against the clicked option, as in the picture rows.
                        onItemSelected(option, selectedPositions[option].defaultIfNull())
                      }
                    }
                    optionContainer.selectionGroupContainer.addView(root)
                  }
                }

              }
            }
            // Added once per option, after all of its choice views, so options appear in list
            // order.
            binding.selectionOptionGroups.addView(optionContainer.root)
          }
        }
      }
    }
  }
}
