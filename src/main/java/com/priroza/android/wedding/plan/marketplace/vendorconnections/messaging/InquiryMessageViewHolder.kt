package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import android.graphics.Color
import android.text.SpannableString
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.marketplace.Annotation
import com.priroza.android.wedding.plan.databinding.MessageAnnotationItemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The base of the conversation's row holders: it lays out a message's annotation cards, formats a
 * message's time and makes the links in a message body tappable. Taps on an annotation's button
 * go to the interaction listener.
 */
abstract class InquiryMessageViewHolder(
    view: View,
    private val interactionClickListener: OnMessageInteractionClickListener?
) : RecyclerView.ViewHolder(view) {

    /**
     * Replaces the container's cards with one card per annotation: its image, title, body, footer
     * and button, each hidden when empty, on the annotation's background colour when it has one.
     */
    fun setupAnnotations(annotations: List<Annotation>, container: ViewGroup) {
        container.removeAllViews()
        container.isVisible = annotations.isNotEmpty()
        val inflater = LayoutInflater.from(container.context)
        annotations.forEach { annotation ->
            val card = MessageAnnotationItemBinding.inflate(inflater, container, false)
            card.messageTitle.text = annotation.title
            card.messageTitle.isVisible = !annotation.title.isNullOrEmpty()
            card.messageBody.text = annotation.body
            card.messageBody.isVisible = !annotation.body.isNullOrEmpty()
            card.footer.text = annotation.footer
            card.footer.isVisible = !annotation.footer.isNullOrEmpty()
            card.messageImage.isVisible = !annotation.imageUrl.isNullOrEmpty()
            annotation.imageUrl?.takeIf { it.isNotEmpty() }?.let {
                Glide.with(card.messageImage).load(it).into(card.messageImage)
            }
            card.messageCta.isVisible = annotation.button != null
            card.messageCta.text = annotation.button?.title
            card.messageCta.setOnClickListener {
                interactionClickListener?.onDestinationClicked(annotation.button?.destination)
            }
            annotation.backgroundColor?.takeIf { it.isNotEmpty() }?.let { color ->
                runCatching { Color.parseColor(color) }.getOrNull()?.let { card.annotationCard.setCardBackgroundColor(it) }
            }
            container.addView(card.root)
        }
    }

    /**
     * The message's time as shown under it, e.g. "3:05 PM"; nothing when the message has no time.
     */
    fun formatTime(date: Date?): String =
        date?.let { SimpleDateFormat("h:mm a", Locale.US).format(it) } ?: ""

    /**
     * The body with its web addresses, email addresses and phone numbers turned into links.
     */
    fun parseClickableLinks(body: String): SpannableString =
        SpannableString(body).apply {
            Linkify.addLinks(this, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
        }
}
