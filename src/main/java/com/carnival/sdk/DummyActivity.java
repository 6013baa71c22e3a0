/*
 * Activity with no behavior beyond the base onCreate; it sets no content view.
 */
package com.carnival.sdk;

import android.app.Activity;
import android.os.Bundle;

public class DummyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
