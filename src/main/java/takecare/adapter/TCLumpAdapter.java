/*
 * Turns three typed-array resources into TCLumpBean rows and shows them in a list. getMenuData
 * reads the arrays once and builds the beans. The adapter then renders the beans through the
 * reusable row layout tc_item_lump. Blocks come only from comparing each row's tag with the row
 * just above it.
 */
package takecare.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvario.smoffice.R;

import java.util.ArrayList;

import takecare.bean.TCLumpBean;
import takecare.lib.util.ResourceUtil;

/**
 * 块状菜单: one row per TCLumpBean, with a gap above each row whose tag differs from the row
 * before it, so that rows sharing a tag stand together as one block.
 */
public class TCLumpAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<TCLumpBean> data;

    public TCLumpAdapter(Context context, ArrayList<TCLumpBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Builds the rows from three arrays of the same length: the titles (strings), the icons
     * (drawable references) and the tags (integers).
     */
    public static ArrayList<TCLumpBean> getMenuData(int titlesId, int iconsId, int tagsId) {
        // The titles array sets how many rows there are, so icons and tags are read at the same
        // indexes.
        TypedArray titles = ResourceUtil.obtainTypedArray(titlesId);
        TypedArray icons = ResourceUtil.obtainTypedArray(iconsId);
        TypedArray tags = ResourceUtil.obtainTypedArray(tagsId);
        ArrayList<TCLumpBean> list = new ArrayList<>();
        for (int i = 0; i < titles.length(); i++) {
            TCLumpBean bean = new TCLumpBean();
            bean.setTitle(titles.getString(i));
            bean.setIconId(icons.getResourceId(i, 0));
            bean.setTag(tags.getInt(i, 0));
            list.add(bean);
        }
        // Each TypedArray is recycled only after every value has been copied into the beans,
        // because its data must not be read once it is recycled.
        titles.recycle();
        icons.recycle();
        tags.recycle();
        return list;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public TCLumpBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps whatever an earlier row set, so every child below has its text,
        // image and visibility set again on each call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.tc_item_lump, parent, false);
        }
        TCLumpBean bean = getItem(position);
        // With tags 1, 1, 2, 2 this is true at positions 0 and 2, so gaps appear above the first
        // and third rows only.
        boolean newBlock = position == 0 || getItem(position - 1).getTag() != bean.getTag();
        convertView.findViewById(R.id.tcLumpGap).setVisibility(newBlock ? View.VISIBLE : View.GONE);
        ((ImageView) convertView.findViewById(R.id.tcLumpIcon)).setImageResource(bean.getIconId());
        ((TextView) convertView.findViewById(R.id.tcLumpTitle)).setText(bean.getTitle());
        TextView subtitleTv = convertView.findViewById(R.id.tcLumpSubtitle);
        subtitleTv.setText(bean.getSubtitle());
        // TextUtils.isEmpty is true for null as well as "", so a bean with no subtitle hides the
        // view.
        subtitleTv.setVisibility(TextUtils.isEmpty(bean.getSubtitle()) ? View.GONE : View.VISIBLE);
        ImageView arrowIv = convertView.findViewById(R.id.tcLumpArrow);
        arrowIv.setImageResource(bean.getArrowId());
        // INVISIBLE, unlike GONE, keeps the arrow's space in the layout, so rows with and without
        // an arrow stay aligned.
        arrowIv.setVisibility(bean.isHasArrow() ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
