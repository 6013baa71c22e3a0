/*
 * Reads and changes a wedding account's checklist, its tasks and the checklist templates through
 * remote services, and turns each raw response into a model object or an ApiCallFailedException.
 * Most Rx methods share one pipeline: wait on apiReadyObservable, throw ApiNotReadyException when
 * it emits false, otherwise call v3MobileService on the io scheduler with the current token's
 * header, pass the result through RetrofitErrorHandler, map success to a model, keep the first
 * element and deliver it on the Android main thread. The three template lookups skip the readiness
 * gate. The suspend variants call v3expMobileService directly, with no gate, no token argument and
 * no Rx.
 */
package com.priroza.android.sdk.data.checklist.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.checklist.ChecklistDataSource
import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.sdk.models.checklist.ChecklistTemplate
import com.priroza.android.sdk.models.checklist.Template
import com.priroza.android.sdk.requests.checklist.CreateChecklistTaskRequest
import com.priroza.android.sdk.requests.checklist.UpdateChecklistRequest
import com.priroza.android.sdk.requests.checklist.UpdateChecklistTaskRequest
import com.priroza.android.sdk.responses.checklist.ChecklistResponse
import com.priroza.android.sdk.responses.checklist.ChecklistTaskResponse
import com.priroza.android.sdk.responses.checklist.ChecklistTemplateListResponse
import com.priroza.android.sdk.responses.checklist.ChecklistTemplateResponse
import com.priroza.android.sdk.responses.checklist.TemplateResponse
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

/**
 * apiReadyObservable, v3MobileService and v3expMobileService are not declared here; they are
 * inherited members, and the injected baseMobileApi is handed to the BaseMobileApi superclass
 * constructor.
 */
class ChecklistRemoteDataSource @Inject constructor(
    baseMobileApi: BaseMobileApi
) : BaseMobileApi(baseMobileApi), ChecklistDataSource {

    /**
     * Resolves to the whole updated Checklist returned by the server, not just the added template.
     */
    override fun addTemplateToChecklist(
        weddingAccountId: Int,
        checklistTemplateId: Int
    ): Maybe<Checklist> {

        // Each true emission from apiReadyObservable would start a request, but firstElement
        // further down keeps only the first mapped result and disposes the rest. If the first
        // emission is false, the stream ends with an error even if true would come later.
        return apiReadyObservable
                .flatMap {
                    if (it) {
                        // subscribeOn is applied to the inner service call so the request runs on
                        // an io thread whatever thread emitted the readiness flag.
                        return@flatMap v3MobileService.addTemplateToChecklist(
                            ZolaSDK.currentToken?.authorizationHeaderValue,
                            weddingAccountId,
                            checklistTemplateId
                        )
                            .subscribeOn(Schedulers.io())
                    } else {
                        // RxJava turns this throw inside flatMap into an onError that travels down
                        // through the RetrofitErrorHandler transformer in place of a response.
                        throw ApiNotReadyException("Not ready when adding template to checklist")
                    }
                }
                .compose(RetrofitErrorHandler<ChecklistResponse>(ZolaSDK.currentToken))
                .flatMap {
                    // A response that arrives but reports failure becomes an
                    // ApiCallFailedException carrying the server's error message, so subscribers
                    // see one error type for both transport and server failures.
                    if (it.isSuccess) {
                        Observable.just(Checklist(it.data))
                    } else {
                        Observable.error(
                            ApiCallFailedException(
                                "addTemplateToChecklist() failed",
                                it.getErrorMessage()
                            )
                        )
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Resolves to the single created task; dueTime is handed to the request as a Date, unlike
     * updateChecklist, which formats its dates itself.
     */
    override fun createTask(weddingAccountId: Int, title: String, notes: String?, dueTime: Date): Maybe<ChecklistTask> {

        return apiReadyObservable
                .flatMap {
                    if (it) {
                        // The request object is built only after readiness is confirmed, so
                        // nothing is constructed when the API is not ready.
                        val createChecklistTaskRequest = CreateChecklistTaskRequest(title, notes, dueTime)
                        return@flatMap v3MobileService.createTask(
                            ZolaSDK.currentToken?.authorizationHeaderValue,
                            weddingAccountId,
                            createChecklistTaskRequest
                        )
                            .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when creating checklist task")
                    }
                }
                .compose(RetrofitErrorHandler<ChecklistTaskResponse>(ZolaSDK.currentToken))
                .flatMap {
                    if (it.isSuccess) {
                        Observable.just(ChecklistTask(it.data))
                    } else {
                        Observable.error(
                            ApiCallFailedException(
                                "createTask() failed",
                                it.getErrorMessage()
                            )
                        )
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Resolves to the whole Checklist after deletion rather than the deleted task.
     */
    override fun deleteTask(weddingAccountId: Int, checklistTaskId: Int): Maybe<Checklist> {

        return apiReadyObservable
                .flatMap {
                    if (it) {
                        return@flatMap v3MobileService.deleteTask(
                            ZolaSDK.currentToken?.authorizationHeaderValue,
                            weddingAccountId,
                            checklistTaskId
                        )
                            .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when deleting checklist task")
                    }
                }
                .compose(RetrofitErrorHandler<ChecklistResponse>(ZolaSDK.currentToken))
                .flatMap {
                    if (it.isSuccess) {
                        Observable.just(Checklist(it.data))
                    } else {
                        Observable.error(
                            ApiCallFailedException(
                                "deleteTask() failed",
                                it.getErrorMessage()
                            )
                        )
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike deleteTask, there is no readiness check, no authorization header argument and no
     * scheduler choice here; threading is left to the suspending service call and the caller's
     * coroutine context.
     */
    override suspend fun deleteTaskSuspended(weddingAccountId: Int, checklistTaskId: Int): Checklist {
        val response = v3expMobileService.deleteTask(
            weddingAccountId = weddingAccountId,
            checklistTaskId = checklistTaskId
        )
        // A failed response is thrown straight to the coroutine caller instead of being wrapped in
        // an Rx error.
        if (response.isSuccess) {
            return Checklist(response.data)
        } else {
            throw ApiCallFailedException("deleteTaskSuspended failed", response.getErrorMessage())
        }
    }

    /**
     * Read-only fetch, but it still goes through the same readiness gate and token header as the
     * mutating calls.
     */
    override fun getChecklist(weddingAccountId: Int): Maybe<Checklist> {

        return apiReadyObservable
                .flatMap {
                    if (it) {
                        return@flatMap v3MobileService.getChecklist(
                            ZolaSDK.currentToken?.authorizationHeaderValue,
                            weddingAccountId
                        )
                            .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when fetching checklist")
                    }
                }
                .compose(RetrofitErrorHandler<ChecklistResponse>(ZolaSDK.currentToken))
                .flatMap {
                    if (it.isSuccess) {
                        Observable.just(Checklist(it.data))
                    } else {
                        Observable.error(
                            ApiCallFailedException(
                                "getChecklist() failed",
                                it.getErrorMessage()
                            )
                        )
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The let block is the function's value: a Checklist on success, or it throws, so the function
     * never returns null.
     */
    override suspend fun getChecklistSuspended(weddingAccountId: Int): Checklist {
        return v3expMobileService.getChecklist(weddingAccountId = weddingAccountId)
            .let {
                if (it.isSuccess) {
                    Checklist(it.data)
                } else {
                    throw ApiCallFailedException(
                        "getChecklist failed",
                        it.getErrorMessage()
                    )
                }
            }

    }

    /**
     * Fetches one task by id and maps it to ChecklistTask the same way createTask maps its
     * response.
     */
    override fun getChecklistTask(weddingAccountId: Int, checklistTaskId: Int): Maybe<ChecklistTask> {

        return apiReadyObservable
                .flatMap {
                    if (it) {
                        return@flatMap v3MobileService.getChecklistTask(
                            ZolaSDK.currentToken?.authorizationHeaderValue,
                            weddingAccountId,
                            checklistTaskId
                        )
                            .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when fetching checklist task")
                    }
                }
                .compose(RetrofitErrorHandler<ChecklistTaskResponse>(ZolaSDK.currentToken))
                .flatMap {
                    if (it.isSuccess) {
                        Observable.just(ChecklistTask(it.data))
                    } else {
                        Observable.error(
                            ApiCallFailedException(
                                "getChecklistTask() failed",
                                it.getErrorMessage()
                            )
                        )
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * There is no apiReadyObservable gate, so the request starts as soon as the Maybe is
     * subscribed; no authorization header is passed to the service, though RetrofitErrorHandler
     * still receives the current token.
     */
    override fun getTemplate(checklistTemplateId: Int): Maybe<ChecklistTemplate> {

        // subscribeOn sits directly on the service observable here because there is no outer
        // flatMap to host it.
        return v3MobileService.getTemplate(checklistTemplateId)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler<ChecklistTemplateResponse>(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    Observable.just(ChecklistTemplate(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "getTemplate failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Wraps the whole response data in one Template rather than a list, even though the method
     * name is plural.
     */
    override fun getTemplates(): Maybe<Template> {
        return v3MobileService.getTemplates()
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler<TemplateResponse>(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    Observable.just(Template(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "getTemplates failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * An empty data list still counts as success and is emitted as an empty list, so the Maybe
     * yields a value instead of completing empty.
     */
    override fun getTemplatesByLevel(level: Int): Maybe<List<ChecklistTemplate>> {
        return v3MobileService.getTemplatesByLevel(level)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler<ChecklistTemplateListResponse>(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    // Each element is mapped in order; a response holding three templates yields a
                    // list of three ChecklistTemplate objects in the same order.
                    Observable.just(it.data.map { response -> ChecklistTemplate(response) })
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "getTemplatesByLevel failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Mirrors addTemplateToChecklist with the opposite service call, and likewise resolves to the
     * full updated Checklist.
     */
    override fun removeTemplateFromChecklist(
        weddingAccountId: Int,
        checklistTemplateId: Int
    ): Maybe<Checklist> {
        return apiReadyObservable
            .flatMap {
                if (it) {
                    return@flatMap v3MobileService.removeTemplateFromChecklist(
                        ZolaSDK.currentToken?.authorizationHeaderValue,
                        weddingAccountId,
                        checklistTemplateId
                    )
                        .subscribeOn(Schedulers.io())
                } else {
                    // The same not-ready error type is raised here as in every other gated method;
                    // only the message differs.
                    throw ApiNotReadyException("Not ready when removing template to checklist")
                }
            }
            .compose(RetrofitErrorHandler<ChecklistResponse>(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    Observable.just(Checklist(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "removeTemplateFromChecklist() failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * weddingAccountId is sent twice, as a call argument and inside the request body. The nullable
     * date and template-id arguments are passed on as null when absent.
     */
    override fun updateChecklist(
        weddingAccountId: Int,
        detailed: Boolean,
        completed: Boolean,
        weddingDate: Date?,
        weddingDateMonthYear: Date?,
        checklistTemplateIds: List<Int>?
    ): Maybe<Checklist> {
        return apiReadyObservable
            .flatMap {
                if (it) {
                    // A new formatter is made on every call, so no SimpleDateFormat instance,
                    // which is not thread-safe, is shared between threads. Three y letters print
                    // the full year, so a four-digit year comes out as it would with yyyy.
                    // Formatting uses the device's default time zone, so the day written depends
                    // on that zone.
                    val dateFormat = SimpleDateFormat("yyy-MM-dd")
                    // A null date stays null rather than being formatted, so the request carries
                    // no string for it.
                    val weddingDateString = weddingDate?.let { dateFormat.format(weddingDate) }
                    val weddingDateMonthYearString =
                        weddingDateMonthYear?.let { dateFormat.format(weddingDateMonthYear) }

                    // The request holds the formatted strings, not Date objects, so the server
                    // receives the formatter's text form.
                    val updateChecklistRequest = UpdateChecklistRequest(
                        weddingAccountId,
                        detailed,
                        completed,
                        weddingDateString,
                        weddingDateMonthYearString,
                        checklistTemplateIds
                    )
                    // The Checklist in the response is the server's state after the update, and
                    // that is what the Maybe yields.
                    return@flatMap v3MobileService.updateChecklist(
                        ZolaSDK.currentToken?.authorizationHeaderValue,
                        weddingAccountId,
                        updateChecklistRequest
                    )
                        .subscribeOn(Schedulers.io())
                } else {
                    throw ApiNotReadyException("Not ready when updating checklist")
                }
            }
            .compose(RetrofitErrorHandler<ChecklistResponse>(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    Observable.just(Checklist(it.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "updateChecklist() failed",
                            it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * checklistTaskId appears both as a call argument and inside the request body, so the two
     * always carry the same id.
     */
    override fun updateTask(
        weddingAccountId: Int,
        checklistTaskId: Int,
        title: String,
        notes: String?,
        dueTime: Date,
        completed: Boolean
    ): Maybe<ChecklistTask> {

        return apiReadyObservable
                .flatMap {
                    if (it) {
                        // All fields are sent on every update; a null notes value is passed
                        // through as null rather than being skipped.
                        val updateChecklistTaskRequest = UpdateChecklistTaskRequest(checklistTaskId, title, notes, dueTime, completed)
                        return@flatMap v3MobileService.updateTask(
                            ZolaSDK.currentToken?.authorizationHeaderValue,
                            weddingAccountId,
                            checklistTaskId,
                            updateChecklistTaskRequest
                        )
                            .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when updating checklist task")
                    }

                }
                .compose(RetrofitErrorHandler<ChecklistTaskResponse>(ZolaSDK.currentToken))
                .flatMap {
                    if (it.isSuccess) {
                        Observable.just(ChecklistTask(it.data))
                    } else {
                        Observable.error(
                            ApiCallFailedException(
                                "updateTask() failed",
                                it.getErrorMessage()
                            )
                        )
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Builds the same request as updateTask, but without the readiness gate, token argument or Rx
     * scheduling.
     */
    override suspend fun updateTaskSuspended(
        weddingAccountId: Int,
        checklistTaskId: Int,
        title: String,
        notes: String?,
        dueTime: Date,
        completed: Boolean
    ): ChecklistTask {
        val updateChecklistTaskRequest = UpdateChecklistTaskRequest(checklistTaskId, title, notes, dueTime, completed)
        // The response type is written out explicitly, so a change in the service's return type
        // shows up here as a compile error.
        val response: ChecklistTaskResponse = v3expMobileService.updateTask(
            weddingAccountId = weddingAccountId,
            checklistTaskId = checklistTaskId,
            request = updateChecklistTaskRequest
        )
        // On success the server's version of the task is returned; on failure the server message
        // travels inside ApiCallFailedException.
        if (response.isSuccess) {
            return ChecklistTask(response.data)
        } else {
            throw ApiCallFailedException("updateTaskSuspended failed", response.getErrorMessage())
        }
    }
}
