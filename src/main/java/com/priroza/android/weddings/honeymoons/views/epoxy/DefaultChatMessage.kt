/*
 * Renders one chat message row as an Epoxy view that inflates its layout once in init and is then
 * filled when the generated model calls the @ModelProp setters. Each setter writes only its own
 * views: message text and time, bottom padding, avatar image, sender name with initials, and the
 * new-message label. The image and name setters share the avatar: the image setter decides whether
 * the initials are visible, and the name setter supplies their text.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.honeymoons.HoneymoonChatMessage
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.weddings.honeymoons.R
import kotlinx.android.synthetic.main.default_chat_message.view.*
import java.text.SimpleDateFormat

/**
 * A single message in a list of messages
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class DefaultChatMessage @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.default_chat_message, this)
    }

    @ModelProp
    fun setChatMessage(message: HoneymoonChatMessage) {
        chat_message.text = message.message
        // Formats createdAt as a 12-hour clock with an AM/PM marker and no date, so 14:05 becomes
        // "2:05 PM". A new formatter is built on each bind.
        timestamp.text = SimpleDateFormat("h:mm aa").format(message.createdAt)
    }

    @ModelProp
    fun setRequireBottomPadding(requireBottomPadding: Boolean) {
        // Only the bottom inset is set. Left, top and right are forced to zero, which replaces any
        // padding this view had before.
        setPadding(0, 0, 0,
                if (requireBottomPadding) 75.toFloat().toDp(context) else 0)
    }

    @ModelProp
    fun setSenderImage(imageUrl: String?) {
        // A stock couple image counts as no image. For a URL ending in "couple-mm.png" the takeIf
        // yields null, so Glide gets null and the initials stay visible.
        val profileImage = imageUrl.toUrl()
                ?.takeIf {
                    // ignore default images
                    !defaultProfileImageNames.contains(
                            Uri.parse(it).lastPathSegment.defaultIfNull())
                }

        Glide.with(context)
                .load(profileImage)
                .placeholder(R.color.zola_product_background)
                .into(chat_profile_image)

        // hide initials if we have an image
        chat_profile_initials.visibility = if (profileImage != null) View.GONE else View.VISIBLE
    }

    @ModelProp
    fun setSenderName(name: Pair<String, String>?) {
        sender_name.text = name?.let { "${it.first} ${it.second}" }.defaultIfNull()
        // Initials take the first character of each part, e.g. ("Ada", "Byron") gives "AB"; an
        // empty part adds nothing.
        chat_profile_initials.text = name?.let { "${it.first.take(1)}${it.second.take(1)}" }.defaultIfNull()
    }

    @ModelProp
    fun setShowNewMessageLabel(showLabel: Boolean) {
        new_message_label.visibility = if (showLabel) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Matched exactly against the URL's last path segment, so a different file name or letter
         * case is treated as a real photo.
         */
        val defaultProfileImageNames = listOf("couple-mf.png", "couple-mm.png", "couple-ff.png")
    }
}
