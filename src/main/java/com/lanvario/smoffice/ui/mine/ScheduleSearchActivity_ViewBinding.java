/*
 * Binds the tv_cancel TextView of a ScheduleSearchActivity to its cancelTv field and routes taps
 * on it to target.cancel() through ButterKnife's debouncing listener. unbind clears the field,
 * detaches the listener and drops the target, so it may run once; a second call throws.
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

public class ScheduleSearchActivity_ViewBinding<T extends ScheduleSearchActivity> implements Unbinder {
    protected T target;

    private View cancelView;

    @UiThread
    public ScheduleSearchActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no tv_cancel; the text names the field and method in that
        // error.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'cancelTv' and method 'cancel'");
        target.cancelTv = Utils.castView(view, R.id.tv_cancel, "field 'cancelTv'", TextView.class);
        // The view is kept so unbind can remove its listener after the target's field is nulled.
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.cancelTv = null;

        cancelView.setOnClickListener(null);
        cancelView = null;

        this.target = null;
    }
}
