package unnamed;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;

/**
 * Holds a mapper and a consumer. accept passes both, plus the incoming value, to a library helper.
 */
public final class ComposedConsumer implements IOConsumer {
	public final IOFunction mapper;
	public final IOConsumer consumer;

	public ComposedConsumer(IOFunction mapper, IOConsumer consumer) {
		super();
		this.mapper = mapper;
		this.consumer = consumer;
	}

	@Override
	public final void accept(Object object) {
		org.apache.commons.io.function.b.s(this.mapper, this.consumer, object);
	}

	@Override
	public IOConsumer andThen(IOConsumer after) {
		return org.apache.commons.io.function.a.a(this, after);
	}

}
