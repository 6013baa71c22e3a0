/*
 * Shows a question's answer choices as a horizontally swiping ViewPager, with the pages beside the
 * current one visible at the edges, and gives the QuestionFragment base vertical slide animations
 * for it. onViewCreated creates the pager, wires AnswerChoicePagerAdapter with a callback that
 * starts the exit animation, and restores the position of an earlier answer. getSelectedAnswers
 * then reads the pager's current page as the chosen answer. Every animation list stays empty until
 * the view exists, because viewPager is null before then.
 */
package com.priroza.android.wedding.questionnaire

import com.priroza.android.wedding.questionnaire.QuestionFragment.Companion.VerticalAnimationDirection
import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.priroza.android.sdk.models.questionnaire.Question
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import unnamed.AnswerChoicePagerAdapter

internal class CarouselQuestionFragment(question: Question, forceIsAnswered: Boolean = false)
    : QuestionFragment(question, forceIsAnswered = forceIsAnswered) {

    var viewPager: ViewPager? = null

    /**
     * defaultIfNull supplies the index when there is no pager. The answer is whatever page is
     * current, whether or not the user tapped it.
     */
    override fun getSelectedAnswers() = listOf(question.answerChoices[viewPager?.currentItem.defaultIfNull()])

    override fun createQuestionContentEnterAnimation(): List<Animator> {
        return ArrayList<Animator>().also {
            viewPager?.let { viewPager ->
                it += createVerticalSlideEnterAnimator(
                    view = viewPager,
                    distance = requireView().findViewById<FrameLayout>(R.id.question_content_container).width,
                    direction = VerticalAnimationDirection.BOTTOM
                )
            }
        }
    }

    override fun createQuestionContentExitAnimation(): List<Animator> {
        return ArrayList<Animator>().also {
            viewPager?.let { viewPager ->
                it += createVerticalSlideExitAnimator(
                    view = viewPager,
                    toDirection = VerticalAnimationDirection.BOTTOM
                )
            }
        }
    }

    override fun createQuestionContentReenterAnimation(): List<Animator> {
        return ArrayList<Animator>().also {
            viewPager?.let { viewPager ->
                it += createVerticalSlideEnterAnimator(
                    view = viewPager,
                    distance = requireView().findViewById<FrameLayout>(R.id.question_content_container).width,
                    direction = VerticalAnimationDirection.BOTTOM
                )
            }
        }
    }

    override fun createQuestionContentReverseEnterAnimation(): List<Animator> {
        return ArrayList<Animator>().also {
            viewPager?.let { viewPager ->
                it += createVerticalSlideExitAnimator(
                    view = viewPager,
                    toDirection = VerticalAnimationDirection.BOTTOM
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val frameLayout = FrameLayout(view.context)
        viewPager = ViewPager(view.context).apply {
            // Turning off clipping together with the 70 dp side padding lets the neighbouring
            // pages show at the edges.
            clipChildren = false
            clipToPadding = false
            val dp70 = 70.toDp(view.context)
            setPadding(dp70, 0, dp70, 0)

            // The callback lets the adapter start the exit animation; the page current at that
            // moment becomes the answer.
            adapter = AnswerChoicePagerAdapter(question.answerChoices, { startExitAnimation() }, view.context)

            // Restore the selected answer if any
            answers.firstOrNull()?.let { answer ->
                val index = question.answerChoices.map { it.key }.indexOf(answer.key)
                if (index >= 0) {
                    currentItem = index
                }
            }
        }

        frameLayout.addView(viewPager)
        view.findViewById<FrameLayout>(R.id.question_content_container).addView(frameLayout)
    }
}
