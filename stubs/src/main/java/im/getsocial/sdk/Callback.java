// Stand-in for GetSocial's Callback (the SDK is not served): receives the result of a call that
// succeeded.
package im.getsocial.sdk;

public interface Callback<T> {
    void onSuccess(T result);
}
