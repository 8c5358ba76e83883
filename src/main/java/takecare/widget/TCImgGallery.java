package takecare.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.lanvario.smoffice.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import takecare.bean.TCBitmapBean;
import takecare.lib.interfaces.IClick;
import takecare.lib.util.ImageUtil;
import takecare.lib.widget.auto.AutoGridView;

/**
 * 图片选择: a grid of photos, four to a row.
 * <ul>
 * <li>Mode 0: photos are added through the "+" cell, from the camera or the photo album (only
 * the camera after setCamera(true)), up to setMaxPhoto (9 unless set), and removed with the
 * delete mark on each photo.</li>
 * <li>Mode 1: server images (TCBitmapBean.imgId) are shown read-only.</li>
 * </ul>
 * A photo on the device has its path and file name in its TCBitmapBean; one from the server has
 * its attachment id. The camera writes into the app's picture folder with request code 2, and
 * asks for the camera permission with request code 10 first if it is missing: the activity hands
 * both results back through notifyFromCamera and startCamera. A photo from the album comes back
 * to the gallery itself.
 */
public class TCImgGallery extends AutoGridView {

    private final ArrayList<TCBitmapBean> data = new ArrayList<>();
    private final GalleryAdapter adapter = new GalleryAdapter();
    private int mode;
    private int maxPhoto = 9;
    private boolean camera;
    private IClick imgClick;
    private OnGalleryChangeListener onGalleryChangeListener;
    /** Where the camera is writing the photo being taken. */
    private String cameraPath;
    private boolean permissionAsked;

    public TCImgGallery(Context context) {
        this(context, null);
    }

    public TCImgGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        int spacing = (int) (8 * getResources().getDisplayMetrics().density);
        setNumColumns(4);
        setHorizontalSpacing(spacing);
        setVerticalSpacing(spacing);
        setAdapter(adapter);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (imgClick != null) {
                    imgClick.onClick(TCImgGallery.this, adapter.getItem(position), position, 0);
                }
                if (position == data.size()) {
                    if (camera) {
                        startCamera();
                    } else {
                        chooseSource();
                    }
                }
            }
        });
    }

    public void setMode(int mode) {
        this.mode = mode;
        adapter.notifyDataSetChanged();
    }

    public int getMode() {
        return mode;
    }

    public void setMaxPhoto(int maxPhoto) {
        this.maxPhoto = maxPhoto;
        adapter.notifyDataSetChanged();
    }

    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    public void setImgClick(IClick imgClick) {
        this.imgClick = imgClick;
    }

    public void setOnGalleryChangeListener(OnGalleryChangeListener onGalleryChangeListener) {
        this.onGalleryChangeListener = onGalleryChangeListener;
    }

    public void addAll(List<TCBitmapBean> bitmaps) {
        data.addAll(bitmaps);
        adapter.notifyDataSetChanged();
    }

    public ArrayList<TCBitmapBean> getData() {
        return data;
    }

    public int getSize() {
        return data.size();
    }

    /**
     * 拍照. Without the camera permission it asks for it (request 10) and stops; called again
     * after the answer, it takes the photo if the permission was given and otherwise gives up
     * until the next tap.
     */
    public void startCamera() {
        Activity activity = activity();
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionAsked = !permissionAsked;
            if (permissionAsked) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 10);
            }
            return;
        }
        permissionAsked = false;
        String name = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date()) + ".jpg";
        cameraPath = new File(ImageUtil.pictureDir(activity), name).getPath();
        ImageUtil.startImageCamera2(activity, cameraPath);
    }

    /**
     * Adds the photo the camera has just taken (request 2), if it wrote one.
     */
    public void notifyFromCamera(int requestCode) {
        if (requestCode == 2 && cameraPath != null && new File(cameraPath).length() > 0) {
            add(cameraPath);
        }
        cameraPath = null;
    }

    private void add(String path) {
        TCBitmapBean bean = new TCBitmapBean();
        bean.setPath(path);
        bean.setName(new File(path).getName());
        data.add(bean);
        changed();
    }

    private void changed() {
        adapter.notifyDataSetChanged();
        if (onGalleryChangeListener != null) {
            onGalleryChangeListener.onChange(data.size());
        }
    }

    private void chooseSource() {
        new AlertDialog.Builder(getContext())
                .setItems(new String[]{"拍照", "从手机相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            startCamera();
                        } else {
                            AlbumFragment fragment = new AlbumFragment();
                            fragment.gallery = TCImgGallery.this;
                            ((FragmentActivity) activity()).getSupportFragmentManager().beginTransaction()
                                    .add(fragment, "TCImgGallery.album").commitNow();
                            fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"), 3);
                        }
                    }
                })
                .show();
    }

    private Activity activity() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * Receives the photo album's answer (request 3) for the gallery that opened it, so the
     * activity need not pass it on.
     */
    public static class AlbumFragment extends Fragment {
        private TCImgGallery gallery;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent intent) {
            if (requestCode == 3 && resultCode == Activity.RESULT_OK && intent != null && gallery != null) {
                String path = ImageUtil.getGalleryImagePath(getActivity(), intent);
                if (!TextUtils.isEmpty(path)) {
                    gallery.add(path);
                }
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    private class GalleryAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return data.size() + (mode != 1 && data.size() < maxPhoto ? 1 : 0);
        }

        @Override
        public TCBitmapBean getItem(int position) {
            return position < data.size() ? data.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.tc_item_gallery, parent, false);
            }
            TCNetworkImageView imageView = convertView.findViewById(R.id.tcGalleryImage);
            View deleteView = convertView.findViewById(R.id.tcGalleryDelete);
            TCBitmapBean bean = getItem(position);
            convertView.findViewById(R.id.tcGalleryAdd).setVisibility(bean == null ? VISIBLE : GONE);
            if (bean == null) {
                imageView.setImage(null, R.drawable.tc_gallery_add);
                deleteView.setVisibility(GONE);
                return convertView;
            }
            if (!TextUtils.isEmpty(bean.getPath())) {
                imageView.setImagePath(bean.getPath(), R.drawable.tc_gallery_default);
            } else {
                imageView.setImage(bean.getImgId(), R.drawable.tc_gallery_default);
            }
            deleteView.setVisibility(mode != 1 ? VISIBLE : GONE);
            deleteView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    data.remove(position);
                    changed();
                }
            });
            return convertView;
        }
    }

    public interface OnGalleryChangeListener {
        void onChange(int size);
    }
}
