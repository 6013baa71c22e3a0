/*
 * Builds a mixed RecyclerView list in which each GetSocial activity becomes a post row and each
 * other-topics module of a topic becomes a carousel row. The public submitList overloads wrap the
 * activities, splice in the modules, store the current user, and then hand the list to
 * ListAdapter, whose diff uses the diffUtil callback below. Each row's view type is its layout
 * resource id, and onCreateViewHolder maps that id back to a holder. Rows share two pieces of
 * state: the set of expanded post ids and a saved carousel scroll position that is used once.
 */
package com.priroza.android.wedding.community.landing

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.priroza.android.sdk.models.community.CommunityOtherTopicsModule
import com.priroza.android.sdk.models.community.CommunityTopic
import com.priroza.android.sdk.models.community.images
import com.priroza.android.sdk.models.community.reactionCountIncludingPending
import com.priroza.android.sdk.models.community.userSelectedReaction
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.extensions.deepEqualTo
import com.priroza.android.wedding.community.R
import com.priroza.android.wedding.community.databinding.OtherTopicsCarouselItemBinding
import com.priroza.android.wedding.communty.reactionselector.OnReactionSelectorInteractionListener

import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.GetSocialActivity

import kotlin.math.max
import kotlin.math.min

class CommunityLandingAdapter(
    val fragmentManager: FragmentManager,
    val includesComments: Boolean,
    val reactionSelectorListener: OnReactionSelectorInteractionListener,
    val postClickListener: OnPostClickListener,
    val imageClickListener: OnGSActivityImageClickListener,
    val onTopicClickListener: OnTopicClickListener? = null,
    val analyticsWrapper: AnalyticsWrapper,
    val referringScreenName: String
) : ListAdapter<CommunityLandingItem, CommunityLandingViewHolder>(diffUtil) {

    /**
     * Set by every submitList call and passed to each post bind. The overload without a user
     * argument passes this value back in, so the user from the previous call is kept.
     */
    var currentUser: CurrentUser? = null
    var currentTopicId: String? = null

    private var navigationListener: CommunityNavigationListener? = null

    /**
     * The value -1 means there is no saved position. The carousel holder reports its position
     * through the bind callback, and the next carousel bind consumes it.
     */
    private var carouselScrollPosition: Int = -1
    /**
     * Holds the ids of posts the user expanded, so that a recycled holder rebinds them already
     * expanded. Nothing in this class removes ids from the set.
     */
    private var expandedIds = mutableSetOf<String>()

    /**
     * Because the view type is the layout id, onCreateViewHolder has to switch on the same two
     * ids. The when is exhaustive over the sealed item class.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is CommunityLandingItem.OtherTopicsItem -> R.layout.other_topics_item
            is CommunityLandingItem.PostItem -> R.layout.community_post
        }

    /**
     * Reuses the stored currentUser, so callers can refresh posts without supplying the user
     * again.
     */
    fun submitList(
        list: List<GetSocialActivity>,
        topic: CommunityTopic? = null,
        commitCallback: Runnable? = null
    ) {
        submitList(list, currentUser, topic, commitCallback)
    }

    fun submitList(
        list: List<GetSocialActivity>,
        currentUser: CurrentUser?,
        topic: CommunityTopic? = null,
        commitCallback: Runnable? = null
    ) {
        val currentList = mutableListOf<CommunityLandingItem>()
        currentList.addAll(list.map { CommunityLandingItem.PostItem(it) })

        // Topic modules are inserted at their own index offset by their position in the topic, clamped to the list
        topic?.modules?.forEachIndexed { index, feedModule ->
            if (feedModule is CommunityOtherTopicsModule) {
                // Example: with 3 posts, lastIndex is 2, so a module at modules index 1 with
                // feedModule.index 4 goes to min(5, 2) = 2, before the last post. On an empty
                // list, max gives 0. When the list is not empty, the clamp never places a module
                // after the last row. lastIndex grows as each module is inserted.
                currentList.add(
                    min(
                        index + feedModule.index,
                        max(0, currentList.lastIndex)
                    ), CommunityLandingItem.OtherTopicsItem(feedModule)
                )
            }
        }

        // currentList is typed as CommunityLandingItem, so this call resolves to the private
        // overload rather than recursing.
        submitList(currentList, currentUser, commitCallback)
    }

    private fun submitList(
        list: List<CommunityLandingItem>,
        currentUser: CurrentUser?,
        commitCallback: Runnable?
    ) {
        // The user is stored before submitting, so the binds that follow the diff read the new
        // user.
        this.currentUser = currentUser;
        submitList(list, commitCallback)
    }

    /**
     * Only the first listener is kept, and later calls are ignored. Post holders get the listener
     * when they are created, so holders created before this call keep null.
     */
    fun setNavigationListener(listener: CommunityNavigationListener) {
        if (this.navigationListener == null) {
            navigationListener = listener
        }
    }

    override fun onBindViewHolder(holder: CommunityLandingViewHolder, position: Int) {
        if (holder is CommunityLandingPostViewHolder) {
            val item = getItem(position) as CommunityLandingItem.PostItem
            val activity = item.gsActivity
            // This is true only when a following row exists and is a carousel. For example, in
            // [post, post, carousel], position 1 is true, while the final row of the list is
            // always false.
            val isLast = position < itemCount - 1 && getItem(position+1) !is CommunityLandingItem.PostItem
            // When includesComments is set, the row at position 0 is bound as a non-comment and
            // every later row as a comment.
            holder.bind(
                gsActivity = activity,
                currentUser = currentUser,
                isComment = includesComments && position != 0,
                alreadyExpanded = expandedIds.contains(activity.id),
                hideBottomMargin = isLast
            ) { expandedId ->
                expandedIds.add(expandedId)
            }
        } else if (holder is OtherTopicsModuleViewHolder) {
            val item = getItem(position) as CommunityLandingItem.OtherTopicsItem
        holder.bind(item.module, currentTopicId)
        } else if (holder is OtherTopicsModuleCarouselViewHolder){
            val item = getItem(position) as CommunityLandingItem.OtherTopicsItem
            // The callback saves the carousel's scroll position so that the next carousel bind can
            // restore it.
            holder.bind(item.module, currentTopicId, carouselScrollPosition) { position ->
                carouselScrollPosition = position
            }
            // The saved carousel position is applied only once
            carouselScrollPosition = -1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommunityLandingViewHolder =
        LayoutInflater.from(parent.context).let { layoutInflater ->
            when (viewType) {
                // The listener may be null when the adapter was built without one.
                R.layout.other_topics_item -> OtherTopicsModuleCarouselViewHolder(
                    OtherTopicsCarouselItemBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), onTopicClickListener
                )
                // These constructor values are fixed for the holder's lifetime, including whatever
                // navigationListener holds at this moment.
                R.layout.community_post ->
                    CommunityLandingPostViewHolder(
                        view = layoutInflater.inflate(
                            R.layout.community_post,
                            parent,
                            false
                        ),
                        fragmentManager = fragmentManager,
                        reactionSelectorListener = reactionSelectorListener,
                        postClickListener = postClickListener,
                        imageClickListener = imageClickListener,
                        navigationListener = navigationListener,
                        includesComments = includesComments,
                        analyticsWrapper = analyticsWrapper,
                        referringScreenName = referringScreenName
                    )
                else -> throw IllegalStateException()
            }

        }

}

/**
 * Posts are matched by activity id and modules by their index. A post and a module are never the
 * same item, so a type change shows up as a removal plus an insertion.
 */
internal val diffUtil = object : DiffUtil.ItemCallback<CommunityLandingItem>() {
    override fun areItemsTheSame(
        oldItem: CommunityLandingItem,
        newItem: CommunityLandingItem
    ): Boolean {
        return if (oldItem is CommunityLandingItem.PostItem && newItem is CommunityLandingItem.PostItem)
            oldItem.gsActivity.id == newItem.gsActivity.id
        else if (oldItem is CommunityLandingItem.OtherTopicsItem && newItem is CommunityLandingItem.OtherTopicsItem)
            oldItem.module.index == newItem.module.index
        else
            false
    }

    override fun areContentsTheSame(
        oldItem: CommunityLandingItem,
        newItem: CommunityLandingItem
    ): Boolean {
        return if (oldItem is CommunityLandingItem.PostItem && newItem is CommunityLandingItem.PostItem)
            // Only these fields trigger a rebind. Images are compared by count alone, so replacing
            // one image with another leaves the row unchanged, whereas a change in commentsCount
            // or in pending reactions rebinds it.
            oldItem.gsActivity.text == newItem.gsActivity.text &&
                    oldItem.gsActivity.reactionCountIncludingPending == newItem.gsActivity.reactionCountIncludingPending &&
                    oldItem.gsActivity.userSelectedReaction == newItem.gsActivity.userSelectedReaction &&
                    oldItem.gsActivity.commentsCount == newItem.gsActivity.commentsCount &&
                    oldItem.gsActivity.images.size == newItem.gsActivity.images.size &&
                    oldItem.gsActivity.myReactions.deepEqualTo(newItem.gsActivity.myReactions)
        else if (oldItem is CommunityLandingItem.OtherTopicsItem && newItem is CommunityLandingItem.OtherTopicsItem)
            // Module contents are compared by title only.
            oldItem.module.title == newItem.module.title
        else
            false
    }

}
