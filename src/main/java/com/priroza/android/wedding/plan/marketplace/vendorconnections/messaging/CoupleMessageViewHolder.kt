/*
 * Binds one couple message from the inquiry conversation to its row: a rounded avatar loaded with
 * Glide, the participant's name and initials, the send time, a body with tappable links, and the
 * pre- and post-annotations. The date, name, avatar and initials are shown or hidden by comparing
 * the message with the list item before it. A run of messages from the same participant on the
 * same day, each within ten minutes of the one before, therefore shares a single header.
 * formatTime, parseClickableLinks and setupAnnotations are inherited from
 * InquiryMessageViewHolder.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import android.text.method.LinkMovementMethod
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.databinding.CoupleMessageItemBinding
import java.util.Calendar
import java.util.TimeZone

class CoupleMessageViewHolder(
    val binding: CoupleMessageItemBinding,
    interactionClickListener: OnMessageInteractionClickListener?
) : InquiryMessageViewHolder(binding.root, interactionClickListener) {

    /**
     * Returns false only when both messages have send times, share a participant key and the same
     * day of the year, and the current minute of the day minus the previous one is at most 10.
     * Every other case shows the header.
     */
    private fun shouldMessageHeaderShow(
        currentMessage: InquiryMessageItem.CoupleMessage,
        previousMessage: InquiryMessageItem.CoupleMessage?
    ): Boolean {
        var shouldShow = true

        // With no earlier couple message, the header always starts a new group. This includes the
        // case where the previous item is of another kind and the safe cast in bind yields null.
        if (previousMessage == null) {
            return true
        }

        val currentCalendar = Calendar.getInstance(
            TimeZone.getTimeZone(
                TimeZone.getDefault().id
            )
        )
        val currentDate = currentMessage.message.sentAt
        val previousCalendar = Calendar.getInstance(
            TimeZone.getTimeZone(
                TimeZone.getDefault().id
            )
        )
        val previousDate = previousMessage.message.sentAt

        // If either send time is null, the header stays shown.
        if (currentDate != null && previousDate != null) {
            currentCalendar.time = currentDate
            val currentDoY = currentCalendar.get(Calendar.DAY_OF_YEAR)
            // Minute of the day, so messages in different hours are not treated as close together
            val currentMinute = currentCalendar.get(Calendar.HOUR_OF_DAY) * 60 + currentCalendar.get(Calendar.MINUTE)

            previousCalendar.time = previousDate
            val previousDoY = previousCalendar.get(Calendar.DAY_OF_YEAR)
            val previousMinute = previousCalendar.get(Calendar.HOUR_OF_DAY) * 60 + previousCalendar.get(Calendar.MINUTE)

            // Null participants on both sides compare as equal here, so they count as the same
            // party.
            val sameParty = currentMessage.participant?.key == previousMessage.participant?.key

            // For example, the same party on the same day with the previous message at 14:05 (845)
            // and the current one at 14:12 (852) gives 7, so the header is hidden. A current
            // message earlier than the previous one gives a negative difference and is hidden too.
            shouldShow = !(sameParty && currentDoY == previousDoY && currentMinute - previousMinute <= 10)
        }

        return shouldShow
    }

    fun bind(message: InquiryMessageItem.CoupleMessage, previousMessageItem: InquiryMessageItem?) {
        // Round avatar
        binding.userImage.shapeAppearanceModel =
            binding.userImage.shapeAppearanceModel.toBuilder()
                .setAllCorners(
                    CornerFamily.ROUNDED,
                    24f.toDp(binding.root.context).toFloat()
                )
                .build()

        // Image
        Glide.with(binding.userImage)
            .load(message.participant?.image?.imageUrl(100))
            .into(binding.userImage)

        // Visibility
        val shouldMessageHeaderShow = shouldMessageHeaderShow(message, previousMessageItem as? InquiryMessageItem.CoupleMessage)
        binding.messageTitle.visibility = if (shouldMessageHeaderShow) { View.VISIBLE } else { View.GONE }
        binding.messageDate.visibility = if (shouldMessageHeaderShow) { View.VISIBLE } else { View.GONE }
        binding.name.visibility = if (shouldMessageHeaderShow) { View.VISIBLE } else { View.GONE }
        binding.userImage.visibility = if (shouldMessageHeaderShow) { View.VISIBLE } else { View.GONE }
        binding.userInitials.visibility = if (shouldMessageHeaderShow) { View.VISIBLE } else { View.GONE }

        // Name
        binding.name.text = message.participant?.name
        // This overrides the header decision above, so the title is always hidden. The initials
        // set next take the first letter of each non-empty space-separated word, so "Ann  Lee"
        // gives "AL".
        binding.messageTitle.visibility = View.GONE

        // Initials
        binding.userInitials.text = message.participant?.name?.split(" ")
            ?.filter { name -> name.isNotEmpty() }
            ?.joinToString("") { name -> name.first().toString() }

        // Time
        binding.messageDate.text = formatTime(message.message.sentAt)

        // Body
        binding.messageBody.movementMethod = LinkMovementMethod.getInstance()
        // The LinkMovementMethod set just before is what lets links in this text respond to taps.
        binding.messageBody.text = parseClickableLinks(
            message.message.body
        )

        // Annotations
        setupAnnotations(message.message.preAnnotations, binding.preAnnotations)
        setupAnnotations(message.message.postAnnotations, binding.postAnnotations)
    }
}
