/*
 * Shows registry guides as one flat, scrollable list in which each guide header may be followed
 * directly by its categories. The adapter keeps three pieces of state: the flat list that maps
 * adapter positions to items, the ids of expanded guides, and a one-time flag for the initial
 * expansion. swapData rebuilds the flat list from the guides and the expanded ids. Clicking a
 * header splices that guide's categories in or out and notifies the exact range. Clicking a
 * category walks back to find its owning guide and reports both to the listener.
 */
package com.priroza.android.wedding.registrychecklist.summary

import android.animation.ObjectAnimator
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.registryguide.RegistryChecklistItem
import com.priroza.android.sdk.models.registryguide.RegistryGuide
import com.priroza.android.sdk.models.registryguide.RegistryGuideCategory
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.registrychecklist.R
import com.priroza.android.wedding.views.RegistryChecklistProgressBar
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.math.roundToInt

/**
 * initiallyExpandedId only takes effect on the first swapData call, and only when it is non-empty.
 */
class RegistryGuideRecyclerAdapter(
        val initiallyExpandedId: String,
        val listener: RegistryGuideRecyclerAdapter.Companion.OnRegistryCategoryClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Once set, later swapData calls stop re-adding initiallyExpandedId, so a guide the user
     * collapsed stays collapsed after a data refresh.
     */
    var initialized = false
    /**
     * Positions index this list directly. For example, guide A expanded with categories a1 and a2,
     * followed by collapsed guide B, gives [A, a1, a2, B].
     */
    var visibleGuidesAndCategories: MutableList<RegistryChecklistItem> = mutableListOf()
    /**
     * These ids persist across swapData calls, so each refresh keeps the expansion state.
     */
    var expandedGuideIds: MutableList<String> = mutableListOf()
    var guides: List<RegistryGuide> = listOf()

    override fun getItemCount(): Int = visibleGuidesAndCategories.size

    /**
     * Any item that is not a RegistryGuide is treated as a category.
     */
    override fun getItemViewType(position: Int): Int {
        return when (visibleGuidesAndCategories[position]) {
            is RegistryGuide -> GUIDE_TYPE
            else -> CATEGORY_TYPE
        }
    }

    /**
     * The click handlers read adapterPosition when the click happens rather than using the bound
     * position, because insertions and removals above a row shift its position after binding.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is GuideHeaderViewHolder) {
            viewHolder.view.setOnClickListener {
                val guide = visibleGuidesAndCategories[viewHolder.adapterPosition] as RegistryGuide

                // remove returns true only when the guide was expanded, so this branch collapses
                // it.
                if (expandedGuideIds.remove(guide.id)) {
                    expandedGuideIds.remove(guide.id)

                    // A guide's categories always sit directly after its header, so the removed
                    // range starts one past the header. For a header at 3 with 2 categories,
                    // positions 4 and 5 are removed.
                    visibleGuidesAndCategories.removeAll(guide.categories)
                    notifyItemRangeRemoved(viewHolder.adapterPosition + 1, guide.categories.size)
                    // This swaps the suffix that bind wrote, so the description matches the new
                    // state without a rebind.
                    viewHolder.view.contentDescription = viewHolder.view.contentDescription.toString().removeSuffix(", guide expanded") + ", guide collapsed"
                    viewHolder.view.announceForAccessibility("${guide.title} collapsed")
                    // The 200 ms duration animates the caret on a click, while bind uses the
                    // default of 0 so recycled rows snap into place.
                    viewHolder.rotateCaret(false, 200)
                } else {
                    expandedGuideIds.add(guide.id)

                    // The categories are inserted right after the header, which keeps the layout
                    // that the category click's backward walk depends on.
                    visibleGuidesAndCategories.addAll(viewHolder.adapterPosition + 1, guide.categories)
                    notifyItemRangeInserted(viewHolder.adapterPosition + 1, guide.categories.size)
                    viewHolder.view.contentDescription = viewHolder.view.contentDescription.toString().removeSuffix(", guide collapsed") + ", guide expanded"
                    viewHolder.view.announceForAccessibility("${guide.title} expanded")
                    viewHolder.rotateCaret(true, 200)
                }
            }
        } else if (viewHolder is GuideCategoryViewHolder) {
            viewHolder.view.setOnClickListener {
                // Iterate backwards from the top of the categories until you find the last top level guide
                var curId = 0
                var lastGuide: RegistryGuide? = null

                curId = viewHolder.adapterPosition
                while (curId >= 0 && lastGuide == null) {
                    if (visibleGuidesAndCategories[curId] is RegistryGuide) {
                        lastGuide = visibleGuidesAndCategories[curId] as RegistryGuide
                    }
                    curId--
                }

                val category = visibleGuidesAndCategories[viewHolder.adapterPosition] as RegistryGuideCategory

                // If no guide is found above the category, the listener is not called.
                lastGuide?.let {
                    listener.onCategoryClicked(category, it)
                }
            }
        }

        // Data is bound after the listeners are attached. Bind runs again each time the row is
        // recycled.
        if (viewHolder is GuideHeaderViewHolder) {
            val guide = visibleGuidesAndCategories[position] as RegistryGuide
            viewHolder.bind(guide, expandedGuideIds.contains(guide.id))
        } else if (viewHolder is GuideCategoryViewHolder) {
            viewHolder.bind(visibleGuidesAndCategories[position] as RegistryGuideCategory)
        }
    }

    /**
     * The type comes from getItemViewType, so type 0 inflates a header and anything else inflates
     * a category row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return if (type == GUIDE_TYPE) {
            // just inflate the item view for the guide header
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.guide_header_item, parent, false)
            GuideHeaderViewHolder(view)
        } else {
            // just inflate the view for the category
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.guide_category_item, parent, false)
            GuideCategoryViewHolder(view)
        }
    }

    /**
     * The whole flat list is rebuilt, and only the expanded guides contribute their categories.
     * Because every position may shift, the full-set change notification is used.
     */
    fun swapData(guides: List<RegistryGuide>) {
        this.guides = guides
        visibleGuidesAndCategories.clear()

        // The initial expansion is seeded once, before the list is built, so that guide appears
        // expanded on the first display.
        if(!initialized && initiallyExpandedId.isNotEmpty()){
            initialized = true
            expandedGuideIds.add(initiallyExpandedId)
        }

        guides.forEach {
            visibleGuidesAndCategories.add(it)
            if (expandedGuideIds.contains(it.id)) {
                visibleGuidesAndCategories.addAll(it.categories)
            }
        }
        notifyDataSetChanged()
    }

    companion object {
        /**
         * These view-type values are returned by getItemViewType and compared in
         * onCreateViewHolder.
         */
        val GUIDE_TYPE = 0
        val CATEGORY_TYPE = 1

        /**
         * Receives the clicked category together with the guide found above it in the list.
         */
        interface OnRegistryCategoryClickListener {
            fun onCategoryClicked(category: RegistryGuideCategory, guide: RegistryGuide)
        }

        class GuideHeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

            /**
             * The description reads title, status, then state. For example, "Decor guide button, 1
             * of 3 completed, guide expanded". The header click handler edits the state suffix
             * later.
             */
            fun bind(guide: RegistryGuide, isExpanded: Boolean) {
                // Contentdescription
                val sb = StringBuilder();
                sb.append(guide.title + " guide button, ");

                val completedCategories = guide.categories.filter { it.completed }
                // The status shows "Get Started" when no category is complete. Otherwise it shows
                // a count, such as "2 of 5 completed".
                val completionStatus =
                        if (completedCategories.isEmpty())
                            "Get Started"
                        else
                            "${completedCategories.size} of ${guide.categories.size} completed"

                sb.append(completionStatus);

                if (isExpanded)
                    sb.append(", guide expanded");
                else
                    sb.append(", guide collapsed");

                view.contentDescription = sb.toString();

                // The header image is the first value in the first category's image map.
                Glide.with(view.context)
                        .load(guide.categories.first().image.imageMap.values.firstOrNull().toUrl())
                        .into(view.findViewById<CircleImageView>(R.id.guide_image))

                // No duration is passed here, so the default of 0 sets the caret angle
                // immediately.
                rotateCaret(isExpanded)

                view.findViewById<TextView>(R.id.guide_title).text = guide.title

                // Gets the completion status, shows completion percentage if some categories have been completed
                view.findViewById<TextView>(R.id.guide_completion_status).text = completionStatus

                // Shows the checkmark circle if guide has been completed
                view.findViewById<FrameLayout>(R.id.circleImageView_registry_checklist_completed)
                        .visibility = if (guide.completed) View.VISIBLE else View.GONE

                // Shows the progress bar if guide has not been completed
                view.findViewById<RegistryChecklistProgressBar>(R.id.registry_checklist_progress)
                        .visibility = if (!guide.completed) View.VISIBLE else View.GONE

                // Figures out the progress to show in the progress bar based on number of categories, ex) 50%
                view.findViewById<RegistryChecklistProgressBar>(R.id.registry_checklist_progress).progress = if (guide.categories.any { it.completed }) {
                    // The completed fraction is scaled by 500 and rounded. For example, 1 of 3
                    // gives 166.67, which rounds to 167. With none complete, the else branch
                    // yields 0.
                    val completedCategories = guide.categories.filter { it.completed }
                    (completedCategories.size.toFloat() / guide.categories.size * 500).roundToInt()
                } else {
                    0
                }
            }

            /**
             * The caret rotates from its current angle to 90 when expanded or to 0 when collapsed.
             * A click during a running animation therefore continues from the present angle.
             */
            fun rotateCaret(isExpanded: Boolean, animDuration: Long = 0) {
                if (isExpanded) {
                    ObjectAnimator.ofFloat(
                            view.findViewById<ImageView>(R.id.header_caret),
                            "rotation",
                            view.findViewById<ImageView>(R.id.header_caret).rotation,
                            90F).apply {
                        duration = animDuration
                    }
                            .start()
                } else {
                    ObjectAnimator.ofFloat(
                            view.findViewById<ImageView>(R.id.header_caret),
                            "rotation",
                            view.findViewById<ImageView>(R.id.header_caret).rotation,
                            0F).apply {
                        duration = animDuration
                    }
                            .start()
                }

            }
        }

        class GuideCategoryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

            /**
             * A SpannableString wraps the title so a strikethrough span can be attached when the
             * category is complete.
             */
            fun bind(category: RegistryGuideCategory) {
                val categoryTitle = SpannableString(category.title)

                val sb = StringBuilder();
                sb.append(category.title + " category button");

                // The suffix is only appended for completed categories, and incomplete ones get
                // none.
                if (category.completed) {
                    sb.append(", completed");
                }

                view.contentDescription = sb.toString();

                // Applies a strikethrough if the category has been completed
                if (category.completed) {
                    // Both branches set visibility and colour explicitly, because a recycled row
                    // may still show a previous category's completed state.
                    view.findViewById<CircleImageView>(R.id.check_circle_filled).visibility = View.VISIBLE
                    categoryTitle.setSpan(StrikethroughSpan(), 0, categoryTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    view.findViewById<TextView>(R.id.category_title)
                            .setTextColor(ContextCompat.getColor(view.context, com.priroza.android.wedding.shared.R.color.zola_extra_light_text))
                } else {
                    view.findViewById<CircleImageView>(R.id.check_circle_filled).visibility = View.GONE
                    view.findViewById<TextView>(R.id.category_title)
                            .setTextColor(ContextCompat.getColor(view.context, com.priroza.android.wedding.shared.R.color.zola_text))
                }

                // The text is set after the span is applied, so a completed title shows struck
                // through.
                view.findViewById<TextView>(R.id.category_title).text = categoryTitle
            }
        }
    }
}
