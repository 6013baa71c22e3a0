// Stand-in for the Carnival SDK's DefaultLogger (not served): the SDK's log sink, writing to logcat.
package unnamed;

import android.util.Log;

import com.carnival.sdk.Logger;

public class DefaultLogger implements Logger {
    @Override
    public int v(String tag, String message) {
        return Log.v(tag, message);
    }

    @Override
    public int d(String tag, String message) {
        return Log.d(tag, message);
    }

    @Override
    public int i(String tag, String message) {
        return Log.i(tag, message);
    }

    @Override
    public int w(String tag, String message) {
        return Log.w(tag, message);
    }

    @Override
    public int e(String tag, String message) {
        return Log.e(tag, message);
    }
}
