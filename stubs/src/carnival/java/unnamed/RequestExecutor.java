// Stand-in for the Carnival SDK's RequestExecutor (not served): the request queue, which can also
// run a task later and refuses requests from threads that are running listener callbacks.
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public interface RequestExecutor extends TaskExecutor {
    ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit);

    void addListenerThread(long threadId);

    boolean removeListenerThread(long threadId);
}
