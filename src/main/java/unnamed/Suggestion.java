package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * A search suggestion from the PFM suggestion route (MenigaTransactionMapper.addSuggestion builds
 * them by kind). TransactionSynthesisService turns each kind into one transaction filter: a
 * category id, merchant ids, a tag, a label text or a comment. Sealed, so a Kotlin `when` over the
 * five kinds is exhaustive. Parcelable: SearchHistoryInput carries one.
 */
public abstract sealed class Suggestion implements Parcelable
        permits Suggestion.Category, Suggestion.Merchant, Suggestion.Tag, Suggestion.Label, Suggestion.Comment {
    @NotNull
    private final String text;

    Suggestion(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    /** The suggestion's wording (the search presenter calls it its label). */
    @NotNull
    public final String getLabel() {
        return getText();
    }

    /** The text shown for the suggestion. */
    @NotNull
    public final String getText() {
        return this.text;
    }

    /** The suggestion's kind, as the search list shows it under the text (HighlightItem). */
    public final int getStringResId() {
        if (this instanceof Category) {
            return R.string.search_suggestion_category;
        } else if (this instanceof Merchant) {
            return R.string.search_suggestion_merchant;
        } else if (this instanceof Tag) {
            return R.string.search_suggestion_tag;
        } else if (this instanceof Description) {
            return R.string.search_suggestion_description;
        } else if (this instanceof Label) {
            return R.string.search_suggestion_label;
        }
        return R.string.search_suggestion_comment;
    }

    /** The filter value sent for tag, label and comment suggestions: the text itself. */
    @NotNull
    public final String getValue() {
        return this.text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        parcel.writeString(this.text);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass()
                && Intrinsics.areEqual(this.text, ((Suggestion) other).text));
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(text=" + this.text + ')';
    }

    /** A category; only the first id seen for a category text is kept. */
    public static final class Category extends Suggestion {
        @NotNull
        public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
            @Override
            public Category createFromParcel(Parcel parcel) {
                return new Category(parcel.readString(), parcel.readInt());
            }

            @Override
            public Category[] newArray(int size) {
                return new Category[size];
            }
        };

        private final int categoryId;

        public Category(@NotNull String text, int categoryId) {
            super(text);
            this.categoryId = categoryId;
        }

        public final int getCategoryId() {
            return this.categoryId;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            super.writeToParcel(parcel, flags);
            parcel.writeInt(this.categoryId);
        }

        @Override
        public boolean equals(Object other) {
            return super.equals(other) && this.categoryId == ((Category) other).categoryId;
        }

        @Override
        public int hashCode() {
            return super.hashCode() * 31 + this.categoryId;
        }

        @Override
        public String toString() {
            return "Category(text=" + getText() + ", categoryId=" + this.categoryId + ')';
        }
    }

    /** Every merchant of the same text, merged into one suggestion holding all their ids. */
    public static final class Merchant extends Suggestion {
        @NotNull
        public static final Parcelable.Creator<Merchant> CREATOR = new Parcelable.Creator<Merchant>() {
            @Override
            public Merchant createFromParcel(Parcel parcel) {
                String text = parcel.readString();
                int count = parcel.readInt();
                List<Integer> ids = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    ids.add(parcel.readInt());
                }
                return new Merchant(text, ids);
            }

            @Override
            public Merchant[] newArray(int size) {
                return new Merchant[size];
            }
        };

        @NotNull
        private final List<Integer> merchantIds;

        public Merchant(@NotNull String text, @NotNull List<Integer> merchantIds) {
            super(text);
            Intrinsics.checkNotNullParameter(merchantIds, "merchantIds");
            this.merchantIds = merchantIds;
        }

        @NotNull
        public final List<Integer> getMerchantIds() {
            return this.merchantIds;
        }

        /** Same list as getMerchantIds (the mapper's name). */
        @NotNull
        public final List<Integer> getIds() {
            return this.merchantIds;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            super.writeToParcel(parcel, flags);
            parcel.writeInt(this.merchantIds.size());
            for (Integer id : this.merchantIds) {
                parcel.writeInt(id);
            }
        }

        @Override
        public boolean equals(Object other) {
            return super.equals(other) && this.merchantIds.equals(((Merchant) other).merchantIds);
        }

        @Override
        public int hashCode() {
            return super.hashCode() * 31 + this.merchantIds.hashCode();
        }

        @Override
        public String toString() {
            return "Merchant(text=" + getText() + ", merchantIds=" + this.merchantIds + ')';
        }
    }

    public static final class Tag extends Suggestion {
        @NotNull
        public static final Parcelable.Creator<Tag> CREATOR = new Parcelable.Creator<Tag>() {
            @Override
            public Tag createFromParcel(Parcel parcel) {
                return new Tag(parcel.readString());
            }

            @Override
            public Tag[] newArray(int size) {
                return new Tag[size];
            }
        };

        public Tag(@NotNull String text) {
            super(text);
        }
    }

    /**
     * A transaction label. The server's kind is "Description"; the service filters on it as a
     * label text (see Description).
     */
    public static non-sealed class Label extends Suggestion {
        @NotNull
        public static final Parcelable.Creator<Label> CREATOR = new Parcelable.Creator<Label>() {
            @Override
            public Label createFromParcel(Parcel parcel) {
                return new Label(parcel.readString());
            }

            @Override
            public Label[] newArray(int size) {
                return new Label[size];
            }
        };

        public Label(@NotNull String text) {
            super(text);
        }
    }

    /** The "Description" kind as the mapper builds it: a label suggestion. */
    public static final class Description extends Label {
        @NotNull
        public static final Parcelable.Creator<Description> CREATOR = new Parcelable.Creator<Description>() {
            @Override
            public Description createFromParcel(Parcel parcel) {
                return new Description(parcel.readString());
            }

            @Override
            public Description[] newArray(int size) {
                return new Description[size];
            }
        };

        public Description(@NotNull String text) {
            super(text);
        }
    }

    public static final class Comment extends Suggestion {
        @NotNull
        public static final Parcelable.Creator<Comment> CREATOR = new Parcelable.Creator<Comment>() {
            @Override
            public Comment createFromParcel(Parcel parcel) {
                return new Comment(parcel.readString());
            }

            @Override
            public Comment[] newArray(int size) {
                return new Comment[size];
            }
        };

        public Comment(@NotNull String text) {
            super(text);
        }
    }
}
