/*
 * Collects the URLs a layout item tree refers to, each tagged as a web page, image or video.
 * collectLinks classifies an item by its getSize() value and casts it to the matching model, then
 * recurses into the children of any LayoutElement, appending their links after the item's own, so
 * the result is in depth-first pre-order.
 */
package unnamed;

import com.urbanairship.android.layout.model.MediaModel;
import com.urbanairship.android.layout.property.Image;
import com.urbanairship.android.layout.property.ImageType;

import java.util.ArrayList;
import java.util.List;

public class LinkTarget {

    private final LinkType type;
    private final String url;

    public enum LinkType {
        WEB_PAGE,
        IMAGE,
        VIDEO;
    }

    LinkTarget(LinkType type, String url) {
        this.type = type;
        this.url = url;
    }

    public static List<LinkTarget> collectLinks(BaseLayoutItem item) {
        List<LinkTarget> links = new ArrayList<>();
        switch (item.getSize()) {
            case MEDIA:
                // Each case casts on the assumption that getSize() matches the item's class; a
                // mismatch throws ClassCastException.
                MediaModel mediaItem = (MediaModel) item;
                switch (mediaItem.getMediaType()) {
                    case IMAGE:
                        links.add(new LinkTarget(LinkType.IMAGE, mediaItem.getUrl()));
                        break;
                    case VIDEO:
                    // YouTube media counts as video; media types with no case add nothing.
                    case YOUTUBE:
                        links.add(new LinkTarget(LinkType.VIDEO, mediaItem.getUrl()));
                        break;
                    default:
                        break;
                }
                break;
            case IMAGE_BUTTON:
                ImageButtonModel imageButton = (ImageButtonModel) item;
                // Only URL images yield a link; any other image type adds nothing for the button.
                if (imageButton.getImage().getType() == ImageType.URL) {
                    String imageUrl = ((Image.Url) imageButton.getImage()).getUrl();
                    links.add(new LinkTarget(LinkType.IMAGE, imageUrl));
                }
                break;
            case WEB_VIEW:
                WebViewAction webViewAction = (WebViewAction) item;
                links.add(new LinkTarget(LinkType.WEB_PAGE, webViewAction.getUrl()));
                break;
            default:
                break;
        }
        // The whole subtree is walked, and an item that is both a matched type and a LayoutElement
        // contributes its own link first.
        if (item instanceof LayoutElement) {
            for (BaseLayoutItem child : ((LayoutElement) item).getChildren()) {
                links.addAll(collectLinks(child));
            }
        }
        return links;
    }

    public LinkType getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }
}
