package unnamed;

/**
 * Handles Long values through the single shared INSTANCE.
 */
class LongTypeHandler extends CameraBase implements MillisConverter {
  static final LongTypeHandler INSTANCE = new LongTypeHandler();

  protected LongTypeHandler() {}

  @Override
  public Class<?> getValueType() {
    return Long.class;
  }

  @Override
  public long convertToLong(Object object, ChronologyBase chrono) {
    // Non-Long input fails the cast. chrono is ignored.
    Long l = ((Long) object);
    return l;
  }
}
