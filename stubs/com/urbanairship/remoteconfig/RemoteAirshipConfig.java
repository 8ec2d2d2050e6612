// Stand-in for com.urbanairship.remoteconfig.RemoteAirshipConfig (the Airship SDK is not served here): the URLs
// a remote config may set, read from and written to JSON under Airship's keys.
package com.urbanairship.remoteconfig;

import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

public class RemoteAirshipConfig implements JsonSerializable {
    private final String remoteDataUrl;
    private final String deviceApiUrl;
    private final String walletUrl;
    private final String analyticsUrl;
    private final String chatUrl;
    private final String chatSocketUrl;

    public RemoteAirshipConfig(String remoteDataUrl, String deviceApiUrl, String walletUrl, String analyticsUrl,
            String chatUrl, String chatSocketUrl) {
        this.remoteDataUrl = remoteDataUrl;
        this.deviceApiUrl = deviceApiUrl;
        this.walletUrl = walletUrl;
        this.analyticsUrl = analyticsUrl;
        this.chatUrl = chatUrl;
        this.chatSocketUrl = chatSocketUrl;
    }

    public static RemoteAirshipConfig fromJson(JsonValue value) {
        JsonMap map = value.optMap();
        return new RemoteAirshipConfig(map.opt("remote_data_url").getString(), map.opt("device_api_url").getString(),
                map.opt("wallet_url").getString(), map.opt("analytics_url").getString(), map.opt("chat_url").getString(),
                map.opt("chat_socket_url").getString());
    }

    public String getRemoteDataUrl() {
        return remoteDataUrl;
    }

    public String getDeviceApiUrl() {
        return deviceApiUrl;
    }

    public String getWalletUrl() {
        return walletUrl;
    }

    public String getAnalyticsUrl() {
        return analyticsUrl;
    }

    public String getChatUrl() {
        return chatUrl;
    }

    public String getChatSocketUrl() {
        return chatSocketUrl;
    }

    @Override
    public JsonValue toJsonValue() {
        return JsonMap.newBuilder().put("remote_data_url", remoteDataUrl).put("device_api_url", deviceApiUrl)
                .put("wallet_url", walletUrl).put("analytics_url", analyticsUrl).put("chat_url", chatUrl)
                .put("chat_socket_url", chatSocketUrl).build().toJsonValue();
    }
}
