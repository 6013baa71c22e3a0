/*
 * Shows a vendor's bio card for a storefront: it hides itself unless the vendor is Bioable with a
 * bio photo, then rounds the profile image, loads the photo with Glide and fills in the name and
 * title. Each config call overwrites what the previous call bound.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.marketplace.Bioable
import com.priroza.android.sdk.models.marketplace.Storefront
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.databinding.VdpBioViewBinding

internal class VDPBioView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: VdpBioViewBinding =
        VdpBioViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun config(storefront: Storefront) {
        val vendor = storefront.vendor
        // A Bioable vendor with no bioPhoto is hidden but still gets its text bound below, while a
        // non-Bioable vendor is hidden and keeps whatever text it had before.
        visibility = if (vendor is Bioable && vendor.bioPhoto != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (vendor is Bioable) {
            binding.profileImage.apply {
                // All four corners use a radius of 40 converted by toDp, and the existing shape
                // model is rebuilt rather than replaced.
                shapeAppearanceModel =
                    shapeAppearanceModel.toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, 40f.toDp(this@VDPBioView.context).toFloat())
                        .build()
            }
            // The photo is requested at the full screen width in pixels, and a null bioPhoto
            // passes null to the load.
            Glide.with(context)
                .load(vendor.bioPhoto?.imageUrl(context.resources.displayMetrics.widthPixels))
                .into(binding.profileImage)
            binding.name.text = vendor.name
            binding.description.text = vendor.title
        }
    }
}
