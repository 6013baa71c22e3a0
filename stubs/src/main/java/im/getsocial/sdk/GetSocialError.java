// Stand-in for GetSocial's error type (the SDK is not served): an error code and message, with the
// failure that caused it as its cause, which callers rethrow.
package im.getsocial.sdk;

public class GetSocialError extends Exception {
    private final int errorCode;

    public GetSocialError(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getCode() {
        return errorCode;
    }
}
