/*
 * Turns the callback-based network GET into a blocking call. download starts the request, waits on
 * a one-shot latch, and returns the bytes stored by the success callback, or null on failure. It
 * must not run on the thread that delivers the network callbacks, or the wait never ends.
 */
package im.getsocial.sdk.internal.download;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.content.NetworkClient;
import im.getsocial.sdk.internal.network.inject.Inject;
import im.getsocial.sdk.internal.network.inject.Injector;
import im.getsocial.sdk.internal.network.logging.Logger;
import im.getsocial.sdk.internal.network.logging.LoggerFactory;

import java.util.concurrent.CountDownLatch;

public final class Downloader
{
    private static final Logger logger = LoggerFactory.getLogger(Downloader.class);
    @Inject
    public NetworkClient networkClient;

    public Downloader()
    {
        Injector.inject(this);
    }

    public final byte[] download(final String url)
    {
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        // A one-element array lets the lambdas write the result back, since captured locals must
        // be effectively final.
        final byte[][] result = new byte[1][];

        this.networkClient.get(url,
            data -> onSuccess(result, countDownLatch, data), error -> onFailure(url, result, countDownLatch, error));

        try
        {
            countDownLatch.await();
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
            // On interruption the flag is restored, and whatever result is stored so far, possibly
            // null, is returned without waiting further.
            Thread.currentThread().interrupt();
        }

        return result[0];
    }

    /**
     * Stores the data before counting down, so the waiting thread sees it once await returns.
     */
    private static void onSuccess(byte[][] downloadResult, CountDownLatch countDownLatch, byte[] data)
    {
        downloadResult[0] = data;
        countDownLatch.countDown();
    }

    private static void onFailure(String requestUrl, byte[][] downloadResult, CountDownLatch countDownLatch, GetSocialError error)
    {
        logger.debug("Failed to download data from %s, error: %s", requestUrl, error);
        downloadResult[0] = null;
        countDownLatch.countDown();
    }
}
