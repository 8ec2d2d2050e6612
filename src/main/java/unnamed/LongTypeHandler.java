/*
 * Joda-Time instant converter for Long values: the value itself is the instant in milliseconds,
 * and the chronology is ignored.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.InstantConverter;

class LongTypeHandler extends AbstractConverter implements InstantConverter {
  static final LongTypeHandler INSTANCE = new LongTypeHandler();

  protected LongTypeHandler() {}

  @Override
  public Class<?> getSupportedType() {
    return Long.class;
  }

  @Override
  public long getInstantMillis(Object object, Chronology chrono) {
    Long l = ((Long) object);
    return l;
  }
}
