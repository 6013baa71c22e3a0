/*
 * Shows one community post or comment, a GetSocialActivity, as a row in a RecyclerView list and
 * connects its taps to analytics events and listener callbacks. The constructor looks up the child
 * views once. bind fills them for a given activity and current user and switches the layout
 * between post mode and comment mode. bind calls parseLinks to turn mentions and https URLs into
 * clickable spans, and updateEmoji to show the reaction icons. Most click handlers first send a
 * SegmentEvent.PostTapped, with the referring screen name as both source and referrer, and then
 * pass the action to the post click listener, the reaction selector listener or the navigation
 * listener. Because the holder is reused across rows, bind sets visibility, margins, constraints,
 * listeners and the image decoration again on every call.
 */
package com.priroza.android.wedding.community.landing

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.sdk.models.community.authorOverride
import com.priroza.android.sdk.models.community.avatarImage
import com.priroza.android.sdk.models.community.formattedTimeStamp
import com.priroza.android.sdk.models.community.images
import com.priroza.android.sdk.models.community.navigationDestination
import com.priroza.android.sdk.models.community.reactionCountIncludingPending
import com.priroza.android.sdk.models.community.reactionsMap
import com.priroza.android.sdk.models.community.shouldRenderAsMarkdown
import com.priroza.android.sdk.models.community.topicDisplayName
import com.priroza.android.sdk.models.community.userSelectedReaction
import com.priroza.android.sdk.models.community.weddingDate
import com.priroza.android.sdk.models.community.weddingLocation
import com.priroza.android.sdk.models.community.zoAuthor
import com.priroza.android.sdk.models.community.isAdmin
import com.priroza.android.sdk.models.community.isEmployee
import com.priroza.android.sdk.models.community.isPending
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.DateFormatters
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.PostEngagementType
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.community.R
import com.priroza.android.wedding.communty.reactionselector.OnReactionSelectorInteractionListener
import com.priroza.android.wedding.communty.reactionselector.ReactionSelectorDialogFragment

import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.Mention
import im.getsocial.sdk.communities.User

import kotlin.ranges.IntRange

/**
 * The root view must be a ConstraintLayout, because bind casts it to clone and apply a
 * ConstraintSet and to read its context. includesComments and the alreadyExpanded argument of bind
 * decide whether the body is collapsed. fragmentManager hosts the reaction selector dialog and the
 * post actions sheet. navigationListener may be null; in that case a tap on a mention does
 * nothing.
 */
class CommunityLandingPostViewHolder constructor(
    val view: View,
    val fragmentManager: FragmentManager,
    val reactionSelectorListener: OnReactionSelectorInteractionListener,
    val postClickListener: OnPostClickListener,
    val imageClickListener: OnGSActivityImageClickListener,
    val navigationListener: CommunityNavigationListener?,
    val includesComments: Boolean,
    val analyticsWrapper: AnalyticsWrapper,
    val referringScreenName: String
) : CommunityLandingViewHolder(view) {

    /**
     * Each child view is looked up once, when the holder is built, and reused on every bind, so
     * each of these ids must exist in the inflated layout.
     */
    val profileImageView: ShapeableImageView = view.findViewById(R.id.profile_image)
    val pinnedPostLabel: TextView = view.findViewById(R.id.pinned_post_label)
    val pinnedPostButton: Button = view.findViewById(R.id.pinned_post_cta)
    val userName: TextView = view.findViewById(R.id.user_name)
    val userDetails: TextView = view.findViewById(R.id.user_details)
    val postBody: ExpandableTextView = view.findViewById(R.id.post_body)
    val commentsLabel: TextView = view.findViewById(R.id.comments_label)
    val timestamp: TextView = view.findViewById(R.id.timestamp)
    val emojiCountLabel: TextView = view.findViewById(R.id.emoji_count)
    val employeeBadge: ImageView = view.findViewById(R.id.employee_badge)
    val adminLabel: TextView = view.findViewById(R.id.admin_label)
    val topicLabel: TextView = view.findViewById(R.id.topic_label)
    val pendingLabel: TextView = view.findViewById(R.id.pending_label)
    val bottomDivider: View = view.findViewById(R.id.bottom_divider)
    val reactionButton: MaterialButton = view.findViewById(R.id.reaction_button)
    val commentButton: MaterialButton = view.findViewById(R.id.comment_button)
    val postActionsButton: ImageView = view.findViewById(R.id.post_actions_button)
    val commentReactionButton: MaterialButton = view.findViewById(R.id.comment_reaction_button)
    val emojiGroup: ConstraintLayout = view.findViewById(R.id.emoji_group)
    val likeEmoji: ImageView = view.findViewById(R.id.like_emoji)
    val loveEmoji: ImageView = view.findViewById(R.id.love_emoji)
    val comfortEmoji: ImageView = view.findViewById(R.id.comfort_emoji)
    val celebrateEmoji: ImageView = view.findViewById(R.id.celebrate_emoji)
    val laughEmoji: ImageView = view.findViewById(R.id.laugh_emoji)
    /**
     * This horizontal strip of post images gets its layout manager and adapter in init, and its
     * contents and decoration in bind.
     */
    val postImageRecyclerView: RecyclerView = view.findViewById(R.id.post_images)

    /**
     * One adapter serves for the whole life of the holder; bind swaps its contents through
     * setImages rather than creating a new adapter.
     */
    val imageAdapter = CommunityPostImageAdapter(imageClickListener, false)
    /**
     * This holds the decoration added by the last bind, so the next bind can remove it before
     * adding a new one; otherwise decorations would stack up on a reused row and the spacing would
     * grow.
     */
    var imageItemDecoration: PostImageItemDecoration? = null

    /**
     * This is the line limit passed to postBody.setText. Int.MAX_VALUE means the body is shown in
     * full. bind recomputes it at the start of every call.
     */
    var collapseAfterLines = Integer.MAX_VALUE

    /**
     * The images scroll sideways in a left-to-right, non-reversed order.
     */
    init {
        postImageRecyclerView.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        postImageRecyclerView.adapter = imageAdapter
    }

    /**
     * App users get their raw avatarUrl. Other users get a thumbnail URL sized to half the screen
     * width in pixels. Integer division rounds down, so a 1081-pixel-wide screen asks for 540. The
     * couple_rings drawable is shown as a placeholder while the image loads.
     */
    private fun loadProfileImage(user: User) {
        val profileImageSize: String?

        if (user.isApp)
            profileImageSize = user.avatarUrl.toUrl()
        else {
            val avatarImage = user.avatarImage
            val imageWidth = view.context.resources.displayMetrics.widthPixels / 2
            profileImageSize = avatarImage?.thumbImageUrl(imageWidth).toUrl()
        }

        // Loading into the same ImageView replaces the request made when this recycled row was
        // last bound.
        Glide.with(view.context)
            .load(profileImageSize)
            .placeholder(R.drawable.couple_rings)
            .into(profileImageView)
    }

    /**
     * Makes mentions and https links in the post body clickable and styles them as links.
     */
    private fun parseLinks(bodyText: String, context: Context, activityId: String, mentions: List<Mention>): SpannableStringBuilder {
        // The map is keyed by the URL text, so a URL that appears twice maps to the range of its
        // last occurrence.
        val urls = mutableMapOf<String, IntRange>()
        val pattern = "https://[^\"\\s]*".toRegex(RegexOption.IGNORE_CASE)
        val matcher = pattern.findAll(bodyText)

        // findAll returns a lazy sequence, and it is read exactly once here to fill the map.
        urls += matcher.map { it.value to it.range }

        val wordToSpan = SpannableStringBuilder(bodyText)

        // Each mention gets three spans from startIndex to an exclusive endIndex: a clickable
        // span, a link colour and bold type. A tap opens the CommunityProfile destination for
        // mention.userId.
        mentions.let {
            if(it.isNotEmpty()) {
                mentions.forEach { mention ->
                    val blueLinkSelector = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_link_selector))
                    val boldText = StyleSpan(Typeface.BOLD)
                    wordToSpan.setSpan(object : ClickableSpan() {
                        override fun onClick(textView: View){
                            navigationListener?.navigateToDeepLinkDestination(
                                NavigationDestination.CommunityProfile(null, mention.userId, false, null)
                            )
                        }
                        // This turns off the underline that ClickableSpan draws by default; the
                        // colour and the bold type come from the separate spans added next to it.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }, mention.startIndex, mention.endIndex, 0)
                    wordToSpan.setSpan(blueLinkSelector, mention.startIndex, mention.endIndex, 0)
                    wordToSpan.setSpan(boldText, mention.startIndex, mention.endIndex, 0)
                }
            }
        }

        // Each URL span runs from range.first to range.first + url.length, which is the exclusive
        // end range.last + 1. For example, a 15-character URL found at 4..18 is spanned from 4 to
        // 19.
        urls.forEach { (url, range) ->
            val blueLinkSelector = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_link_selector))
            val boldText = StyleSpan(Typeface.BOLD)
            wordToSpan.setSpan(object : ClickableSpan() {
                override fun onClick(textView: View){
                    // A tap on a link in the body is logged with engagement type REACTED, with the
                    // URL as url.
                    analyticsWrapper.trackEvent(
                        SegmentEvent.PostTapped(
                            activityId = activityId,
                            engagementType = PostEngagementType.REACTED,
                            url = url,
                            referrer = Referrer(
                                source = referringScreenName,
                                referrerName = referringScreenName
                            )
                        )
                    )

                    // The link opens in a Custom Tab first. If no activity can handle that, it
                    // falls back to a plain ACTION_VIEW intent for the same URI.
                    try {
                        CustomTabsIntent.Builder()
                            .build()
                            .launchUrl(context, Uri.parse(url))
                    } catch (e: ActivityNotFoundException) {
                        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))

                        context.startActivity(i)
                    }
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, range.first, (range.first + url.length), 0)
            wordToSpan.setSpan(blueLinkSelector, range.first, (range.first + url.length), 0)
            wordToSpan.setSpan(boldText, range.first, (range.first + url.length), 0)
        }

        // Once for each mention, the first "@" still left in the builder is deleted. With two
        // mentions, the first two "@" characters in the text are removed wherever they are.
        // SpannableStringBuilder.replace moves the spans after the deleted character back by one
        // along with the text.
        for (mention in mentions ){
            with(wordToSpan.indexOf("@")){
                if(this>=0) {
                    wordToSpan.replace(this, this + 1, "")
                }
            }
        }

        // The caller passes this straight to postBody.setText, so the returned spans are what the
        // user can tap.
        return wordToSpan
    }

    /**
     * A post shows its reaction summary once its count, including pending reactions, is above
     * zero. A comment shows it when that count is above one, or when it has exactly one reaction
     * in total and myReactions is empty. For example, a comment with one reaction from someone
     * else and none from me shows the summary.
     */
    private fun updateEmoji(gsActivity: GetSocialActivity, isComment: Boolean) {
        val showEmojiGroup = (!isComment && gsActivity.reactionCountIncludingPending > 0) ||
            (isComment && gsActivity.reactionCountIncludingPending > 1) ||
            (isComment && gsActivity.totalReactionsCount == 1 && gsActivity.myReactions.size == 0)

        emojiGroup.visibility = if (showEmojiGroup) View.VISIBLE else View.GONE
        emojiCountLabel.visibility = if (showEmojiGroup) View.VISIBLE else View.GONE
        // The count text is set even when the group is hidden, so it is already correct if a later
        // bind shows the group.
        emojiCountLabel.text = gsActivity.reactionCountIncludingPending.toString()

        // Each of the five icons is visible only when its entry in reactionsMap is above zero. The
        // margin code below reads these visibilities, so these lines must run first.
        likeEmoji.visibility = if (defaultIfNull(gsActivity.reactionsMap[Reaction.like]) > 0) View.VISIBLE else View.GONE
        loveEmoji.visibility = if (defaultIfNull(gsActivity.reactionsMap[Reaction.love]) > 0) View.VISIBLE else View.GONE
        comfortEmoji.visibility = if (defaultIfNull(gsActivity.reactionsMap[Reaction.comfort]) > 0) View.VISIBLE else View.GONE
        celebrateEmoji.visibility = if (defaultIfNull(gsActivity.reactionsMap[Reaction.celebrate]) > 0) View.VISIBLE else View.GONE
        laughEmoji.visibility = if (defaultIfNull(gsActivity.reactionsMap[Reaction.laugh]) > 0) View.VISIBLE else View.GONE

        // Each emoji gets a left margin when any emoji before it is shown
        val loveParams = loveEmoji.layoutParams as ViewGroup.MarginLayoutParams
        loveParams.setMargins(
            if (likeEmoji.visibility == View.VISIBLE) toDp(20.0f, view.context) else 0,
            loveParams.topMargin, loveParams.rightMargin, loveParams.bottomMargin
        )

        val comfortParams = comfortEmoji.layoutParams as ViewGroup.MarginLayoutParams
        comfortParams.setMargins(
            if (loveEmoji.visibility == View.VISIBLE || likeEmoji.visibility == View.VISIBLE) toDp(20.0f, view.context) else 0,
            comfortParams.topMargin, comfortParams.rightMargin, comfortParams.bottomMargin
        )

        val celebrateParams = celebrateEmoji.layoutParams as ViewGroup.MarginLayoutParams
        celebrateParams.setMargins(
            if (comfortEmoji.visibility == View.VISIBLE || likeEmoji.visibility == View.VISIBLE ||
                loveEmoji.visibility == View.VISIBLE) toDp(20.0f, view.context) else 0,
            celebrateParams.topMargin, celebrateParams.rightMargin, celebrateParams.bottomMargin
        )

        // For example, if like is hidden and love and laugh are shown, love gets 0 and laugh gets
        // 20dp. The first visible icon then sits flush and each later visible icon is spaced from
        // the one before it.
        val laughParams = laughEmoji.layoutParams as ViewGroup.MarginLayoutParams
        laughParams.setMargins(
            if (celebrateEmoji.visibility == View.VISIBLE || comfortEmoji.visibility == View.VISIBLE ||
                likeEmoji.visibility == View.VISIBLE || loveEmoji.visibility == View.VISIBLE) toDp(20.0f, view.context) else 0,
            laughParams.topMargin, laughParams.rightMargin, laughParams.bottomMargin
        )
    }

    /**
     * Fills the row for one activity. currentUser may be null. onTextExpanded receives the
     * activity id when the user expands a collapsed body, so the caller can pass alreadyExpanded =
     * true on a later bind. Every listener set here captures this call's gsActivity, user and
     * currentUser, and the next bind replaces them.
     */
    fun bind(
        gsActivity: GetSocialActivity,
        currentUser: CurrentUser?,
        isComment: Boolean,
        alreadyExpanded: Boolean,
        hideBottomMargin: Boolean,
        onTextExpanded: (String) -> Unit
    ) {
        // authorOverride takes precedence over the author for the name, avatar, badges and profile
        // taps.
        val user = gsActivity.authorOverride ?: gsActivity.author

        // && binds tighter than ||, so the body is shown in full either for a post in a list that
        // includes comments or when alreadyExpanded is true. Otherwise a comment collapses after
        // 12 lines and a post after 6. For example, includesComments true, isComment true and not
        // expanded gives 12. The next statement sets a 12dp bottom margin unless hideBottomMargin
        // is true.
        collapseAfterLines = if (includesComments && !isComment || alreadyExpanded) Int.MAX_VALUE else if (isComment) 12 else 6

        (view.layoutParams as ViewGroup.MarginLayoutParams)
            .setMargins(0, 0, 0, if (hideBottomMargin) 0 else toDp(12.0f, view.context))

        // The reaction and comment buttons appear only on posts, and only when the current user is
        // not banned; the banned flag of a null user goes through defaultIfNull.
        reactionButton.visibility = if (!isComment && !defaultIfNull(currentUser?.isBanned)) View.VISIBLE else View.GONE
        commentButton.visibility = if (!isComment && !defaultIfNull(currentUser?.isBanned)) View.VISIBLE else View.GONE
        commentsLabel.visibility = if (!isComment) View.VISIBLE else View.GONE
        // A banned user's divider is INVISIBLE rather than GONE, so it still takes up its space in
        // the layout.
        if(defaultIfNull(currentUser?.isBanned)) bottomDivider.visibility = View.INVISIBLE
        else bottomDivider.visibility = if (!isComment) View.VISIBLE else View.GONE
        // Announcements have no post actions menu.
        postActionsButton.visibility = if (!gsActivity.isAnnouncement) View.VISIBLE else View.GONE

        // The body's start edge is connected again on every bind, because a reused row may switch
        // between modes. Comments line the body up under the user name; posts line it up under the
        // profile image.
        with (ConstraintSet()) {
            clone(view as ConstraintLayout)
            if (isComment) {
                connect(R.id.post_body, ConstraintSet.START, R.id.user_name, ConstraintSet.START, 0)
            } else {
                connect(R.id.post_body, ConstraintSet.START, R.id.profile_image, ConstraintSet.START, 0)
            }
            applyTo(view as ConstraintLayout)
        }

        // While a post is pending, the pending label replaces the topic label.
        pendingLabel.visibility = if (gsActivity.isPending) View.VISIBLE else View.GONE
        topicLabel.visibility = if (gsActivity.topicDisplayName != null && !gsActivity.isPending) View.VISIBLE else View.GONE
        // The text is set even when the label is hidden, including when topicDisplayName is null.
        topicLabel.text = "Posted in ${gsActivity.topicDisplayName}"

        if (gsActivity.isAnnouncement) {
            pinnedPostLabel.visibility = View.VISIBLE
            // The pin icon is attached after layout, with bounds of 16 by 18 dp. The listener then
            // removes itself, so each registration runs only once.
            pinnedPostLabel.viewTreeObserver.addOnGlobalLayoutListener(
                object: ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val drawable = ContextCompat.getDrawable(
                            (view as ConstraintLayout).context,
                            R.drawable.ic_post_pin
                        )

                        drawable?.setBounds(
                            0, 0,
                            toDp(16.0f, view.context),
                            toDp(18.0f, view.context)
                        )

                        pinnedPostLabel.setCompoundDrawables(drawable, null, null, null)

                        pinnedPostLabel.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })

            val button = gsActivity.button

            if (button != null) {
                // The call-to-action button shows only when it has a non-empty title and a
                // navigation destination. Its analytics event sends the destination's deep link
                // base URI as the url.
                pinnedPostButton.visibility = if (button.title.isNotEmpty() &&
                    button.navigationDestination != null) View.VISIBLE else View.GONE
                pinnedPostButton.text = button.title
                pinnedPostButton.setOnClickListener {
                    analyticsWrapper.trackEvent(
                        SegmentEvent.PostTapped(
                            activityId = gsActivity.id,
                            engagementType = PostEngagementType.BUTTON,
                            url = gsActivity.button.navigationDestination?.deepLink?.baseUri,
                            referrer = Referrer(
                                source = referringScreenName,
                                referrerName = referringScreenName
                            )
                        )
                    )

                    postClickListener.onPostButtonClicked(gsActivity.button.navigationDestination)
                }
            }
            else {
                pinnedPostButton.visibility
            }
        } else {
            // Non-announcement rows hide both pinned-post views, so a recycled announcement row
            // does not keep them.
            pinnedPostLabel.visibility = View.GONE
            pinnedPostButton.visibility = View.GONE
        }

        // Comments show their own reaction button in place of the post's reaction and comment
        // buttons.
        commentReactionButton.visibility = if (isComment) View.VISIBLE else View.GONE

        // This value is half the final side: 20dp gives a 40dp square for a comment and 30dp gives
        // a 60dp square for a post. Using it as the corner radius makes the image a circle.
        val profileImageSize = if (isComment) toDp(20.0f, view.context) else toDp(30.0f, view.context)
        profileImageView.layoutParams.width = profileImageSize * 2
        profileImageView.layoutParams.height = profileImageSize * 2

        profileImageView.shapeAppearanceModel = profileImageView.shapeAppearanceModel
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, profileImageSize.toFloat())
            .build()

        adminLabel.visibility = if(user.isAdmin) View.VISIBLE else View.GONE
        employeeBadge.visibility = if(user.isEmployee) View.VISIBLE else View.GONE

        loadProfileImage(user)

        // A tap on either the avatar or the name logs VIEW_PROFILE and opens the displayed user,
        // which is the override author when one is set.
        profileImageView.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.PostTapped(
                    activityId = gsActivity.id,
                    engagementType = PostEngagementType.VIEW_PROFILE,
                    url = null,
                    referrer = Referrer(
                        source = referringScreenName,
                        referrerName = referringScreenName
                    )
                )
            )

            postClickListener.onProfileClicked(user)
        }

        userName.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.PostTapped(
                    activityId = gsActivity.id,
                    engagementType = PostEngagementType.VIEW_PROFILE,
                    url = null,
                    referrer = Referrer(
                        source = referringScreenName,
                        referrerName = referringScreenName
                    )
                )
            )

            postClickListener.onProfileClicked(user)
        }

        userName.text = user.displayName

        // This builds the line under the name. A date and a location give "<date> in <location>";
        // either one alone is used as it is; neither gives an empty string, and the view is then
        // hidden.
        var detailsText: String? = user.weddingDate?.let {
            DateFormatters.shortDateFormatter.format(it)
        }

        val location = user.weddingLocation

        detailsText = if (detailsText != null && location != null) {
            "$detailsText in $location"
        } else if (detailsText != null && location == null) {
            detailsText
        } else if (detailsText == null && location != null) {
            location
        } else {
            ""
        }

        userDetails.text = detailsText
        userDetails.visibility = if (userDetails.text.isNotEmpty()) View.VISIBLE else View.GONE

        // bodyText is the activity text passed through defaultIfNull. The markdown flag goes to
        // setText separately.
        val bodyText = (
            if (gsActivity.shouldRenderAsMarkdown) defaultIfNull(gsActivity.text) else defaultIfNull(
                gsActivity.text
            )
            )

        // The body gets the linked text, the current line limit and the markdown flag. The click
        // handler below repeats this call with no line limit.
        postBody.setText(parseLinks(bodyText, postBody.context, gsActivity.id, gsActivity.mentions), collapseAfterLines, gsActivity.shouldRenderAsMarkdown)


        // ClickableSpans only receive taps when the TextView uses a LinkMovementMethod.
        postBody.movementMethod = LinkMovementMethod.getInstance()

        // When the shown text or markdownText equals gsActivity.text, a tap opens the post.
        // Otherwise the tap counts as "read more": it is logged, reported through onTextExpanded,
        // and the body is set again with the same links and no line limit.
        postBody.setOnClickListener {
            if (postBody.text.toString() == gsActivity.text || postBody.markdownText == gsActivity.text) {
                analyticsWrapper.trackEvent(
                    SegmentEvent.PostTapped(
                        activityId = gsActivity.id,
                        engagementType = PostEngagementType.VIEW_POST,
                        url = null,
                        referrer = Referrer(
                            source = referringScreenName,
                            referrerName = referringScreenName
                        )
                    )
                )

                postClickListener.onPostBodyClicked(gsActivity)
            } else {
                analyticsWrapper.trackEvent(
                    SegmentEvent.PostTapped(
                        activityId = gsActivity.id,
                        engagementType = PostEngagementType.READ_MORE,
                        url = null,
                        referrer = Referrer(
                            source = referringScreenName,
                            referrerName = referringScreenName
                        )
                    )
                )

                onTextExpanded(gsActivity.id)

                postBody.setText(parseLinks(bodyText, postBody.context, gsActivity.id, gsActivity.mentions), Int.MAX_VALUE, gsActivity.shouldRenderAsMarkdown)
            }
        }

        // One comment gives "1 comment" and 5 give "5 comments". Zero or a negative count gives an
        // empty string, and the next line hides the label.
        commentsLabel.text = when(gsActivity.commentsCount) {
            1 -> "${gsActivity.commentsCount} comment"
            in 2..Int.MAX_VALUE -> "${gsActivity.commentsCount} comments"
            else -> ""
        }

        // This replaces the visibility set earlier from isComment, so from here on the comment
        // count alone decides it.
        commentsLabel.visibility = if (gsActivity.commentsCount > 0) View.VISIBLE else View.GONE

        timestamp.text = gsActivity.formattedTimeStamp

        updateEmoji(gsActivity, isComment)

        // myReaction is read once per bind and sets the button titles, colours and icon. The
        // reaction-button click reads it to pick the analytics type, while the listener callbacks
        // read userSelectedReaction again when the tap happens.
        val myReaction = gsActivity.userSelectedReaction

        // With no reaction chosen, the button shows the like title in the default text colour with
        // a thumbs-up icon. getSelectedFontColor must give a colour string that Color.parseColor
        // accepts.
        reactionButton.text = myReaction?.title ?: Reaction.like.title
        reactionButton.setTextColor(myReaction?.getSelectedFontColor()?.let { Color.parseColor(it) } ?: ContextCompat.getColor((view as ConstraintLayout).context, R.color.zola_medium_text))

        commentReactionButton.text = myReaction?.title ?: Reaction.like.title
        commentReactionButton.setTextColor(myReaction?.getSelectedFontColor()?.let { Color.parseColor(it) } ?: ContextCompat.getColor((view as ConstraintLayout).context, R.color.zola_medium_text))

        // The when expression must cover every Reaction value plus null, so adding a new Reaction
        // needs a new branch with its icon.
        val reactionIcon = when (myReaction) {
            Reaction.like -> R.drawable.like_large
            Reaction.love -> R.drawable.love_large
            Reaction.comfort -> R.drawable.comfort_large
            Reaction.celebrate -> R.drawable.celebrate_large
            Reaction.laugh -> R.drawable.laugh_large
            null -> R.drawable.ic_thumbs_up
        }

        // The same 20dp drawable instance is set on both reaction buttons.
        val icon = ContextCompat.getDrawable((view as ConstraintLayout).context, reactionIcon)

        icon?.setBounds(0, 0, toDp(20.0f, view.context), toDp(20.0f, view.context))

        reactionButton.setCompoundDrawables(icon, null, null, null)

        // A tap with no current reaction logs REACTED, and a tap with one logs UNREACTED. The
        // listener gets the current reaction and decides what the tap does.
        reactionButton.setOnClickListener {
            if (myReaction == null) {
                analyticsWrapper.trackEvent(
                    SegmentEvent.PostTapped(
                        activityId = gsActivity.id,
                        engagementType = PostEngagementType.REACTED,
                        url = null,
                        referrer = Referrer(
                            source = referringScreenName,
                            referrerName = referringScreenName
                        )
                    )
                )
            } else {
                analyticsWrapper.trackEvent(
                    SegmentEvent.PostTapped(
                        activityId = gsActivity.id,
                        engagementType = PostEngagementType.UNREACTED,
                        url = null,
                        referrer = Referrer(
                            source = referringScreenName,
                            referrerName = referringScreenName
                        )
                    )
                )
            }

            postClickListener.onReactionButtonClicked(gsActivity, gsActivity.userSelectedReaction)
        }

        commentReactionButton.setCompoundDrawables(icon, null, null, null)

        commentReactionButton.setOnClickListener {
            if (gsActivity.userSelectedReaction == null) {
                analyticsWrapper.trackEvent(
                    SegmentEvent.PostTapped(
                        activityId = gsActivity.id,
                        engagementType = PostEngagementType.REACTED,
                        url = null,
                        referrer = Referrer(
                            source = referringScreenName,
                            referrerName = referringScreenName
                        )
                    )
                )
            } else {
                analyticsWrapper.trackEvent(
                    SegmentEvent.PostTapped(
                        activityId = gsActivity.id,
                        engagementType = PostEngagementType.UNREACTED,
                        url = null,
                        referrer = Referrer(
                            source = referringScreenName,
                            referrerName = referringScreenName
                        )
                    )
                )
            }

            postClickListener.onReactionButtonClicked(gsActivity, gsActivity.userSelectedReaction)
        }

        // A long press opens the reaction selector anchored to this button, calling
        // onSelectorOpened just before showing it. The callback gets a nullable choice. A choice
        // equal to the current reaction logs UNREACTED, any other choice logs REACTED, and null
        // logs nothing. onSelectorDismissed always receives the choice and the current reaction.
        // Returning true consumes the long press, so no click follows it.
        commentReactionButton.setOnLongClickListener {
            ReactionSelectorDialogFragment(commentReactionButton) {
                it?.let {
                    if (it == gsActivity.userSelectedReaction) {
                        analyticsWrapper.trackEvent(
                            SegmentEvent.PostTapped(
                                activityId = gsActivity.id,
                                engagementType = PostEngagementType.UNREACTED,
                                url = null,
                                referrer = Referrer(
                                    source = referringScreenName,
                                    referrerName = referringScreenName
                                )
                            )
                        )
                    } else {
                        analyticsWrapper.trackEvent(
                            SegmentEvent.PostTapped(
                                activityId = gsActivity.id,
                                engagementType = PostEngagementType.REACTED,
                                url = null,
                                referrer = Referrer(
                                    source = referringScreenName,
                                    referrerName = referringScreenName
                                )
                            )
                        )
                    }
                }

                reactionSelectorListener.onSelectorDismissed(
                    gsActivity,
                    it,
                    gsActivity.userSelectedReaction
                )
            }.let { reactionSelector ->
                reactionSelectorListener.onSelectorOpened()

                reactionSelector.show(fragmentManager, null)
            }

            true
        }

        // This is the same selector flow as the comment reaction button, anchored to the post's
        // reaction button.
        reactionButton.setOnLongClickListener {
            ReactionSelectorDialogFragment(reactionButton) {
                it?.let {
                    if (it == gsActivity.userSelectedReaction) {
                        analyticsWrapper.trackEvent(
                            SegmentEvent.PostTapped(
                                activityId = gsActivity.id,
                                engagementType = PostEngagementType.UNREACTED,
                                url = null,
                                referrer = Referrer(
                                    source = referringScreenName,
                                    referrerName = referringScreenName
                                )
                            )
                        )
                    } else {
                        analyticsWrapper.trackEvent(
                            SegmentEvent.PostTapped(
                                activityId = gsActivity.id,
                                engagementType = PostEngagementType.REACTED,
                                url = null,
                                referrer = Referrer(
                                    source = referringScreenName,
                                    referrerName = referringScreenName
                                )
                            )
                        )
                    }
                }

                reactionSelectorListener.onSelectorDismissed(
                    gsActivity,
                    it,
                    gsActivity.userSelectedReaction
                )
            }.let { reactionSelector ->
                reactionSelectorListener.onSelectorOpened()

                reactionSelector.show(fragmentManager, null)
            }

            true
        }

        // The reaction summary also opens the selector on a long press, while a plain tap on it
        // opens the reactions list below.
        emojiGroup.setOnLongClickListener {
            ReactionSelectorDialogFragment(emojiGroup) {
                it?.let {
                    if (it == gsActivity.userSelectedReaction) {
                        analyticsWrapper.trackEvent(
                            SegmentEvent.PostTapped(
                                activityId = gsActivity.id,
                                engagementType = PostEngagementType.UNREACTED,
                                url = null,
                                referrer = Referrer(
                                    source = referringScreenName,
                                    referrerName = referringScreenName
                                )
                            )
                        )
                    } else {
                        analyticsWrapper.trackEvent(
                            SegmentEvent.PostTapped(
                                activityId = gsActivity.id,
                                engagementType = PostEngagementType.REACTED,
                                url = null,
                                referrer = Referrer(
                                    source = referringScreenName,
                                    referrerName = referringScreenName
                                )
                            )
                        )
                    }
                }

                reactionSelectorListener.onSelectorDismissed(
                    gsActivity,
                    it,
                    gsActivity.userSelectedReaction
                )
            }.let { reactionSelector ->
                reactionSelectorListener.onSelectorOpened()

                reactionSelector.show(fragmentManager, null)
            }

            true
        }

        // The image strip is hidden when the activity has no images.
        postImageRecyclerView.visibility =
            if (gsActivity.images.isEmpty()) View.GONE else View.VISIBLE

        // Images are spaced 8dp apart only when there is more than one. Comment images are
        // indented by 68dp.
        val decorationSpacing = if (gsActivity.images.size > 1) toDp(8.0f, view.context) else 0
        val decorationIdentationOffset = if (isComment) toDp(68.0f, view.context) else 0

        // The previous bind's decoration is removed before the new one is added, so a reused row
        // has exactly one.
        if (imageItemDecoration != null)
            postImageRecyclerView.removeItemDecoration(imageItemDecoration!!)

        imageItemDecoration = PostImageItemDecoration(
            decorationSpacing,
            decorationIdentationOffset,
            gsActivity.images.size
        )

        postImageRecyclerView.addItemDecoration(imageItemDecoration!!)

        // The second argument is true for posts and false for comments.
        imageAdapter.setImages(gsActivity.images, !isComment)

        postActionsButton.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.PostTapped(
                    activityId = gsActivity.id,
                    engagementType = PostEngagementType.VIEW_ACTIONS,
                    url = null,
                    referrer = Referrer(
                        source = referringScreenName,
                        referrerName = referringScreenName
                    )
                )
            )

            // The user counts as the author when zoAuthor's id equals the current user's id. The
            // actions sheet gets that flag, the comment flag, the activity and the post click
            // listener.
            val isAuthor = gsActivity.zoAuthor.id == currentUser?.id
            PostActionsBottomSheetFragment(isAuthor, isComment, gsActivity, postClickListener).show(
                fragmentManager,
                null
            )
        }

        emojiGroup.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.PostTapped(
                    activityId = gsActivity.id,
                    engagementType = PostEngagementType.VIEW_REACTIONS,
                    url = null,
                    referrer = Referrer(
                        source = referringScreenName,
                        referrerName = referringScreenName
                    )
                )
            )

            postClickListener.onReactionsClicked(gsActivity)
        }

        // The comment button and the comments label log the same COMMENT event and call the same
        // listener method.
        commentButton.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.PostTapped(
                    activityId = gsActivity.id,
                    engagementType = PostEngagementType.COMMENT,
                    url = null,
                    referrer = Referrer(
                        source = referringScreenName,
                        referrerName = referringScreenName
                    )
                )
            )

            postClickListener.onCommentButtonClicked(gsActivity)
        }

        commentsLabel.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.PostTapped(
                    activityId = gsActivity.id,
                    engagementType = PostEngagementType.COMMENT,
                    url = null,
                    referrer = Referrer(
                        source = referringScreenName,
                        referrerName = referringScreenName
                    )
                )
            )

            postClickListener.onCommentButtonClicked(gsActivity)
        }

        // A tap anywhere else on the row logs VIEW_POST, like a tap on an untruncated body. Child
        // views with their own listeners handle their own taps.
        view.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.PostTapped(
                    activityId = gsActivity.id,
                    engagementType = PostEngagementType.VIEW_POST,
                    url = null,
                    referrer = Referrer(
                        source = referringScreenName,
                        referrerName = referringScreenName
                    )
                )
            )

            postClickListener.onPostBodyClicked(gsActivity)
        }
    }
}
