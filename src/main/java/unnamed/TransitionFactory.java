package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * Builds the Transition to use for a resource, given where it came from and whether it is the first
 * resource shown (as Glide's TransitionFactory).
 */
public interface TransitionFactory<R> {

    Transition<R> build(DataSource dataSource, boolean isFirstResource);
}
