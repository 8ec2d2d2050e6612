package unnamed;

import android.os.Parcelable;

/**
 * Where the transaction carousel's transactions come from (an account's history or a search),
 * passed to AccountTransactionsCarouselActivity as the EXTRA_CAROUSEL_SOURCE extra.
 */
public interface CarouselSource extends Parcelable {
}
