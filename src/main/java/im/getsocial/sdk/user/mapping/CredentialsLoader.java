/*
 * Loads saved user credentials from injected storage, returning them only for the app they were
 * stored under.
 */
package im.getsocial.sdk.user.mapping;

import im.getsocial.sdk.internal.common.di.Inject;
import im.getsocial.sdk.internal.common.di.Injector;
import im.getsocial.sdk.internal.common.storage.Storage;
import im.getsocial.sdk.user.core.model.Credentials;

public class CredentialsLoader {

    @Inject
    public Storage storage;

    /**
     * Field injection runs in the constructor, so storage is set before load can be called.
     */
    public CredentialsLoader() {
        Injector.inject(this);
    }
    
    // Stored credentials are only valid for the app they were saved for.
    public final Credentials load(String appId) {
        // appId must be non-null. A missing user id or password also yields null.
        if (appId.equals(storage.get("app_id"))) {
            String userId = storage.get("user_id");
            String userPassword = storage.get("user_password");

            if (userId != null && userPassword != null) {
                return new Credentials(userId, userPassword);
            }
        }

        return null;
    }
}
