/*
 * Multi-select grid question that shows the question's answer choices in a three-column
 * RecyclerView and keeps the inherited answers list in step with taps. GridQuestionItemAdapter
 * draws its own selection state and calls onGridItemClicked, which toggles the tapped choice in
 * answers. The primary button is enabled only while answers holds at least one choice. The
 * animation overrides slide the grid and add nothing before onViewCreated has created
 * recyclerView.
 */
package com.priroza.android.wedding.questionnaire

import com.priroza.android.wedding.questionnaire.QuestionFragment.Companion.HorizontalAnimationDirection
import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.questionnaire.AnswerChoice
import com.priroza.android.sdk.models.questionnaire.Question
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.R

class GridQuestionFragment(
    question: Question,
    forceIsAnswered: Boolean = false
) : QuestionFragment(question, forceIsAnswered = forceIsAnswered),
    GridQuestionItemAdapter.Companion.OnGridItemClickListener {

    var recyclerView: RecyclerView? = null

    /**
     * Returns answers itself, so later toggles also show in a list obtained earlier.
     */
    override fun getSelectedAnswers(): List<AnswerChoice> = answers

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val container = FrameLayout(view.context)
        recyclerView = RecyclerView(view.context).apply { layoutManager = GridLayoutManager(view.context, 3) }
        // The adapter reads answers only once, to mark the initially selected cells. After that it
        // tracks selection through its own index list.
        recyclerView?.adapter = GridQuestionItemAdapter(question.answerChoices, this, answers)
        recyclerView?.setPadding(5f.toDp(view.context), 0, 5f.toDp(view.context), 0)
        container.addView(recyclerView)
        view.findViewById<FrameLayout>(R.id.question_content_container).addView(container)
        // Sets the button state for restored answers. For example, coming back to a question with
        // two choices picked leaves the button enabled.
        checkAnswersCompleted()
    }

    override fun onGridItemClicked(answerChoice: AnswerChoice) {
        // Once isAnswered is true, taps no longer change answers or the button state.
        if (!isAnswered) {
            // remove returns false when the choice is absent, so a tap adds an unselected choice
            // and removes a selected one. Matching relies on AnswerChoice equality.
            if (!answers.remove(answerChoice)) {
                answers.add(answerChoice)
            }
            checkAnswersCompleted()
        }
    }

    private fun checkAnswersCompleted() {
        if (answers.isEmpty()) {
            disablePrimaryButton()
        } else {
            enablePrimaryButton()
        }
    }

    override fun createQuestionContentEnterAnimation(): MutableList<Animator> =
        mutableListOf<Animator>().apply {
            recyclerView?.let {
                // The slide distance is the container's width. The !! throws if the fragment has
                // no view.
                add(
                    createHorizontalSlideEnterAnimator(
                        it, view?.findViewById<FrameLayout>(
                            R.id.question_content_container
                        )!!.width,
                        HorizontalAnimationDirection.RIGHT
                    )
                )
            }
        }

    override fun createQuestionContentExitAnimation(): MutableList<Animator> =
        mutableListOf<Animator>().apply {
            recyclerView?.let {
                // The grid starts sliding out 250 ms after the exit animation begins.
                add(createHorizontalSlideExitAnimator(it, HorizontalAnimationDirection.LEFT).apply {
                    startDelay = 250L
                })
            }
        }

    override fun createQuestionContentReenterAnimation(): MutableList<Animator> =
        mutableListOf<Animator>().apply {
            recyclerView?.let {
                add(
                    createHorizontalSlideEnterAnimator(
                        it,
                        view?.findViewById<FrameLayout>(
                            R.id.question_content_container
                        )!!.width,
                        HorizontalAnimationDirection.LEFT
                    )
                )
            }
        }

    override fun createQuestionContentReverseEnterAnimation(): MutableList<Animator> =
        mutableListOf<Animator>().apply {
            recyclerView?.let {
                // Reverse enter slides the grid out to the right, the opposite side from the
                // normal exit.
                add(createHorizontalSlideExitAnimator(it, HorizontalAnimationDirection.RIGHT))
            }
        }
}
