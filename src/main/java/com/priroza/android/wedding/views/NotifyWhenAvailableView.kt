/*
 * Shows an out-of-stock notice for a gift, along with whether the user has asked to be told when
 * it is restocked. The layout is inflated once at construction. Each update call then rewrites the
 * image, texts, call-to-action visibility and tinted rounded background from the given state. The
 * registry overload also sets a description text, while the gift tracker overload hides the
 * description. Callers wire the call-to-action button through setOnCtaClickListener.
 */
package com.priroza.android.wedding.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.priroza.android.sdk.models.gifttracker.MerchandiseGiftTrackerItem
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.wedding.shared.R
import com.priroza.android.wedding.shared.databinding.NotifyWhenAvailableViewBinding

class NotifyWhenAvailableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: NotifyWhenAvailableViewBinding =
        NotifyWhenAvailableViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Passing null clears the listener. Either update call hides the button when the user is
     * already subscribed.
     */
    fun setOnCtaClickListener(l: ((View) -> Unit)?) {
        binding.notifyCta.setOnClickListener(l)
    }

    /**
     * registryItem is not read, so only subscribed selects the content.
     */
    fun update(registryItem: RegistryItem, subscribed: Boolean) {
        if (subscribed) {
            binding.notifyStatusImage.setImageResource(R.drawable.notify_success)
            binding.notifyTitle.text = "You're on the list!"
            binding.notifyDescription.text =
                "We'll notify you if this gift gets restocked, so guests can get it for you."
            binding.notifyCta.visibility = View.GONE
        } else {
            binding.notifyStatusImage.setImageResource(R.drawable.notify_warning)
            binding.notifyTitle.text = "This Gift is Temporarily Out of Stock"
            binding.notifyDescription.text = "Guests cannot purchase it at this time."
            binding.notifyCta.visibility = View.VISIBLE
        }
        // Each call fetches the drawable again and makes it the background, using the first tint
        // when subscribed and the second otherwise.
        val drawable = ContextCompat.getDrawable(context, R.drawable.rounded_corners_shape)
        val color = Color.parseColor(if (subscribed) "#E8F3EF" else "#FFFADE")
        drawable?.setTint(color)
        binding.root.background = drawable
    }
    /**
     * Subscription state comes from the item itself rather than from a separate flag.
     */
    fun update(item: MerchandiseGiftTrackerItem) {
        if (item.subscribedToAvailability) {
            binding.notifyStatusImage.setImageResource(R.drawable.notify_success)
            binding.notifyTitle.text =
                "We'll notify you if the gift above becomes available again."
        } else {
            binding.notifyStatusImage.setImageResource(R.drawable.notify_warning)
            binding.notifyTitle.text = "This Gift is Temporarily Out of Stock"
        }
        // This overload shows no description in either state.
        binding.notifyDescription.visibility = View.GONE
        binding.notifyCta.visibility = if (!item.subscribedToAvailability) View.VISIBLE else View.GONE
        val drawable = ContextCompat.getDrawable(context, R.drawable.rounded_corners_shape)
        val color = Color.parseColor(if (item.subscribedToAvailability) "#E8F3EF" else "#FFFADE")
        drawable?.setTint(color)
        binding.root.background = drawable
    }

}
