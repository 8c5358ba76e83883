/*
 * Binds the seven views of an alarm list row into an AlarmAdapter.ViewHolder by finding each id in
 * the row view and casting it to the field's type, and clears them again on unbind. The
 * constructor must run on a row view before the holder's fields are read. unbind works once: after
 * it, target is null and a second call throws.
 */
package com.lanvario.smoffice.ui.home.maintenance.alarm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class AlarmAdapter$ViewHolder_ViewBinding<T extends AlarmAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public AlarmAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field in its message, when the id is absent or
        // the view has another type.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        // enterIv is filled from the view with id editIv, the same id its @BindView annotation
        // names.
        target.enterIv = Utils.findRequiredViewAsType(source, R.id.editIv, "field 'enterIv'", ImageView.class);
        target.alarmNoTv = Utils.findRequiredViewAsType(source, R.id.alarmNoTv, "field 'alarmNoTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
        target.reportTv = Utils.findRequiredViewAsType(source, R.id.reportTv, "field 'reportTv'", TextView.class);
        target.checkTv = Utils.findRequiredViewAsType(source, R.id.checkTv, "field 'checkTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleTv = null;
        target.enterIv = null;
        target.alarmNoTv = null;
        target.timeTv = null;
        target.reportTv = null;
        target.checkTv = null;
        target.contentTv = null;

        this.target = null;
    }
}
