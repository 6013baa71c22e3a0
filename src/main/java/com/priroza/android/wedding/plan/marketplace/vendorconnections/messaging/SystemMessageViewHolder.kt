/*
 * Shows a system message by joining its pre-annotations and post-annotations, in that order, and
 * passing them to the shared setupAnnotations with the item's root view.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import com.priroza.android.wedding.plan.databinding.SystemMessageItemBinding

class SystemMessageViewHolder(
    val binding: SystemMessageItemBinding,
    interactionClickListener: OnMessageInteractionClickListener?,
) : InquiryMessageViewHolder(binding.root, interactionClickListener) {

    fun bind(message: InquiryMessageItem.SystemMessage) {
        val annotations = message.message.preAnnotations.plus(message.message.postAnnotations)
        setupAnnotations(annotations, binding.root)
    }
}
