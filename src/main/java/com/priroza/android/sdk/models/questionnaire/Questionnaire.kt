package com.priroza.android.sdk.models.questionnaire

import com.priroza.android.sdk.responses.questionnaire.QuestionnaireData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

/**
 * A [Questionnaire] represents the questions and answer choices tied to a specific experience.
 */
data class Questionnaire(
    val versionNumber: Int = 0,
    val questionnaireId: Int = -1,
    val questionnaireVersion: Int = 1,
    val questionnaireBusinessUnit: String = "",
    val questionnaireDescription: String = "",
    val firstQuestionKey: String = "",
    val questions: List<Question> = emptyList(),
    val loadingEmojis: List<String> = emptyList(),
) {

    /**
     * The time this questionnaire instance was created, tracked at questionnaire level rather
     * than per question.
     */
    val startedAt: Date = Date()

    /**
     * Number of non-MESSAGE questions on the longest path from the first question; 0 when the
     * first key matches no question.
     */
    val maxDepth: Int

    /**
     * Number of non-MESSAGE questions on the shortest path from the first question to a question
     * with no next key.
     */
    val minDepth: Int

    init {
        // find the question
        val firstQuestion: Question? =
            this.questions.find { it.questionKey == this.firstQuestionKey }
        // to find the max depth of this question (alongside all descendants of this question)
        this.maxDepth = findMaxDepth(firstQuestion)

        // Computed after maxDepth but independent of it; both start from the same first question,
        // so an unknown firstQuestionKey makes both 0.
        this.minDepth = findMinDepth(
            questions.find { it.questionKey == firstQuestionKey }
        )
    }

    /**
     * Builds a [Questionnaire] from response data, substituting defaults for missing fields.
     *
     * Questions whose question type or answer type is "INVALID" are filtered out.
     */
    constructor(data: QuestionnaireData) : this(
        versionNumber = data.versionNumber.defaultIfNull(),
        questionnaireId = data.questionnaireId ?: -1,
        questionnaireVersion = data.questionnaireVersion ?: 1,
        questionnaireBusinessUnit = data.questionnaireBusinessUnit.defaultIfNull(),
        questionnaireDescription = data.questionnaireDescription.defaultIfNull(),
        firstQuestionKey = data.firstQuestionKey.defaultIfNull(),
        questions = data.questions
            .defaultIfNull()
            .map { Question(it) }
            .filter {
                // Filtering happens before the depth walk in init, so a key pointing at a dropped
                // question is treated as a dead end contributing 0.
                it.questionType != QuestionnaireQuestionType.INVALID &&
                    it.answerType != AnswerType.INVALID
            },
        loadingEmojis = data.loadingEmojis.defaultIfNull()
    )

    /**
     * Recursive walk with no visited set: a cycle among question keys recurses without end, and
     * shared children are revisited on every path.
     */
    private fun findMaxDepth(currentQuestion: Question?): Int {
        var max = 0
        // Base case
        if (currentQuestion == null) {
            return 0
        }

        // Collect all possible nextQuestionKey values from answerChoices and the question's own nextQuestionKey
        val nextQuestionKeys = currentQuestion.answerChoices.map { it.nextQuestionKey } + currentQuestion.nextQuestionKey

        // Remove any empty strings from the list
        val filteredKeys = nextQuestionKeys.filter { it.isNotEmpty() }

        // Explore each child question and update max depth
        filteredKeys.forEach { key ->
            val childQuestion = this.questions.find { it.questionKey == key }
            // A key with no matching question yields 0, so broken links end the path rather than
            // failing.
            max = max.coerceAtLeast(findMaxDepth(childQuestion))
        }

        // If the current question is not a MESSAGE, increment max by 1
        if (currentQuestion.questionType != QuestionnaireQuestionType.MESSAGE) {
            // MESSAGE questions are passed through without counting, e.g. QUESTION → MESSAGE →
            // QUESTION gives 2.
            max++
        }

        return max
    }

    /**
     * Like findMaxDepth, recursion has no cycle guard.
     */
    private fun findMinDepth(currentQuestion: Question?): Int {
        var min = 0
        // Base case
        if (currentQuestion == null) {
            return 0
        }

        // Collect all possible nextQuestionKey values from answerChoices and the question's own nextQuestionKey
        val nextQuestionKeys = currentQuestion.answerChoices.map { it.nextQuestionKey } + currentQuestion.nextQuestionKey

        // Remove any empty strings from the list
        val filteredKeys = nextQuestionKeys.filter { it.isNotEmpty() }

        // If the current question is not a MESSAGE, increment min by 1
        if (currentQuestion.questionType != QuestionnaireQuestionType.MESSAGE) {
            min++
        }

        val possibleMinDepths = mutableListOf<Int>()

        // Explore each child question and track the minimum depth
        filteredKeys.forEach { key ->
            val childQuestion = this.questions.find { it.questionKey == key }
            // Adds this question's own count to each child's depth, e.g. a counted question with
            // children of depth 1 and 3 gives 2.
            val minDepth = min + findMinDepth(childQuestion)
            possibleMinDepths.add(minDepth)
        }

        // Return the smallest possible depth
        return if (possibleMinDepths.isNotEmpty()) {
            // The list is non-empty here, so minOrNull never returns null.
            possibleMinDepths.minOrNull().defaultIfNull()
        } else {
            // No usable next keys: the path ends here with 1, or 0 for a MESSAGE.
            min
        }
    }

}
