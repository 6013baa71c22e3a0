/*
 * Shows checklist templates in a list whose rows 0 and 1 are two guidance-level pseudo-templates,
 * rows 2 and 3 are a single-choice pair, and every later row is an independent on/off switch.
 * swapData fills templates, selectedTemplates and selectedGuidanceLevel, which binding reads. Row
 * clicks and switch touches change those fields, then notify the affected rows so they rebind with
 * the new state.
 */
package com.priroza.android.wedding.account.checklist

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.checklist.ChecklistTemplate
import com.priroza.android.wedding.account.R
import com.priroza.android.wedding.common.GuidanceLevel

class ChecklistTemplateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in swapData; before that templates is empty, so no row is bound and nothing reads
     * this field.
     */
    lateinit var selectedGuidanceLevel: GuidanceLevel
    var selectedTemplates: MutableList<ChecklistTemplate> = mutableListOf()
    var templates: List<ChecklistTemplate> = listOf()

    override fun getItemCount(): Int = templates.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Rows 0 and 1 take their check state from the guidance level; every other row matches its
        // id against selectedTemplates.
        val isPositionInSelectedTemplates = when(position) {
            0 -> selectedGuidanceLevel == GuidanceLevel.LITTLE_GUIDANCE
            1 -> selectedGuidanceLevel == GuidanceLevel.LOTS_OF_GUIDANCE
            else -> selectedTemplates.any { templates[position].checklistTemplateId == it.checklistTemplateId }
        }

        if (viewHolder is CheckedTemplateViewHolder) {
            viewHolder.view.setOnClickListener {
                // Reads adapterPosition at click time rather than the bound position, because a
                // recycled holder may now show a different row.
                selectedGuidanceLevel = when (viewHolder.adapterPosition) {
                    0 -> GuidanceLevel.LITTLE_GUIDANCE
                    1 -> GuidanceLevel.LOTS_OF_GUIDANCE
                    else -> selectedGuidanceLevel
                }
                // Rows 2 and 3 act as a radio pair: both ids are removed before the clicked one is
                // added, so clicking row 3 while row 2 is selected leaves only row 3's template.
                if (viewHolder.adapterPosition == 2 || viewHolder.adapterPosition == 3) {
                    selectedTemplates.removeAll { it.checklistTemplateId == templates[2].checklistTemplateId ||
                            it.checklistTemplateId == templates[3].checklistTemplateId }
                    selectedTemplates.add(templates[viewHolder.adapterPosition])
                }
                // Rebinds only the pair that changed: rows 0–1 after a guidance click, otherwise
                // rows 2–3.
                when (viewHolder.adapterPosition <= 1) {
                    true -> notifyItemRangeChanged(0, 2)
                    else -> notifyItemRangeChanged(2, 2)
                }
            }
            viewHolder.bind(templates[position], isPositionInSelectedTemplates)
        } else if (viewHolder is SwitchTemplateViewHolder) {
            // Returning true consumes every touch, so the Switch never toggles itself; its checked
            // state changes only when notifyItemChanged rebinds the row from selectedTemplates.
            viewHolder.view.findViewById<Switch>(R.id.template_switch).setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        // Toggles membership: adds the template if its id is absent, otherwise
                        // removes every entry with that id.
                        when (templates[viewHolder.adapterPosition].checklistTemplateId in selectedTemplates.map { it.checklistTemplateId }) {
                            false -> selectedTemplates.add(templates[viewHolder.adapterPosition])
                            true -> selectedTemplates.removeAll {
                                templates[viewHolder.adapterPosition].checklistTemplateId == it.checklistTemplateId
                            }
                        }
                        notifyItemChanged(viewHolder.adapterPosition)
                    }
                }
                true
            }
            viewHolder.bind(templates[position], isPositionInSelectedTemplates)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so check-mark rows and switch rows inflate
        // different layouts.
        return when(viewType == CHECK_TEMPLATE_TYPE) {
            true -> CheckedTemplateViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.checkable_template_item, parent, false))
            else -> SwitchTemplateViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.switchable_template_item, parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The first four positions use check marks; position 4 is the third real template and the
        // first switch row.
        return when(position < 4) {
            true -> CHECK_TEMPLATE_TYPE
            else -> SWITCH_TEMPLATE_TYPE
        }
    }

    fun swapData(allTemplates: List<ChecklistTemplate>, checklist: Checklist) {
        // A detailed checklist maps to lots of guidance; false maps to little guidance.
        selectedGuidanceLevel = when(checklist.detailed) {
            true -> GuidanceLevel.LOTS_OF_GUIDANCE
            else -> GuidanceLevel.LITTLE_GUIDANCE
        }
        // Two pseudo-templates for the guidance level are listed before the real templates
        val littleGuidanceTemplate = ChecklistTemplate(checklistTemplateTitle = "A Little Guidance",
                checklistTemplateId = -1)
        val lotsOfGuidanceTemplate = ChecklistTemplate(checklistTemplateTitle = "A Lot of Guidance",
                checklistTemplateId = -2)

        // The starting selection is every real template whose id is in
        // currentChecklistTemplateIds, plus the pseudo-template for the current guidance level.
        selectedTemplates = (allTemplates.filter {
            checklist.currentChecklistTemplateIds.contains(it.checklistTemplateId)
        } + when (selectedGuidanceLevel == GuidanceLevel.LOTS_OF_GUIDANCE) {
            true -> lotsOfGuidanceTemplate
            else -> littleGuidanceTemplate
        }).toMutableList()

        // Prepending the two pseudo-templates shifts real templates by two, so allTemplates[0]
        // appears at position 2.
        templates = listOf(littleGuidanceTemplate, lotsOfGuidanceTemplate) + allTemplates
        notifyDataSetChanged()
    }

    companion object {

        const val CHECK_TEMPLATE_TYPE = 0
        const val SWITCH_TEMPLATE_TYPE = 1

        class CheckedTemplateViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Sets the title and shows the check mark only when selected.
             */
            fun bind(template: ChecklistTemplate, isSelected: Boolean) {
                view.findViewById<TextView>(R.id.checkable_template_name).text = template.checklistTemplateTitle
                view.findViewById<ImageView>(R.id.template_check_mark).apply {
                    visibility = when (isSelected) {
                        true -> View.VISIBLE
                        // GONE removes the check mark from layout, not just from view.
                        false -> View.GONE
                    }
                }
            }
        }

        class SwitchTemplateViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            fun bind(template: ChecklistTemplate, isSelected: Boolean) {
                view.findViewById<TextView>(R.id.switchable_template_name).text = template.checklistTemplateTitle
                // Rebinding is what moves the switch, since its touch listener blocks the Switch's
                // own toggling.
                view.findViewById<Switch>(R.id.template_switch).isChecked = isSelected
            }
        }
    }
}
