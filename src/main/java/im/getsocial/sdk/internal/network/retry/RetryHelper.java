package im.getsocial.sdk.internal.network.retry;

import java.io.IOException;

/**
 * Helper class that provides simple way to execute things with automatic retry.
 */
public abstract class RetryHelper {
    
    /**
     * Each entry is the pause in milliseconds before the next try, so the array length caps
     * retries: four delays allow five attempts in total.
     */
    private int[] delays = new int[]{500, 1000, 2000, 3000};

    /**
     * Executes the attempt and retry if needed.
     *
     * @throws RetryableException when error is not retryable or it failed after max retry attempts.
     * @throws IOException when it failed due to network error after max retry attempts.
     * @return true if successful
     */
    public final boolean execute() throws RetryableException, IOException {
        // Starts at -1 so the first increment makes the first attempt index 0, which also indexes
        // the delay used after it fails.
        int attempts = -1;

        do {
            attempts++;
            try {
                attempt();
                return true;
            } catch (RetryableException e) {
                // A retryable failure on attempt 4 (attempts == delays.length) is rethrown,
                // because no delay remains for it.
                if (e.isRetryable() && attempts < delays.length) {
                    // failed
                } else {
                    throw e;
                }
            } catch (IOException io) {
                if (attempts < delays.length) {
                    // failed
                } else {
                    throw io;
                }
            }

            try {
                // Failure on attempt 0 waits 500 ms, on attempt 3 waits 3000 ms, about 6.5 seconds
                // of waiting at most.
                Thread.sleep(delays[attempts]);
            } catch (InterruptedException e) {
                // An interrupt ends the retries without rethrowing the last error, so the caller
                // sees false rather than an exception.
                break; // exit execution and return FALSE to be caught and handled by the caller
            }
        } while (true);

        return false;
    }

    /**
     * Internal. Replaces the delays in ms between retry attempts with 0.5 and 1 seconds
     * (default: 0.5, 1, 2, 3 seconds)
     *
     * @param sec - not used
     */
    public final void resetDelays(int sec) {
        // Two delays of 500 and 1000 ms leave three attempts in total; the argument has no effect
        // on them.
        delays = new int[2];
        for (int i = 0, s = delays.length; i < s; i++) {
            delays[i] = (i + 1) * 500;
        }
    }

    /**
     * Conforms the override methods, sub-classes are safe to throw RetryableException and IOException
     */
    public abstract void attempt() throws RetryableException, IOException;
}
