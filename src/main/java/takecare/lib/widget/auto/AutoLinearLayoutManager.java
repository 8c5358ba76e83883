package takecare.lib.widget.auto;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 自适应大小的LinearLayoutManager: the RecyclerView takes the size of its items (wrap_content)
 * instead of filling its parent.
 */
public class AutoLinearLayoutManager extends LinearLayoutManager {

    public AutoLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setAutoMeasureEnabled(true);
    }
}
