/*
 * Shows the options of one OptionGroup as RecyclerView rows, with one row style for the whole
 * group chosen from the group type and its choices. USER_INPUT and INITIAL groups get one text
 * field per Option. Other groups get one row per OptionChoice, taken from all options in order,
 * and each row is shown as text, an image or a color swatch. For text rows the adapter keeps a
 * single selectedPosition and rebinds the old and new rows when a row is tapped.
 */
package com.priroza.android.wedding.shoppdp.personalization

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.personalization.Option
import com.priroza.android.sdk.models.personalization.OptionChoice
import com.priroza.android.sdk.models.personalization.OptionGroup
import com.priroza.android.sdk.models.personalization.OptionType
import com.priroza.android.wedding.shoppdp.databinding.ImageSelectionOptionItemBinding
import com.priroza.android.wedding.shoppdp.databinding.SwatchSelectionOptionItemBinding
import com.priroza.android.wedding.shoppdp.databinding.TextInputOptionItemBinding
import com.priroza.android.wedding.shoppdp.databinding.TextSelectionOptionItemBinding

class PersonalizationOptionAdapter(
  val optionGroup: OptionGroup
) : RecyclerView.Adapter<PersonalizationOptionAdapter.Companion.PersonalizationOptionViewHolder>() {

  companion object {
    open class PersonalizationOptionViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class TextInputOptionViewHolder(
      val binding: TextInputOptionItemBinding
    ) : PersonalizationOptionViewHolder(binding.root) {
      init {
        var debounceTimeMs: Long = 300 // 300ms
        var lastFocusGainedTimeMs: Long = 0
        var lastTargetView: View? = null
        // Undoes a focus loss that comes soon after a focus gain on the same field. A gain is only
        // recorded if more than debounceTimeMs has passed since the last recorded gain. A loss
        // within that window on the recorded view posts requestFocus, so the field takes focus
        // back after the current event. The three vars are captured by this lambda, so each holder
        // keeps its own timing.
        binding.textInputEditText.setOnFocusChangeListener { v, hasFocus ->
          val currentTimeMs = System.currentTimeMillis()
          val focusChangeTimeMs = currentTimeMs - lastFocusGainedTimeMs
          if (hasFocus) {
            if (focusChangeTimeMs > debounceTimeMs) {
              lastFocusGainedTimeMs = currentTimeMs
              lastTargetView = v
            }
          } else {
            if (focusChangeTimeMs <= debounceTimeMs && v === lastTargetView) {
              lastTargetView?.post(Runnable { lastTargetView?.requestFocus() })
            }
          }
        }
      }

      fun bind(option: Option) {
        binding.textInputLayout.hint = option.optionLabel

        // INITIAL fields accept one character and every other text field accepts up to 25.
        // Assigning filters replaces any earlier array, so a recycled holder gets the limit of its
        // new option.
        val maxLength = if (option.type == OptionType.INITIAL) 1 else 25
        binding.textInputEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
      }
    }

    class TextSelectionOptionViewHolder(
      val binding: TextSelectionOptionItemBinding
    ) : PersonalizationOptionViewHolder(binding.root) {
      fun bind(optionChoice: OptionChoice, isSelected: Boolean) {
        binding.selectionContainer.isChecked = isSelected
        binding.selectionText.text = optionChoice.label
      }
    }

    class ImageSelectionOptionViewHolder(
      val binding: ImageSelectionOptionItemBinding
    ) : PersonalizationOptionViewHolder(binding.root) {
      fun bind(optionChoice: OptionChoice) {
        Glide
          .with(itemView)
          .load(optionChoice.imageUrl)
          .into(binding.selectionImage)
      }
    }

    class SwatchSelectionOptionViewHolder(
      val binding: SwatchSelectionOptionItemBinding
    ) : PersonalizationOptionViewHolder(binding.root) {
      fun bind(optionChoice: OptionChoice) {
        Glide
          .with(itemView)
          .load(optionChoice.imageUrl)
          .into(binding.swatchImage)
      }
    }

    const val TEXT_INPUT_TYPE = 0
    const val TEXT_SELECTION_INPUT_TYPE = 1
    const val IMAGE_SELECTION_INPUT_TYPE = 2
    const val SWATCH_SELECTION_INPUT_TYPE = 3
  }

  /**
   * Adapter position of the checked text-selection row. Because it starts at 0, the first choice
   * shows as checked before any tap.
   */
  var selectedPosition: Int = 0

  override fun getItemCount(): Int {
    // Input groups count their options. Other groups count choices summed over every option, so
    // two options with 3 and 2 choices give 5 rows.
    return when (optionGroup.type) {
      OptionType.USER_INPUT, OptionType.INITIAL -> optionGroup.options.size
      else -> ArrayList<OptionChoice>().apply {
        optionGroup.options.forEach { option ->
          addAll(option.optionChoices)
        }
      }.size
    }
  }

  override fun getItemViewType(position: Int): Int {
    return when (optionGroup.type) {
      OptionType.USER_INPUT, OptionType.INITIAL -> TEXT_INPUT_TYPE
      else -> {
        val allOptionChoices = ArrayList<OptionChoice>().apply {
          optionGroup.options.forEach { option ->
            addAll(option.optionChoices)
          }
        }

        when {
          // The result depends only on the group, never on position, so every row in a group
          // shares one style. A COLOR group whose choices all have an imageUrl gets swatches,
          // while a single choice without one turns the whole group into text rows.
          allOptionChoices.all { option -> option.imageUrl != null } -> {
              if (optionGroup.type == OptionType.COLOR) {
                SWATCH_SELECTION_INPUT_TYPE
              } else {
                IMAGE_SELECTION_INPUT_TYPE
              }
          }
          else -> TEXT_SELECTION_INPUT_TYPE
        }
      }
    }
  }

  override fun onBindViewHolder(holder: PersonalizationOptionViewHolder, position: Int) {
    if (holder is TextInputOptionViewHolder) {
      holder.bind(optionGroup.options[position])
    } else if (holder is ImageSelectionOptionViewHolder) {
      // position indexes the same flattened choice list that getItemCount counts.
      holder.bind(optionGroup.options.flatMap { it.optionChoices }[position])
    } else if (holder is SwatchSelectionOptionViewHolder) {
      holder.bind(optionGroup.options.flatMap { it.optionChoices }[position])
    } else if (holder is TextSelectionOptionViewHolder) {
      holder.itemView.setOnClickListener {
        val holderPos = holder.adapterPosition
        if (holderPos != selectedPosition) {
          val prevSelectedPosition = selectedPosition
          selectedPosition = holder.adapterPosition
          // Notifying both the new and the previous position makes each row rebind, so the checked
          // state moves from one row to the other.
          notifyItemChanged(selectedPosition)
          notifyItemChanged(prevSelectedPosition)
        }
      }

      holder.bind(
        optionGroup.options.flatMap { it.optionChoices }[position],
        holder.adapterPosition == selectedPosition
      )
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): PersonalizationOptionViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      TEXT_INPUT_TYPE -> {
        TextInputOptionViewHolder(TextInputOptionItemBinding.inflate(inflater, parent, false))
      }
      IMAGE_SELECTION_INPUT_TYPE -> {
        ImageSelectionOptionViewHolder(ImageSelectionOptionItemBinding.inflate(inflater, parent, false))
      }
      SWATCH_SELECTION_INPUT_TYPE -> {
        SwatchSelectionOptionViewHolder(SwatchSelectionOptionItemBinding.inflate(inflater, parent, false))
      }
      else -> {
        TextSelectionOptionViewHolder(TextSelectionOptionItemBinding.inflate(inflater, parent, false))
      }
    }
  }
}
