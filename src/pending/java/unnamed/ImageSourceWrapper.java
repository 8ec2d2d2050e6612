package unnamed;

import androidx.camera.core.impl.d0;

import java.util.ArrayList;
import java.util.List;

public class ImageSourceWrapper {

    private final ItemProvider service;

    public ImageSourceWrapper() {
        service = ServiceLocator.get(ItemProvider.class);
    }

    /**
     * Returns a new empty list when no ItemProvider was found at construction.
     */
    public List<d0> loadItems(String query, int page) {
        if (service == null) {
            return new ArrayList<>();
        }
        return service.getItems(query, page);
    }
}
