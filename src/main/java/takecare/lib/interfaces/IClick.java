package takecare.lib.interfaces;

import android.view.View;

/**
 * A click on an item: the view (null when an adapter reports it), its data, its position and,
 * in nested lists, its child position.
 */
public interface IClick<T> {

    void onClick(View view, T data, int position, int subPosition);
}
