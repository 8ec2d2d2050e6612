package unnamed;

class CameraTargetType extends CameraBase {

  static final CameraTargetType INSTANCE = new CameraTargetType();

  protected CameraTargetType() {
  }

  /**
   * Target class is CameraDevice2. Use the shared INSTANCE.
   */
  @Override
  public Class<?> getTargetClass() {
    return CameraDevice2.class;
  }
}
