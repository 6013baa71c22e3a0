// Stand-in for GetSocial's add-identity request (the SDK is not served): identifies the user to the
// community server stand-in with an Identity. When another user already holds the identity, that
// user comes back through onMerge and nothing changes.
// Compiled with the app (see stubs/src/getsocial/README.md): it hands out the in-tree ConflictUser.
package im.getsocial.sdk.internal.core.usecase;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.ConflictUser;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.communities.PrivateUser;

import java.util.HashMap;

import stubs.community.CommunityServer;
import stubs.community.CommunityServer.CommunityException;
import stubs.community.CommunityServer.UserRecord;

public final class AddIdentityRequest {
    public void execute(CurrentUser user, Identity identity, CompletionCallback onSuccess, Callback<ConflictUser> onMerge, FailureCallback onFailure) {
        UserRecord owner;
        try {
            owner = CommunityServer.get().addIdentity(user.getId(), identity.getProviderId(), identity.getProviderUserId(), identity.getAccessToken());
        } catch (CommunityException e) {
            onFailure.onFailure(new GetSocialError(e.code, e.getMessage(), e));
            return;
        }
        if (owner == null) {
            onSuccess.onSuccess();
        } else {
            onMerge.onSuccess(new ConflictUser(new PrivateUser(owner.id, owner.displayName, owner.avatarUrl,
                    new HashMap<>(owner.identities), new HashMap<>(owner.publicProperties), new HashMap<>(), null)));
        }
    }
}
