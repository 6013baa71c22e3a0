// Stand-in for the Carnival SDK's ApiException (not served): a failed call to the messaging server,
// with the HTTP status (0 when no answer came).
package unnamed;

import java.io.IOException;

public class ApiException extends IOException {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public ApiException(int statusCode, Throwable cause) {
        super(cause);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
