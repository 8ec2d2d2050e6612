/*
 * Joda-Time converter singleton whose getSupportedType reports CameraDevice2 as the class it
 * handles.
 */
package unnamed;

import org.joda.time.convert.AbstractConverter;

class CameraTargetType extends AbstractConverter {

  static final CameraTargetType INSTANCE = new CameraTargetType();

  protected CameraTargetType() {
  }

  @Override
  public Class<?> getSupportedType() {
    return CameraDevice2.class;
  }
}
