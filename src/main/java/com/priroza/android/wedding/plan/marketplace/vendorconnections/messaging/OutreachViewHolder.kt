/*
 * Fills an outreach row's views from an Outreach item: avatar, name, initials, send time, a title
 * naming the vendor, the inquiry summary, the body and the annotations. Only the vendor name in
 * the title is bold, link-colored and tappable. Tapping it navigates to the vendor's storefront
 * page through the nav controller found from itemView. Every bind sets each text view again, so a
 * recycled holder does not keep text from its previous item.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.OutreachItemBinding
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragmentDirections

class OutreachViewHolder(
    val binding: OutreachItemBinding,
    interactionClickListener: OnMessageInteractionClickListener?
) : InquiryMessageViewHolder(binding.root, interactionClickListener) {

    fun bind(outreach: InquiryMessageItem.Outreach) {
        with(binding.userImage) {
            // Rounds all of the avatar's corners with a radius of 24 passed through toDp for this
            // context.
            shapeAppearanceModel =
                shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, 24f.toDp(binding.root.context).toFloat())
                    .build()
            Glide.with(binding.userImage).load(outreach.participant?.image?.imageUrl(100)).into(binding.userImage)
        }

        binding.name.text = outreach.participant?.name

        // Example: "Ana  Maria Lopez" splits into "Ana", "", "Maria" and "Lopez". The empty piece
        // left by the double space is dropped before first() is called, because first() throws on
        // an empty string. The result is "AML". A null name gives null text.
        binding.userInitials.text = outreach.participant?.name?.split(" ")?.filter { it.isNotEmpty() }?.joinToString("") {
            it.first().toString()
        }

        binding.messageDate.text = formatTime(outreach.message.sentAt)

        val messageTitle = SpannableString("Your Inquiry to ${outreach.vendorCard?.vendorName.orEmpty()}")
        // The vendor name sits at the end of the title, so its span starts at length minus name
        // length. With a null vendor card or name the title omits the name, the length defaults to 0, and
        // start equals end, giving an empty span.
        val start = messageTitle.length - outreach.vendorCard?.vendorName?.length.defaultIfNull()
        val end = messageTitle.length

        // Example: for vendor "Bloom" the title is 21 characters long, so all three spans cover 16
        // to 21, which is exactly the name.
        messageTitle.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            0
        )

        messageTitle.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.text_link_selector)),
            start,
            end,
            0
        )

        messageTitle.setSpan(
            object : ClickableSpan() {
                // This can only fire when a vendor name exists, because an empty span has no
                // characters to tap. The storefront uuid and id still fall back through
                // defaultIfNull.
                override fun onClick(widget: View) {
                    itemView.findNavController().navigate(
                        VDPFragmentDirections.showVdpAction(
                            outreach.vendorCard?.storefrontUuid.defaultIfNull(),
                            outreach.vendorCard?.storefrontId.defaultIfNull(),
                            null
                        )
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super applies the link styling, which includes an underline. The underline
                    // is then cleared, so the name shows without one.
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            start,
            end,
            0
        )

        // Without LinkMovementMethod, touches on the TextView never reach the ClickableSpan's
        // onClick.
        binding.messageTitle.movementMethod = LinkMovementMethod.getInstance()

        binding.messageTitle.text = messageTitle

        // The inquiry details are passed as given, including null.
        binding.inquirySummaryMessage.setup(outreach.inquiryDetails)

        binding.messageBody.text = outreach.message.body

        // Pre and post annotations go into separate containers through the base class's
        // setupAnnotations.
        setupAnnotations(outreach.message.preAnnotations, binding.preAnnotations)
        setupAnnotations(outreach.message.postAnnotations, binding.postAnnotations)
    }
}
