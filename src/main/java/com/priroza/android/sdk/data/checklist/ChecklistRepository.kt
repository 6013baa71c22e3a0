/*
 * Exposes checklist operations to callers by delegating each one to ChecklistRemoteDataSource,
 * with its arguments unchanged and in the same order. The Maybe-returning calls are converted to
 * Single with toSingle(), so a source that completes without a value fails with
 * NoSuchElementException instead of completing empty. The suspend methods pass straight through
 * and return the remote result.
 */
package com.priroza.android.sdk.data.checklist

import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource
import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.sdk.models.checklist.ChecklistTemplate
import com.priroza.android.sdk.models.checklist.Template

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

/**
 * remoteDataSource is the concrete remote class, not the ChecklistDataSource interface, and it is
 * public, so callers can reach it directly.
 */
class ChecklistRepository @Inject constructor(
    val remoteDataSource: ChecklistRemoteDataSource
) {

    fun addTemplateToChecklist(weddingAccountId: Int, checklistTemplateId: Int): Single<Checklist> {
        // toSingle adds no scheduling of its own; the result arrives on whatever thread the remote
        // Maybe uses.
        return remoteDataSource.addTemplateToChecklist(weddingAccountId, checklistTemplateId).toSingle()
    }

    fun createTask(
        weddingAccountId: Int,
        title: String,
        notes: String?,
        dueTime: Date
    ): Single<ChecklistTask> {
        return remoteDataSource.createTask(weddingAccountId, title, notes, dueTime).toSingle()
    }

    fun deleteTask(
        weddingAccountId: Int,
        checklistTaskId: Int
    ): Single<Checklist> {
        return remoteDataSource.deleteTask(weddingAccountId, checklistTaskId).toSingle()
    }

    suspend fun deleteTaskSuspended(
        weddingAccountId: Int,
        checklistTaskId: Int
    ): Checklist {
        // There is no conversion here: any exception thrown by the remote suspend call propagates
        // to the coroutine caller unchanged.
        return remoteDataSource.deleteTaskSuspended(weddingAccountId, checklistTaskId)
    }

    fun getChecklist(
        weddingAccountId: Int
    ): Single<Checklist> {
        return remoteDataSource.getChecklist(weddingAccountId).toSingle()
    }

    suspend fun getChecklistSuspended(
        weddingAccountId: Int
    ): Checklist {
        return remoteDataSource.getChecklistSuspended(weddingAccountId)
    }

    fun getChecklistTask(
        weddingAccountId: Int,
        checklistTaskId: Int
    ): Single<ChecklistTask> {
        return remoteDataSource.getChecklistTask(weddingAccountId, checklistTaskId).toSingle()
    }

    fun getTemplate(
        checklistTemplateId: Int
    ): Single<ChecklistTemplate> {
        return remoteDataSource.getTemplate(checklistTemplateId).toSingle()
    }

    /**
     * The only call with no parameters; it resolves to a single Template object rather than a
     * list.
     */
    fun getTemplates(): Single<Template> {
        return remoteDataSource.getTemplates().toSingle()
    }

    fun getTemplatesByLevel(
        level: Int
    ): Single<List<ChecklistTemplate>> {
        // An empty list from the remote still succeeds, but a Maybe that completes with no value
        // turns into an error.
        return remoteDataSource.getTemplatesByLevel(level).toSingle()
    }

    fun removeTemplateFromChecklist(
        weddingAccountId: Int,
        checklistTemplateId: Int
    ): Single<Checklist> {
        return remoteDataSource.removeTemplateFromChecklist(weddingAccountId, checklistTemplateId).toSingle()
    }

    fun updateChecklist(
        weddingAccountId: Int,
        detailed: Boolean,
        completed: Boolean,
        weddingDate: Date?,
        weddingDateMonthYear: Date?,
        checklistTemplateIds: List<Int>?
    ): Single<Checklist> {
        // The six arguments are forwarded by position, so their order here must match the remote
        // signature; swapping weddingDate and weddingDateMonthYear would compile yet send the
        // wrong dates.
        return remoteDataSource.updateChecklist(
            weddingAccountId,
            detailed,
            completed,
            weddingDate,
            weddingDateMonthYear,
            checklistTemplateIds
        ).toSingle()
    }

    fun updateTask(
        weddingAccountId: Int,
        checklistTaskId: Int,
        title: String,
        notes: String?,
        dueTime: Date,
        completed: Boolean
    ): Single<ChecklistTask> {
        return remoteDataSource.updateTask(
            weddingAccountId,
            checklistTaskId,
            title,
            notes,
            dueTime,
            completed
        ).toSingle()
    }

    suspend fun updateTaskSuspended(
        weddingAccountId: Int,
        checklistTaskId: Int,
        title: String,
        notes: String?,
        dueTime: Date,
        completed: Boolean
    ): ChecklistTask {
        return remoteDataSource.updateTaskSuspended(
            weddingAccountId,
            checklistTaskId,
            title,
            notes,
            dueTime,
            completed
        )
    }
}
