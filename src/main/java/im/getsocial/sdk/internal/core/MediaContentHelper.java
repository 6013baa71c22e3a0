/*
 * Finds the image content provider in this app's manifest to get the authority for media content
 * URIs. It also maps a fixed set of temporary media file names to the names shown when shared.
 * Provider lookup failures are logged and reported as null rather than thrown.
 */
package im.getsocial.sdk.internal.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import im.getsocial.sdk.internal.network.logging.Logger;
import im.getsocial.sdk.internal.network.logging.LoggerFactory;
import im.getsocial.sdk.invites.ImageContentProvider;

public final class MediaContentHelper
{
    /**
     * Matched against the fully qualified class name of each declared provider.
     */
    private static final String providerName = ImageContentProvider.class.getName();
    private static final Logger logger = LoggerFactory.getLogger(MediaContentHelper.class);

    /**
     * Scans the providers declared by this package and returns the first whose class matches.
     * Returns null if none match, none are declared, or the package lookup fails.
     */
    private static ProviderInfo findProviderInfo(Context context)
    {
        try
        {
            // Without PackageManager.GET_PROVIDERS the providers array would be null.
            ProviderInfo[] providers = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS)
                .providers;
            if (providers != null)
            {
                for (ProviderInfo providerInfo : providers)
                {
                    if (providerName.equals(providerInfo.name))
                    {
                        return providerInfo;
                    }
                }
            }
        }
        catch (PackageManager.NameNotFoundException e)
        {
            logger.error("Failed to check if %s is declared in the AndroidManifest, error: %s", providerName, e.getMessage());
        }

        return null;
    }

    /**
     * Returns the authority a content URI must use for this provider, or null after a debug log
     * when the provider is absent from the manifest.
     */
    public static String getAuthority(Context context)
    {
        ProviderInfo providerInfo = findProviderInfo(context);
        if (providerInfo != null)
        {
            return providerInfo.authority;
        }
        else
        {
            logger.debug("Can not create media content URI, %s is not found in the AndroidManifest.xml", ImageContentProvider.class.getSimpleName());
            return null;
        }
    }

    /**
     * Known temporary names map to their public names; for example, the temporary GIF name becomes
     * "smart-invite-gif.gif". Any other name gives null. A null argument throws
     * NullPointerException, because a switch on a String calls its hashCode.
     */
    public static String resolveFileName(String tempFileName)
    {
        switch (tempFileName)
        {
            case "getsocial-smartinvite-tempsticker.png":
                return "smart-invite-sticker.png";
            case "getsocial-smartinvite-tempgif.gif":
                return "smart-invite-gif.gif";
            case "getsocial-smartinvite-tempimage.jpg":
                return "smart-invite.jpg";
            case "getsocial-smartinvite-tempvideo.mp4":
                return "smart-invite-video.mp4";
        }
        return null;
    }

    private MediaContentHelper()
    {

    }
}
