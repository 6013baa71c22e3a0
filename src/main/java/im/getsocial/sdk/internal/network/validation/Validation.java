package im.getsocial.sdk.internal.network.validation;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.Status;

import java.util.Collection;

/**
 * Validation utils that return boolean rather than throwing exception.
 */
public final class Validation {

    private Validation() {
    }

    public static final class Codes {
        private Codes() {
        }
    }

    public static final class Keys {
        private Keys() {
        }
    }

    /**
     * Holds methods that returns results of validation of the certain object or value.
     */
    public static final class Results {
        private Results() {
        }

        /**
         * Every validation failure carries error code 204 and the given message.
         */
        public static Status result(boolean valid, String message) {
            if (!valid) {
                return Status.failure(new GetSocialError(204, message));
            } else {
                return Status.success();
            }
        }
    }

    /**
     * Checks that the given reference is not null.
     * @param t to validate
     * @return if given ref is not null
     */
    public static boolean isNotNull(Object t) {
        return t != null;
    }

    /**
     * Checks that the given string is not null and not empty ("").
     *
     * @param value - to check
     * @return boolean - null and empty return FALSE
     */
    public static boolean isNotEmpty(String value) {
        // Both null and "" give false here, so callers need no separate null check.
        return !isNullOrEmpty(value);
    }

    /**
     * Checks that the given collection is not null and not empty.
     *
     * @param value - to check
     * @return boolean - null and empty return FALSE
     */
    public static boolean isNotEmpty(Collection value) {
        // A null collection counts as empty instead of throwing.
        return value != null && !value.isEmpty();
    }

    /**
     * Checks whether the given string is null or empty ("").
     *
     * @param value - to check
     * @return boolean - null and empty return TRUE
     */
    public static boolean isNullOrEmpty(String value) {
        // Only null and zero length count; a string of spaces is not empty.
        return (value == null || value.isEmpty());
    }
}
