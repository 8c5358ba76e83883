/*
 * Draws a column of strings as a wheel and turns it by touch. Its state is one scroll offset in
 * pixels: onDraw works out from it which rows to draw and where, each move changes it directly,
 * and on release settle animates it to a whole row and then reports that row. selectedPosition is
 * set as soon as the settle starts, but the listener is called only if that animation ends without
 * being cancelled by a new touch or by setItems.
 */
package takecare.widget.wheelview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器: one column of texts, five rows high, the selected row in the middle between two
 * lines. Dragging turns the wheel, a fling carries it on, and it comes to rest on the nearest row;
 * a tap on a row above or below the middle turns to that row. The wheel reads the list it is given
 * as it is at each draw, so the caller may fill it later.
 */
public class WheelView extends View {

    /**
     * Rows the view asks to be tall; onDraw also uses it to choose which rows to draw.
     */
    private static final int VISIBLE_ITEMS = 5;

    /**
     * Kept as given and read at each draw and on settling, so its size may change between calls.
     */
    private List<String> items = new ArrayList<>();
    private int selectedPosition;
    /** How far the wheel has turned, in pixels: row i is in the middle at i * itemHeight. */
    private float offset;
    /**
     * One row is 40 dp, in pixels.
     */
    private final float itemHeight;
    /**
     * A gesture that travels less than this from downY counts as a tap.
     */
    private final int touchSlop;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    /**
     * Where the gesture began, for the tap test; lastY is the previous move's position, so each
     * move adds only the new travel.
     */
    private float downY;
    private float lastY;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        linePaint.setColor(Color.LTGRAY);
    }

    public void setItems(List<String> items, int initialIndex) {
        // Cancelling first stops a running settle from overwriting the new offset and, through its
        // cancel flag, from reporting a row of the old list.
        if (animator != null) {
            animator.cancel();
        }
        this.items = items;
        selectedPosition = initialIndex;
        // Expects initialIndex to be within the list; the offset is taken from it without
        // clamping.
        offset = initialIndex * itemHeight;
        invalidate();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Unless the parent fixes the height, the view asks for five rows, 5 × 40 dp = 200 dp.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float center = getHeight() / 2f;
        // These lines lie half a row above and below the center and frame the selected row.
        canvas.drawLine(0, center - itemHeight / 2, getWidth(), center - itemHeight / 2, linePaint);
        canvas.drawLine(0, center + itemHeight / 2, getWidth(), center + itemHeight / 2, linePaint);
        // With rows 40 px high and offset 120, floor(3) − 2 − 1 = 0, and the loop draws rows 0 to
        // 7: the two rows either side of the middle one plus spare rows for those partly shown
        // while turning.
        int first = (int) Math.floor(offset / itemHeight) - VISIBLE_ITEMS / 2 - 1;
        for (int i = Math.max(first, 0); i < items.size() && i <= first + VISIBLE_ITEMS + 2; i++) {
            // Row offset / itemHeight lands exactly on the center; each row further on is one
            // itemHeight lower.
            float y = center + i * itemHeight - offset;
            // Dark only for the row within half a row of the center, the one between the two
            // lines.
            textPaint.setColor(Math.abs(y - center) < itemHeight / 2 ? Color.DKGRAY : Color.LTGRAY);
            // ascent is negative and descent positive, so subtracting their half sum puts the
            // text's middle on y rather than its baseline.
            canvas.drawText(items.get(i), getWidth() / 2f, y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Obtained at the first event of a gesture and recycled at its end.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops a running settle; its cancel flag keeps that settle from
                // reporting.
                if (animator != null) {
                    animator.cancel();
                }
                downY = event.getY();
                lastY = downY;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking the drag over once it starts.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up makes y smaller and the offset larger, bringing later rows to
                // the middle; clamp keeps the first and last rows from passing the center.
                offset = clamp(offset + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float target;
                // For a tap, the row under the finger becomes the target: with 40 px rows and a
                // 200 px view, a tap at y 140 is 40 px below the center and gives offset + 40, the
                // next row.
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    target = offset + event.getY() - getHeight() / 2f;
                } else {
                    // Velocity in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    // A fling runs on for a quarter of a second at the speed it was let go.
                    target = offset - velocityTracker.getYVelocity() / 4;
                }
                velocityTracker.recycle();
                velocityTracker = null;
                // The target is clamped to the list and rounded to the nearest row: a fling at
                // −2000 px/s from offset 0 aims at 500 px, 500 / 40 = 12.5, which rounds to row
                // 13.
                settle(Math.round(clamp(target) / itemHeight));
                break;
        }
        // Consuming every event, the down included, is what makes the moves and the up reach this
        // view.
        return true;
    }

    private float clamp(float value) {
        // Limits the offset to between the first row, 0, and the last, (size − 1) × itemHeight; an
        // empty list allows only 0.
        return Math.max(0, Math.min(value, Math.max(0, items.size() - 1) * itemHeight));
    }

    private void settle(final int position) {
        selectedPosition = position;
        // Runs from wherever the wheel is to the chosen row's offset in 200 ms.
        animator = ValueAnimator.ofFloat(offset, position * itemHeight);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator calls onAnimationEnd after a cancel as well, so this flag tells a
            // finished settle from an interrupted one.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The list is read live, so a row beyond its current end is not reported.
                if (!canceled && onItemSelectedListener != null && position < items.size()) {
                    onItemSelectedListener.onItemSelected(position, items.get(position));
                }
            }
        });
        animator.start();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index, String item);
    }
}
