/*
 * Runs component operations off the caller's thread and hands their outcome back through
 * callbacks. Each execute overload first runs a validator synchronously, and a failed check
 * reports its error to the failure callback at once, on the calling thread. Otherwise the
 * operation is posted to the service locator's scheduler, and its result is posted again to the
 * injected scheduler to invoke the success or failure callback. Failures of result-returning
 * operations also go to the tracker, while status-only failures are just logged.
 */
package im.getsocial.sdk.internal.network.base;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.internal.Operation;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.Status;
import im.getsocial.sdk.internal.logging.LoggerProvider;
import im.getsocial.sdk.internal.network.HadesApi;
import im.getsocial.sdk.internal.network.StateHolder;
import im.getsocial.sdk.internal.network.injection.Inject;
import im.getsocial.sdk.internal.network.injection.Injector;
import im.getsocial.sdk.internal.network.logging.Logger;
import im.getsocial.sdk.internal.network.logging.LoggerFactory;
import im.getsocial.sdk.internal.runtime.core.Scheduler;
import im.getsocial.sdk.internal.runtime.core.ServiceLocator;
import im.getsocial.sdk.internal.analytics.tracking.Tracker;
import im.getsocial.sdk.user.session.CurrentUserStore;

import unnamed.Success;

/**
 * Base class of api-component wrappers
 */
public abstract class BaseComponent implements ActionDispatcher {
    /**
     * The logger is keyed to ActionDispatcher, not the concrete subclass, so messages name the
     * subclass through getClass().
     */
    public static final Logger logger = LoggerFactory.getLogger(ActionDispatcher.class);

    /**
     * Defaults for the fire-and-forget execute overload, which discards both the outcome and any
     * error.
     */
    private static final FailureCallback ignoreErrorCallback = error -> ignoreError(error);
    private static final CompletionCallback doNothing = () -> noOp();

    @Inject
    public Tracker tracker;

    @Inject
    public ServiceLocator serviceLocator;

    @Inject
    public HadesApi userState;

    @Inject
    public CurrentUserStore currentUserStore;

    @Inject
    public Scheduler scheduler;

    @Inject
    public StateHolder stateHolder;

    /**
     * Creates new instance of this component
     */
    public BaseComponent() {
        // Fills every @Inject field; all execute paths rely on the schedulers, store and tracker
        // being set.
        Injector.inject(this);
    }

    /**
     * success and defaultStatus return the same success status and act as always-passing
     * validators for the overloads without a user check.
     */
    private static Status success() {
        return Success.success();
    }

    private static Status defaultStatus() {
        return Success.success();
    }

    public boolean isActive() {
        return stateHolder.isReady();
    }

    public final HadesApi getApi() {
        return userState;
    }

    /**
     * Runs on the locator's scheduler; the callback is then rescheduled on the injected scheduler
     * rather than invoked inside this call.
     */
    private void dispatchStatus(Operation<Status> operation, CompletionCallback callback, FailureCallback failCallback) {
        Status result = operation.call();

        if (result.isSuccess()) {
            scheduler.schedule(callback::onSuccess);
        } else {
            logger.error(getClass().getSimpleName() + " execution failed: " + result.getError());
            scheduler.schedule(() -> reportFailure(failCallback, result));
        }
    }

    public final void execute(Operation<Status> operation, CompletionCallback callback, FailureCallback failCallback) {
        execute(BaseComponent::defaultStatus, operation, callback, failCallback);
    }

    /**
     * Validation runs before anything is scheduled; on failure the operation is not called and
     * failCallback runs synchronously on the caller's thread.
     */
    public final void execute(LoggerProvider credentialsValidator, Operation<Status> operation, CompletionCallback callback, FailureCallback failCallback) {
        Status validateResult = credentialsValidator.call();
        if (!validateResult.isSuccess()) {
            failCallback.onFailure(validateResult.getError());
            return;
        }

        runOnScheduler(() -> dispatchStatus(operation, callback, failCallback));
    }

    private static void reportFailure(FailureCallback failCallback, Status result) {
        failCallback.onFailure(result.getError());
    }

    public final <T> void execute(LoggerProvider credentialsValidator, Operation<Result<T>> operation, Callback<T> callback, FailureCallback failCallback) {
        Status validateResult = credentialsValidator.call();
        if (!validateResult.isSuccess()) {
            failCallback.onFailure(validateResult.getError());
            return;
        }

        runOnScheduler(() -> dispatchResult(operation, callback, failCallback));
    }

    /**
     * Unlike dispatchStatus, a failure here is also passed to the tracker before the failure
     * callback is scheduled.
     */
    private <T> void dispatchResult(Operation<Result<T>> operation, Callback callback, FailureCallback failCallback) {
        Result result = operation.call();
        if (result.isSuccess()) {
            scheduler.schedule(() -> deliverSuccess(callback, result));
        } else {
            logger.error(getClass().getSimpleName() + " execution failed");
            tracker.track(result.getError());
            scheduler.schedule(() -> deliverFailure(failCallback, result));
        }
    }

    private static void deliverSuccess(Callback successCallback, Result result) {
        successCallback.onSuccess(result.getData());
    }

    private static void deliverFailure(FailureCallback failCallback, Result result) {
        failCallback.onFailure(result.getError());
    }

    public final <T> void execute(Operation<Result<T>> operation, Callback<T> callback, FailureCallback failCallback) {
        execute(BaseComponent::success, operation, callback, failCallback);
    }

    /**
     * Yields a validator that passes only while the given object is the very instance the store
     * holds, so a CurrentUser kept from before a user switch fails with code 205.
     */
    public final LoggerProvider userValidator(CurrentUser currentUser) {
        return () -> validateUser(currentUser);
    }

    /**
     * Fire-and-forget: only the default validation runs, success is ignored and errors are
     * dropped, though dispatchStatus still logs failures.
     */
    public final void execute(Operation<Status> operation) {
        execute(operation, doNothing, ignoreErrorCallback);
    }

    private Status validateUser(CurrentUser currentUser) {
        if (currentUser == currentUserStore.getCurrentUser()) {
            return Status.success();
        } else {
            return Status.failure(new GetSocialError(205, "Can not update user details using old instance, call GetSocial.getCurrentUser()"));
        }
    }

    /**
     * Posts to the injected scheduler, the one that delivers callbacks.
     */
    public final void schedule(Runnable action) {
        scheduler.schedule(action);
    }

    /**
     * Posts to the service locator's scheduler, the one execute uses to run operations.
     */
    public final void runOnScheduler(Runnable action) {
        serviceLocator.getScheduler().schedule(action);
    }

    private static void ignoreError(GetSocialError error) {
        // nothing
    }
    
    private static void noOp() {
        // nothing
    }
}
