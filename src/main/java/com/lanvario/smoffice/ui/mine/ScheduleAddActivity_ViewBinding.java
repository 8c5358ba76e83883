/*
 * Connects ScheduleAddActivity's title view and submit button to the layout: the constructor finds
 * both views and sends debounced button clicks to submitSchedule, and unbind clears them again.
 */
package com.lanvario.smoffice.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class ScheduleAddActivity_ViewBinding<T extends ScheduleAddActivity> implements Unbinder {
    protected T target;

    private View itemButtonView;

    @UiThread
    public ScheduleAddActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // The view must exist in the layout, or this call fails at bind time, naming the field.
        target.scheduleTitleTv = Utils.findRequiredViewAsType(source, R.id.scheduleTitleTv, "field 'scheduleTitleTv'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.itemButton, "method 'submitSchedule'");
        itemButtonView = view;
        // The debouncing listener drops extra clicks that arrive close together, so a double tap
        // doesn't submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submitSchedule();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding is one-shot: target is nulled at the end, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.scheduleTitleTv = null;

        itemButtonView.setOnClickListener(null);
        itemButtonView = null;

        this.target = null;
    }
}
