/*
 * Form row with a title and an input, filled at inflation from the XML attributes item_title,
 * item_hint and item_value. Screens read the input trimmed through getValue. They can attach a tap
 * handler to the input and a delete button handler; both handlers receive the current trimmed
 * value.
 */
package com.lanvario.smoffice.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvario.smoffice.R;

import takecare.lib.interfaces.IClick;

/**
 * Form row: a title and an input (app:item_title, app:item_hint, app:item_value). A tap on the
 * input calls the edit listener (pickers); the delete button shows once a listener is set.
 */
public class ItemAdd extends LinearLayout {

    private TextView titleTv;
    private EditText etValue;
    private ImageView delEditIv;

    public ItemAdd(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inflate(getContext(), R.layout.view_item_add, this);
        titleTv = (TextView) findViewById(R.id.itemAddTitleTv);
        etValue = (EditText) findViewById(R.id.itemWriteEt);
        delEditIv = (ImageView) findViewById(R.id.del_edit);
        // An attribute missing from the XML reads as null, which leaves that title, hint or text
        // empty; recycle must come after the last read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ItemAdd);
        titleTv.setText(array.getString(R.styleable.ItemAdd_item_title));
        etValue.setHint(array.getString(R.styleable.ItemAdd_item_hint));
        etValue.setText(array.getString(R.styleable.ItemAdd_item_value));
        array.recycle();
    }

    public EditText getEtValue() {
        return etValue;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    /**
     * Trimmed, so "  abc " gives "abc" and spaces alone give an empty string; setValue stores its
     * text untrimmed.
     */
    public String getValue() {
        return etValue.getText().toString().trim();
    }

    public void setValue(String value) {
        etValue.setText(value);
    }

    /**
     * Makes the input a text area of the given number of lines.
     */
    public void setLines(int lines) {
        // Single-line mode is switched off so text can wrap over the given lines; top-start
        // gravity puts the first line at the top of the taller box.
        etValue.setSingleLine(false);
        etValue.setLines(lines);
        etValue.setGravity(Gravity.TOP | Gravity.START);
    }

    /**
     * Each call replaces the earlier tap handler; the listener receives the input view, its
     * trimmed value and zeros.
     */
    public void setEditListener(final IClick<String> editListener) {
        etValue.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                editListener.onClick(v, getValue(), 0, 0);
            }
        });
    }

    public void setDelEditListener(final IClick<String> delEditListener) {
        // The delete button stays hidden until this is called, and nothing in this class hides it
        // again.
        delEditIv.setVisibility(VISIBLE);
        delEditIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                delEditListener.onClick(v, getValue(), 0, 0);
            }
        });
    }
}
