/*
 * Shows a product SKU's personalization state in one of three forms: an "available" label, an
 * empty prompt with an optional surcharge price, or a list of completed personalizations, each
 * with an image and rows of options. Three entry points write into the same inflated binding.
 * setSelectedSku chooses the form from the SKU flags and the user's selection,
 * setUneditableUserSelectionList lists selections with images but no edit or remove controls, and
 * showUserSelection lists options as text only. Since every entry point toggles visibility on
 * shared child views, each call must set whatever an earlier call may have hidden. Every render
 * clears and rebuilds the list. Click handlers are set separately and stay in place across
 * renders.
 */
package com.priroza.android.wedding.views.pdp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.personalization.UserSelectionList
import com.priroza.android.sdk.models.product.SkuPreview
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.shared.R
import com.priroza.android.wedding.shared.databinding.PdpPersonalizationItemBinding
import com.priroza.android.wedding.shared.databinding.PdpPersonalizationOptionRowBinding
import com.priroza.android.wedding.shared.databinding.SkuPersonalizationViewBinding

class SkuPersonalizationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init, so it is set before any public method can run.
     */
    lateinit var binding: SkuPersonalizationViewBinding

    init {
        // attachToParent is true, so the inflated layout becomes this FrameLayout's child.
        binding = SkuPersonalizationViewBinding.inflate(LayoutInflater.from(context), this, true)

        val arrowIcon = resources.getDrawable(R.drawable.small_arrow, null)
        // setCompoundDrawables draws using the drawable's own bounds, so the arrow must be sized
        // here first, to 10 by 8 through toDp.
        arrowIcon.setBounds(
            0,
            0,
            10f.toDp(context),
            8f.toDp(context)
        )
        binding.emptyPersonalizationLabel.setCompoundDrawables(null, null, arrowIcon, null)
    }

    fun setRemovePersonalizationClickListener(l: ((View) -> Unit)?) {
        // Wraps the Kotlin lambda in an OnClickListener; passing null clears the listener.
        binding.removeButton.setOnClickListener(l?.let { OnClickListener { view -> it(view) } })
    }

    fun setEmptyContainerClickListener(l: ((View) -> Unit)?) {
        // Same wrapping as the remove button; this handler fires from the empty-state container.
        binding.emptyPersonalizationContainer.setOnClickListener(l?.let { OnClickListener { view -> it(view) } })
    }

    fun setEditPersonalizationClickListener(l: ((View) -> Unit)?) {
        // Same wrapping again, for the edit button on the completed state.
        binding.editButton.setOnClickListener(l?.let { OnClickListener { view -> it(view) } })
    }

    fun setSelectedSku(skuPreview: SkuPreview?, userSelection: UserSelectionList?) {
        // A null skuPreview and a false flag both land here, showing only the available label;
        // title, edit and remove visibility are left as they were.
        if (skuPreview?.canBePersonalized != true) {
            visibility = View.VISIBLE
            binding.personalizationAvailableLabel.visibility = View.VISIBLE
            binding.emptyPersonalizationContainer.visibility = View.GONE
            binding.completedPersonalizationContainer.visibility = View.GONE
        } else {
            binding.personalizationAvailableLabel.visibility = View.GONE

            if (userSelection != null) {
                visibility = View.VISIBLE
                binding.emptyPersonalizationContainer.visibility = View.GONE
                binding.completedPersonalizationContainer.visibility = View.VISIBLE
                // A surcharge above zero adds the price from dollars(true) and "/Ea."; zero or a
                // negative value gives plain "Personalization".
                binding.completedPersonalizationTitle.text =
                    if (skuPreview.personalizationSurchargeCents > 0) "Personalization (+${skuPreview.personalizationSurchargeCents.dollars(true)}/Ea.)" else "Personalization"

                // Remove is hidden when personalization is free or required, and shown again
                // otherwise.
                binding.completedPersonalizationTitle.visibility = View.VISIBLE
                binding.editButton.visibility = View.VISIBLE
                // This check is == 0L while the title checks > 0, so a negative surcharge shows
                // Remove with the plain title.
                if (skuPreview.personalizationSurchargeCents == 0L || skuPreview.mustBePersonalized) {
                    binding.removeButton.visibility = View.GONE
                    binding.buttonDivider.visibility = View.GONE
                } else {
                    binding.removeButton.visibility = View.VISIBLE
                    binding.buttonDivider.visibility = View.VISIBLE
                }

                val layoutInflater = LayoutInflater.from(context)
                // Clearing first keeps repeated calls from stacking duplicate items.
                binding.personalizationsContainer.removeAllViews()

                userSelection.personalizations.forEach {
                    // attachToRoot is false, so the parent only supplies layout params; the item
                    // is added explicitly once filled.
                    val itemBinding = PdpPersonalizationItemBinding.inflate(
                        layoutInflater,
                        binding.personalizationsContainer,
                        false
                    )

                    // Clips the picture to the view's outline, so a shaped background also shapes
                    // the image.
                    itemBinding.personalizedImage.clipToOutline = true
                    // Every item loads the image of its own personalization.
                    Glide.with(context)
                        .load(it.imageUrl)
                        .into(itemBinding.personalizedImage)

                    // One row per selected option; an empty list leaves an item with just its
                    // image.
                    it.selectedOptions.forEach { option ->
                        val optionBinding = PdpPersonalizationOptionRowBinding.inflate(
                            layoutInflater,
                            itemBinding.propertiesContainer,
                            false
                        )
                        // Adds a colon to the label, so displayName "Color" shows as "Color:".
                        optionBinding.propertyLabel.text = "${option.displayName}:"
                        optionBinding.propertyValue.text = option.selectedValue

                        itemBinding.propertiesContainer.addView(optionBinding.root)
                    }

                    binding.personalizationsContainer.addView(itemBinding.root)
                }
            } else if (!skuPreview.mustBePersonalized) {
                // this sku supports personalization,
                //   and has no existing user selection
                //   and is optional
                //  show the empty state.
                visibility = View.VISIBLE
                // The title, edit and remove controls are not touched here, because their
                // container is hidden.
                binding.emptyPersonalizationContainer.visibility = View.VISIBLE
                binding.completedPersonalizationContainer.visibility = View.GONE
                // A surcharge of 500 cents shows "Personalize It (+" plus the dollars(true) text
                // plus "/Ea.)"; zero shows plain "Personalize It".
                binding.emptyPersonalizationLabel.text =
                    if (skuPreview.personalizationSurchargeCents > 0) "Personalize It (+${skuPreview.personalizationSurchargeCents.dollars(true)}/Ea.)" else "Personalize It"
            } else {
                // personalization is required and an existing selection doesn't exist for this sku
                // this container is invisible
                visibility = View.GONE
            }
        }
    }

    /**
     * Read-only listing with images: a null list hides the whole view. Title visibility is not set
     * here, so it keeps whatever the previous call left.
     */
    fun setUneditableUserSelectionList(userSelection: UserSelectionList?) {
        if (userSelection != null) {
            visibility = View.VISIBLE
            binding.personalizationAvailableLabel.visibility = View.GONE
            binding.emptyPersonalizationContainer.visibility = View.GONE
            binding.completedPersonalizationContainer.visibility = View.VISIBLE
            binding.editButton.visibility = View.GONE
            binding.removeButton.visibility = View.GONE
            binding.buttonDivider.visibility = View.GONE
            binding.emptyPersonalizationLabel.text = "Personalization"
            binding.completedPersonalizationTitle.text = "Personalization"

            val layoutInflater = LayoutInflater.from(context)
            // Cleared before rebuilding, as in setSelectedSku, so items never accumulate.
            binding.personalizationsContainer.removeAllViews()

            userSelection.personalizations.forEach {
                val itemBinding = PdpPersonalizationItemBinding.inflate(
                    layoutInflater,
                    binding.personalizationsContainer,
                    false
                )

                itemBinding.personalizedImage.clipToOutline = true
                // As in setSelectedSku, each item shows its own personalization's image.
                Glide.with(context)
                    .load(it.imageUrl)
                    .into(itemBinding.personalizedImage)

                it.selectedOptions.forEach { option ->
                    val optionBinding = PdpPersonalizationOptionRowBinding.inflate(
                        layoutInflater,
                        itemBinding.propertiesContainer,
                        false
                    )
                    optionBinding.propertyLabel.text = "${option.displayName}:"
                    optionBinding.propertyValue.text = option.selectedValue

                    itemBinding.propertiesContainer.addView(optionBinding.root)
                }

                binding.personalizationsContainer.addView(itemBinding.root)
            }
        } else {
            visibility = View.GONE
        }
    }

    /**
     * Compact text-only summary: a null list hides the view, otherwise every personalization is
     * shown as option rows without an image.
     */
    fun showUserSelection(userSelection: UserSelectionList?) {
        if (userSelection == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE

            binding.personalizationAvailableLabel.visibility = View.GONE
            binding.emptyPersonalizationContainer.visibility = View.GONE
            // This mode hides the title, edit, remove and divider. setSelectedSku shows them again
            // when this view is reused.
            binding.completedPersonalizationTitle.visibility = View.GONE
            binding.editButton.visibility = View.GONE
            binding.buttonDivider.visibility = View.GONE
            binding.removeButton.visibility = View.GONE
            // Only the list is shown; the empty state and available label were hidden above.
            binding.completedPersonalizationContainer.visibility = View.VISIBLE

            val layoutInflater = LayoutInflater.from(context)
            binding.personalizationsContainer.removeAllViews()

            userSelection.personalizations.forEach {
                val itemBinding = PdpPersonalizationItemBinding.inflate(
                    layoutInflater,
                    binding.personalizationsContainer,
                    false,
                )

                // Hiding the image and removing bottom padding lets consecutive items stack
                // tightly as plain text.
                itemBinding.personalizedImage.isVisible = false
                itemBinding.root.updatePadding(bottom = 0)

                it.selectedOptions.forEach { option ->
                    val optionBinding = PdpPersonalizationOptionRowBinding.inflate(
                        layoutInflater,
                        itemBinding.propertiesContainer,
                        false
                    )

                    // With no image beside it, the label's left inset is dropped so rows line up
                    // with the container edge.
                    optionBinding.propertyLabel.updatePadding(left = 0)
                    optionBinding.propertyLabel.text = "${option.displayName}:"
                    optionBinding.propertyValue.text = option.selectedValue

                    itemBinding.propertiesContainer.addView(optionBinding.root)
                }

                binding.personalizationsContainer.addView(itemBinding.root)
            }
        }
    }
}
