package fr.lantabex.pulsar.comm.meniga.model.category;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.meniga.model.coach.CoachCategoryMenigaApi;
import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The MENIGA category tree (MenigaCategoriesResource.fetchCategories): the top categories under
 * "data", each with its sub-categories under "children" (the same category shape the coach reads).
 * A missing "data" gives an empty list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class CategoriesMeniga implements MenigaResource {
    @NotNull
    private final List<CoachCategoryMenigaApi> data;

    @JsonCreator
    public CategoriesMeniga(@JsonProperty("data") @Nullable List<CoachCategoryMenigaApi> data) {
        this.data = data == null ? Collections.<CoachCategoryMenigaApi>emptyList() : data;
    }

    @NotNull
    public final List<CoachCategoryMenigaApi> getData() {
        return this.data;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof CategoriesMeniga && this.data.equals(((CategoriesMeniga) other).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "CategoriesMeniga(data=" + this.data + ')';
    }
}
