package unnamed;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;

/**
 * Holds a mapper and a consumer. accept passes both, plus the incoming value, to a library helper.
 */
public final class ComposedIOConsumer implements IOConsumer {
	public final IOFunction mapper;
	public final IOConsumer consumer;

	public ComposedIOConsumer(IOFunction mapper, IOConsumer consumer) {
		super();
		this.mapper = mapper;
		this.consumer = consumer;
	}

	@Override
	public final void accept(Object object) throws java.io.IOException {
		this.consumer.accept(this.mapper.apply(object));
	}

	@Override
	public IOConsumer andThen(IOConsumer after) {
		return IOConsumer.super.andThen(after);
	}

}
