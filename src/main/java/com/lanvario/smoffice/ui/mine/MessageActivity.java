/*
 * Hosts two MessageFrag tabs with titles from tablayout_message, built with door 0 and door 1.
 * Every close that goes through finish reports RESULT_OK to the caller.
 */
package com.lanvario.smoffice.ui.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XTabActivity;

import java.util.ArrayList;

/**
 * 信息
 */
public class MessageActivity extends XTabActivity {

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.s_message);
    }

    @Override
    public int getTitleId() {
        return R.array.tablayout_message;
    }

    @Override
    public ArrayList<Fragment> getFrags() {
        ArrayList<Fragment> fragList = new ArrayList<>();
        fragList.add(initFrag(0));
        fragList.add(initFrag(1));
        return fragList;
    }

    private Fragment initFrag(int door) {
        MessageFrag frag = new MessageFrag();
        Bundle bundle = new Bundle();
        // MessageFrag queries unread messages when its door is 0 and read messages otherwise, so
        // tab 0 is unread and tab 1 is read.
        bundle.putInt("key_door", door);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void finish() {
        // Set inside finish so that back and toolbar closes, which end in finish, also return
        // RESULT_OK.
        setResult(RESULT_OK);
        super.finish();
    }
}
