// Stand-in for GetSocial's CompletionCallback (the SDK is not served): told that a call with no
// result succeeded.
package im.getsocial.sdk;

public interface CompletionCallback {
    void onSuccess();
}
