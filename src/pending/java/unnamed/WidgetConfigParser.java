package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.xmlpull.v1.XmlPullParserException;

public final class WidgetConfigParser {
    @NotNull
    public static final x23.a inflateConfig(@Nullable Resources.Theme theme, @NotNull Resources res,
            @NotNull XmlResourceParser parser) throws XmlPullParserException {
        try {
            final AttributeSet attributes = Xml.asAttributeSet(parser);
            final XmlStateReader stateReader = new XmlStateReader(parser, 0, 2, null);
            final VectorImage.Builder builder = VectorXmlParsing.createBuilder(stateReader, res, theme, attributes);
            int pathCounter = 0;

            while (!VectorXmlParsing.isAtEnd(parser)) {
                // Each parseNode call returns the updated path count, which is passed into the
                // next call.
                pathCounter = VectorXmlParsing.parseNode(stateReader, res, attributes, theme, builder, pathCounter);
                // Advances after each node, until VectorXmlParsing.isAtEnd reports the end.
                parser.next();
            }

            return new x23.a(builder.build(), stateReader.getConfig());
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
