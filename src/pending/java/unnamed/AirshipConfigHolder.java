package unnamed;

import com.urbanairship.AirshipConfigOptions;

public class AirshipConfigHolder
{
    private final PlatformSource platformProvider;
    private final AirshipConfigOptions config;
    private final OptionsProvider preferences;

    public AirshipConfigHolder(PlatformSource provider, AirshipConfigOptions config, OptionsProvider preferences)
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
        return preferences.getOptions();
    }
}
