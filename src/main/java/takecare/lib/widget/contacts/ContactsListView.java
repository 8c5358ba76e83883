package takecare.lib.widget.contacts;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 通讯录列表: with a ContactsImp adapter, each group's header is shown above the group's first
 * row, and the header of the group at the top is pinned there while the group scrolls by. The
 * headers live inside the rows, so list positions stay the adapter's positions.
 */
public class ContactsListView extends ListView {

    private ContactsImp imp;
    private View pinnedHeader;

    public ContactsListView(Context context) {
        super(context);
    }

    public ContactsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactsListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        imp = adapter instanceof ContactsImp ? (ContactsImp) adapter : null;
        pinnedHeader = null;
        super.setAdapter(imp == null ? adapter : new HeaderAdapter(adapter));
    }

    private boolean isFirstOfGroup(int position) {
        return position == 0 || imp.getHeaderId(position) != imp.getHeaderId(position - 1);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int position = getFirstVisiblePosition();
        if (imp == null || getChildCount() == 0 || position >= getAdapter().getCount()) {
            return;
        }
        pinnedHeader = imp.getHeaderView(position, pinnedHeader, this);
        // A header inflated without a parent has no layout params, and a TextView without them
        // fails on its next setText once measured.
        if (pinnedHeader.getLayoutParams() == null) {
            pinnedHeader.setLayoutParams(generateDefaultLayoutParams());
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        pinnedHeader.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = pinnedHeader.getMeasuredHeight();
        pinnedHeader.layout(0, 0, width, height);
        int top = getPaddingTop();
        // The next group's header pushes the pinned one up as it reaches the top.
        if (getChildCount() > 1 && position + 1 < getAdapter().getCount() && isFirstOfGroup(position + 1)) {
            top = Math.min(top, getChildAt(1).getTop() - height);
        }
        canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getHeight());
        canvas.translate(getPaddingLeft(), top);
        pinnedHeader.draw(canvas);
        canvas.restore();
    }

    /**
     * One row: the group header when the row starts a group, then the adapter's own row view.
     */
    private static class Row extends LinearLayout {
        private View header;
        private View item;

        Row(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }
    }

    private class HeaderAdapter extends BaseAdapter {
        private final ListAdapter adapter;

        HeaderAdapter(ListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return adapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return adapter.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.unregisterDataSetObserver(observer);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Row row = convertView instanceof Row ? (Row) convertView : new Row(getContext());
            row.item = adapter.getView(position, row.item, row);
            boolean first = isFirstOfGroup(position);
            if (first) {
                row.header = imp.getHeaderView(position, row.header, row);
            }
            row.removeAllViews();
            if (first) {
                row.addView(row.header);
            }
            row.addView(row.item);
            return row;
        }
    }
}
