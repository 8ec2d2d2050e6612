/*
 * Turns Hamcrest values into text and leaves the actual output to subclasses through appendChar
 * and appendString. appendValue picks a format from the runtime type: null as the word null,
 * strings and characters quoted with escapes, arrays as bracketed lists, and most other values
 * inside angle brackets. Every list method ends in appendIterable, which describes each element in
 * turn.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import org.hamcrest.Description;
import org.hamcrest.SelfDescribing;

/**
 * Base {@link Description} that formats appended values and leaves the
 * actual output of characters and strings to subclasses.
 */
public abstract class DescriptionBuilder implements Description {

	@Override
	public Description appendText(String text) {
		appendString(text);
		return this;
	}    

	@Override
	public Description appendDescriptionOf(SelfDescribing value) {
		value.describeTo(this);
		return this;
	}

	@Override
	public Description appendValue(Object value) {
		if(value == null) {
			appendString("null");
		} else if(value instanceof String) {
			appendQuotedString((String)value);
		} else if(value instanceof Character) {
			appendChar('"');
			appendCharEscaped((Character)value);
			appendChar('"');
		} else if(value instanceof Short) {
			appendChar('<');
			appendString(safeToString(value));
			appendString("s>");
		} else if (value instanceof Long) {
			appendChar('<');
			appendString(safeToString(value));
			appendString("L>");
		} else if (value instanceof Float) {
			appendChar('<');
			appendString(safeToString(value));
			appendString("F>");
		} else if (value.getClass().isArray()) {
			appendIterator("[", ", ", "]", new org.hamcrest.internal.ArrayIterator(value));
		} else {
			appendChar('<');
			appendString(safeToString(value));
			appendChar('>');
		}
		return this;
	}

	@Override
	public <T> Description appendValueList(String start, String separator, String end, T... values) {
		return appendValueList(start, separator, end, Arrays.asList(values));
	}

	@Override
	public <T> Description appendValueList(String start, String separator, String end, Iterable<T> values) {
		return appendIterator(start, separator, end, values.iterator());
	}

	@Override
	public Description appendList(String start, String separator, String end, Iterable<? extends SelfDescribing> values) {
		return appendIterable(start, separator, end, values.iterator());
	}

	/**
	 * String.valueOf calls the value's toString. If that throws, the fallback builds Object's
	 * default form from the class name, @ and the hex hash.
	 */
	private String safeToString(Object value) {
		try {
			return String.valueOf(value);
		} catch (Exception e) {
			//Default toString prints class name and hashcode
			return value.getClass().getName() + "@" + 
					Integer.toHexString(value.hashCode());
		}
	}

	protected abstract void appendChar(char ch);

	protected abstract void appendString(String str);

	/**
	 * Only carriage return, newline, tab and double quote are escaped; backslashes and other
	 * control characters are written unchanged.
	 */
	private void appendCharEscaped(char c) {
		switch (c) {
			case '\r':
				appendString("\\r");
				break;
			case '\n':
				appendString("\\n");
				break;
			case '\t':
				appendString("\\t");
				break;
			case '"':
				appendString("\\\"");
				break;
			default:
				appendChar(c);
		}
	}

	private void appendQuotedString(String s) {
		appendChar('"');
		for (int i = 0; i < s.length(); i++) {
			appendCharEscaped(s.charAt(i));
		}
		appendChar('"');
	}

	private <T> Description appendIterator(String start, String separator, String end, Iterator<T> i) {
		// Each plain element is wrapped as a self-describing item, so it is formatted again
		// through appendValue.
		return appendIterable(start, separator, end, new org.hamcrest.internal.SelfDescribingValueIterator<T>(i));
	}

	/**
	 * separate stays false until the first element has been written, so no separator comes before
	 * it, and an empty iterator writes only start and end, for example [].
	 */
	private Description appendIterable(String start, String separator, String end, Iterator<? extends SelfDescribing> values) {
		boolean separate = false;

		appendString(start);

		while (values.hasNext()) {
			if (separate) {
				appendString(separator);
			}

			appendDescriptionOf(values.next());
			
			separate = true;
		}

		appendString(end);

		return this;
	}

}
