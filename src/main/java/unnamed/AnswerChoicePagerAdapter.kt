package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.priroza.android.sdk.models.questionnaire.AnswerChoice
import com.priroza.android.wedding.questionnaire.views.RichQuestionCard

/**
 * Pages of a carousel question: one card per answer choice (image, decorator, title, subtitle);
 * a tap on a card calls [onChoiceClicked] (the pager's current page is the answer).
 */
class AnswerChoicePagerAdapter(
    private val answerChoices: List<AnswerChoice>,
    private val onChoiceClicked: () -> Unit,
    private val context: Context
) : PagerAdapter() {

    override fun getCount(): Int = answerChoices.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val answerChoice = answerChoices[position]
        val card = RichQuestionCard(context).apply {
            setImage(answerChoice.imageUrl)
            setDecorator(answerChoice.decoratorText)
            setTitle(answerChoice.title)
            setSubtitle(answerChoice.subtitle)
            setClickListener(View.OnClickListener { onChoiceClicked() })
        }
        container.addView(card)
        return card
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
