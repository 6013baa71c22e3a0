/*
 * Adapts a fixed list of user reactions to rows, and each holder gets the item listener and a
 * completion callback from the adapter.
 */
package com.priroza.android.wedding.community.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.community.databinding.PostReactionItemBinding
import im.getsocial.sdk.communities.UserReactions

internal class PostReactionAdapter(
    val reactions: List<UserReactions>,
    val listener: OnPostReactionItemClickListener,
    val onItemSelectionComplete: () -> Unit
) : RecyclerView.Adapter<PostReactionViewHolder>() {

    override fun getItemCount() = reactions.size

    override fun onBindViewHolder(holder: PostReactionViewHolder, position: Int) {
        holder.bind(reactions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostReactionViewHolder {
        val binding = PostReactionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Every holder shares the same listener and onItemSelectionComplete callback, and
        // PostReactionViewHolder decides when each one is used.
        return PostReactionViewHolder(binding, listener, onItemSelectionComplete)
    }
}
