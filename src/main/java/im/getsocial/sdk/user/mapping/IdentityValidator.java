/*
 * Builds deferred validation checks for identities and user property sets. Each public validate
 * method returns a LoggerProvider whose execute runs the checks and returns a Status. The
 * individual rules are wrapped as further providers and combined with Checks.all, so nothing is
 * read from the identity or properties until execute is called. Property maps are checked entry by
 * entry for non-null keys and values within length limits, and the avatar URL and display name are
 * checked against their own maximums.
 */
package im.getsocial.sdk.user.mapping;

import im.getsocial.sdk.communities.GroupMemberService;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.internal.Status;
import im.getsocial.sdk.internal.network.validation.Validation;
import im.getsocial.sdk.internal.logging.LoggerProvider;
import im.getsocial.sdk.user.core.model.PropertySet;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import unnamed.Checks;

public final class IdentityValidator {

    private IdentityValidator() {
    }

    // Facebook identities may come without a provider user id.
    private static Status validateUserId(Identity identity) {
        // Passes if any one of three conditions holds: the provider id is "facebook",
        // GroupMemberService.isValid accepts the identity, or the provider user id is non-empty.
        return Validation.Results.check(
                "facebook".equals(identity.getProviderId())
                        || GroupMemberService.isValid(identity)
                        || Validation.isNotEmpty(identity.getProviderUserId()),
                "User ID cannot be null or empty for provider " + identity.getProviderId()
        );
    }

    private static Status validateIdentity(final Identity identity) {
        // The getters sit in lambdas, so they are called only when the check is evaluated, not
        // while the argument list is built with a possibly null identity.
        return Checks.all(
                Checks.notNull(identity, "Identity"),
                Checks.notEmpty(() -> providerIdOf(identity), "ProviderUserId"),
                Checks.notEmpty(() -> accessTokenOf(identity), "AccessToken"),
                new LoggerProvider() {
                    public Status execute() { return validateUserId(identity); }
                });
    }

    /**
     * Returns a provider only; validation happens when execute is called.
     */
    public static LoggerProvider validate(final Identity identity) {
        return new LoggerProvider() {
            public Status execute() { return validateIdentity(identity); }
        };
    }

    private static String accessTokenOf(Identity identity) {
        return identity.getAccessToken();
    }

    private static String providerIdOf(Identity identity) {
        return identity.getProviderId();
    }

    public static LoggerProvider validate(final PropertySet properties) {
        return new LoggerProvider() {
            public Status execute() { return validateProperties(properties); }
        };
    }

    private static LoggerProvider lengthCheck(final String key, final String value, final int maxLength) {
        return new LoggerProvider() {
            public Status execute() { return checkLength(value, maxLength, key); }
        };
    }

    private static Status checkLength(String value, int maxLength, String key) {
        // A null value passes. Otherwise, e.g. a 33-character display name fails against the limit
        // of 32, while 32 characters pass.
        return Validation.Results.check(value == null || value.length() <= maxLength, key + " length should be less or equal " + maxLength + ":" + value);
    }

    // Returns the first failing entry check, or success when all entries pass.
    private static Status checkProperties(Map properties, final String type) {
        // The map itself must be non-null, and every key and value must be a String, since the
        // casts below throw ClassCastException otherwise.
        Iterator iterator = properties.entrySet().iterator();
        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();

            final String value = (String) entry.getValue();
            final String key = (String) entry.getKey();
            Status status = Checks.all(
                    Checks.notNull(key, type + "key for " + value),
                    Checks.notNull(value, type + "value for " + key),
                    new LoggerProvider() {
                        public Status execute() { return checkKey(key, type); }
                    }, new LoggerProvider() {
                        public Status execute() { return checkValue(value, type); }
                    });
            // Stops at the first entry whose status fails, so later entries are not checked and
            // only one error is reported.
            if (!status.isSuccess()) {
                return status;
            }
        }

        return Status.success();
    }

    private static Status checkValue(String value, String type) {
        // The limit counts UTF-16 chars via String.length, and the message includes the full
        // value.
        return Validation.Results.check(value.length() <= 1024, type + " value length should be less or equal 1024:" + value);

    }

    private static Status checkKey(String key, String type) {
        return Validation.Results.check(key.length() <= 64, type + " key length should be less or equal 64:" + key);
    }


    /**
     * Lists the four property-map checks, followed by length limits of 2048 for the avatar URL and
     * 32 for the display name.
     */
    private static Status validateProperties(final PropertySet properties) {
        return Checks.all(
                new LoggerProvider() {
                    public Status execute() { return checkProperties(properties.publicProperties, "Public Property"); }
                },
                new LoggerProvider() {
                    public Status execute() { return checkProperties(properties.privateProperties, "Private Property"); }
                },
                new LoggerProvider() {
                    public Status execute() { return checkProperties(properties.publicInternalProperties, "Public Internal Property"); }
                },
                new LoggerProvider() {
                    public Status execute() { return checkProperties(properties.privateInternalProperties, "Private Internal Property"); }
                },
                lengthCheck("Avatar URL", properties.avatarUrl, 2048),
                lengthCheck("Display name", properties.displayName, 32)
        );
    }

}
