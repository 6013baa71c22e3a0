/*
 * Declares the checklist operations for a wedding account: reading and updating the checklist and
 * its tasks, and adding, removing and listing templates. Most methods return a Maybe;
 * deleteTaskSuspended, getChecklistSuspended and updateTaskSuspended are coroutine counterparts
 * that return the value itself.
 */
package com.priroza.android.sdk.data.checklist

import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.sdk.models.checklist.ChecklistTemplate
import com.priroza.android.sdk.models.checklist.Template

import io.reactivex.Maybe

import java.util.Date

interface ChecklistDataSource {

    fun addTemplateToChecklist(weddingAccountId: Int, checklistTemplateId: Int): Maybe<Checklist>

    fun createTask(
        weddingAccountId: Int,
        title: String,
        notes: String?,
        dueTime: Date
    ): Maybe<ChecklistTask>

    fun deleteTask(
        weddingAccountId: Int,
        checklistTaskId: Int
    ): Maybe<Checklist>

    /**
     * Takes the same arguments as deleteTask and returns a Checklist directly from a suspend call
     * instead of a Maybe.
     */
    suspend fun deleteTaskSuspended(
        weddingAccountId: Int,
        checklistTaskId: Int
    ): Checklist

    fun getChecklist(
        weddingAccountId: Int
    ): Maybe<Checklist>

    suspend fun getChecklistSuspended(
        weddingAccountId: Int
    ): Checklist

    fun getChecklistTask(
        weddingAccountId: Int,
        checklistTaskId: Int
    ): Maybe<ChecklistTask>

    fun getTemplate(
        checklistTemplateId: Int
    ): Maybe<ChecklistTemplate>

    /**
     * Takes no arguments and yields one Template, while getTemplatesByLevel yields a list of
     * ChecklistTemplate for the given level.
     */
    fun getTemplates(): Maybe<Template>

    fun getTemplatesByLevel(
        level: Int
    ): Maybe<List<ChecklistTemplate>>

    fun removeTemplateFromChecklist(
        weddingAccountId: Int,
        checklistTemplateId: Int
    ): Maybe<Checklist>

    /**
     * Both dates and the template id list are nullable, unlike the Boolean flags, which must
     * always be given.
     */
    fun updateChecklist(
        weddingAccountId: Int,
        detailed: Boolean,
        completed: Boolean,
        weddingDate: Date?,
        weddingDateMonthYear: Date?,
        checklistTemplateIds: List<Int>?
    ): Maybe<Checklist>

    fun updateTask(
        weddingAccountId: Int,
        checklistTaskId: Int,
        title: String,
        notes: String?,
        dueTime: Date,
        completed: Boolean
    ): Maybe<ChecklistTask>

    suspend fun updateTaskSuspended(
        weddingAccountId: Int,
        checklistTaskId: Int,
        title: String,
        notes: String?,
        dueTime: Date,
        completed: Boolean
    ): ChecklistTask
}
