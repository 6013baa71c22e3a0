/*
 * Keeps the signed-in user and one identity-to-credentials binding in memory. As a SessionCleaner,
 * it lets each of these be cleared on its own.
 */
package im.getsocial.sdk.user.session;

import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.communities.PrivateUser;
import im.getsocial.sdk.internal.common.di.SessionCleaner;
import im.getsocial.sdk.user.core.model.Credentials;

public class CurrentUserStore implements SessionCleaner {

    private CurrentUser currentUser;
    private IdentityBinding binding;

    @Override
    public final void clearCurrentUser() {
        currentUser = null;
    }

    @Override
    public void clearBinding() {
        binding = null;
    }

    public final CurrentUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Wraps the private user in a new CurrentUser on each call, replacing any previous one.
     */
    public void setCurrentUser(PrivateUser privateUser) {
        this.currentUser = new CurrentUser(privateUser);
    }

    /**
     * Only one binding is held, so binding again replaces the previous identity and credentials.
     */
    public final void bind(Identity identity, Credentials credentials) {
        this.binding = new IdentityBinding(identity, credentials);
    }

    public final Credentials getCredentials(Identity identity) {
        if (binding == null) {
            return null;
        }

        // Credentials are returned only for an identity equal to the bound one. No binding, or a
        // different identity, gives null.
        if (binding.identity.equals(identity)) {
            return this.binding.credentials;
        }

        return null;
    }

    public static final class IdentityBinding {

        public final Identity identity;
        public final Credentials credentials;

        public IdentityBinding(Identity identity, Credentials credentials) {
            this.identity = identity;
            this.credentials = credentials;
        }
    }
}
