/*
 * Keeps two tables keyed by an item's exact runtime class, so a subclass does not match its
 * parent's entry. Rows added with registerRowPresenter are also keyed by the class of the
 * presenter that their adapter returns; everything else is looked up directly, and an unregistered
 * class gives null.
 */
package cn.galletix.ott.cibn.plugin.base;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.leanback.widget.RowPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Chooses a presenter by the item's class; for rows also by the presenter of the row's items.
 */
public class BasePresenterSelector extends PresenterSelector {
    private final Map<Class<?>, Presenter> presenters = new HashMap<>();
    private final Map<Class<?>, Map<Class<?>, Presenter>> rowPresenters = new HashMap<>();

    public void registerRowPresenter(Class<?> rowClass, RowPresenter rowPresenter, Class<?> itemPresenterClass) {
        Map<Class<?>, Presenter> byItemPresenter = rowPresenters.get(rowClass);
        if (byItemPresenter == null) {
            byItemPresenter = new HashMap<>();
            rowPresenters.put(rowClass, byItemPresenter);
        }
        // One row class can map to several row presenters, one for each item presenter class;
        // registering the same pair again replaces the earlier one.
        byItemPresenter.put(itemPresenterClass, rowPresenter);
    }

    public void registerPresenter(Class<?> itemClass, Presenter presenter) {
        presenters.put(itemClass, presenter);
    }

    @Override
    public Presenter getPresenter(Object item) {
        Map<Class<?>, Presenter> byItemPresenter = rowPresenters.get(item.getClass());
        // The row table applies only to ListRow items; any other class falls through to the plain
        // table.
        if (byItemPresenter != null && item instanceof ListRow) {
            // Asks the row's adapter for the presenter of a null item, which assumes all items of
            // the row share one presenter.
            Presenter itemPresenter = ((ListRow) item).getAdapter().getPresenter(null);
            // If that presenter's class was not registered this returns null, with no fallback to
            // the plain table.
            return byItemPresenter.get(itemPresenter.getClass());
        }
        return presenters.get(item.getClass());
    }
}
