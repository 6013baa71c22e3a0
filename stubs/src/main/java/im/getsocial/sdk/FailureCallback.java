// Stand-in for GetSocial's FailureCallback (the SDK is not served): receives the error of a call
// that failed.
package im.getsocial.sdk;

public interface FailureCallback {
    void onFailure(GetSocialError error);
}
