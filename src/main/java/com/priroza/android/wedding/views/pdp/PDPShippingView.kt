/*
 * Inflates a shipping section and fills it from two optional messages and a free-shipping flag.
 * The arrival title and speed message are shown or hidden together, and the custom message is
 * rendered as Markdown through Markwon.
 */
package com.priroza.android.wedding.views.pdp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.priroza.android.wedding.shared.databinding.PdpShippingBinding
import ru.noties.markwon.Markwon

class PDPShippingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: PdpShippingBinding

    init {
        val inflater = LayoutInflater.from(context)

        // bind layout
        binding = PdpShippingBinding.inflate(inflater, this, true)
    }

    fun setShippingSpeedMessage(
        shippingSpeedMessage: String?,
        shippingMessage: String?,
        freeShipping: Boolean? = false
    ) {
        // A null speed message hides both the title and the message, so the title never appears
        // without text under it.
        if (shippingSpeedMessage != null) {
            binding.shippingSpeedMessage.text = shippingSpeedMessage
            binding.estimatedArrivalTitle.visibility = View.VISIBLE
            binding.shippingSpeedMessage.visibility = View.VISIBLE
        } else {
            binding.estimatedArrivalTitle.visibility = View.GONE
            binding.shippingSpeedMessage.visibility = View.GONE
        }

        // Only ever shows the notice: false or null leaves it as it was, so a notice shown by an
        // earlier call stays visible.
        if (freeShipping == true) {
            binding.freeShippingMessage.visibility = View.VISIBLE
        }

        // A null or empty custom message leaves that view untouched rather than hiding it.
        if (shippingMessage != null && shippingMessage.isNotEmpty()) {
            Markwon.setMarkdown(binding.customShippingMessage, shippingMessage)
            binding.customShippingMessage.visibility = View.VISIBLE
        }
    }
}
