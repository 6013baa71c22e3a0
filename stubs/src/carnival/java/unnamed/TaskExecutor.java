// Stand-in for the Carnival SDK's TaskExecutor (not served): runs SDK tasks off the caller's thread.
package unnamed;

import java.util.concurrent.Future;

public interface TaskExecutor {
    Future<?> submit(Runnable task);
}
