/*
 * addTabs fills the row with TextView tabs, and select records the current index and recolours the
 * tabs. onDraw then paints the underline under the child at that index. setupWithViewPager wires
 * click listeners only onto the tabs that exist when it runs, so addTabs must come first. Calling
 * addTabs afterwards replaces the tabs with views that have no listeners.
 */
package takecare.lib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 标签栏: one tab per title, of equal width, with a line under the selected one. Tied to a
 * ViewPager, a tap on a tab turns to its page and a page change selects its tab.
 */
public class TabLayout extends LinearLayout {

    private static final int COLOR_NORMAL = Color.GRAY;

    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    /** The theme's colorPrimary. */
    private final int colorSelected;
    private int current;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw by default, and the underline would never be drawn without
        // this.
        setWillNotDraw(false);
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.support.v7.appcompat.R.attr.colorPrimary, value, true);
        // data holds the colour only when colorPrimary resolves to a plain colour value.
        colorSelected = value.data;
        indicatorPaint.setColor(colorSelected);
        // The 2dp line height also sets the tab padding in addTabs.
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics());
    }

    public void addTabs(String[] titles) {
        removeAllViews();
        // Six times the 2dp line gives 12dp of padding above and below each title.
        int padding = indicatorHeight * 6;
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(0, padding, 0, padding);
            // Zero width with weight 1 shares the row equally: three tabs each take a third.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(0);
    }

    public void setupWithViewPager(final ViewPager viewPager) {
        for (int i = 0; i < getChildCount(); i++) {
            // The listener needs a final copy of the loop index.
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
        }
        // A listener is added on every call, so wiring the same pager twice makes each page change
        // select twice.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Matches the tab to the page the pager already shows, which may not be 0.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? colorSelected : COLOR_NORMAL);
        }
        // select changes only text colours, so invalidate is needed to redraw the underline at its
        // new place.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no tabs, current is 0 and getChildCount() is 0, so nothing is drawn.
        if (current < getChildCount()) {
            View tab = getChildAt(current);
            // The child's left and right are known only after layout, which comes before drawing.
            canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
        }
    }
}
