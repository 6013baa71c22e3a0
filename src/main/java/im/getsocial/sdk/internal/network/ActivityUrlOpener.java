/*
 * Opens a URL by starting an Android ACTION_VIEW activity for the parsed URI through the injected
 * Context. Any exception raised while building the intent or starting the activity is logged and
 * rethrown as a UrlOpenException that carries the URL.
 */
package im.getsocial.sdk.internal.network;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import im.getsocial.sdk.internal.network.errors.UrlOpenException;
import im.getsocial.sdk.internal.network.inject.Inject;
import im.getsocial.sdk.internal.network.log.Logger;
import im.getsocial.sdk.internal.network.log.LoggerFactory;

public class ActivityUrlOpener implements UrlOpener {
  private static final Logger logger = LoggerFactory.getLogger(UrlOpener.class);

  private final Context context;

  @Inject
  public ActivityUrlOpener(final Context context) {
    this.context = context;
  }

  @Override
  public final void openUrl(final String url) throws UrlOpenException {
    try {
      final Intent openUrlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      // Starting an activity from a Context that is not an Activity requires
      // FLAG_ACTIVITY_NEW_TASK, so the flag is added before startActivity.
      openUrlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(openUrlIntent);
    }
    catch (final Exception e) {
      logger.warn(e);
      throw new UrlOpenException(url);
    }
  }
}
