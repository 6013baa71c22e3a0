/*
 * Holds one reaction page: a vertical list whose adapter is replaced on each bind with one built
 * from that page's users, the listener and the completion callback.
 */
package com.priroza.android.wedding.community.landing

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.community.databinding.PostReactionPageItemBinding
import im.getsocial.sdk.communities.UserReactions

class PostReactionPageViewHolder(
    val binding: PostReactionPageItemBinding,
    val listener: OnPostReactionItemClickListener,
    val onItemSelectionComplete: () -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.reactionsList.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        // The layout manager and decoration are set once per holder, since decorations accumulate
        // and each rebind only swaps the adapter.
        binding.reactionsList.addItemDecoration(PostReactionItemDecoration(50f.toDp(binding.root.context)))
    }

    fun bind(userReactionsList: List<UserReactions>) {
        binding.reactionsList.adapter = PostReactionAdapter(
            userReactionsList,
            listener,
            onItemSelectionComplete
        )
    }
}
