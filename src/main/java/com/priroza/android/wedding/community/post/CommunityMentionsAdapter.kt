/*
 * Shows community users as mention suggestions, each row with a circular avatar, the display name,
 * an optional wedding date and place line, and admin and employee markers. ListAdapter diffs each
 * submitted list with the diffUtil callback at the end of the file. onCreateViewHolder inflates a
 * row binding, onBindViewHolder fills it through bind, and a tap on the row hands that user to the
 * listener.
 */
package com.priroza.android.wedding.community.post

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.community.avatarImage
import com.priroza.android.sdk.models.community.weddingDate
import com.priroza.android.sdk.models.community.weddingLocation
import com.priroza.android.sdk.models.community.isAdmin
import com.priroza.android.sdk.models.community.isEmployee
import com.priroza.android.sdk.utils.DateFormatters
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.community.R
import com.priroza.android.wedding.community.databinding.ItemCommunityMentionBinding

import im.getsocial.sdk.communities.User

/**
 * listener is a var so it can be set or swapped after construction; while it is null, taps on rows
 * do nothing.
 */
class CommunityMentionsAdapter(var listener: OnCommunityMentionsClickListener? = null,
                               val users: List<User>? = emptyList()) : ListAdapter<User, CommunityMentionsAdapter.Companion.CommunityMentionsViewHolder>(diffUtil) {

    companion object {
        /**
         * Holds the row's views, looked up once from the binding when the holder is created and
         * reused on every later bind.
         */
        class CommunityMentionsViewHolder(val binding: ItemCommunityMentionBinding) : RecyclerView.ViewHolder(binding.root) {
            val profileImage: ShapeableImageView = binding.profileImage
            val userName: TextView = binding.userName
            val userLocationAndCountry: TextView = binding.userDetails
            val employeeBadge: ImageView = binding.employeeBadge
            val adminLabel: TextView = binding.adminLabel

            /**
             * App users use avatarUrl directly; other users ask avatarImage for a thumbnail half
             * the screen width, so a 1080-pixel-wide display requests 540. The ring drawable shows
             * while Glide loads the image.
             */
            private fun loadProfileImage(user: User) {

                val userPhoto: String?

                if (user.isApp) {
                    userPhoto = user.avatarUrl.toUrl()
                } else {
                    userPhoto = user.avatarImage?.thumbImageUrl(binding.root.context.resources.displayMetrics.widthPixels / 2).toUrl()
                }

                Glide.with(binding.root.context)
                        .load(userPhoto)
                        .placeholder(R.drawable.couple_rings)
                        .into(profileImage)
            }

            fun bind(user: User) {

                val ctx = binding.root.context
                // cornerRadius is an Int, since it is assigned to layout sizes and turned back
                // into a Float below. A square of side 2r with every corner rounded by r is a
                // circle; for r = 60 that is a 120-pixel square.
                val cornerRadius =  30f.toDp(ctx)
                val pixelDiameter = 2*cornerRadius

                profileImage.layoutParams.width = pixelDiameter
                profileImage.layoutParams.height = pixelDiameter

                val circularShape = profileImage.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, cornerRadius.toFloat()).build()
                profileImage.shapeAppearanceModel = circularShape

                // Both markers are set to VISIBLE or GONE on every bind, because a recycled holder
                // still carries the previous user's visibility.
                adminLabel.visibility = if (user.isAdmin) VISIBLE else GONE
                employeeBadge.visibility = if (user.isEmployee) VISIBLE else GONE
                loadProfileImage(user)
                userName.text = user.displayName
                val weddingDate = user.weddingDate?.let { DateFormatters.shortDateFormatter.format(it) }
                val weddingLocation = user.weddingLocation
                // No date and no place gives an empty line, only a place gives the place, both
                // give "<date> in <place>", and the else branch covers a date with no place.
                userLocationAndCountry.text = when {
                    weddingDate == null && weddingLocation == null -> ""
                    (weddingDate == null && weddingLocation != null) -> weddingLocation
                    weddingDate != null && weddingLocation != null -> "$weddingDate in $weddingLocation"
                    else-> weddingDate
                }

                // An empty line is hidden, so the row does not keep space for it.
                userLocationAndCountry.visibility = if(userLocationAndCountry.text.isEmpty()) GONE else VISIBLE

            }
        }

    }

    override fun onBindViewHolder(holder: CommunityMentionsViewHolder, position: Int) {
        // The item is read by the bound position argument, and the click listener captures that
        // same item.
        val item = getItem(position)
        holder.bind(item)
        // A new click listener replaces the one left from the holder's previous bind, so a tap
        // always reports the user bound last.
        holder.binding.root.setOnClickListener {
            listener?.onMentionSelected(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityMentionsViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        val binding = ItemCommunityMentionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommunityMentionsViewHolder(binding)
    }


}

/**
 * Mention suggestions are the same user when their community ids match; a changed name or avatar
 * rebinds the row.
 */
internal val diffUtil = object : androidx.recyclerview.widget.DiffUtil.ItemCallback<User>() {
    override fun areItemsTheSame(oldItem: User, newItem: User): Boolean = oldItem.id == newItem.id

    // Only displayName and avatarUrl are compared here; other user fields do not count as a change
    // of content.
    override fun areContentsTheSame(oldItem: User, newItem: User): Boolean =
        oldItem.displayName == newItem.displayName && oldItem.avatarUrl == newItem.avatarUrl
}
