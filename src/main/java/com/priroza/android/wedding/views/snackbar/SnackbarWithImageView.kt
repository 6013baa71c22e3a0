/*
 * Provides the content of ProductSnackbar: a ConstraintLayout holding a message, an underlined
 * call-to-action and two image slots. Its setters write straight into the bound views, and Glide
 * loads both images.
 */
package com.priroza.android.wedding.views.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.ContentViewCallback
import com.priroza.android.sdk.utils.underline
import com.priroza.android.wedding.shared.databinding.SnackbarWithImageViewBinding

class SnackbarWithImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Passing true attaches the inflated layout to this view at construction, so the setters work
     * right after the constructor returns.
     */
    private var binding: SnackbarWithImageViewBinding =
        SnackbarWithImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }

    fun setCta(cta: String) {
        binding.snackbarCta.text = cta.underline()
    }

    fun setCtaListener(listener: ((View) -> Unit)?) {
        // The Kotlin lambda is wrapped in a View.OnClickListener, and a null lambda passes null,
        // which removes any earlier handler.
        binding.snackbarCta.setOnClickListener(listener?.let { listener -> View.OnClickListener {
            listener(it)
        } })
    }

    fun setFirstImage(imageUrl: String?) {
        // Glide ties the request to this ImageView, so a later call replaces a load that is still
        // pending.
        Glide.with(binding.snackbarImage).load(imageUrl).into(binding.snackbarImage)
    }

    fun setMessage(message: String) {
        binding.snackbarMessage.text = message
    }

    fun setSecondImage(imageUrl: String?) {
        Glide.with(binding.secondSnackbarImage).load(imageUrl).into(binding.secondSnackbarImage)
    }
}
