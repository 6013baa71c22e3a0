// Stand-in for GetSocial's refresh-user request (the SDK is not served): checks the signed-in user
// with the community server stand-in; GetSocial.getCurrentUser() then gives it as it is now.
// Compiled with the app (see stubs/src/getsocial/README.md), beside the in-tree CurrentUser.
package im.getsocial.sdk.internal.core.usecase;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocial;
import im.getsocial.sdk.GetSocialError;

public final class RefreshUserRequest {
    public void execute(CompletionCallback onSuccess, FailureCallback onFailure) {
        if (GetSocial.getCurrentUser() == null) {
            onFailure.onFailure(new GetSocialError(GetSocial.NOT_INITIALIZED, "GetSocial is not initialized", new IllegalStateException("GetSocial is not initialized")));
            return;
        }
        onSuccess.onSuccess();
    }
}
