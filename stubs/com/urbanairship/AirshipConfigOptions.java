// Stand-in for com.urbanairship.AirshipConfigOptions (the Airship SDK is not served here): the Airship
// settings. The service URLs (device, analytics, remote data, wallet, chat) stay null: no site's servers.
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
    public final boolean autoLaunchApplication;
    public final List<String> urlAllowList;
    public final int notificationIcon;
    public final int notificationLargeIcon;
    public final int notificationAccentColor;
    public final String notificationChannel;
    public final String deviceUrl;
    public final String analyticsUrl;
    public final String remoteDataUrl;
    public final String walletUrl;
    public final String chatSocketUrl;
    public final String chatUrl;
    public final boolean requireInitialRemoteConfigEnabled;

    private AirshipConfigOptions(Builder b) {
        developmentAppKey = b.developmentAppKey;
        developmentAppSecret = b.developmentAppSecret;
        productionAppKey = b.productionAppKey;
        productionAppSecret = b.productionAppSecret;
        inProduction = b.inProduction;
        site = b.site;
        autoLaunchApplication = b.autoLaunchApplication;
        urlAllowList = b.urlAllowList;
        notificationIcon = b.notificationIcon;
        notificationLargeIcon = b.notificationLargeIcon;
        notificationAccentColor = b.notificationAccentColor;
        notificationChannel = b.notificationChannel;
        deviceUrl = null;
        analyticsUrl = null;
        remoteDataUrl = null;
        walletUrl = null;
        chatSocketUrl = null;
        chatUrl = null;
        requireInitialRemoteConfigEnabled = false;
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
        private boolean autoLaunchApplication = true;
        private List<String> urlAllowList = Collections.emptyList();
        private int notificationIcon;
        private int notificationLargeIcon;
        private int notificationAccentColor;
        private String notificationChannel;

        public Builder setDevelopmentAppKey(String key) {
            developmentAppKey = key;
            return this;
        }

        public Builder setDevelopmentAppSecret(String secret) {
            developmentAppSecret = secret;
            return this;
        }

        public Builder setProductionAppKey(String key) {
            productionAppKey = key;
            return this;
        }

        public Builder setProductionAppSecret(String secret) {
            productionAppSecret = secret;
            return this;
        }

        public Builder setInProduction(boolean production) {
            inProduction = production;
            return this;
        }

        public Builder setNotificationIcon(int icon) {
            notificationIcon = icon;
            return this;
        }

        public Builder setSite(String site) {
            this.site = site;
            return this;
        }

        public Builder setAutoLaunchApplication(boolean value) {
            autoLaunchApplication = value;
            return this;
        }

        public Builder setUrlAllowList(String[] urls) {
            urlAllowList = urls == null ? Collections.<String>emptyList() : Collections.unmodifiableList(Arrays.asList(urls.clone()));
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
