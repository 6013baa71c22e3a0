/*
 * Shows a ranking question as a vertical list of its answer choices that the user reorders by
 * dragging, and reports that order as the selected answers. onViewCreated fills the shared answers
 * list when it is empty, builds a RecyclerView whose adapter reads that same list, and attaches
 * the drag helper. During a drag, onMove moves the row on screen and onMoved swaps the matching
 * entries in answers, so the list stays in on-screen order.
 */
package com.priroza.android.wedding.questionnaire

import com.priroza.android.wedding.questionnaire.QuestionFragment.Companion.HorizontalAnimationDirection
import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.questionnaire.AnswerChoice
import com.priroza.android.sdk.models.questionnaire.Question

class RankingQuestionFragment(
    question: Question,
    forceIsAnswered: Boolean = false
) : QuestionFragment(
    question,
    forceIsAnswered = forceIsAnswered
) {
    /**
     * Set only in onViewCreated; while it is null, each animation method returns an empty list.
     */
    var recyclerView: RecyclerView? = null

    /**
     * Returns the list in its current order, because drags reorder it in place.
     */
    override fun getSelectedAnswers(): List<AnswerChoice> = answers

    override fun createQuestionContentEnterAnimation(): List<Animator> {
        val enterAnimators = mutableListOf<Animator>()
        recyclerView?.let { recyclerView ->
            val questionContainerWidth = view!!.findViewById<FrameLayout>(R.id.question_content_container).width
            enterAnimators.add(
                createHorizontalSlideEnterAnimator(
                    recyclerView,
                    questionContainerWidth,
                    HorizontalAnimationDirection.RIGHT
                )
            )
        }

        return enterAnimators
    }

    override fun createQuestionContentExitAnimation(): List<Animator> {
        val exitAnimators = mutableListOf<Animator>()
        recyclerView?.let { recyclerView ->
            exitAnimators.add(
                createHorizontalSlideExitAnimator(recyclerView, HorizontalAnimationDirection.LEFT).apply {
                    // The exit slide starts 250 ms after the animator is started.
                    this.startDelay = 250
                }
            )
        }

        return exitAnimators
    }

    override fun createQuestionContentReenterAnimation(): List<Animator> {
        val reenterAnimators = mutableListOf<Animator>()
        recyclerView?.let { recyclerView ->
            val questionContainerWidth = view!!.findViewById<FrameLayout>(R.id.question_content_container).width
            reenterAnimators.add(
                createHorizontalSlideEnterAnimator(
                    recyclerView,
                    questionContainerWidth,
                    HorizontalAnimationDirection.LEFT
                )
            )
        }

        return reenterAnimators
    }

    override fun createQuestionContentReverseEnterAnimation(): List<Animator> {
        val reverseEnterAnimators = mutableListOf<Animator>()

        // Reverse enter reuses the exit slide, toward the right and without the delay.
        recyclerView?.let { recyclerView ->
            reverseEnterAnimators.add(
                createHorizontalSlideExitAnimator(recyclerView, HorizontalAnimationDirection.RIGHT)
            )
        }

        return reverseEnterAnimators
    }

    /**
     * Allows dragging up and down only; swipe flags are 0, so onSwiped is never called.
     */
    val touchHelper =
        ItemTouchHelper(
            object : ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                0
            ) {

                override fun onMove(
                    view: RecyclerView,
                    touched: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    this@RankingQuestionFragment.recyclerView?.adapter?.notifyItemMoved(
                        touched.adapterPosition,
                        target.adapterPosition
                    )

                    // Returning true makes ItemTouchHelper call onMoved with the same two
                    // positions.
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

                override fun onMoved(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    fromPos: Int,
                    target: RecyclerView.ViewHolder,
                    toPos: Int,
                    x: Int,
                    y: Int
                ) {
                    super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
                    // Swaps the two entries so answers matches the rows; e.g. dragging A one row
                    // down in [A, B, C] gives fromPos 0, toPos 1 and [B, A, C].
                    val item = answers[fromPos]

                    answers[fromPos] = answers[toPos]
                    answers[toPos] = item
                }
            }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val wrapper = FrameLayout(view.context)
        // Fills the list only when it is empty, so an order already set by dragging survives a
        // rebuilt view.
        if (answers.isEmpty()) {
            answers.addAll(question.answerChoices)
        }

        recyclerView = RecyclerView(view.context).apply {
            layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
            // The adapter gets the same list instance, so the swaps made in onMoved are what it
            // binds.
            adapter = RankingQuestionItemAdapter(answers)
            touchHelper.attachToRecyclerView(this)
        }

        wrapper.addView(recyclerView)
        view.findViewById<FrameLayout>(R.id.question_content_container).addView(wrapper)
    }
}
