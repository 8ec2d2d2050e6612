/*
 * Reads an Android vector drawable from an XmlResourceParser into a Compose ImageVector, using the
 * parsing helpers from Compose's compat package. It then pairs the vector with the config that the
 * AndroidVectorParser holds at the end, in an ImageVectorCache entry. Any failure during parsing
 * leaves the method as the original Throwable.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser;
import androidx.compose.ui.graphics.vector.compat.XmlVectorParser_androidKt;

public final class WidgetConfigParser {
    @NotNull
    public static final ImageVectorCache.ImageVectorEntry inflateConfig(@Nullable Resources.Theme theme, @NotNull Resources res,
            @NotNull XmlResourceParser parser) throws XmlPullParserException {
        try {
            final AttributeSet attributes = Xml.asAttributeSet(parser);
            final AndroidVectorParser stateReader = new AndroidVectorParser(parser, 0);
            final ImageVector.Builder builder = XmlVectorParser_androidKt.createVectorImageBuilder(stateReader, res, theme, attributes);
            // parseCurrentVectorNode takes the previous count and returns the next one, which
            // feeds the following call.
            int pathCounter = 0;

            while (!XmlVectorParser_androidKt.isAtEnd(parser)) {
                pathCounter = XmlVectorParser_androidKt.parseCurrentVectorNode(stateReader, res, attributes, theme, builder, pathCounter);
                // Advances after each node, until XmlVectorParser_androidKt.isAtEnd reports the end.
                parser.next();
            }

            return new ImageVectorCache.ImageVectorEntry(builder.build(), stateReader.getConfig());
        } catch (Throwable throwable) {
            // Every failure, including the declared XmlPullParserException and an IOException from
            // parser.next, is rethrown unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw, and nothing is ever
        // returned.
        throw (T) thrown;
    }
}
