// Stand-in for com.urbanairship.AirshipConfigOptions (the Airship SDK is not served here): the Airship
// settings. The copied code reads them by their shrunk field names: w/x/y = notification icon, large
// icon and accent colour, z = default channel id, c/d/e_3/f/g/h = the service URLs (device, analytics,
// remote data and their fallbacks; none without a site's servers), B = whether URL fallback is disabled.
// Builder (shrunk setters): e0/f0 = development app key/secret, r0/s0 = production app key/secret,
// l0 = in production, p0 = notification icon, w0 = site ("US"/"EU"), W = an on/off option kept as is,
// y0 = URL allow-list.
package com.urbanairship;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AirshipConfigOptions {
    public final String developmentAppKey;
    public final String developmentAppSecret;
    public final String productionAppKey;
    public final String productionAppSecret;
    public final boolean inProduction;
    public final String site;
    public final boolean flagW;
    public final List<String> urlAllowList;
    public final int w;
    public final int x;
    public final int y;
    public final String z;
    public final String c;
    public final String d;
    public final String e_3;
    public final String f;
    public final String g;
    public final String h;
    public final boolean B;

    private AirshipConfigOptions(Builder b) {
        developmentAppKey = b.developmentAppKey;
        developmentAppSecret = b.developmentAppSecret;
        productionAppKey = b.productionAppKey;
        productionAppSecret = b.productionAppSecret;
        inProduction = b.inProduction;
        site = b.site;
        flagW = b.flagW;
        urlAllowList = b.urlAllowList;
        w = b.notificationIcon;
        x = b.notificationLargeIcon;
        y = b.notificationAccentColor;
        z = b.notificationChannel;
        c = null;
        d = null;
        e_3 = null;
        f = null;
        g = null;
        h = null;
        B = false;
    }

    public String getAppKey() {
        return inProduction ? productionAppKey : developmentAppKey;
    }

    public String getAppSecret() {
        return inProduction ? productionAppSecret : developmentAppSecret;
    }

    public static final class Builder {
        private String developmentAppKey;
        private String developmentAppSecret;
        private String productionAppKey;
        private String productionAppSecret;
        private boolean inProduction;
        private String site = "US";
        private boolean flagW = true;
        private List<String> urlAllowList = Collections.emptyList();
        private int notificationIcon;
        private int notificationLargeIcon;
        private int notificationAccentColor;
        private String notificationChannel;

        public Builder e0(String key) {
            developmentAppKey = key;
            return this;
        }

        public Builder f0(String secret) {
            developmentAppSecret = secret;
            return this;
        }

        public Builder r0(String key) {
            productionAppKey = key;
            return this;
        }

        public Builder s0(String secret) {
            productionAppSecret = secret;
            return this;
        }

        public Builder l0(boolean production) {
            inProduction = production;
            return this;
        }

        public Builder p0(int icon) {
            notificationIcon = icon;
            return this;
        }

        public Builder w0(String site) {
            this.site = site;
            return this;
        }

        public Builder W(boolean value) {
            flagW = value;
            return this;
        }

        public Builder y0(String[] urls) {
            urlAllowList = urls == null ? Collections.<String>emptyList() : Collections.unmodifiableList(Arrays.asList(urls.clone()));
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
