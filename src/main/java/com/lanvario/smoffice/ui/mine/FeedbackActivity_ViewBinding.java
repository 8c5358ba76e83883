/*
 * Connects FeedbackActivity's text field and submit handler to a view tree and later clears them.
 * The constructor finds questionEt and the ensureBtn view and fails if either is absent. Clicks on
 * the button are debounced and sent to sunmitAction. unbind drops these references and the
 * listener and may run only once.
 */
package com.lanvario.smoffice.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class FeedbackActivity_ViewBinding<T extends FeedbackActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the listener from the same button.
     */
    private View view2131296444;

    @UiThread
    public FeedbackActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.questionEt = Utils.findRequiredViewAsType(source, R.id.questionEt, "field 'questionEt'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ensureBtn, "method 'sunmitAction'");
        view2131296444 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sunmitAction();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.questionEt = null;

        // Removing the listener stops a late click from calling into a finished activity.
        view2131296444.setOnClickListener(null);
        view2131296444 = null;

        this.target = null;
    }
}
