/*
 * Decides at startup whether the logger keeps full output. A config flag, or a system property
 * naming this app's package, leaves the level untouched; in any other case logging is capped at
 * warnings.
 */
package im.getsocial.sdk.internal.core;

import android.content.Context;

import im.getsocial.sdk.internal.network.Feature;
import im.getsocial.sdk.internal.network.JsonConfig;
import im.getsocial.sdk.internal.network.logging.Logger;
import im.getsocial.sdk.internal.network.logging.LoggerFactory;
import im.getsocial.sdk.internal.network.validation.Validation;

public final class DebugChecker
{
    private DebugChecker() {}

    // Lowers the log level to WARN unless the config flag or the debug system property enables logging for this app.
    public static void check(final Context context)
    {
        final boolean isVerboseLoggingEnabled = new JsonConfig(context).isEnabled(Feature.VERBOSE_LOGGING, false);
        // Returning early leaves whatever log level is already set.
        if (isVerboseLoggingEnabled)
        {
            return;
        }

        final String debugProperty = SystemProperties.get("debug.getsocial.sdk.app");
        // The package match ignores case, and a missing or empty property never matches.
        final boolean isAllowedPackage = Validation.isNotEmpty(debugProperty)
            && context.getApplicationInfo().packageName.equalsIgnoreCase(debugProperty);
        if (isAllowedPackage)
        {
            return;
        }

        LoggerFactory.setLogLevel(Logger.LogLevel.WARN);
    }
}
