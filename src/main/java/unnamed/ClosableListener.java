package unnamed;

/**
 * View callback whose default close() simply forwards to onClose().
 */
public interface ClosableListener extends MvpView<Object> {

  void onClose();

  default void close() {
    onClose();
  }
}
