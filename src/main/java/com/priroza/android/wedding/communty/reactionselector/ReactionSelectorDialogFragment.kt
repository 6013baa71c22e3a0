/*
 * Shows a floating row of reaction icons above a source view and lets a finger slide across them
 * to raise and enlarge one, reporting the chosen reaction when the finger lifts. onCreateView
 * positions the window against the source, then setupReactions adds one item per Reaction value
 * and installs a touch listener. That listener and onDismiss share selectedIndex and the animators
 * map. onDismiss turns selectedIndex back into a Reaction by position, so the container's child
 * order must match Reaction.values(). onStart strips the window's dim and background so only the
 * row is visible.
 */
package com.priroza.android.wedding.communty.reactionselector

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.get
import androidx.fragment.app.DialogFragment
import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.community.R
import kotlin.math.roundToInt

/**
 * The defaults give the no-argument constructor through which the framework re-creates a shown
 * selector after a rotation or a process restore; such a selector has lost its source and
 * callback, so it closes in onCreate.
 */
class ReactionSelectorDialogFragment(
    private val source: View? = null,
    private val onDismissCallback: (selectedReaction: Reaction?) -> Unit = {}
) : DialogFragment(R.layout.reaction_selector_dialog) {

    // Index of the currently raised item, which is also its position in Reaction.values(); -1
    // means none is raised, and onDismiss then reports null.
    private var selectedIndex: Int = -1
    // Translation animator per item index, kept so a running raise or lower of that item can be
    // cancelled before a new one starts on the same view.
    private val animators = mutableMapOf<Int, ObjectAnimator>()

    // Requires source to be non-null. The window is anchored top-left and its y becomes the
    // source's top minus its height minus toDp of 80. For example, a source at screen y 1000 with
    // height 120, and toDp(80) giving 210, yields y = 670.
    private fun setDialogPosition() {
        val location = IntArray(2).map { 0 }.toIntArray()
        // getLocationOnScreen fills the array with the source's x then y; the `!!` throws when the
        // fragment was built without a source.
        source!!.getLocationOnScreen(location)

        val y = location[1]

        val window = dialog?.window
        // With TOP gravity, attributes.y is an offset from the top edge, which is why a screen
        // coordinate can be written into it directly.
        window?.setGravity(Gravity.TOP or Gravity.LEFT)
        window?.attributes = window?.attributes?.apply {
            this.y =
                y - source.height - source.context.run { 80f.toDp(this) }
        }
    }

    // translationY is the resting offset of every item; the raise animations start from it and the
    // lower animations return to it, so the touch listener's closure depends on it staying
    // unchanged.
    private fun setupReactions(context: Context, viewGroup: ViewGroup, parentView: View) {
        val reactions = Reaction.values()

        val inflater = LayoutInflater.from(context)
        var translationY =
            -requireContext().run { 24f.toDp(this) }.toFloat()

        reactions.forEachIndexed { index, reaction ->
            val reactionResourceId = when (reaction) {
                Reaction.like -> R.drawable.like_large
                Reaction.love -> R.drawable.love_large
                Reaction.comfort -> R.drawable.comfort_large
                Reaction.celebrate -> R.drawable.celebrate_large
                Reaction.laugh -> R.drawable.laugh_large
            }

            val reactionItemView =
                inflater.inflate(R.layout.reaction_selector_item, viewGroup, false)
            // Items are added in enum order, so child i is Reaction.values()[i]; the title lookup
            // and onDismiss rely on this.
            viewGroup.addView(reactionItemView)


            val reactionImageView =
                reactionItemView.findViewById<ImageView>(R.id.reaction_image)
            reactionImageView.setImageResource(reactionResourceId)

            (reactionImageView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Only the first item gets a left margin and every item gets a right margin of 12,
                // which gives equal spacing at both ends and between icons.
                if (index == 0) {
                    setMargins(12f.toDp(context), this.topMargin, this.rightMargin, bottomMargin)
                }
                setMargins(leftMargin, topMargin, 12f.toDp(context), bottomMargin)
            }

            reactionItemView.translationY = translationY
        }

        // Raise and enlarge the reaction under the finger, lower the previously raised one
        viewGroup.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_MOVE || motionEvent.action == MotionEvent.ACTION_DOWN) {
                // Each child is hit-tested against the finger; motion coordinates are relative to
                // viewGroup, the same space as a child's hit rect.
                for (i in 0 until viewGroup.childCount) {
                    val view = viewGroup.getChildAt(i)
                    val childhitRect = Rect()
                    val reactionImageView =
                        view.findViewById<ImageView>(R.id.reaction_image)
                    val reactionTitleView = view.findViewById<TextView>(R.id.reaction_title)
                    view.getHitRect(childhitRect)

                    // Extending each rect 200 px downward keeps an icon selectable while the
                    // finger rests below the row.
                    childhitRect.bottom += 200

                    // Only entering an item other than the raised one triggers work, so moving
                    // within the raised item starts no new animations.
                    if (childhitRect.contains(
                            motionEvent.x.roundToInt(),
                            motionEvent.y.roundToInt()
                        ) && i != selectedIndex
                    ) {
                        if (motionEvent.action == MotionEvent.ACTION_DOWN || motionEvent.action == MotionEvent.ACTION_MOVE) {
                            // The target is 2.5 times the resting 28 size; if 28f.toDp gave 84,
                            // the icon grows to 210 px square.
                            val animation = ResizeReactionAnimation(
                                reactionImageView,
                                (28f.toDp(context) * 2.5f).roundToInt(),
                                (28f.toDp(context) * 2.5f).roundToInt()
                            )
                            animation.duration = 200

                            // Any running animator on this item is cancelled first, so two
                            // translation animators never drive the same view.
                            animators[i]?.cancel()
                            // The raise always starts from the resting offset rather than the
                            // view's current translation, and ends at -65 converted by toDp.
                            animators[i] = ObjectAnimator.ofFloat(
                                view,
                                "translationY",
                                translationY,
                                -65f.toDp(context).toFloat()
                            ).apply {
                                duration = 200
                                addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationRepeat(animation: Animator?) {
                                        // no-op
                                    }

                                    // The title appears only once the raise has played out, using
                                    // the enum entry at the same index.
                                    override fun onAnimationEnd(animation: Animator?) {
                                        reactionTitleView.text = reactions[i].title
                                        reactionTitleView.visibility = View.VISIBLE
                                    }

                                    override fun onAnimationCancel(animation: Animator?) {
                                        // no-op
                                    }

                                    override fun onAnimationStart(animation: Animator?) {
                                        // no-op
                                    }
                                })
                                start()
                            }

                            // Clearing first stops any resize still running on this image; the new
                            // animation grows from the size captured when it was constructed.
                            reactionImageView.clearAnimation()
                            reactionImageView.startAnimation(animation)
                        }

                        // Any previously raised item is lowered: its animator is cancelled, it
                        // shrinks back to 28, and it slides from its current translation to the
                        // resting offset. Its title is hidden as soon as that slide starts.
                        if (selectedIndex >= 0) {
                            animators[selectedIndex]?.cancel()

                            val selectedReactionView = viewGroup.get(selectedIndex)
                            val selectedReactionTitleView =
                                selectedReactionView.findViewById<TextView>(R.id.reaction_title)

                            val selectedReactionImageView =
                                selectedReactionView.findViewById<ImageView>(R.id.reaction_image)
                            val downAnimation = ResizeReactionAnimation(
                                selectedReactionImageView,
                                28f.toDp(context),
                                28f.toDp(context)
                            )
                            downAnimation.duration = 200

                            animators[selectedIndex] = ObjectAnimator.ofFloat(
                                selectedReactionView,
                                "translationY",
                                selectedReactionView.translationY,
                                translationY
                            ).apply {
                                duration = 200
                                addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationRepeat(animation: Animator?) {
                                        // no-op
                                    }

                                    override fun onAnimationEnd(animation: Animator?) {
                                        // no-op
                                    }

                                    override fun onAnimationCancel(animation: Animator?) {
                                        // no-op
                                    }

                                    override fun onAnimationStart(animation: Animator?) {
                                        selectedReactionTitleView.text = ""
                                        selectedReactionTitleView.visibility = View.INVISIBLE
                                    }
                                })
                                start()
                            }

                            selectedReactionImageView.clearAnimation()
                            selectedReactionImageView.startAnimation(downAnimation)
                        }

                        // selectedIndex is updated only after the old item is lowered, because the
                        // lowering code above reads the old index.
                        selectedIndex = i
                    }
                }

                // Leaving the content view's rect, extended 200 px below, lowers the raised item
                // and clears the selection, so lifting the finger there reports null.
                val containerHitRect = Rect()
                parentView.getHitRect(containerHitRect)
                containerHitRect.bottom += 200

                if (!containerHitRect.contains(
                        motionEvent.x.roundToInt(),
                        motionEvent.y.roundToInt()
                    )
                ) {
                    if (selectedIndex >= 0) {
                        animators[selectedIndex]?.cancel()

                        val selectedReactionView = viewGroup.get(selectedIndex)
                        val selectedReactionTitleView =
                            selectedReactionView.findViewById<TextView>(R.id.reaction_title)

                        val selectedReactionImageView =
                            selectedReactionView.findViewById<ImageView>(R.id.reaction_image)
                        val downAnimation = ResizeReactionAnimation(
                            selectedReactionImageView,
                            28f.toDp(context),
                            28f.toDp(context)
                        )
                        downAnimation.duration = 200

                        animators[selectedIndex] = ObjectAnimator.ofFloat(
                            selectedReactionView,
                            "translationY",
                            selectedReactionView.translationY,
                            translationY
                        ).apply {
                            duration = 200
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationRepeat(animation: Animator?) {
                                    // no-op
                                }

                                override fun onAnimationEnd(animation: Animator?) {
                                    // no-op
                                }

                                override fun onAnimationCancel(animation: Animator?) {
                                    // no-op
                                }

                                override fun onAnimationStart(animation: Animator?) {
                                    selectedReactionTitleView.text = ""
                                    selectedReactionTitleView.visibility = View.INVISIBLE
                                }

                            })
                            start()
                        }

                        selectedReactionImageView.clearAnimation()
                        selectedReactionImageView.startAnimation(downAnimation)

                        selectedIndex = -1
                    }
                }
            }

            // Lifting the finger always closes the dialog; onDismiss then reports whatever
            // selectedIndex holds at that moment.
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                this.dismiss()
            }

            // Returning true consumes the touch, which keeps the following MOVE and UP events
            // coming to this listener.
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    // DialogFragment has already created its dialog before asking for the view, so
    // setDialogPosition can reach dialog?.window here.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView = inflater.inflate(R.layout.reaction_selector_dialog, container, false)
        val viewGroup = contentView.findViewById<LinearLayout>(R.id.reaction_container)

        setDialogPosition()
        setupReactions(contentView.context, viewGroup, contentView)

        return contentView
    }

    // The callback runs on every dismissal, including the restore path in onCreate, where the
    // default callback ignores the value.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        val selectedReaction = if (selectedIndex >= 0) Reaction.values()[selectedIndex] else null
        onDismissCallback(selectedReaction)
    }

    // Setting dimAmount to 0 and a transparent background leaves the underlying screen fully
    // visible around the reaction row.
    override fun onStart() {
        super.onStart()

        val window = dialog?.window
        val params = window?.attributes
        params?.dimAmount = 0f
        window?.attributes = params
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    // A view Animation that changes the real layout size each frame instead of scaling the
    // drawing. willChangeBounds returning true marks it as one that alters the view's bounds.
    inner class ResizeReactionAnimation(val mView: View, val mWidth: Int, val mHeight: Int) :
        Animation() {
        /**
         * The start size is read when the animation is constructed, which at the call sites is
         * before clearAnimation. A half-finished resize therefore continues from its current size.
         */
        private val startWidth: Int = mView.width
        val startHeight: Int = mView.height

        /**
         * Width and height move linearly from start to target. For example, a start of 84, a
         * target of 210 and interpolatedTime 0.5 give 84 + 63 = 147; requestLayout applies the new
         * size.
         */
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            mView.layoutParams.width =
                startWidth + ((mWidth - startWidth) * interpolatedTime).toInt()
            mView.layoutParams.height =
                startHeight + ((mHeight - startHeight) * interpolatedTime).toInt()

            mView.requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }
}
