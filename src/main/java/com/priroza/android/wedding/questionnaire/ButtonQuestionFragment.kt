/*
 * Shows a question's answer choices as a vertical column of white buttons and supplies the
 * per-button animations that the QuestionFragment base runs. onViewCreated builds one button per
 * answer choice in order, so buttons and question.answerChoices share indices. A click stores that
 * index in selectedIndex, disables every button and starts the exit animation, and
 * getSelectedAnswers then maps the index back to its choice. Enter animations cascade by index,
 * while the exit animation slides out only the chosen button and fades the others.
 */
package com.priroza.android.wedding.questionnaire

import com.priroza.android.wedding.questionnaire.QuestionFragment.Companion.HorizontalAnimationDirection
import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.questionnaire.Question
import com.priroza.android.sdk.utils.extensions.toDp

internal class ButtonQuestionFragment(question: Question, forceIsAnswered: Boolean = false)
    : QuestionFragment(question, forceIsAnswered = forceIsAnswered) {

    val buttons = mutableListOf<MaterialButton>()

    /**
     * -1 means no button has been clicked yet; a click sets it to that button's index.
     */
    var selectedIndex = -1

    /**
     * Only valid after a click has set selectedIndex to a real index.
     */
    override fun getSelectedAnswers() = listOf(question.answerChoices[selectedIndex])

    override fun createQuestionContentEnterAnimation(): List<Animator> {
        return ArrayList<Animator>().also {
            buttons.forEachIndexed { index, button ->
                val animator = createHorizontalSlideEnterAnimator(
                    view = button,
                    distance = requireView().findViewById<FrameLayout>(R.id.question_content_container).width,
                    direction = HorizontalAnimationDirection.RIGHT
                )
                // Staggers the slide-in by 75 ms per position, so buttons arrive top to bottom:
                // the third button (index 2) starts after 150 ms.
                animator.startDelay = index * 75L
                it += animator
            }
        }
    }

    override fun createQuestionContentExitAnimation(): List<Animator> {
        return ArrayList<Animator>().also {
            buttons.forEachIndexed { index, button ->
                if (selectedIndex == index) {
                    val animator = createHorizontalSlideExitAnimator(
                        view = button,
                        toDirection = HorizontalAnimationDirection.LEFT
                    )
                    animator.startDelay = 250L
                    it += animator
                } else {
                    it += createFadeOutAnimator(button)
                }
            }
        }
    }

    override fun createQuestionContentReenterAnimation(): List<Animator> {
        return ArrayList<Animator>().also {
            // No stagger here: all buttons slide in together, using LEFT instead of the RIGHT used
            // on first entry.
            buttons.forEachIndexed { _, button ->
                it += createHorizontalSlideEnterAnimator(
                    view = button,
                    distance = requireView().findViewById<FrameLayout>(R.id.question_content_container).width,
                    direction = HorizontalAnimationDirection.LEFT
                )
            }
        }
    }

    override fun createQuestionContentReverseEnterAnimation(): List<Animator> {
        return ArrayList<Animator>().also {
            // Animators are built from the last button back to the first, but each delay still
            // comes from the button's index. Index 0 therefore starts at 0 ms and the bottom
            // button starts last.
            for (index in buttons.indices.reversed()) {
                val animator = createHorizontalSlideExitAnimator(
                    view = buttons[index],
                    toDirection = HorizontalAnimationDirection.RIGHT
                )
                animator.startDelay = index * 75L
                it += animator
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The buttons list outlives the view, so it is emptied before rebuilding to keep its
        // indices aligned with answerChoices.
        buttons.clear()

        val linearLayout = LinearLayout(view.context).apply {
            // Lets the buttons draw into the 30 dp side padding, for example while they slide.
            clipToPadding = false
            setPadding(30f.toDp(view.context), 0, 30f.toDp(view.context), 0)
            orientation = LinearLayout.VERTICAL
        }

        question.answerChoices.forEachIndexed { index, answer ->
            val button = MaterialButton(ContextThemeWrapper(view.context, R.style.WhiteMaterialButton))

            button.apply {
                cornerRadius = 5f.toDp(view.context)
                rippleColor = ContextCompat.getColorStateList(view.context, R.color.white_button_ripple_color)
                backgroundTintList = ContextCompat.getColorStateList(view.context, R.color.one_hundred_percent_white)
                minHeight = 60f.toDp(view.context)
                setTextColor(ContextCompat.getColor(view.context, android.R.color.black))

                setOnClickListener {
                    selectedIndex = index

                    // Disabling every button stops a second click from changing selectedIndex
                    // while the exit animation runs.
                    buttons.forEach { it.isEnabled = false }

                    startExitAnimation()
                }
            }

            linearLayout.addView(button)

            (button.layoutParams as LinearLayout.LayoutParams).apply {
                // LinearLayout creates these LayoutParams in addView, so margins can only be set
                // afterwards. Assigning the params back makes the layout pick up the change.
                setMargins(0, 5f.toDp(view.context), 0, 5f.toDp(view.context))
                button.layoutParams = this
            }

            button.text = answer.title

            buttons += button
        }

        view.findViewById<FrameLayout>(R.id.question_content_container).addView(linearLayout)
    }
}
