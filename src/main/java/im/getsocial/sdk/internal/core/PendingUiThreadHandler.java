/*
 * Buffers actions until start is called, then drains them and hands later ones straight to the
 * delegate executor. Both paths share one lock, so an action posted while start is running cannot
 * overtake the queued ones.
 */
package im.getsocial.sdk.internal.core;

import im.getsocial.sdk.internal.network.TaskExecutor;
import im.getsocial.sdk.internal.network.logging.Logger;
import im.getsocial.sdk.internal.network.logging.LoggerFactory;

import java.util.LinkedList;
import java.util.Queue;

public final class PendingUiThreadHandler implements TaskExecutor
{
    private static final Logger logger = LoggerFactory.getLogger("PendingUiThreadHandler");
    private final Object lock = new Object();

    private final Queue<Runnable> pending = new LinkedList<Runnable>();
    private final TaskExecutor delegate;
    private boolean started;

    public PendingUiThreadHandler(final TaskExecutor delegate)
    {
        this.delegate = delegate;
    }

    public final void start()
    {
        logger.debug("Starting PendingUiThreadHandler");
        synchronized (lock)
        {
            // Set before draining, so a queued action that posts again goes to the delegate rather
            // than back into the queue. The lock is reentrant, so that nested call does not
            // deadlock.
            started = true;
            while (!pending.isEmpty())
            {
                // Queued actions run directly on the thread calling start, not through the
                // delegate, and while the lock is held.
                pending.poll().run();
            }
        }
    }

    @Override
    public final void execute(final Runnable action)
    {
        logger.debug("Posting action to PendingUiThreadHandler");
        synchronized (lock)
        {
            if (started)
            {
                logger.debug("PendingUiThreadHandler is started, processing action");
                delegate.execute(action);
            }
            else
            {
                logger.debug("PendingUiThreadHandler is not started, waiting for lifecycle to be started, saving action into the queue");
                pending.add(action);
            }
        }
    }
}
