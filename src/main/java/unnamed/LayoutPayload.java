/*
 * Display content built from JSON: fromJson parses the "layout" object, rejects it unless
 * Thomas.isValid accepts it, and keeps the whole original JSON. toJsonValue returns that JSON, and
 * equality and hashing depend only on it.
 */
package unnamed;

import androidx.core.util.ObjectsCompat;

import com.urbanairship.android.layout.Thomas;
import com.urbanairship.iam.DisplayContent;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;

public class LayoutPayload implements DisplayContent
{

	private JsonValue configuration;

	private BasePayload layout;

	private LayoutPayload(JsonValue json, BasePayload layout)
	{
		this.configuration = json;
		this.layout = layout;
	}

	public static LayoutPayload fromJson(JsonValue value) throws JsonException
	{
		// A missing or non-object "layout" entry gives an empty map here, so the validity check
		// below decides the outcome.
		BasePayload layout = BasePayload.parse(value.optMap().opt("layout").optMap());
		if (!Thomas.isValid(layout)) {
			throw new JsonException("Invalid payload.");
		}

		return new LayoutPayload(value, layout);
	}

	public BasePayload getLayout()
	{
		return layout;
	}

	@Override
	public JsonValue toJsonValue() {
		return configuration;
	}

	@Override
	public boolean equals(Object value)
	{
		if (this == value) {
			return true;
		}

		// Requires the exact class, so a subclass instance never compares equal.
		if (value != null && LayoutPayload.class == value.getClass()) {
			LayoutPayload parsedLayout = (LayoutPayload)value;
			return ObjectsCompat.equals(configuration, parsedLayout.configuration);
		}

		return false;
	}

	@Override
	public int hashCode()
	{
		return ObjectsCompat.hash(configuration);
	}
}
