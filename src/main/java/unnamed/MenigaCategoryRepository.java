package unnamed;

import fr.lantabex.pulsar.comm.meniga.model.category.CategoriesMeniga;
import fr.lantabex.pulsar.comm.meniga.model.coach.CoachCategoryMenigaApi;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Single;

/**
 * The PFM category tree (CategoryRepository) from MENIGA: the personal or professional tree
 * (MenigaCategoriesResource, cached per tree), flattened to one list, each parent before its
 * children. A category's type is its MENIGA category type ("Income" / "Expenses", else none),
 * its display id MENIGA's display data; a child also carries its parent's id and display id.
 */
public final class MenigaCategoryRepository implements CategoryRepository {
    @NotNull
    private final MenigaCategoriesResource resource;

    public MenigaCategoryRepository(@NotNull MenigaCategoriesResource resource) {
        this.resource = resource;
    }

    @NotNull
    @Override
    public Single<List<Category>> getCategories(boolean isPro) {
        return this.resource.fetchCategories(isPro).map(MenigaCategoryRepository::flatten);
    }

    @NotNull
    static List<Category> flatten(@NotNull CategoriesMeniga categories) {
        List<Category> result = new ArrayList<>();
        for (CoachCategoryMenigaApi category : categories.getData()) {
            add(result, category, null);
        }
        return result;
    }

    private static void add(List<Category> result, CoachCategoryMenigaApi category, @Nullable CoachCategoryMenigaApi parent) {
        if (category.getId() == null) {
            return;
        }
        List<Integer> childrenIds = new ArrayList<>();
        for (CoachCategoryMenigaApi child : category.getChildren()) {
            if (child.getId() != null) {
                childrenIds.add(child.getId());
            }
        }
        Integer parentId = category.getParentCategoryId() != null ? category.getParentCategoryId()
                : parent != null ? parent.getId() : null;
        String name = category.getName() != null ? category.getName() : "";
        result.add(new Category(category.getId(), category.getDisplayData(), name, parentId,
                parent != null ? parent.getDisplayData() : null, childrenIds,
                TransferType2.Companion.fromLabel(category.getCategoryType())));
        for (CoachCategoryMenigaApi child : category.getChildren()) {
            add(result, child, category);
        }
    }
}
