/*
 * Grid adapter that shows each TableAttachment as a network image loaded by the attachment's id.
 * Cells have a fixed height worked out once from the screen width. The adapter reads the list
 * passed in at construction directly, so getCount and getView reflect that list's current
 * contents.
 */
package com.lanvario.smoffice.ui.home.email;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.model.TableAttachment;

import java.util.ArrayList;

import takecare.lib.util.DeviceUtil;
import takecare.widget.TCNetworkImageView;

public class TaskPictureAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<TableAttachment> data;
	/**
	 * Cell height in pixels, shared by every cell.
	 */
	private int height;

	public TaskPictureAdapter(Context context, ArrayList<TableAttachment> data) {
		this.context = context;
		this.data = data;
		// Three columns minus a 50 px margin: on a 1080 px wide screen, 1080 / 3 - 50 = 310.
		height = DeviceUtil.getWidthPixels(context) /3 - 50;
	}
	
	public TaskPictureAdapter(Context context, ArrayList<TableAttachment> data,int number) {
		this.context = context;
		this.data = data;
		// Same idea with a caller-chosen column count and a 55 px margin, e.g. 1080 / 4 - 55 =
		// 215. A count of 0 throws ArithmeticException.
		height = DeviceUtil.getWidthPixels(context) /number - 55;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public TableAttachment getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new TCNetworkImageView is created only when no recycled view is given, and the holder
		// is stored as its tag for reuse.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = new TCNetworkImageView(context);
			holder.iv_picutre = (TCNetworkImageView)convertView;
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder)convertView.getTag();
		}
		
		// Size and scale type are reapplied on every call, recycled views included.
		AbsListView.LayoutParams linearParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height);
		holder.iv_picutre.setLayoutParams(linearParams);
		holder.iv_picutre.setScaleType(ImageView.ScaleType.CENTER_CROP);
		
		TableAttachment table = data.get(position);
		holder.iv_picutre.setImage(table.getId(),R.mipmap.ic_default_pic);
		
		return convertView;
	}

	private static class ViewHolder {
		private TCNetworkImageView iv_picutre;
	}
}
