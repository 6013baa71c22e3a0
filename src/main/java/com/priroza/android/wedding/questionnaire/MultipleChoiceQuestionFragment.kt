/*
 * Lets the user toggle any number of a question's answer choices, one card per choice, and keeps
 * the primary button enabled only while at least one choice is selected. onViewCreated rebuilds
 * the cards in the same order as question.answerChoices, so cards[i] stands for answerChoices[i].
 * The exit animation and the click handlers rely on this index pairing. Clicks add or remove the
 * choice in the base class's answers list, which getSelectedAnswers returns.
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
import com.priroza.android.wedding.questionnaire.views.MultiSelectCard

class MultipleChoiceQuestionFragment(question: Question, forceIsAnswered: Boolean = false) : QuestionFragment(question, forceIsAnswered = forceIsAnswered) {

    /**
     * Holds one card per answer choice, in choice order; it is cleared and refilled on every
     * onViewCreated.
     */
    val cards = mutableListOf<MultiSelectCard>()

    override fun createQuestionContentEnterAnimation(): List<Animator> {
        return mutableListOf<Animator>().apply {
            cards.forEachIndexed { i, card ->
                add(createHorizontalSlideEnterAnimator(
                    card,
                    (view?.findViewById<View>(R.id.question_content_container) as FrameLayout).width,
                    HorizontalAnimationDirection.RIGHT).apply {
                    // Each card waits 100 ms per position. With three cards the delays are 0, 100
                    // and 200 ms, so the cards arrive top to bottom.
                    startDelay = 100L * i
                })
            }
        }
    }

    override fun createQuestionContentExitAnimation(): List<Animator> {
        return mutableListOf<Animator>().apply {
            cards.forEachIndexed { i, card ->
                if (answers.contains(question.answerChoices[i])) {
                    add(createHorizontalSlideExitAnimator(card, HorizontalAnimationDirection.LEFT).apply {
                        startDelay = 250L
                    })
                } else {
                    add(createFadeOutAnimator(card))
                }
            }
        }
    }

    /**
     * All cards slide in from the left together; no per-card delay is set.
     */
    override fun createQuestionContentReenterAnimation(): List<Animator> {
        return mutableListOf<Animator>().apply {
            cards.forEachIndexed { _, card ->
                add(createHorizontalSlideEnterAnimator(
                    card,
                    (view?.findViewById<View>(R.id.question_content_container) as FrameLayout).width,
                    HorizontalAnimationDirection.LEFT))
            }
        }
    }

    override fun createQuestionContentReverseEnterAnimation(): List<Animator> {
        return mutableListOf<Animator>().apply {
            // The loop runs from last to first, but the delay still comes from the index. With
            // three cards, card 2 starts at 200 ms, card 1 at 100 ms and card 0 at once, so the
            // loop direction does not change the timing.
            for (i in cards.size - 1 downTo 0) {
                val card = cards[i]
                add(createHorizontalSlideExitAnimator(card, HorizontalAnimationDirection.RIGHT).apply {
                    startDelay = 100L * i
                })
            }
        }
    }

    override fun getSelectedAnswers(): List<AnswerChoice> = answers

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment, and this list with it, can outlive its view. Clearing keeps the indexes
        // aligned with answerChoices when the view is recreated.
        cards.clear()
        val container = LinearLayout(view.context).apply {
            clipToPadding = false
            orientation = LinearLayout.VERTICAL
        }

        question.answerChoices.forEachIndexed { i, answerChoice ->
            container.addView(MultiSelectCard(view.context).apply {
                setClickListener {
                    // Once the question counts as answered, clicks no longer change the selection.
                    if (!isAnswered) {
                        // Toggle: remove returns false when the choice was absent, and only then
                        // is the choice added, so a second click deselects it.
                        if (!answers.remove(question.answerChoices[i])) {
                            answers.add(question.answerChoices[i])
                        }
                        checkAnswersCompleted()
                    }
                }

                setText(question.answerChoices[i].title)
                // Restores the card's look by matching keys, so an answer held before the view was
                // recreated shows as selected.
                setCardSelected(answers.any { it.key == answerChoice.key })
                cards.add(this)
            })
        }
        // Sets the initial button state before any click: disabled with no answers, enabled
        // otherwise.
        checkAnswersCompleted()

        view.findViewById<FrameLayout>(R.id.question_content_container).addView(container)
    }

    /**
     * Zero selections disable the primary button; one or more enable it.
     */
    private fun checkAnswersCompleted() {
        if (answers.isEmpty()) {
            disablePrimaryButton()
        } else {
            enablePrimaryButton()
        }
    }
}
