package im.getsocial.sdk.internal.logging;

import im.getsocial.sdk.internal.Operation;
import im.getsocial.sdk.internal.Status2;
import im.getsocial.sdk.internal.network.logging.Logger;
import im.getsocial.sdk.internal.network.logging.LoggerFactory;

/**
 * Operation on {@link Status2} that shares a logger through its {@code _log} field.
 */
public interface LoggerProvider extends Operation<Status2> {
    /**
     * Interface fields are implicitly public static final, so every implementor shares this one
     * logger, created once when the interface is initialized.
     */
    Logger _log = LoggerFactory.getLogger(LoggerProvider.class);
}
