package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;

import org.json.simple.JSONAware;
import org.json.simple.JSONStreamAware;
import org.json.simple.JSONValue;
import java.util.Iterator;

/**
 * A list that prints itself as JSON, so toString returns JSON text rather than ArrayList's usual
 * format.
 */
public class JsonArray extends ArrayList<Object> implements JSONAware, JSONStreamAware {

	private static final long serialVersionUID = 3957988303675231981L;

	/**
	 * Encodes a JSON array string into the given writer.
	 */
	public static void writeShortArray(final short[] array, final Writer writer) throws IOException {
		// A null array becomes the literal null and an empty one becomes []. Otherwise values are
		// comma-separated with no spaces, e.g. {1, -2} gives [1,-2].
		if (array == null) {
			writer.write("null");
		} else if (array.length == 0) {
			writer.write("[]");
		} else {
			writer.write("[");
			// The first element is written before the loop so that commas appear only between
			// elements.
			writer.write(String.valueOf(array[0]));

			for (int i = 1; i < array.length; i++) {
				writer.write(",");
				writer.write(String.valueOf(array[i]));
			}

			writer.write("]");
		}
	}

	/**
	 * Encodes a JSON array string into the given writer.
	 */
	public static void writeBooleanArray(final boolean[] array, final Writer writer) throws IOException {
		if (array == null) {
			writer.write("null");
		} else if (array.length == 0) {
			writer.write("[]");
		} else {
			writer.write("[");
			// Booleans print as true or false, which are JSON literals as they stand.
			writer.write(String.valueOf(array[0]));

			for (int i = 1; i < array.length; i++) {
				writer.write(",");
				writer.write(String.valueOf(array[i]));
			}

			writer.write("]");
		}
	}

	/**
	 * Convert a {@link Collection} into an equivalent JSON string.
	 *
	 * @param collection The {@link Collection} to be converted.
	 * @return The converted JSON string.
	 */
	public static String collectionToJsonString(final Collection collection) {
		final StringWriter writer = new StringWriter();
		try {
			JsonArray.writeCollection(collection, writer);
			return writer.toString();
		} catch (final IOException e) {
			// This should never happen for a StringWriter
			throw new RuntimeException(e);
		}
	}

	/**
	 * Encode a {@link Collection} of objects into the given writer.
	 *
	 * @param collection A {@link Collection} of Objects to be written in a JSON String.
	 * @param writer     the writer where collection JSON String well be written.
	 * @throws IOException thrown while writing the JSON String in the writer.
	 */
	public static void writeCollection(final Collection collection, final Writer writer) throws IOException {
		if (collection == null) {
			writer.write("null");
		} else {
			// separator starts true so that only the first element gets no comma. An empty
			// collection gives [].
			boolean separator = true;
			final Iterator iter = collection.iterator();
			writer.write('[');
			while (iter.hasNext()) {
				if (separator) {
					separator = false;
				} else {
					writer.write(',');
				}

				final Object o = iter.next();

				// Null elements are written here as null without reaching JSONValue.writeJSONString.
				if (o == null) {
					writer.write("null");
				} else {
					JSONValue.writeJSONString(o, writer);
				}
			}
			writer.write(']');
		}
	}

	/**
	 * Encodes a JSON array string into the given writer.
	 *
	 * @param array  the byte array to encode.
	 * @param writer the writer where array JSON String well be written.
	 * @throws IOException Exception thrown while writing the JSON String in the writer.
	 */
	public static void writeByteArray(final byte[] array, final Writer writer) throws IOException {
		if (array == null) {
			writer.write("null");
		} else if (array.length == 0) {
			writer.write("[]");
		} else {
			writer.write("[");
			// Bytes print as signed decimals, e.g. (byte) 0xFF gives -1.
			writer.write(String.valueOf(array[0]));

			for (int i = 1; i < array.length; i++) {
				writer.write(",");
				writer.write(String.valueOf(array[i]));
			}

			writer.write("]");
		}
	}

	/**
	 * Encodes a JSON array string into the given writer.
	 */
	public static void writeCharArray(final char[] array, final Writer writer) throws IOException {
		if (array == null) {
			writer.write("null");
		} else if (array.length == 0) {
			writer.write("[]");
		} else {
			// Each char becomes its own quoted, escaped string, e.g. {'a','b'} gives ["a","b"].
			writer.write("[\"");
			writer.write(JSONValue.escape(String.valueOf(array[0])));

			for (int i = 1; i < array.length; i++) {
				writer.write("\",\"");
				writer.write(JSONValue.escape(String.valueOf(array[i])));
			}

			writer.write("\"]");
		}
	}

	/**
	 * Encodes a JSON array string into the given writer.
	 */
	public static void writeDoubleArray(final double[] array, final Writer writer) throws IOException {
		if (array == null) {
			writer.write("null");
		} else if (array.length == 0) {
			writer.write("[]");
		} else {
			writer.write("[");
			// Values take Java's String.valueOf form, e.g. 1e10 prints as 1.0E10.
			writer.write(String.valueOf(array[0]));

			for (int i = 1; i < array.length; i++) {
				writer.write(",");
				writer.write(String.valueOf(array[i]));
			}

			writer.write("]");
		}
	}

	/**
	 * Encodes a JSON array string into the given writer.
	 */
	public static void writeFloatArray(final float[] array, final Writer writer) throws IOException {
		if (array == null) {
			writer.write("null");
		} else if (array.length == 0) {
			writer.write("[]");
		} else {
			writer.write("[");
			writer.write(String.valueOf(array[0]));

			for (int i = 1; i < array.length; i++) {
				writer.write(",");
				writer.write(String.valueOf(array[i]));
			}

			writer.write("]");
		}
	}

	/**
	 * Encodes a JSON array string into the given writer.
	 */
	public static void writeIntArray(final int[] array, final Writer writer) throws IOException {
		if (array == null) {
			writer.write("null");
		} else if (array.length == 0) {
			writer.write("[]");
		} else {
			writer.write("[");
			writer.write(String.valueOf(array[0]));

			for (int i = 1; i < array.length; i++) {
				writer.write(",");
				writer.write(String.valueOf(array[i]));
			}

			writer.write("]");
		}
	}

	/**
	 * Encodes a JSON array string into the given writer.
	 */
	public static void writeLongArray(final long[] array, final Writer writer) throws IOException {
		if (array == null) {
			writer.write("null");
		} else if (array.length == 0) {
			writer.write("[]");
		} else {
			writer.write("[");
			writer.write(String.valueOf(array[0]));

			for (int i = 1; i < array.length; i++) {
				writer.write(",");
				writer.write(String.valueOf(array[i]));
			}

			writer.write("]");
		}
	}

	/**
	 * Encodes an object array as a JSON array into the given writer.
	 *
	 * @param array  the object array to encode.
	 * @param writer the writer where the JSON string will be written.
	 * @throws IOException Exception thrown while writing the JSON String in the writer.
	 */
	public static void writeObjectArray(final Object[] array, final Writer writer) throws IOException {
		if (array == null) {
			writer.write("null");
		} else if (array.length == 0) {
			writer.write("[]");
		} else {
			writer.write("[");
			// Every element, null included, goes to JSONValue.writeJSONString, unlike writeCollection,
			// which writes null itself.
			JSONValue.writeJSONString(array[0], writer);

			for (int i = 1; i < array.length; i++) {
				writer.write(",");
				JSONValue.writeJSONString(array[i], writer);
			}

			writer.write("]");
		}
	}

	@Override
	public void writeJSONString(final Writer writer) throws IOException {
		writeCollection(this, writer);
	}

	@Override
	public String toJSONString() {
		return collectionToJsonString(this);
	}

	@Override
	public String toString() {
		// Builds the full JSON text on every call.
		return toJSONString();
	}
}
