/*
 * Binds one user's reactions on a post into a list row, showing their avatar, name, admin and
 * employee markers, wedding date and location, and an icon for their first reaction. The init
 * block rounds the avatar corners once per holder. bind runs for each item shown and sets every
 * view it touches on each call, so nothing from a recycled item remains. Tapping the row passes
 * the user to the listener and then runs onItemSelectionComplete.
 */
package com.priroza.android.wedding.community.landing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.sdk.models.community.avatarImage
import com.priroza.android.sdk.models.community.weddingDate
import com.priroza.android.sdk.models.community.weddingLocation
import com.priroza.android.sdk.models.community.isAdmin
import com.priroza.android.sdk.models.community.isEmployee
import com.priroza.android.sdk.utils.DateFormatters
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.community.R
import com.priroza.android.wedding.community.databinding.PostReactionItemBinding
import im.getsocial.sdk.communities.UserReactions

class PostReactionViewHolder(
    val binding: PostReactionItemBinding,
    val listener: OnPostReactionItemClickListener,
    val onItemSelectionComplete: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The corner shape does not depend on the item, so it is set once here instead of in bind. The
     * radius is 20f passed through toDp with the row's context.
     */
    init {
        with(binding.userImage) {
            shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                .setAllCorners(
                    CornerFamily.ROUNDED,
                    20f.toDp(binding.root.context).toFloat()
                )
                .build()
        }
    }

    fun bind(userReactions: UserReactions) {

        // This is null when the user has no wedding date. Otherwise it is formatted with the
        // shared short date formatter.
        val date = userReactions.user.weddingDate?.let { date ->
            DateFormatters.shortDateFormatter.format(date)
        }
        val location = userReactions.user.weddingLocation

        // Icon for the first reaction the user left, if it is a known one
        val icon: Int? = when ( userReactions.reactions.firstOrNull()
            ?.let { reactionTitle -> Reaction.values().find { it.name == reactionTitle} }){
            // The first reaction string must equal a Reaction name exactly, so a title that
            // differs even in case gets no icon. Later reactions are ignored.
            Reaction.like -> R.drawable.like_small
            Reaction.love -> R.drawable.love_small
            Reaction.comfort -> R.drawable.comfort_small
            Reaction.celebrate -> R.drawable.celebrate_small
            Reaction.laugh -> R.drawable.laugh_small
            null -> null
        }

        // When no known reaction is found, the image is cleared, so a recycled holder does not keep
        // whatever icon it showed for its previous item.
        if (icon != null) binding.reactionImage.setImageResource(icon) else binding.reactionImage.setImageDrawable(null)

        // imageUrl is asked for a size of 40f through toDp. When the user has no avatar image,
        // load receives null.
        Glide.with(binding.userImage).load(
            userReactions.user.avatarImage?.imageUrl(40f.toDp(binding.root.context))
        ).into(binding.userImage)

        binding.userName.text = userReactions.user.displayName

        binding.adminLabel.visibility =
            if (userReactions.user.isAdmin) View.VISIBLE else View.GONE

        binding.employeeBadge.visibility =
            if (userReactions.user.isEmployee) View.VISIBLE else View.GONE

        // A date and a location give "date in location", either one alone gives just that value,
        // and neither gives an empty string, so old text is always replaced.
        binding.details.text = when {
            date != null && location != null -> "$date in $location"
            date == null && location != null -> "$location"
            date != null && location == null -> "$date"
            else -> ""
        }

        // The listener is replaced on every bind, so a click reports this item's user before
        // onItemSelectionComplete runs.
        binding.root.setOnClickListener {
            listener.onPostReactionItemClicked(userReactions.user)
            onItemSelectionComplete.invoke()
        }
    }
}
