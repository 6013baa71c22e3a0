// Stand-in for GetSocial's update-user request (the SDK is not served): writes the changes to the
// user on the community server stand-in. The caller reads the updated user back with
// GetSocial.getCurrentUser().
// Compiled with the app (see stubs/src/getsocial/README.md), beside the in-tree CurrentUser.
package im.getsocial.sdk.internal.core.usecase;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.communities.UserUpdate;

import stubs.community.CommunityServer;
import stubs.community.CommunityServer.CommunityException;

public final class UpdateUserRequest2 {
    public void execute(CurrentUser user, UserUpdate update, CompletionCallback onSuccess, FailureCallback onFailure) {
        try {
            CommunityServer.get().updateUser(user.getId(), update.getDisplayName(), update.getAvatarUrl(),
                    update.getPublicProperties(), update.getPrivateProperties());
        } catch (CommunityException e) {
            onFailure.onFailure(new GetSocialError(e.code, e.getMessage(), e));
            return;
        }
        onSuccess.onSuccess();
    }
}
