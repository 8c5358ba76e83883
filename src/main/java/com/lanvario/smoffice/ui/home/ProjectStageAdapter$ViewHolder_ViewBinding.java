/*
 * Binds the adapter's row holder to an inflated row. The constructor looks up each of the seven
 * views by id in the source view, casts it to the declared widget type and writes it into the
 * matching holder field. unbind later nulls those same fields and drops the target. Construction
 * comes first, and unbind can run only once.
 */
package com.lanvario.smoffice.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class ProjectStageAdapter$ViewHolder_ViewBinding<T extends ProjectStageAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ProjectStageAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.projectNameTv = Utils.findRequiredViewAsType(source, R.id.projectNameTv, "field 'projectNameTv'", TextView.class);
    target.projectTypeTv = Utils.findRequiredViewAsType(source, R.id.projectTypeTv, "field 'projectTypeTv'", TextView.class);
    target.projectPersonTv = Utils.findRequiredViewAsType(source, R.id.projectPersonTv, "field 'projectPersonTv'", TextView.class);
    target.reportBtn = Utils.findRequiredViewAsType(source, R.id.reportBtn, "field 'reportBtn'", TextView.class);
    target.report2Btn = Utils.findRequiredViewAsType(source, R.id.report2Btn, "field 'report2Btn'", TextView.class);
    target.surveyLayout = Utils.findRequiredViewAsType(source, R.id.surveyLayout, "field 'surveyLayout'", LinearLayout.class);
    target.durationTv = Utils.findRequiredViewAsType(source, R.id.durationTv, "field 'durationTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.projectNameTv = null;
    target.projectTypeTv = null;
    target.projectPersonTv = null;
    target.reportBtn = null;
    target.report2Btn = null;
    target.surveyLayout = null;
    target.durationTv = null;

    // Nulling the target is what the check above reads on any later call.
    this.target = null;
  }
}
