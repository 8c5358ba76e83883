/*
 * Drives a WheelView in a Robolectric activity with made-up touch events and checks three drags:
 * each should leave the selection on the nearest row, stop at the last item, and be reported once
 * to the listener. The touch and drag helpers share the wheel field, so the test must create and
 * lay out the wheel before it drags.
 */
package takecare.widget.wheelview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The type, region and month wheels: a drag selects the row it stops on. */
@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

    private WheelView wheel;
    private final List<String> selected = new ArrayList<>();

    private void touch(int action, float y, long time) {
        // Down time is 0 and x is 50, which lies inside the 400-pixel-wide layout; only y and the
        // event time change between calls.
        MotionEvent event = MotionEvent.obtain(0, time, action, 50, y, 0);
        wheel.onTouchEvent(event);
        event.recycle();
    }

    /** Drags by rows * row height, slowly enough not to fling, and lets the wheel settle. */
    private void drag(float rows) {
        // The drag lengths assume five visible rows, so one row is a fifth of the measured height.
        float rowHeight = wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 300, t);
        // A smaller y means an upward move, so a positive rows value moves to later items; with
        // 40-pixel rows, drag(2.3f) moves the finger from 300 to 208.
        touch(MotionEvent.ACTION_MOVE, 300 - rows * rowHeight, t + 1000);
        touch(MotionEvent.ACTION_UP, 300 - rows * rowHeight, t + 2000);
        // Runs the tasks posted to the paused main looper over one simulated second, so any
        // settling scroll finishes before the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void dragSelectsRowAndStopsAtEnds() {
        wheel = new WheelView(Robolectric.buildActivity(Activity.class).setup().get());
        // The list is filled after setItems, as the schedule screen does.
        List<String> items = new ArrayList<>();
        wheel.setItems(items, 0);
        for (int i = 0; i < 6; i++) {
            items.add("type" + i);
        }
        wheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index, String item) {
                selected.add(index + item);
            }
        });
        // A spec of 0 is UNSPECIFIED with size 0, so the wheel picks its own height; layout then
        // fixes the width at 400.
        wheel.measure(0, 0);
        wheel.layout(0, 0, 400, wheel.getMeasuredHeight());

        // Trace: 0 + 2.3 gives 2; 2 + 10 would be 12 but stops at the last index, 5; 5 - 1.6 is
        // 3.4, which gives 3.
        drag(2.3f);
        assertEquals(2, wheel.getSelectedPosition());
        drag(10);
        assertEquals(5, wheel.getSelectedPosition());
        drag(-1.6f);
        assertEquals(3, wheel.getSelectedPosition());
        assertEquals("[2type2, 5type5, 3type3]", selected.toString());
    }
}
