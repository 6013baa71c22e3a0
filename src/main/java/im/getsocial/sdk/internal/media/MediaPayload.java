/*
 * Pairs raw media bytes with their image or video type. The factories return null instead of a
 * payload when the bytes are null or empty, so callers get either usable data or nothing.
 */
package im.getsocial.sdk.internal.media;

public final class MediaPayload
{
    private final byte[] data;
    private final MediaType2 type;

    private MediaPayload(byte[] data, MediaType2 type)
    {
        this.data = data;
        this.type = type;
    }

    public static MediaPayload video(byte[] data)
    {
        return create(data, MediaType2.VIDEO);
    }

    public static MediaPayload image(byte[] data)
    {
        return create(data, MediaType2.IMAGE);
    }

    private static MediaPayload create(byte[] data, MediaType2 type)
    {
        // A zero-length array counts as no data; for example, image(new byte[0]) yields null.
        boolean hasData = data != null && data.length > 0;
        return hasData ? new MediaPayload(data, type) : null;
    }

    public final MediaType2 getType()
    {
        return this.type;
    }

    public final byte[] getData()
    {
        return this.data;
    }
}
