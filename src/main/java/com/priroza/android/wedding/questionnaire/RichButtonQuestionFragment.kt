/*
 * Renders a question's answer choices as a vertical column of RichQuestionCard views inside the
 * container with id question_content_container, and records which card the user taps. The buttons
 * list and selectedIndex are the state shared between the click handler, the four animation
 * builders and getSelectedAnswers. onViewCreated must fill buttons before any animation is built,
 * because each builder only iterates that list. A tap records its card's index and starts the exit
 * animation, and the exit animation then uses that index to treat the chosen card differently from
 * the rest.
 */
package com.priroza.android.wedding.questionnaire

import com.priroza.android.wedding.questionnaire.QuestionFragment.Companion.HorizontalAnimationDirection
import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.priroza.android.sdk.models.questionnaire.AnswerChoice
import com.priroza.android.sdk.models.questionnaire.Question
import com.priroza.android.wedding.questionnaire.views.RichQuestionCard

class RichButtonQuestionFragment(question: Question, forceIsAnswered:Boolean=false) : QuestionFragment(question, forceIsAnswered = forceIsAnswered) {

    /**
     * Cards in the same order as question.answerChoices, so a position in this list is also an
     * index into the choices.
     */
    val buttons = mutableListOf<RichQuestionCard>()
    /**
     * Stays -1 until a card is tapped while the question is unanswered.
     */
    var selectedIndex = -1

    override fun createQuestionContentEnterAnimation(): MutableList<Animator> {
        val animators = mutableListOf<Animator>()

        // Each card's enter is staggered by 75 ms per position. For example, with three cards the
        // delays are 0, 75 and 150 ms.
        buttons.forEachIndexed { index, button ->
            animators += createHorizontalSlideEnterAnimator(
                button,
                view!!.findViewById<FrameLayout>(R.id.question_content_container).width,
                HorizontalAnimationDirection.RIGHT
            )
                .also { it.startDelay = (75 * index).toLong() }
        }
        return animators
    }

    override fun createQuestionContentExitAnimation(): MutableList<Animator> {
        val animators = mutableListOf<Animator>()

        buttons.forEachIndexed { index, button ->
            if (selectedIndex == index) {
                animators += createHorizontalSlideExitAnimator(button, HorizontalAnimationDirection.LEFT)
                    .also { it.startDelay = 250 }
            } else {
                animators += createFadeOutAnimator(button)
            }
        }
        return animators
    }

    override fun createQuestionContentReenterAnimation(): MutableList<Animator> {
        val animators = mutableListOf<Animator>()
        buttons.forEach { button ->
            animators += createHorizontalSlideEnterAnimator(
                button,
                view!!.findViewById<FrameLayout>(R.id.question_content_container).width,
                HorizontalAnimationDirection.LEFT
            )
        }
        return animators
    }

    override fun createQuestionContentReverseEnterAnimation(): MutableList<Animator> {
        val animators = mutableListOf<Animator>()

        // Iterating in reverse changes only the order of the returned list. The delay still comes
        // from the index, so with three cards the delays are added as 150, 75 and 0 ms.
        buttons.indices.reversed().forEach { index ->
            animators += createHorizontalSlideExitAnimator(buttons[index], HorizontalAnimationDirection.RIGHT)
                .also { it.startDelay = (75 * index).toLong() }

        }
        return animators
    }

    override fun getSelectedAnswers(): List<AnswerChoice> {
        // Requires a prior tap. While selectedIndex is still -1, this lookup throws instead of
        // returning an empty list.
        return listOf(question.answerChoices[selectedIndex])
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears cards left from an earlier view, so a recreated view does not leave the builders
        // animating stale cards.
        buttons.clear()

        LinearLayout(view.context).apply {
            clipToPadding = false
            orientation = LinearLayout.VERTICAL
            question.answerChoices.forEachIndexed { index, choice ->
                val answerButton = RichQuestionCard(view.context).apply {
                    setTitle(choice.title)
                    setSubtitle(choice.subtitle)
                    setDecorator(choice.decoratorText)
                    // Every tap disables all cards, even once the question is answered, so no
                    // second selection can be made.
                    setClickListener {
                        buttons.forEach {
                            it.disableCard()
                        }
                        // When isAnswered is true, the tap only disables the cards. It neither
                        // changes the selection nor starts an exit.
                        if (!isAnswered) {
                            selectedIndex = index
                            startExitAnimation()
                        }
                    }
                }
                addView(answerButton)
                buttons += answerButton
            }

        }.also {
            view.findViewById<FrameLayout>(R.id.question_content_container).addView(it)
        }
    }
}
