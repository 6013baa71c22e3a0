/*
 * Shows each checklist template as a row with its title and a checkbox, and records which
 * templates the user has switched on in selectedTemplates. A tap on a row flips that template's
 * membership and sets the checkbox directly, without calling notify methods. Each rebind reads the
 * checked state back from selectedTemplates, so a recycled row shows the state of its new
 * template. Membership tests rely on ChecklistTemplate equality through contains and remove.
 */
package com.priroza.android.wedding.chatbot.checklist.cultural

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.checklist.ChecklistTemplate
import com.priroza.android.wedding.chatbot.R
import com.priroza.android.wedding.chatbot.checklist.cultural.CulturalTemplateAdapter.Companion.CulturalTemplateViewHolder

class CulturalTemplateAdapter(val templates: List<ChecklistTemplate>) : RecyclerView.Adapter<CulturalTemplateViewHolder>() {

    /**
     * Items are held in tap order. There are no duplicates, because add runs only after contains
     * returns false.
     */
    val selectedTemplates: MutableList<ChecklistTemplate> = mutableListOf()

    override fun getItemCount(): Int = templates.size

    override fun onBindViewHolder(viewHolder: CulturalTemplateViewHolder, position: Int) {
        // For example, if templates[2] is in selectedTemplates, the row at position 2 binds with
        // its checkbox checked, even when the holder was last used for another row.
        viewHolder.bind(templates[position], selectedTemplates.contains(templates[position]))

        // The listener is set again on every bind. It reads adapterPosition when clicked rather
        // than capturing position, so it follows the holder's current place in the list.
        viewHolder.view.setOnClickListener { view ->
            val template = templates[viewHolder.adapterPosition]
            // Remove
            if (selectedTemplates.contains(template)) {
                selectedTemplates.remove(template)
                // The checkbox is changed in place, so the row updates without a rebind.
                view.findViewById<CheckBox>(R.id.template_checkbox).isChecked = false
            }
            // Add
            else {
                selectedTemplates.add(template)
                view.findViewById<CheckBox>(R.id.template_checkbox).isChecked = true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CulturalTemplateViewHolder =
        CulturalTemplateViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cultural_checklist_item, parent, false))

    companion object {
        // Looks up its views on each bind and writes the title and checked state into them.
        class CulturalTemplateViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            fun bind(checklistTemplate: ChecklistTemplate, isChecked: Boolean) {
                view.findViewById<TextView>(R.id.template_name).text = checklistTemplate.checklistTemplateTitle
                view.findViewById<CheckBox>(R.id.template_checkbox).isChecked = isChecked
            }
        }
    }
}
