package com.priroza.android.wedding.views.pdp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.priroza.android.wedding.shared.databinding.PdpPublicNoteViewBinding

/**
 * The couple's personal note on a guest's product page: the note as a quote, signed with the
 * couple's first names, beside the couple's profile image.
 */
class PDPPublicNoteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    val binding: PdpPublicNoteViewBinding =
        PdpPublicNoteViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * An empty image path hides the icon, so only the quote and signature show.
     */
    fun setUpNote(profileImagePath: String, coupleFirstNames: String, note: String) {
        binding.noteLabel.text = note
        binding.noteLabelSignature.text = "- $coupleFirstNames"
        if (profileImagePath.isNotEmpty()) {
            binding.quoteIcon.visibility = View.VISIBLE
            Glide.with(context)
                .load(profileImagePath)
                .into(binding.quoteIcon)
        } else {
            binding.quoteIcon.visibility = View.GONE
        }
    }
}
