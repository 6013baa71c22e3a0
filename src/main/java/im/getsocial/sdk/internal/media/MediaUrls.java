/*
 * Reads media URLs from a map keyed by format name, such as "mp4" and "gif".
 */
package im.getsocial.sdk.internal.media;

import java.util.Map;

public class MediaUrls
{
    private final Map<String, String> urls;

    public MediaUrls(Map<String, String> urls)
    {
        this.urls = urls;
    }

    public final String getMp4()
    {
        return this.urls.get("mp4");
    }

    public final String getGif()
    {
        return this.urls.get("gif");
    }

    /**
     * A map with a single entry returns that URL whatever its key, so a lone "png" entry is still
     * returned; otherwise only the "jpg" entry counts.
     */
    public final String getImage()
    {
        if (this.urls.size() == 1)
        {
            return (String) this.urls.values().toArray()[0];
        }

        return this.urls.get("jpg");
    }
}
