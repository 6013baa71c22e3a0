/*
 * Hosts an inflated promo banner layout inside a FrameLayout and lets callers change the subtitle
 * text and the icon drawn at the subtitle's start.
 */
package com.priroza.android.wedding.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.priroza.android.wedding.shared.databinding.ShopPromoBannerViewBinding

class ShopPromoBannerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    attr: Int = 0
) : FrameLayout(context, attributeSet, attr) {

    var binding: ShopPromoBannerViewBinding = ShopPromoBannerViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setStartDrawable(@DrawableRes drawable: Int?) {
        // A null resource id clears the start drawable. Only the start slot is set, so any top,
        // end or bottom drawable on the subtitle is removed.
        binding.subtitle.setCompoundDrawablesWithIntrinsicBounds(
            drawable?.let { ContextCompat.getDrawable(context, it) },
            null,
            null,
            null
        )
    }

    fun setSubtitle(subtitle: String) {
        binding.subtitle.text = subtitle
    }
}
