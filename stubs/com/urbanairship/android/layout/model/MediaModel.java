// Stand-in for com.urbanairship.android.layout.model.MediaModel (the Airship layout module is not served
// here): a media view (image, video or YouTube) read from {"type": "media", "url", "media_type"}, over the
// tree's BaseModel copy unnamed.BaseLayoutItem and its MediaType copy unnamed.AirshipMediaType.
package com.urbanairship.android.layout.model;

import com.urbanairship.android.layout.property.Border;
import com.urbanairship.android.layout.property.Color;
import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

import unnamed.BaseLayoutItem;
import unnamed.AirshipMediaType;

public class MediaModel extends BaseLayoutItem {
    private final String url;
    private final AirshipMediaType mediaType;

    public MediaModel(String url, AirshipMediaType mediaType, Color backgroundColor, Border border) {
        super(ViewType.MEDIA, backgroundColor, border);
        this.url = url;
        this.mediaType = mediaType;
    }

    public static MediaModel fromJson(JsonMap json) throws JsonException {
        String url = json.opt("url").optString();
        AirshipMediaType mediaType = AirshipMediaType.fromValue(json.opt("media_type").optString());
        return new MediaModel(url, mediaType, parseBackgroundColor(json), parseBorder(json));
    }

    public String getUrl() {
        return url;
    }

    public AirshipMediaType getMediaType() {
        return mediaType;
    }
}
