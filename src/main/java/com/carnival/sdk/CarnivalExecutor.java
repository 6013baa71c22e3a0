package com.carnival.sdk;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import unnamed.RequestExecutor;

public class CarnivalExecutor extends ScheduledThreadPoolExecutor implements RequestExecutor {

    // stores ids of threads currently executing listener callbacks
    public Set<Long> listenerThreadIds;

    public CarnivalExecutor() {
        // A single worker thread, so submitted requests run one at a time in submission order.
        super(1);
        listenerThreadIds = new HashSet<>();
    }

    /**
     * add the provided threadId to the set of threadIds that have active execution. The objective
     * is to prevent Carnival requests from being made from any listener execution.
     * @param threadId id of the thread running a listener
     */
    public synchronized void addListenerThread(long threadId) {
        listenerThreadIds.add(threadId);
    }

    /**
     * remove the provided id if it exists and return a boolean indicating whether it did
     * @param threadId id of the thread running a listener
     * @return True if the threadId was found and removed from the internal list of threadIds.
     */
    public synchronized boolean removeListenerThread(long threadId) {
        return listenerThreadIds.remove(threadId);
    }

    @Override
    public @Nullable
    Future submit(Runnable r) {
        Future f;
        // Requests submitted from a thread registered as running a listener are refused, so a
        // listener cannot issue requests from inside its own callback.
        boolean fromListener;
        synchronized (this) {
            fromListener = listenerThreadIds.contains(Thread.currentThread().getId());
        }
        if (!fromListener) {
            f = super.submit(r);
        } else {
            // if the current Thread is currently executing a Listener block, the request is not
            // scheduled and its handler is notified of the failure
            f = null;
            // Refused requests return null; only RequestRunnable handlers learn of the refusal,
            // with status -1.
            if (r instanceof RequestRunnable) {
                RequestRunnable.ResponseHandler handler = ((RequestRunnable) r).getResponseHandler();
                if (handler != null) {
                    handler.onFailure(-1, new Error("Carnival Requests cannot be made " +
                            "while executing a listener."));
                }
            }
        }
        return f;
    }
}
