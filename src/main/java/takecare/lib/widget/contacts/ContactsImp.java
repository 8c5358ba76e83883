package takecare.lib.widget.contacts;

import android.view.View;
import android.view.ViewGroup;

/**
 * 分组头: what ContactsListView asks of its adapter. Rows with the same header id form one group,
 * and the header view is shown above its first row and pinned at the top while the group scrolls.
 */
public interface ContactsImp {

    long getHeaderId(int position);

    View getHeaderView(int position, View convertView, ViewGroup parent);
}
