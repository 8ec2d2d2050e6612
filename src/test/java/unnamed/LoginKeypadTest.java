package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.Button;
import android.widget.GridLayout;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The secret code is typed on a virtual keypad (job 2); the server checks the values the keys send. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginKeypadTest {
    private final GridLayout grid = new GridLayout(RuntimeEnvironment.getApplication());
    private final List<String> sent = new ArrayList<>();

    private static AppConfiguration config(boolean dev) {
        return (AppConfiguration) Proxy.newProxyInstance(AppConfiguration.class.getClassLoader(),
                new Class<?>[]{AppConfiguration.class}, (proxy, method, args) -> {
                    if (method.getName().equals("isDev")) {
                        return dev;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    private Button key(String label) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            Button key = (Button) grid.getChildAt(i);
            if (key.getText().toString().equals(label)) {
                return key;
            }
        }
        throw new AssertionError("no key " + label);
    }

    @Test
    public void eachDigitSendsTheServersValueForIt() {
        List<String> keys = Arrays.asList("k0", "k1", "k2", "k3", "k4", "k5", "k6", "k7", "k8", "k9");
        KeypadGridKt.setupKeysGrid(grid, keys, config(false), value -> {
            sent.add(value);
            return Unit.INSTANCE;
        });
        assertEquals(10, grid.getChildCount());
        assertEquals(3, grid.getColumnCount());
        key("3").performClick();
        key("0").performClick();
        key("9").performClick();
        assertEquals(Arrays.asList("k3", "k0", "k9"), sent);

        // Built again on resume: the old keys are gone.
        KeypadGridKt.setupKeysGrid(grid, keys, config(false), value -> Unit.INSTANCE);
        assertEquals(10, grid.getChildCount());
    }
}
