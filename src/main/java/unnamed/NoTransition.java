package unnamed;

/**
 * A filter that never matches. One shared instance serves every type parameter through unchecked
 * casts.
 */
public class NoTransition<R> implements Filter2<R> {
   static final NoTransition<?> instance = new NoTransition<>();
   private static final Filter2Factory<?> factory = new NoTransition.NoTransitionFactory<>();

   public static <R> Filter2Factory<R> getFactory() {
      return (Filter2Factory<R>) factory;
   }

   @Override
   public boolean matches(R current, Filter2.FilterContext context) {
      return false;
   }

   public static class NoTransitionFactory<R> implements Filter2Factory<R> {
      @Override
      public Filter2<R> build(com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
         return (Filter2<R>) NoTransition.instance;
      }
   }
}
