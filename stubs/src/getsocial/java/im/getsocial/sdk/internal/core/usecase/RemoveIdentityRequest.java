// Stand-in for GetSocial's remove-identity request (the SDK is not served): takes an identity (by
// provider id) off the user on the community server stand-in.
// Compiled with the app (see stubs/src/getsocial/README.md), beside the in-tree CurrentUser.
package im.getsocial.sdk.internal.core.usecase;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.CurrentUser;

import stubs.community.CommunityServer;
import stubs.community.CommunityServer.CommunityException;

public final class RemoveIdentityRequest {
    public void execute(CurrentUser user, String providerId, CompletionCallback onSuccess, FailureCallback onFailure) {
        try {
            CommunityServer.get().removeIdentity(user.getId(), providerId);
        } catch (CommunityException e) {
            onFailure.onFailure(new GetSocialError(e.code, e.getMessage(), e));
            return;
        }
        onSuccess.onSuccess();
    }
}
