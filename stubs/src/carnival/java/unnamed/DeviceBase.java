// Stand-in for the Carnival SDK's DeviceBase (not served): where a Device keeps its registration
// state: the SDK's own preferences file, and the app's default preferences that older versions used.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.carnival.sdk.Carnival;

public abstract class DeviceBase {
    private static final String PREFS_NAME = "com.carnival.sdk.PREFS";

    /** The application context Carnival was started with, or null before that. */
    protected Context getContext() {
        return Carnival.getInstance().getApplicationContext();
    }

    protected SharedPreferences getSharedPreferences() {
        return requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    protected SharedPreferences getDefaultPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(requireContext());
    }

    private Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Carnival.startEngine() must be called before the device is used");
        }
        return context;
    }
}
