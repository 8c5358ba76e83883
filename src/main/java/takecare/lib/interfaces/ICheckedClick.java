package takecare.lib.interfaces;

import android.view.View;

/**
 * A check box in a nested list changed: its data, state, and group, child and item positions.
 */
public interface ICheckedClick {

    void onCheckedChange(View view, Object data, boolean isChecked, int position, int subPosition, int appendPosition);
}
