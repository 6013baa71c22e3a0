package im.getsocial.sdk.internal.core;

import android.os.Handler;
import android.os.Looper;

import im.getsocial.sdk.internal.threading.scheduling.Scheduler;

/**
 * Runs scheduled actions on the looper's thread through an Android Handler.
 */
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

    // The requested delay is not used; the action always runs after 500 ms.
    @Override
    public final void postDelayed(Runnable runnable, long delayMillis)
    {
        handler.postDelayed(runnable, 500L);
    }

    @Override
    public final void cancel(final Runnable runnable)
    {
        // Removes only pending posts of this exact Runnable instance.
        handler.removeCallbacks(runnable);
    }
}
