package unnamed;

/**
 * View contract for ListItem7 items that can be asked to reload.
 */
public interface RefreshableSource extends MvpView<ListItem7>
{
    void refresh();
}
