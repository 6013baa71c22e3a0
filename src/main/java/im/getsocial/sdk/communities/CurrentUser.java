package im.getsocial.sdk.communities;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.core.usecase.AddIdentityRequest;
import im.getsocial.sdk.internal.core.usecase.RefreshUserRequest;
import im.getsocial.sdk.internal.core.usecase.RemoveIdentityRequest;
import im.getsocial.sdk.internal.core.usecase.UpdateUserRequest2;

/**
 * Operations here act on the signed-in user and report results only through callbacks.
 */
@SuppressWarnings("WeakerAccess")
public class CurrentUser extends PrivateUser {

    public CurrentUser(PrivateUser user) {
        super(user);
    }

    /**
     * Adds an identity to the current user.
     * @param identity The identity to add
     * @param onSuccess Called if the identity was successfully added.
     * @param onMerge Called with the conflicting user if the identity already belongs to another user.
     * @param onFail Called if the call fails for any reason
     */
    public void addIdentity(Identity identity, CompletionCallback onSuccess, Callback<ConflictUser> onMerge, FailureCallback onFail) {
        // onMerge, rather than onFail, receives the case where another user already holds the
        // identity.
        new AddIdentityRequest().execute(this, identity, onSuccess, onMerge, onFail);
    }

    public void refresh(CompletionCallback onSuccess, FailureCallback onFail) {
        // Takes no user argument, unlike the other requests in this class.
        new RefreshUserRequest().execute(onSuccess, onFail);
    }

    /**
     * Removes an identity from the current user.
     * @param identityId The identifier of the identity to remove
     * @param onSuccess Called if the identity was successfully removed.
     * @param onFail Called if the call fails for any reason
     */
    public void removeIdentity(String identityId, CompletionCallback onSuccess, FailureCallback onFail) {
        new RemoveIdentityRequest().execute(this, identityId, onSuccess, onFail);
    }

    /**
     * Updates the details of the current user.
     *
     * @param update details which will be used to update current user
     */
    public void updateDetails(UserUpdate update, CompletionCallback onSuccess, FailureCallback onFail) {
        // The public update is mapped to the internal format before it is sent.
        new UpdateUserRequest2().execute(this, UserUpdateMapper.toUpdate(update), onSuccess, onFail);
    }
}
