/*
 * Shows a question's description as one centered, semibold block of text inside the shared
 * question content container, and builds the slide animations for it. onViewCreated has to run
 * before the animation builders produce anything: until it creates messageTextView, each builder
 * returns an empty list. Each builder yields at most one animator, set by the direction it passes
 * and, for the enter cases, by the container's current width.
 */
package com.priroza.android.wedding.questionnaire

import com.priroza.android.wedding.questionnaire.QuestionFragment.Companion.HorizontalAnimationDirection
import android.animation.Animator
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.priroza.android.sdk.models.questionnaire.Question
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toSp

class MessageQuestionFragment(question: Question, forceIsAnswered: Boolean = false) : QuestionFragment(question, true, forceIsAnswered) {

    /**
     * Null until onViewCreated creates it; every animation builder checks it first and returns an
     * empty list while it is null.
     */
    var messageTextView: TextView? = null

    /**
     * Slides the text in from the right, using the container's width as the travel distance. The
     * width is read when this is called, so it is zero if the container has not been laid out yet.
     */
    override fun createQuestionContentEnterAnimation(): MutableList<Animator> {
        return mutableListOf<Animator>().apply {
            messageTextView?.let {
                add(createHorizontalSlideEnterAnimator(
                    it,
                    (view?.findViewById<View>(R.id.question_content_container) as FrameLayout).width,
                    HorizontalAnimationDirection.RIGHT))
            }
        }
    }

    /**
     * Slides the text out to the left after 250 ms, the same delay the multiple-choice fragment
     * gives its selected cards.
     */
    override fun createQuestionContentExitAnimation(): MutableList<Animator> {
        return mutableListOf<Animator>().apply {
            messageTextView?.let {
                add(createHorizontalSlideExitAnimator(it, HorizontalAnimationDirection.LEFT).apply {
                    startDelay = 250L
                })
            }
        }
    }

    /**
     * Mirror of the forward enter: same travel distance, but the text comes in from the left with
     * no delay.
     */
    override fun createQuestionContentReenterAnimation(): MutableList<Animator> {
        return mutableListOf<Animator>().apply {
            messageTextView?.let {
                add(createHorizontalSlideEnterAnimator(
                    it,
                    (view?.findViewById<View>(R.id.question_content_container) as FrameLayout).width,
                    HorizontalAnimationDirection.LEFT))
            }
        }
    }

    /**
     * Slides the text out to the right with no delay, the opposite direction of the forward exit.
     */
    override fun createQuestionContentReverseEnterAnimation(): MutableList<Animator> {
        return mutableListOf<Animator>().apply {
            messageTextView?.let {
                add(createHorizontalSlideExitAnimator(it, HorizontalAnimationDirection.RIGHT))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The wrapper gives the text 30-unit horizontal padding, converted with toDp.
        // clipToPadding is off so a sliding child is still drawn while it passes through that
        // padding.
        val container = LinearLayout(view.context).apply {
            clipToPadding = false
            setPadding(30f.toDp(view.context), 0, 30f.toDp(view.context), 0)
            orientation = LinearLayout.VERTICAL
        }
        // The theme wrapper applies the SemiboldText style at construction, and the asset font
        // then sets the typeface explicitly.
        messageTextView = TextView(ContextThemeWrapper(view.context, R.style.SemiboldText)).apply {
            typeface = Typeface.createFromAsset(
                view.context.assets,
                "fonts/ProximaNova-Semibold.otf"
            )
        }
        messageTextView?.textAlignment = View.TEXT_ALIGNMENT_CENTER
        // Adds no extra spacing and sets lines at 1.2 times their normal height.
        messageTextView?.setLineSpacing(0f, 1.2f)
        messageTextView?.setTextSize(6f.toSp(view.context).toFloat())
        // Shows the question's description, not its title or answer choices.
        messageTextView?.text = question.description

        container.addView(messageTextView)
        // Each call to onViewCreated appends exactly one wrapper to the container from the base
        // fragment's layout.
        view.findViewById<FrameLayout>(R.id.question_content_container).addView(container)
    }
}
