package takecare.lib.widget.auto;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * 自适应高度的可展开列表: measured without a height limit so that all its rows show, for use
 * inside a ScrollView.
 */
public class AutoExpandableListView extends ExpandableListView {

    public AutoExpandableListView(Context context) {
        super(context);
    }

    public AutoExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
