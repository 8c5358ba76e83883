/*
 * Form view that inflates fourteen EditText inputs and two sub-layouts into itself, and keeps one
 * sub-layout visible according to an integer type. Callers fill fields through the setValueNEt
 * methods and read them back trimmed through getValueNEtStr. Editing is locked one way through
 * setDoor, or switched on and off through setEdit. Type and enabled state are independent, so
 * switching groups neither clears nor re-enables any field.
 */
package com.lanvario.smoffice.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanvario.smoffice.R;

/**
 * Form of fourteen inputs in two groups. Type 1 shows the straight group (fields 7-14), and any
 * other type shows the dilution group (fields 1-6). Hidden fields keep their text.
 */
public class TCAppendView extends LinearLayout {

    private LinearLayout straightLayout;
    private EditText value1Et;
    private EditText value2Et;
    private EditText value3Et;
    private EditText value4Et;
    private EditText value5Et;
    private EditText value6Et;
    private EditText value7Et;
    private EditText value8Et;
    private EditText value9Et;

    private LinearLayout dilutionLayout;
    private EditText value10Et;
    private EditText value11Et;
    private EditText value12Et;
    private EditText value13Et;
    private EditText value14Et;

    /**
     * Defaults to 1, but init does not call updateView. Until setType or updateView runs, the two
     * sub-layouts keep the visibility the inflated layout gives them.
     */
    private int type = 1;

    /**
     * Written by setDoor and not read anywhere else in this class.
     */
    private int door;

    public TCAppendView(Context context) {
        super(context);
        init();
    }

    public TCAppendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_tc_append, this);
        // Gives the view full-width, content-height LinearLayout params. These apply when a parent
        // adds it without supplying params of its own.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        straightLayout = (LinearLayout) findViewById(R.id.straightLayout);
        dilutionLayout = (LinearLayout) findViewById(R.id.dilutionLayout);

        value1Et = (EditText) findViewById(R.id.value1Et);
        value2Et = (EditText) findViewById(R.id.value2Et);
        value3Et = (EditText) findViewById(R.id.value3Et);
        value4Et = (EditText) findViewById(R.id.value4Et);
        value5Et = (EditText) findViewById(R.id.value5Et);
        value6Et = (EditText) findViewById(R.id.value6Et);
        value7Et = (EditText) findViewById(R.id.value7Et);
        value8Et = (EditText) findViewById(R.id.value8Et);
        value9Et = (EditText) findViewById(R.id.value9Et);

        value10Et = (EditText) findViewById(R.id.value10Et);
        value11Et = (EditText) findViewById(R.id.value11Et);
        value12Et = (EditText) findViewById(R.id.value12Et);
        value13Et = (EditText) findViewById(R.id.value13Et);
        value14Et = (EditText) findViewById(R.id.value14Et);
    }

    public void setType(int type) {
        // Any value other than 1 selects the dilution sub-layout, so 0, 2 and -1 all give the same
        // result.
        this.type = type;
        updateView();
    }

    public void updateView() {
        // Only the visibility of the two containers changes. Text and enabled state of the fields
        // inside them stay as they are.
        if (type == 1) {
            straightLayout.setVisibility(VISIBLE);
            dilutionLayout.setVisibility(GONE);
        } else {
            straightLayout.setVisibility(GONE);
            dilutionLayout.setVisibility(VISIBLE);
        }
    }

    public void setValue1Et(String value){
        // Null or empty input is ignored, so these setters can fill a field but never clear it.
        // For example, setValue1Et("") after setValue1Et("5") leaves "5". The other thirteen
        // setters follow the same rule.
        if (!TextUtils.isEmpty(value)) {
            value1Et.setText(value);
        }
    }
    public String getValue1EtStr(){
        // Leading and trailing whitespace is trimmed, so a field holding only spaces reads as "".
        // All fourteen getters work this way.
        return value1Et.getText().toString().trim();
    }

    public void setValue2Et(String value){
        if (!TextUtils.isEmpty(value)) {
            value2Et.setText(value);
        }
    }
    public String getValue2EtStr(){
        return value2Et.getText().toString().trim();
    }

    public void setValue3Et(String value){
        if (!TextUtils.isEmpty(value)) {
            value3Et.setText(value);
        }
    }
    public String getValue3EtStr(){
        return value3Et.getText().toString().trim();
    }

    public void setValue4Et(String value){
        if (!TextUtils.isEmpty(value)) {
            value4Et.setText(value);
        }
    }
    public String getValue4EtStr(){
        return value4Et.getText().toString().trim();
    }

    public void setValue5Et(String value){
        if (!TextUtils.isEmpty(value)) {
            value5Et.setText(value);
        }
    }
    public String getValue5EtStr(){
        return value5Et.getText().toString().trim();
    }

    public void setValue6Et(String value){
        if (!TextUtils.isEmpty(value)) {
            value6Et.setText(value);
        }
    }
    public String getValue6EtStr(){
        return value6Et.getText().toString().trim();
    }

    public void setValue7Et(String value){
        if (!TextUtils.isEmpty(value)) {
            value7Et.setText(value);
        }
    }
    public String getValue7EtStr(){
        return value7Et.getText().toString().trim();
    }

    public void setValue8Et(String value){
        if (!TextUtils.isEmpty(value)) {
            value8Et.setText(value);
        }
    }
    public String getValue8EtStr(){
        return value8Et.getText().toString().trim();
    }

    public void setValue9Et(String value){
        if (!TextUtils.isEmpty(value)) {
            value9Et.setText(value);
        }
    }
    public String getValue9EtStr(){
        return value9Et.getText().toString().trim();
    }

    public void setValue10Et(String value){
        if (!TextUtils.isEmpty(value)) {
            value10Et.setText(value);
        }
    }
    public String getValue10EtStr(){
        return value10Et.getText().toString().trim();
    }

    public void setValue11Et(String value){
        if (!TextUtils.isEmpty(value)) {
            value11Et.setText(value);
        }
    }
    public String getValue11EtStr(){
        return value11Et.getText().toString().trim();
    }

    public void setValue12Et(String value){
        if (!TextUtils.isEmpty(value)) {
            value12Et.setText(value);
        }
    }
    public String getValue12EtStr(){
        return value12Et.getText().toString().trim();
    }

    public void setValue13Et(String value){
        if (!TextUtils.isEmpty(value)) {
            value13Et.setText(value);
        }
    }
    public String getValue13EtStr(){
        return value13Et.getText().toString().trim();
    }

    public void setValue14Et(String value){
        if (!TextUtils.isEmpty(value)) {
            value14Et.setText(value);
        }
    }
    /**
     * Reads the field even while its sub-layout is hidden, so callers get text from both groups
     * whatever the type.
     */
    public String getValue14EtStr(){
        return value14Et.getText().toString().trim();
    }

    //door为1时所有输入框不可编辑
    public void setDoor(int door) {
        this.door = door;
        // Any door value other than 1 changes nothing: fields are never re-enabled here. Only
        // setEdit(true) can unlock them after setDoor(1).
        if (door == 1) {
            value1Et.setEnabled(false);
            value2Et.setEnabled(false);
            value3Et.setEnabled(false);
            value4Et.setEnabled(false);
            value5Et.setEnabled(false);
            value6Et.setEnabled(false);
            value7Et.setEnabled(false);
            value8Et.setEnabled(false);
            value9Et.setEnabled(false);

            value10Et.setEnabled(false);
            value11Et.setEnabled(false);
            value12Et.setEnabled(false);
            value13Et.setEnabled(false);
            value14Et.setEnabled(false);
        }
    }

    //设置所有输入框是否可编辑
    public void setEdit(boolean isEdit) {
        // Applies to all fourteen fields, including those in the hidden sub-layout, and overrides
        // any earlier setDoor lock.
        value1Et.setEnabled(isEdit);
        value2Et.setEnabled(isEdit);
        value3Et.setEnabled(isEdit);
        value4Et.setEnabled(isEdit);
        value5Et.setEnabled(isEdit);
        value6Et.setEnabled(isEdit);
        value7Et.setEnabled(isEdit);
        value8Et.setEnabled(isEdit);
        value9Et.setEnabled(isEdit);

        value10Et.setEnabled(isEdit);
        value11Et.setEnabled(isEdit);
        value12Et.setEnabled(isEdit);
        value13Et.setEnabled(isEdit);
        value14Et.setEnabled(isEdit);
    }

}
