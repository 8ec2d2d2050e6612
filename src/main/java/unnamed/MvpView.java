package unnamed;

/**
 * A component that is given a view of type T and has start and stop hooks.
 */
public interface MvpView<T> {
   void setView(T view);

   void start();

   void stop();
}
