package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

/**
 * A plain message screen (layout card_message_screen): a title, a text, detail rows (label,
 * value) and one or two buttons. The card and SecurPass result screens fill it in bind().
 */
public abstract class MessageScreen extends BaseActivity {
    private TextView title;
    private TextView body;
    private LinearLayout details;
    private Button primaryButton;
    private Button secondaryButton;

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.card_message_screen);
        title = findViewById(R.id.message_screen_title);
        body = findViewById(R.id.message_screen_body);
        details = findViewById(R.id.message_screen_details);
        primaryButton = findViewById(R.id.message_screen_primary);
        secondaryButton = findViewById(R.id.message_screen_secondary);
        bind();
    }

    /** Fills the screen from the intent's extras. */
    protected abstract void bind();

    protected final void setTitleText(@Nullable CharSequence text) {
        title.setText(text);
        title.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    protected final void setBodyText(@Nullable CharSequence text) {
        body.setText(text);
        body.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    protected final void addDetail(@Nullable CharSequence label, @Nullable CharSequence value) {
        TextView row = new TextView(this);
        row.setText(label == null ? value : label + " : " + (value == null ? "" : value));
        row.setPadding(0, 8, 0, 8);
        details.addView(row);
    }

    protected final void setPrimaryAction(int labelRes, View.OnClickListener action) {
        primaryButton.setText(labelRes);
        primaryButton.setOnClickListener(action);
    }

    protected final void setSecondaryAction(int labelRes, View.OnClickListener action) {
        secondaryButton.setText(labelRes);
        secondaryButton.setOnClickListener(action);
        secondaryButton.setVisibility(View.VISIBLE);
    }

    /** The text of a TextResource, or null. */
    @Nullable
    protected final CharSequence resolve(@Nullable TextResource text) {
        return text == null ? null : ResourceTextKt.resolve(text, this);
    }

    @Nullable
    protected final String stringExtra(String key) {
        return getIntent() == null ? null : getIntent().getStringExtra(key);
    }

    protected final boolean booleanExtra(String key) {
        return getIntent() != null && getIntent().getBooleanExtra(key, false);
    }

    protected final int intExtra(String key, int defaultValue) {
        return getIntent() == null ? defaultValue : getIntent().getIntExtra(key, defaultValue);
    }
}
