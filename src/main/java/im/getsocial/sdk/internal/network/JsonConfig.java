/*
 * Reads SDK settings from the getsocial.json asset, which is parsed once in the constructor. A
 * lookup walks the Feature's path of keys through nested objects and then reads the Feature's own
 * key from the node it reaches. A missing asset or invalid JSON is logged and replaced by an empty
 * object, so every lookup then returns null or the caller's default.
 */
package im.getsocial.sdk.internal.network;

import android.content.Context;

import im.getsocial.sdk.internal.network.inject.Inject;
import im.getsocial.sdk.internal.network.log.Logger;
import im.getsocial.sdk.internal.network.log.LoggerFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonConfig implements ConfigReader {
  private static final Logger logger = LoggerFactory.getLogger(JsonConfig.class);

  private final JSONObject json;

  @Inject
  public JsonConfig(final Context context) {
    json = loadConfig(context);
  }

  @Override
  public final String getString(Feature feature) {
    JSONObject node = findNode(feature);
    // isNull is true both for a missing key and for an explicit JSON null, so both cases return
    // null instead of a string.
    if (node.isNull(feature.getKey())) {
      return null;
    }
    // A value that is not a string, such as the number 5, comes back in text form as "5".
    return node.optString(feature.getKey(), null);
  }

  @Override
  public final boolean getBoolean(final Feature feature, final boolean defaultValue) {
    JSONObject node = findNode(feature);
    // If the key is missing, or its value cannot be read as a boolean, defaultValue is returned.
    return node.optBoolean(feature.getKey(), defaultValue);
  }

  /**
   * For a path of [a, b], this returns json.a.b. If a or b is missing or is not an object, it
   * returns a fresh empty object, so the getters fall back to null or their default.
   */
  private JSONObject findNode(final Feature feature) {
    final List<Feature> path = feature.getPath();
    JSONObject node = json;
    for (final Feature step : path) {
      node = node.optJSONObject(step.getKey());
      if (node == null) {
        return new JSONObject();
      }
    }
    return node;
  }

  private static JSONObject loadConfig(final Context context) {
    try (final InputStream inputStream = context.getResources().getAssets().open("getsocial.json")) {
      return new JSONObject(readStream(inputStream));
    }
    catch (IOException e) {
      logger.error("Failed to get `getsocial.json`");
      logger.error(e);
    }
    catch (JSONException e) {
      logger.error("Failed to parse `getsocial.json`");
      logger.error(e);
    }
    return new JSONObject();
  }

  private static String readStream(final InputStream inputStream) throws IOException {
    // Lines are joined without their line breaks; JSON treats line breaks as whitespace, so
    // parsing is unaffected.
    try (final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charset.defaultCharset()))) {
      final StringBuilder result = new StringBuilder();
      String line;
      while ((line = reader.readLine()) != null) {
        result.append(line);
      }
      return result.toString();
    }
  }
}
