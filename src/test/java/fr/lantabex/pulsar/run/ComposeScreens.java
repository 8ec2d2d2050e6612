package fr.lantabex.pulsar.run;

import android.app.Activity;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * What a user sees and taps on a Compose screen, read from its semantics (as the accessibility
 * services and Compose's own test rules read it): the texts shown, and a tap on the clickable
 * element showing a text (its onClick action).
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** The texts the activity's Compose content shows, in the order of its semantics tree. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                text.forEach(part -> texts.add(part.getText()));
            }
        }
        return texts;
    }

    /** Taps the enabled clickable element that shows this text (its merged texts hold it); false when none does. */
    public static boolean tap(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            AccessibilityAction<Function0<Boolean>> onClick = config.getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            List<AnnotatedString> shown = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (onClick != null && onClick.getAction() != null && shown != null && !config.contains(SemanticsProperties.INSTANCE.getDisabled())
                    && shown.stream().anyMatch(part -> part.getText().equals(text))) {
                onClick.getAction().invoke();
                return true;
            }
        }
        return false;
    }

    /** Every merged semantics node of the activity's Compose content (none when it shows no Compose view). */
    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        ViewRootForTest root = root(activity.getWindow().getDecorView());
        if (root != null) {
            collect(root.getSemanticsOwner().getRootSemanticsNode(), nodes);
        }
        return nodes;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        node.getChildren().forEach(child -> collect(child, nodes));
    }

    private static ViewRootForTest root(View view) {
        return (ViewRootForTest) Screens.first(view, false, each -> each instanceof ViewRootForTest && each.isAttachedToWindow());
    }
}
