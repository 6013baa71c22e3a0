/*
 * Groups user reactions by reaction type and serves one page per type, plus an All page at
 * position 0 when more than one type occurs. Each page is bound through PostReactionPageViewHolder
 * with the shared listener and completion callback.
 */
package com.priroza.android.wedding.community.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.community.databinding.PostReactionPageItemBinding
import im.getsocial.sdk.communities.UserReactions

class PostReactionPageAdapter(
    val userReactionsList: List<UserReactions>,
    val listener: OnPostReactionItemClickListener,
    val onItemSelectionComplete: () -> Unit
    ) :
    RecyclerView.Adapter<PostReactionPageViewHolder>() {

    private val reactionsByType = LinkedHashMap<Reaction, Set<UserReactions>>()

    init {
        // map of reaction type to users that selected that reaction
        userReactionsList.forEach { reaction ->
            reaction.reactions.mapNotNull { reaction -> Reaction.values().find { it.name == reaction } }.forEach {
                // Reaction names that match no Reaction entry are dropped. Example: A reacted like
                // and love and B reacted like, giving like={A,B}, love={A} and three pages.
                reactionsByType[it] =
                    reactionsByType[it].defaultIfNull() + reaction
            }
        }
    }

    override fun getItemCount(): Int {
        // Show a full list 'All' tab if there is more than one reaction type
        val extraTabForAll = if (reactionsByType.size > 1) 1 else 0
        return reactionsByType.size + extraTabForAll
    }

    override fun onBindViewHolder(holder: PostReactionPageViewHolder, position: Int) {
        if (position == 0) {
            holder.bind(userReactionsList)
        } else {
            // Sorted by Reaction, the same order the bottom sheet uses for its tab labels, so page
            // p shows the sorted type at index p - 1.
            val key = reactionsByType.toList().sortedBy { it.first }[position - 1].second
            holder.bind(key.toList())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostReactionPageViewHolder {
        val binding = PostReactionPageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PostReactionPageViewHolder(binding, listener, onItemSelectionComplete)
    }
}
