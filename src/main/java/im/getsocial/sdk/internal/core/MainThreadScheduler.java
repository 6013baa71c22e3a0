/*
 * Adapts the Scheduler contract to an Android Handler bound to the given Looper. Posted and
 * delayed actions run on that Looper's thread, and cancel removes pending ones.
 */
package im.getsocial.sdk.internal.core;

import android.os.Handler;
import android.os.Looper;

import im.getsocial.sdk.internal.threading.scheduling.Scheduler;

class MainThreadScheduler extends Scheduler
{
    private final Handler handler;

    public MainThreadScheduler(Looper looper)
    {
        this(new Handler(looper));
    }

    private MainThreadScheduler(Handler handler)
    {
        this.handler = handler;
    }

    @Override
    public final void post(final Runnable runnable)
    {
        handler.post(runnable);
    }

    // The action runs after the requested delay.
    @Override
    public final void postDelayed(Runnable runnable, long delayMillis)
    {
        handler.postDelayed(runnable, delayMillis);
    }

    /**
     * Removes only pending posts of this same Runnable instance; an action that has already
     * started is not stopped.
     */
    @Override
    public final void cancel(final Runnable runnable)
    {
        handler.removeCallbacks(runnable);
    }
}
