/*
 * Centred single-label bar whose label comes from the item_title XML attribute and can be read or
 * replaced later. The bar handles no clicks itself; screens set their own listener on it.
 */
package com.lanvario.smoffice.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvario.smoffice.R;

/**
 * Button bar with one label (app:item_title); the screen listens for clicks on the bar itself.
 */
public class ItemButton extends LinearLayout {

    private TextView textTv;

    public ItemButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        inflate(getContext(), R.layout.view_item_button, this);
        textTv = (TextView) findViewById(R.id.itemButtonTv);
        // A missing item_title reads as null, leaving the label empty; recycle must come after the
        // last read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ItemButton);
        textTv.setText(array.getString(R.styleable.ItemButton_item_title));
        array.recycle();
    }

    public CharSequence getText() {
        return textTv.getText();
    }

    public void setText(String text) {
        textTv.setText(text);
    }
}
