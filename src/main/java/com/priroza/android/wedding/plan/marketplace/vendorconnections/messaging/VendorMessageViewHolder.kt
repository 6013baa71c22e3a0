/*
 * Binds one vendor message into a row with a header, a body with clickable links, attachments,
 * referred vendors, and annotations before and after the body. The header has the avatar, name,
 * vendor category and location, and time. Image attachments go to a horizontal image list, and
 * other attachments become inflated rows. Both nested lists and their adapters are set up once per
 * holder in init, and bind only supplies new data, so recycled holders reuse them. Whether the
 * header shows depends on the previous item, which the caller passes in. Taps go to the optional
 * interaction or image listeners, except URL attachments, which open in a Custom Tab.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.marketplace.InquiryMessageType
import com.priroza.android.sdk.models.marketplace.MessageAttachmentType
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.MessageAttachmentItemBinding
import com.priroza.android.wedding.plan.databinding.VendorMessageItemBinding
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.views.ImageMessageAdapter
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.views.OnMessageImageClickListener
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration
import java.util.Calendar
import java.util.TimeZone

class VendorMessageViewHolder(
    val binding: VendorMessageItemBinding,
    imageClickListener: OnMessageImageClickListener?,
    val interactionClickListener: OnMessageInteractionClickListener?,
) : InquiryMessageViewHolder(binding.root, interactionClickListener) {

  /**
   * Uses find, so it matches a token at the end of the text that ends in an image extension, in
   * any letter case. For example, "my photo.PNG" matches, but "a.jpg.pdf" and "a.jpg " (with a
   * trailing space) do not.
   */
  private val imagePattern = """([^\s]+(\.(?i)(jpe?g|png|gif|bmp|webp|jpeg|jpg))$)""".toRegex()
  /**
   * The adapters are created once per holder, so a rebind only swaps their data.
   */
  private val imageAdapter = ImageMessageAdapter(imageClickListener)
  private val referredVendorsAdapter = ReferredVendorsAdapter(interactionClickListener)

  /**
   * Decorations are added only here, because adding them in bind would stack one more spacing
   * decoration on every rebind.
   */
  init {
    //Setup image rounding
    binding.vendorImage.shapeAppearanceModel = binding.vendorImage.shapeAppearanceModel
        .toBuilder()
        .setAllCorners(CornerFamily.ROUNDED, 4F.toDp(binding.root.context).toFloat())
        .build()

    binding.attachedImages.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
    binding.attachedImages.adapter = imageAdapter
    binding.attachedImages.addItemDecoration(HorizontalSpaceItemDecoration(65f.toDp(binding.vendorImage.context), 20f.toDp(binding.vendorImage.context)))
    binding.referredVendors.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
    binding.referredVendors.adapter = referredVendorsAdapter
    binding.referredVendors.addItemDecoration(HorizontalSpaceItemDecoration(65f.toDp(binding.vendorImage.context), 12f.toDp(binding.vendorImage.context)))

    // This handler does not depend on the message, so it is set once rather than on each bind.
    binding.showMoreVendorsButton.setOnClickListener {
      interactionClickListener?.onDestinationClicked(NavigationDestination.Marketplace)
    }
  }

  /**
   * Returns true when there is no previous vendor message, when either timestamp is null, or when
   * the authors differ. It also returns true when the day of year differs, or when the gap is more
   * than 10 minutes. For example, with the same author on the same day, 10:00 then 10:11 gives 11
   * > 10, so the header shows, while 10:00 then 10:10 hides it.
   */
  private fun shouldMessageHeaderShow(
    message: InquiryMessageItem.VendorMessage,
    prevMessage: InquiryMessageItem.VendorMessage?
  ): Boolean {
    if (prevMessage == null) return true
    else {
      // Both calendars use the device's default time zone, so the day changes at local midnight.
      val messageTime = Calendar.getInstance(TimeZone.getTimeZone(TimeZone.getDefault().id))
      val messageTimeSent = message.message.sentAt
      val prevMessageTime = Calendar.getInstance(TimeZone.getTimeZone(TimeZone.getDefault().id))
      val prevMessageTimeSent = prevMessage.message.sentAt
      if (messageTimeSent != null && prevMessageTimeSent != null) {
        messageTime.time = messageTimeSent
        val messageDay = messageTime[Calendar.DAY_OF_YEAR]
        // Dividing epoch millis by 60000 cuts them down to whole minutes. So 10:00:59 and 10:11:00
        // count as 11 minutes apart, even though only 10 minutes and 1 second passed.
        val messageMin = messageTime.timeInMillis / 60_000
        prevMessageTime.time = prevMessageTimeSent
        val prevMessageDay = prevMessageTime[Calendar.DAY_OF_YEAR]
        val prevMessageMin = prevMessageTime.timeInMillis / 60_000
        // Two null participants count as equal, so they are treated as the same author.
        val sameAuthor = message.participant?.key == prevMessage.participant?.key
        return !sameAuthor || messageDay != prevMessageDay || messageMin - prevMessageMin > 10
      }
    }
    return true
  }

  // Pass previous message to display message header for a different author, another day or when more than 10 min apart
  fun bind(vendorMessage: InquiryMessageItem.VendorMessage, previousMessageItem: InquiryMessageItem?) {
    // Uses name when firstName is null or blank, and a null participant leaves the text null.
    binding.name.text = vendorMessage.participant?.let {
      if (!it.firstName.isNullOrBlank()) it.firstName else it.name
    }
    binding.vendorDetails.text =
      "${vendorMessage.vendorCard?.taxonomyNode?.singularName} • ${vendorMessage.vendorCard?.city}, ${vendorMessage.vendorCard?.stateProvince}"
    binding.messageDate.text = formatTime(vendorMessage.message.sentAt)

    Glide.with(binding.vendorImage)
        .load(vendorMessage.participant?.image?.imageUrl(100))
        .placeholder(R.color.zola_product_background)
        .into(binding.vendorImage)

    // The safe cast turns a previous item that is not a VendorMessage into null, so the header
    // always shows after other message kinds.
    val showMessageHeader = if (shouldMessageHeaderShow(vendorMessage, previousMessageItem as? InquiryMessageItem.VendorMessage))
      View.VISIBLE else View.GONE
    binding.vendorImage.visibility = showMessageHeader
    binding.messageDate.visibility = showMessageHeader
    binding.name.visibility = showMessageHeader
    binding.vendorDetails.visibility = showMessageHeader

    // The movement method lets clickable spans in the parsed body respond to taps.
    binding.messageBody.movementMethod = LinkMovementMethod.getInstance()
    binding.messageBody.text = parseClickableLinks(vendorMessage.message.body)

    // Separate and display clickable attachments
    val (images, others) = vendorMessage.message.attachments.partition {
      // Only the display text decides whether an attachment is an image; its type is not checked.
      imagePattern.find(it.displayText.defaultIfNull()) != null
    }

    binding.attachedImages.visibility = if (images.isNotEmpty()) View.VISIBLE else View.GONE
    binding.attachmentsList.visibility = if (others.isNotEmpty()) View.VISIBLE else View.GONE

    // Images with a null displayUrl are left out of the adapter.
    imageAdapter.swapData(images.mapNotNull { it.displayUrl })
    // Rows from the previous bind must be removed first, because this container is reused when the
    // holder is recycled.
    binding.attachmentsList.removeAllViews()

    val inflater = LayoutInflater.from(binding.root.context)
    // Sorting by ordinal groups the rows in MessageAttachmentType declaration order.
    others.sortedBy { it.type.ordinal }.forEach { attachment ->
      val rowAttachmentItem = MessageAttachmentItemBinding
          .inflate(inflater, binding.attachmentsList, false)
      // This when has no else, so a new MessageAttachmentType value will not compile until it is
      // handled here.
      val imageRes = when (attachment.type) {
        MessageAttachmentType.FILE -> R.drawable.ic_attachment_file
        MessageAttachmentType.URL -> R.drawable.ic_attachment_link
      }
      rowAttachmentItem.attachmentImage.setImageResource(imageRes)
      rowAttachmentItem.attachmentLink.text = attachment.displayText
      rowAttachmentItem.attachmentLink.setOnClickListener {
        if (attachment.type == MessageAttachmentType.URL) {
          val customTabsIntent = CustomTabsIntent.Builder().build()
          customTabsIntent.launchUrl(rowAttachmentItem.root.context, Uri.parse(attachment.displayUrl))
        } else {
          interactionClickListener?.onFileClicked(attachment.displayUrl)
        }
      }
      binding.attachmentsList.addView(rowAttachmentItem.root)
    }

    val referrals = vendorMessage.message.referrals
    binding.referLabel.visibility = if (referrals.isNotEmpty()) View.VISIBLE else View.GONE
    binding.referredVendors.visibility = if (referrals.isNotEmpty()) View.VISIBLE else View.GONE
    binding.referLabel.text = "Recommendations by ${vendorMessage.vendorCard?.vendorName.orEmpty()}"
    // submitList compares the new list with the previous bind's list using the referral diffUtil.
    referredVendorsAdapter.submitList(vendorMessage.message.referrals)
    // The button shows only for a vendor decline that has no referrals, so it never appears next
    // to the referral list.
    binding.showMoreVendorsButton.visibility = if (vendorMessage.message.type == InquiryMessageType.VENDOR_DECLINE &&
        vendorMessage.message.referrals.isEmpty()) View.VISIBLE else View.GONE

    // Pre- and post-annotations go into separate containers inside this row.
    setupAnnotations(vendorMessage.message.preAnnotations, binding.preAnnotations)
    setupAnnotations(vendorMessage.message.postAnnotations, binding.postAnnotations)
  }
}
