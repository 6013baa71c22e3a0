// Stand-in for GetSocial's entry point (the SDK is not served). It talks to the community server
// stand-in (stubs.community.CommunityServer) on this machine: init signs the session in as a new
// anonymous user, which then identifies itself with an Identity (CurrentUser.addIdentity) or switches
// to the user that holds one (switchUser). The SDK is initialized while the server holds its session,
// so a freshly started server means a fresh SDK. Callbacks run on the calling thread.
// Compiled with the app (see stubs/src/getsocial/README.md): it hands out the in-tree CurrentUser.
package im.getsocial.sdk;

import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.communities.Identity;

import java.util.ArrayList;
import java.util.List;

import stubs.community.CommunityServer;
import stubs.community.CommunityServer.CommunityException;
import stubs.community.CommunityServer.UserRecord;

public final class GetSocial {
    /** Error code of a call made before init. */
    public static final int NOT_INITIALIZED = 101;

    private static final List<Runnable> onInitializeListeners = new ArrayList<>();

    private GetSocial() {
    }

    public static boolean isInitialized() {
        return CommunityServer.get().sessionUser() != null;
    }

    /** Runs the listener once the SDK is initialized: at once if it already is. */
    public static void addOnInitializeListener(Runnable listener) {
        synchronized (GetSocial.class) {
            if (!isInitialized()) {
                onInitializeListeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    public static void init(String appId) {
        List<Runnable> listeners;
        synchronized (GetSocial.class) {
            if (isInitialized()) return;
            CommunityServer.get().signInAnonymously();
            listeners = new ArrayList<>(onInitializeListeners);
            onInitializeListeners.clear();
        }
        for (Runnable listener : listeners) listener.run();
    }

    /** The signed-in user as it is now on the server; null before init. */
    public static CurrentUser getCurrentUser() {
        UserRecord user = CommunityServer.get().sessionUser();
        return user == null ? null : Communities.toCurrentUser(user);
    }

    /** Signs out the current user and continues as a new anonymous one. */
    public static void resetUser(CompletionCallback onSuccess, FailureCallback onFailure) {
        if (!isInitialized()) {
            onFailure.onFailure(notInitialized());
            return;
        }
        CommunityServer.get().signInAnonymously();
        onSuccess.onSuccess();
    }

    /** Signs in as the user that holds the identity; fails when none does or the token is wrong. */
    public static void switchUser(Identity identity, CompletionCallback onSuccess, FailureCallback onFailure) {
        if (!isInitialized()) {
            onFailure.onFailure(notInitialized());
            return;
        }
        try {
            CommunityServer.get().switchSession(identity.getProviderId(), identity.getProviderUserId(), identity.getAccessToken());
        } catch (CommunityException e) {
            onFailure.onFailure(Communities.error(e));
            return;
        }
        onSuccess.onSuccess();
    }

    /** Forgets the current user, as on sign-out: a new anonymous user takes its place. */
    public static void reset(CompletionCallback onSuccess, FailureCallback onFailure) {
        resetUser(onSuccess, onFailure);
    }

    /** The signed-in user's community id; fails when the SDK is not initialized. */
    static String currentUserId() {
        UserRecord user = CommunityServer.get().sessionUser();
        if (user == null) throw new CommunityException(NOT_INITIALIZED, "GetSocial is not initialized");
        return user.id;
    }

    static GetSocialError notInitialized() {
        return Communities.error(new CommunityException(NOT_INITIALIZED, "GetSocial is not initialized"));
    }
}
