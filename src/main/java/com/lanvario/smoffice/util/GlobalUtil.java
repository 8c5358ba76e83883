/*
 * Opens the shared photo viewer at a chosen picture. Both methods pass the image list to
 * PhotoDetailActivity through its static setters, along with a mode (1 for attachment ids, 2 for
 * full image URLs). They then start it with the start index under "key_id". The list travels in
 * static state, not in the Intent, so it has to be set before startActivity, as both methods do.
 */
package com.lanvario.smoffice.util;

import android.content.Context;
import android.content.Intent;

import com.lanvario.smoffice.bean.model.TableAttachment;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.widget.photopicker.PhotoDetailActivity;
import takecare.net.TCImageUrl;

public class GlobalUtil {

    /**
     * Ids keep the order of data, so position indexes the same picture in both lists.
     */
    public static void lookPictureDetail(final Context context, final int position, final ArrayList<TableAttachment> data){
        ArrayList<String> ids = new ArrayList<String>();
        for (TableAttachment bean : data) {
            ids.add(bean.getId());
        }
        PhotoDetailActivity.setModel(1);
        PhotoDetailActivity.setIds(ids);
        Intent intent = new Intent(context, PhotoDetailActivity.class);
        intent.putExtra("key_id", position);
        context.startActivity(intent);
    }
    public static void onImgDetailAction(final Context context, final List<String> ids, final int index) {
        ArrayList<String> urls = new ArrayList<String>();
        for (final String imgId : ids) {
            // Each image id becomes a full address through TCImageUrl, so the viewer gets loadable
            // URLs instead of ids.
            TCImageUrl url = new TCImageUrl(context, imgId);
            urls.add(url.buildUrl());
        }
        PhotoDetailActivity.setModel(2);
        PhotoDetailActivity.setUrls(urls);

        Intent intent = new Intent(context, PhotoDetailActivity.class);
        intent.putExtra("key_id", index);
        context.startActivity(intent);
    }
}
