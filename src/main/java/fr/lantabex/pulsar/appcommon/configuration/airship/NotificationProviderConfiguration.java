/*
 * Builds the Airship push SDK configuration and reacts once the SDK is running. As an Autopilot,
 * createAirshipConfigOptions is asked for the options at takeoff. The development and production
 * key/secret pairs, the production flag, the icon and the URL allow list all come from app
 * resources, and the site is fixed to EU. onAirshipReady then switches user notifications on.
 */
package fr.lantabex.pulsar.appcommon.configuration.airship;

import android.content.Context;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringIds;
import unnamed.DrawableIds;
import unnamed.AirshipUrlAllowList;
import unnamed.IconResIds;

public final class NotificationProviderConfiguration extends Autopilot {

    @Override
    public void onAirshipReady(@NotNull UAirship airship) {
        Timber.Forest.d("AIRSHIP| is ready");
        // This runs on every SDK start, so user notifications are set to enabled again on each
        // launch.
        airship.getPushManager().setUserNotificationsEnabled(true);
    }

    @NotNull
    @Override
    public AirshipConfigOptions createAirshipConfigOptions(@NotNull Context context) {
        Timber.Forest.d("AIRSHIP| create config");
        AirshipConfigOptions airshipConfigOptions = new AirshipConfigOptions.Builder()
                .setDevelopmentAppKey(context.getString(StringIds.AIRSHIP_DEVELOPMENT_APP_KEY))
                .setDevelopmentAppSecret(context.getString(StringIds.AIRSHIP_DEVELOPMENT_APP_SECRET))
                .setProductionAppKey(context.getString(StringIds.AIRSHIP_PRODUCTION_APP_KEY))
                .setProductionAppSecret(context.getString(StringIds.AIRSHIP_PRODUCTION_APP_SECRET))
                .setInProduction(context.getResources().getBoolean(IconResIds.AIRSHIP_IN_PRODUCTION))
                .setNotificationIcon(DrawableIds.NOTIFICATION_ICON)
                .setSite("EU")
                .setAutoLaunchApplication(false)
                .setUrlAllowList(context.getResources().getStringArray(AirshipUrlAllowList.LAYOUT_RES))
                .build();

        Intrinsics.checkNotNullExpressionValue(airshipConfigOptions, "Builder()\n            .s…st))\n            .build()");

        return airshipConfigOptions;
    }
}
