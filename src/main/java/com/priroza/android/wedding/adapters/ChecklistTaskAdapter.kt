/*
 * Shows checklist tasks in a list adapter that diffs items with ChecklistTaskDiffCallback, so
 * updates arrive through submitList. Each bind wires three tap targets: the empty circle, the
 * filled circle and the whole row. Each one looks up the item at the holder's current position and
 * reports it to OnTaskClickListener. Circle taps also change the strike-through and the filled
 * circle straight away, and ChecklistTaskViewHolder.bind sets the same state from completedTime
 * whenever the row is bound again.
 */
package com.priroza.android.wedding.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.wedding.shared.R
import kotlinx.android.synthetic.main.checklist_task_item.view.*
import unnamed.ChecklistTaskDiffCallback

class ChecklistTaskAdapter(val listener: ChecklistTaskAdapter.Companion.OnTaskClickListener) :
	ListAdapter<ChecklistTask, ChecklistTaskAdapter.Companion.ChecklistTaskViewHolder>(ChecklistTaskDiffCallback()) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChecklistTaskViewHolder =
		LayoutInflater.from(parent.context).inflate(R.layout.checklist_task_item, parent, false)
			.let { ChecklistTaskViewHolder(it) }

	/**
	 * Listeners are set again on every bind, which replaces the ones left from the item this
	 * holder showed before.
	 */
	override fun onBindViewHolder(viewHolder: ChecklistTaskViewHolder, position: Int) {
		val task = getItem(position)

		with(viewHolder.view) {

			check_circle_empty.apply {
				contentDescription = "Unchecked"
				setOnClickListener {
					// NO_POSITION means the row is being removed or an adapter change is still
					// pending, so the tap is dropped. Otherwise the item is fetched at the current
					// position and not taken from the task captured at bind time, which can be
					// stale after the list moves.
					if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
					listener.onTaskCompleted(getItem(viewHolder.adapterPosition), true)
					// This local view change gives instant feedback. The task's completedTime is
					// not touched here.
					viewHolder.view.task_name.paintFlags = viewHolder.view.task_name.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
					viewHolder.view.check_circle_filled.visibility = View.VISIBLE
				}
			}

			check_circle_filled.apply {
				contentDescription = "Checked"
				setOnClickListener {
					if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
					listener.onTaskCompleted(getItem(viewHolder.adapterPosition), false)
					check_circle_filled.visibility = View.GONE
					// Clearing uses AND with the inverted flag so the other paint flags are kept.
					viewHolder.view.task_name.paintFlags = viewHolder.view.task_name.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
				}
			}

			viewHolder.view.setOnClickListener {
				if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
				listener.onTaskClicked(getItem(viewHolder.adapterPosition))
			}
		}

		viewHolder.bind(task)
	}

	companion object {

		interface OnTaskClickListener {
			fun onTaskCompleted(task: ChecklistTask, isCompleted: Boolean)
			fun onTaskClicked(task: ChecklistTask)
		}

		class ChecklistTaskViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

			fun bind(task: ChecklistTask) {
				with(view) {

					task_name.text = task.title
					if (task.completedTime != null) {
						task_name.paintFlags = task_name.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
					} else {
						task_name.paintFlags = task_name.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
					}

					if (task.checklistTemplateName.isNotEmpty()) {
						tradition_label.visibility = View.VISIBLE
						tradition_label.text = task.checklistTemplateName
					} else {
						tradition_label.visibility = View.GONE
					}

					check_circle_filled.visibility =
						if (task.completedTime == null) View.GONE else View.VISIBLE
				}
			}
		}
	}
}
