package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.priroza.android.sdk.models.checklist.ChecklistTask

/**
 * Checklist tasks are the same row when their task id is; a data class, so contents compare by
 * value.
 */
class ChecklistTaskDiffCallback : DiffUtil.ItemCallback<ChecklistTask>() {
    override fun areItemsTheSame(oldItem: ChecklistTask, newItem: ChecklistTask): Boolean =
        oldItem.checklistTaskId == newItem.checklistTaskId

    override fun areContentsTheSame(oldItem: ChecklistTask, newItem: ChecklistTask): Boolean =
        oldItem == newItem
}
