/*
 * Describes media either as in-memory bytes wrapped in a payload or as URLs keyed by media type.
 * URL-based construction leaves the payload null, and the byte factories leave the map empty until
 * setUrl adds entries.
 */
package im.getsocial.sdk.internal.media;

import java.util.HashMap;
import java.util.Map;

public final class MediaResource
{
    /**
     * Holds at most one URL per media type; setUrl replaces an earlier one.
     */
    private final Map<MediaType2, String> urls = new HashMap<>();
    private final MediaPayload payload;

    /**
     * Only non-null URLs are stored, so getUrl returns null for a type that was not given.
     */
    public MediaResource(String imageUrl, String videoUrl)
    {
        this((MediaPayload) null);
        if (imageUrl != null)
        {
            this.urls.put(MediaType2.IMAGE, imageUrl);
        }
        if (videoUrl != null)
        {
            this.urls.put(MediaType2.VIDEO, videoUrl);
        }
    }

    /**
     * If data is null or empty the payload is null, giving a resource with neither bytes nor URLs.
     */
    public static MediaResource fromVideo(byte[] data)
    {
        return new MediaResource(MediaPayload.video(data));
    }

    public static MediaResource fromImage(byte[] data)
    {
        return new MediaResource(MediaPayload.image(data));
    }

    public static MediaResource fromVideo(String url)
    {
        return new MediaResource(MediaType2.VIDEO, url);
    }

    public static MediaResource fromImage(String url)
    {
        return new MediaResource(MediaType2.IMAGE, url);
    }

    public final String getUrl(MediaType2 mediaType)
    {
        return this.urls.get(mediaType);
    }

    /**
     * Unlike the public constructor, this stores the URL even when it is null.
     */
    private MediaResource(MediaType2 mediaType, String url)
    {
        this((MediaPayload) null);
        this.urls.put(mediaType, url);
    }

    private MediaResource(MediaPayload payload)
    {
        this.payload = payload;
    }

    public final void setUrl(MediaType2 mediaType, String url)
    {
        this.urls.put(mediaType, url);
    }

    public final MediaPayload getPayload()
    {
        return payload;
    }
}
