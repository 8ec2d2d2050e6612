/*
 * Wraps a platform provider, the Airship config options and a URL config provider so they can be
 * handed around as one object. getPlatform and getPreferences read from the wrapped providers on
 * every call rather than caching a value.
 */
package unnamed;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.PlatformProvider;
import com.urbanairship.config.AirshipUrlConfigProvider;

public class AirshipConfigHolder
{
    private final PlatformProvider platformProvider;
    private final AirshipConfigOptions config;
    private final AirshipUrlConfigProvider preferences;

    public AirshipConfigHolder(PlatformProvider provider, AirshipConfigOptions config, AirshipUrlConfigProvider preferences)
    {
        this.platformProvider = provider;
        this.config = config;
        this.preferences = preferences;
    }

    public AirshipConfigOptions getConfig()
    {
        return config;
    }

    public int getPlatform()
    {
        return platformProvider.getPlatform();
    }

    public Options getPreferences()
    {
        return preferences.getConfig();
    }
}
