package com.priroza.android.sdk.dagger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.priroza.android.sdk.config.ZolaSDK;
import com.priroza.android.sdk.responses.yourwedding.NewlywedModuleData;
import com.priroza.android.sdk.responses.yourwedding.QuoteModuleData;
import com.priroza.android.sdk.responses.yourwedding.YourWeddingData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The type adapters NetworkModule registers turn a module list into the right subclasses. */
@RunWith(RobolectricTestRunner.class)
public class NetworkModuleGsonTest {

  @Test
  public void moduleListBecomesItsSubclassesAndUnknownOrEmptyModulesAreDropped() {
    ZolaSDK.init(RuntimeEnvironment.getApplication(), null, "1.0");
    Gson gson = DaggerZolaSDKComponent.create().gson();

    YourWeddingData data = gson.fromJson(
        "{\"modules\":["
            + "{\"type\":\"QUOTE\",\"text\":\"Love is patient\"},"
            + "{\"type\":\"NEWLYWED\",\"title\":\"Newlyweds\"},"
            + "{\"type\":\"QUOTE\",\"text\":\"\"},"
            + "{\"type\":\"SOMETHING_NEW\"}]}",
        YourWeddingData.class);

    assertEquals(4, data.getModules().size());
    assertTrue(data.getModules().get(0) instanceof QuoteModuleData);
    assertEquals("Love is patient", ((QuoteModuleData) data.getModules().get(0)).getText());
    assertTrue(data.getModules().get(1) instanceof NewlywedModuleData);
    assertNull(data.getModules().get(2));
    assertNull(data.getModules().get(3));
  }
}
