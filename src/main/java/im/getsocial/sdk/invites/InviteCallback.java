package im.getsocial.sdk.invites;

import im.getsocial.sdk.GetSocialError;

/**
 * Receives the outcome of one invite action: completion, cancellation, or one of two error
 * overloads.
 */
public interface InviteCallback {
    /**
     * Invite action completed successfully.
     */
    void onComplete();

    /**
     * Invite action was canceled.
     */
    void onCancel();

    /**
     * Called when some error occurs during Invite action.
     *
     * @param error Error that occurred.
     */
    void onError(GetSocialError error);

    /**
     * Called when some error occurs during Invite action.
     *
     * @param exception Exception with the error message.
     */
    void onError(Exception exception);
}
