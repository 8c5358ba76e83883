/*
 * Connects the view fields of a ProcessMessageAdapter row holder to the views inside one inflated
 * row, and releases them again, in ButterKnife's binding form. The constructor looks up each id in
 * the given root view and stores the result in the matching holder field. unbind nulls all six
 * fields and then the target, which marks the binding as finished.
 */
package com.lanvario.smoffice.ui.home.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

import takecare.widget.TCNetworkRoundImageView;

public class ProcessMessageAdapter$ViewHolder_ViewBinding<T extends ProcessMessageAdapter.ViewHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public ProcessMessageAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the row or the view has another
        // type. The quoted field name is used in that error message.
        target.headIv = Utils.findRequiredViewAsType(source, R.id.headIv, "field 'headIv'",
                TCNetworkRoundImageView.class);
        target.redPointIv = Utils.findRequiredViewAsType(source, R.id.redPointIv, "field 'redPointIv'",
                ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'",
                TextView.class);
        target.personNameTv = Utils.findRequiredViewAsType(source, R.id.personNameTv, "field 'personNameTv'",
                TextView.class);
        target.createTimeTv = Utils.findRequiredViewAsType(source, R.id.createTimeTv, "field 'createTimeTv'",
                TextView.class);
        target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.headIv = null;
        target.redPointIv = null;
        target.titleTv = null;
        target.personNameTv = null;
        target.createTimeTv = null;
        target.lineView = null;

        // Clearing target lets the holder and its views be released and makes any later unbind
        // call throw.
        this.target = null;
    }
}
