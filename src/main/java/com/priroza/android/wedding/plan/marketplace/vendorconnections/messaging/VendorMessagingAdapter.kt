/*
 * Turns a ConversationDisplay into a list of chat rows and shows them in a RecyclerView through a
 * ListAdapter with four row layouts. submitConversation maps each message to an InquiryMessageItem
 * subtype by its message type. getItemViewType then encodes that subtype as 0 to 3, and
 * onCreateViewHolder decodes the same numbers into a binding and holder, so the two mappings must
 * stay paired. The file-private diff callback decides which rows are kept, rebound or replaced
 * when a new conversation is submitted.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.priroza.android.sdk.models.marketplace.ConversationDisplay
import com.priroza.android.sdk.models.marketplace.InquiryMessageType
import com.priroza.android.wedding.plan.databinding.CoupleMessageItemBinding
import com.priroza.android.wedding.plan.databinding.OutreachItemBinding
import com.priroza.android.wedding.plan.databinding.SystemMessageItemBinding
import com.priroza.android.wedding.plan.databinding.VendorMessageItemBinding
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.views.OnMessageImageClickListener
import androidx.recyclerview.widget.DiffUtil

class VendorMessagingAdapter(
    val imageClickListener: OnMessageImageClickListener?,
    val interactionClickListener: OnMessageInteractionClickListener?
)
    : ListAdapter<InquiryMessageItem, InquiryMessageViewHolder>(diffUtil) {

    /**
     * Keeps the order of conversationDisplay.messages. The when is used as a value over an enum,
     * so it must cover every InquiryMessageType, and a new type will not compile until it is
     * placed here. commitCallback goes straight to submitList.
     */
    fun submitConversation(conversationDisplay: ConversationDisplay, commitCallback: Runnable? = null) {
        val messageItems = conversationDisplay.messages.map { message ->
            val participant =
                conversationDisplay.participants.firstOrNull { it.key == message.sentByParticipantKey }
            when (message.type) {
                InquiryMessageType.COUPLE_OUTREACH -> {
                    // The vendor card comes from inquirySummary and is null when the summary is
                    // absent.
                    InquiryMessageItem.Outreach(
                        message = message,
                        participant = participant,
                        vendorCard = conversationDisplay.inquirySummary?.vendorCard,
                        inquiryDetails = conversationDisplay.inquiryDetails
                    )
                }
                // Three vendor message types share one row type, so they differ only in the
                // message data they carry.
                InquiryMessageType.VENDOR_RESPONSE, InquiryMessageType.VENDOR_CONNECT,
                InquiryMessageType.VENDOR_DECLINE -> {
                    InquiryMessageItem.VendorMessage(
                        message = message,
                        participant = participant,
                        vendorCard = conversationDisplay.inquirySummary?.vendorCard
                    )
                }
                InquiryMessageType.COUPLE_RESPONSE -> {
                    InquiryMessageItem.CoupleMessage(
                        message = message,
                        participant = participant
                    )
                }
                // System rows get neither a participant nor a vendor card.
                InquiryMessageType.SYSTEM_EXPIRATION, InquiryMessageType.SYSTEM_COUPLE_CANCEL,
                InquiryMessageType.SYSTEM_VENDOR_CANCEL, InquiryMessageType.SYSTEM_DISMISS,
                InquiryMessageType.SYSTEM_VENDOR_BOOK, InquiryMessageType.SYSTEM_COUPLE_BOOK,
                InquiryMessageType.SYSTEM_COUPLE_NUDGE -> InquiryMessageItem.SystemMessage(message)
            }
        }
        submitList(messageItems, commitCallback)
    }

    /**
     * These numbers must match the branches in onCreateViewHolder. For example, a VendorMessage
     * gives 1, which inflates VendorMessageItemBinding.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is InquiryMessageItem.Outreach -> 0
            is InquiryMessageItem.VendorMessage -> 1
            is InquiryMessageItem.CoupleMessage -> 2
            is InquiryMessageItem.SystemMessage -> 3
        }
    }

    override fun onBindViewHolder(holder: InquiryMessageViewHolder, position: Int) {
        // The previous item is null at position 0. For position 3 it is the item at 2, whatever
        // its subtype, and only vendor and couple rows receive it.
        val prev = if (position > 0) getItem(position - 1) else null
        // The casts hold only because each holder was created for the view type of the item at
        // this position. If the two mappings drift apart, a cast fails at runtime.
        when (holder) {
            is OutreachViewHolder -> holder.bind(getItem(position) as InquiryMessageItem.Outreach)
            is VendorMessageViewHolder -> holder.bind(getItem(position) as InquiryMessageItem.VendorMessage, prev)
            is CoupleMessageViewHolder -> holder.bind(getItem(position) as InquiryMessageItem.CoupleMessage, prev)
            is SystemMessageViewHolder -> holder.bind(getItem(position) as InquiryMessageItem.SystemMessage)
        }
    }

    /**
     * Only the vendor row gets the image click listener. All four rows get the interaction
     * listener, and either listener may be null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InquiryMessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val binding = OutreachItemBinding.inflate(inflater, parent, false)
                OutreachViewHolder(binding, interactionClickListener)
            }
            1 -> {
                val binding = VendorMessageItemBinding.inflate(inflater, parent, false)
                VendorMessageViewHolder(binding, imageClickListener, interactionClickListener)
            }
            2 -> {
                val binding = CoupleMessageItemBinding.inflate(inflater, parent, false)
                CoupleMessageViewHolder(binding, interactionClickListener)
            }
            3 -> {
                val binding = SystemMessageItemBinding.inflate(inflater, parent, false)
                SystemMessageViewHolder(binding, interactionClickListener)
            }
            else -> throw IllegalStateException()
        }
    }
}

/**
 * This single file-private callback is shared by every instance of the adapter.
 */
private val diffUtil =
    object : DiffUtil.ItemCallback<InquiryMessageItem>() {
        // Any two outreach items count as the same row, so the outreach row is kept and rebound
        // rather than replaced. Other rows match only when their messages are equal, so a changed
        // message shows up as a removal plus an insertion. Items of different subtypes never
        // match.
        override fun areItemsTheSame(oldItem: InquiryMessageItem, newItem: InquiryMessageItem): Boolean {
            return if (oldItem is InquiryMessageItem.Outreach && newItem is InquiryMessageItem.Outreach) {
                true
            } else if (oldItem is InquiryMessageItem.VendorMessage && newItem is InquiryMessageItem.VendorMessage) {
                oldItem.message == newItem.message
            } else if (oldItem is InquiryMessageItem.CoupleMessage && newItem is InquiryMessageItem.CoupleMessage) {
                oldItem.message == newItem.message
            } else if (oldItem is InquiryMessageItem.SystemMessage && newItem is InquiryMessageItem.SystemMessage) {
                oldItem.message == newItem.message
            } else {
                false
            }
        }

        // The same checks as identity, except that outreach items also compare their message, vendor
        // card and inquiry details, and vendor messages their vendor card, so a changed row is
        // redrawn in place.
        override fun areContentsTheSame(oldItem: InquiryMessageItem, newItem: InquiryMessageItem): Boolean {
            return if (oldItem is InquiryMessageItem.Outreach && newItem is InquiryMessageItem.Outreach) {
                oldItem.message == newItem.message &&
                    oldItem.vendorCard == newItem.vendorCard &&
                    oldItem.inquiryDetails == newItem.inquiryDetails
            } else if (oldItem is InquiryMessageItem.VendorMessage && newItem is InquiryMessageItem.VendorMessage) {
                // A vendor row whose message is unchanged but whose vendor card changed passes the
                // identity check and fails this one, so it is rebound in place.
                oldItem.message == newItem.message && oldItem.vendorCard == newItem.vendorCard
            } else if (oldItem is InquiryMessageItem.CoupleMessage && newItem is InquiryMessageItem.CoupleMessage) {
                // Couple and system rows compare only the message, which the identity check
                // already required. So these rows never count as changed in content once they
                // match.
                oldItem.message == newItem.message
            } else if (oldItem is InquiryMessageItem.SystemMessage && newItem is InquiryMessageItem.SystemMessage) {
                oldItem.message == newItem.message
            } else {
                false
            }
        }
    }
