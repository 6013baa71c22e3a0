/*
 * Shows each of the user's personalization selections as a row with a label, a square image loaded
 * by Glide and one label/value line per chosen option. onCreateViewHolder inflates a row, and
 * onBindViewHolder fills it through the holder's bind and wires the edit button to the optional
 * listener. The image is sized and loaded only once a global layout pass has given it a width. The
 * layout listener then removes itself, so it runs once for each bind.
 */
package com.priroza.android.wedding.shoppdp.personalization

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.priroza.android.sdk.models.personalization.UserSelection
import com.priroza.android.wedding.shoppdp.databinding.SelectedOptionItemBinding
import com.priroza.android.wedding.shoppdp.databinding.UserSelectionItemBinding

/**
 * Adapter for displaying the current user's product personalization selections.
 */
class UserSelectionAdapter(
    val personalizations: List<UserSelection>,
    val listener: PersonalizationReviewFragment.Companion.OnPersonalizationReviewClickListener?
) : RecyclerView.Adapter<UserSelectionAdapter.Companion.UserSelectionViewHolder>() {

    /**
     * The count is the size of the list passed in at construction; the adapter has no method that
     * changes it.
     */
    override fun getItemCount(): Int {
        return personalizations.size
    }

    override fun onBindViewHolder(holder: UserSelectionViewHolder, position: Int) {
        holder.bind(personalizations[position])
        // A new click listener is set on every bind, replacing the one from the row's previous
        // item; if the adapter's listener is null, clicks do nothing.
        holder.binding.editButton.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, so moves
            // after binding are reported correctly; RecyclerView reports NO_POSITION (-1) if the
            // holder is not currently bound.
            listener?.onEditClick(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserSelectionViewHolder {
        // Not attached to the parent here, because RecyclerView adds the item view itself.
        val binding = UserSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserSelectionViewHolder(binding)
    }

    companion object {
        class UserSelectionViewHolder(val binding: UserSelectionItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(personalization: UserSelection) {
                binding.personalizationLabel.text = personalization.personalizationDisplayName

                // Width is zero until layout has run, so sizing and loading wait for the next
                // global layout pass of this view's tree.
                binding.personalizedImage
                    .viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Copies the measured width into the height to make the image square,
                            // for example a width of 320 px gives a height of 320 px.
                            with(binding.personalizedImage.layoutParams as ConstraintLayout.LayoutParams) {
                                val side = binding.personalizedImage.width
                                height = side
                                binding.personalizedImage.layoutParams = this
                                // Clips the drawn image to the view's outline, so a shaped
                                // background also shapes the picture.
                                binding.personalizedImage.clipToOutline = true
                            }
                            // The spinner is shown before the request starts and hidden in both
                            // the failure and success callbacks, so it never stays up once Glide
                            // reports back.
                            binding.imageProgress.visibility = View.VISIBLE
                            Glide.with(binding.personalizedImage)
                                .load(personalization.imageUrl)
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        binding.imageProgress.visibility = View.GONE
                                        // Returning false lets Glide go on with its normal failure
                                        // handling for the target.
                                        return false
                                    }

                                    override fun onResourceReady(
                                        resource: Drawable?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        binding.imageProgress.visibility = View.GONE
                                        // Returning false lets Glide put the drawable into the
                                        // image view itself.
                                        return false
                                    }
                                })
                                .into(binding.personalizedImage)
                                .also {
                                    // Here this is the layout listener, not the layout params.
                                    // Removing it stops later layout passes, including the one
                                    // caused by the height change above, from starting the load
                                    // again.
                                    binding.personalizedImage
                                        .viewTreeObserver
                                        .removeOnGlobalLayoutListener(this)
                                }
                        }
                    })

                val inflater = LayoutInflater.from(binding.selectionOptionsList.context)
                // A recycled row still holds the previous item's option lines, so they are cleared
                // before new ones are added.
                binding.selectionOptionsList.removeAllViews()
                for (option in personalization.selectedOptions) {
                    val optionBinding = SelectedOptionItemBinding.inflate(inflater, binding.selectionOptionsList, false)
                    // Each option name gets a trailing colon, for example "Color:" shown beside
                    // its selected value.
                    optionBinding.personalizationDetailsLabel.text = "${option.displayName}:"
                    optionBinding.personalizationDetailsValue.text = option.selectedValue
                    binding.selectionOptionsList.addView(optionBinding.root)
                }
            }
        }
    }
}
