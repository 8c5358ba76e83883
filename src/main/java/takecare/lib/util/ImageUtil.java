package takecare.lib.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 拍照、相册、裁剪: starts the camera (request 2), the photo album (request 3) and the cropper
 * (request 4) for an activity, which gets the results in onActivityResult. Files are handed to
 * them as content uris of the app's FileProvider (authority: package name + ".fileprovider",
 * paths in xml/tc_file_paths), with leave to read and write them.
 */
public class ImageUtil {

    /**
     * 从相册选择图片
     */
    public static void startImageGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 3);
    }

    /**
     * 拍照: the camera writes the photo to outPath.
     */
    public static void startImageCamera2(Activity activity, String outPath) {
        File file = new File(outPath);
        file.getParentFile().mkdirs();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, 2);
    }

    /**
     * 相册返回的图片路径
     */
    public static String getGalleryImagePath(Activity activity, Intent data) {
        Uri uri = data.getData();
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }

    /**
     * 裁剪: a square of size by size pixels cut from srcPath, written as a new JPEG in the app's
     * picture folder.
     *
     * @return the path the cropped image is written to
     */
    public static String startImageCrop(Activity activity, String srcPath, int size) {
        File out = new File(pictureDir(activity), "crop_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri(activity, new File(srcPath)), "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", size);
        intent.putExtra("outputY", size);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", true);
        Uri outUri = uri(activity, out);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        // The cropper gets leave to write the output through the clip as well as to read the source.
        intent.setClipData(ClipData.newRawUri(null, outUri));
        intent.putExtra("outputFormat", "JPEG");
        activity.startActivityForResult(intent, 4);
        return out.getPath();
    }

    private static Uri uri(Activity activity, File file) {
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
    }

    /**
     * The app's own picture folder on external storage, made if missing.
     */
    public static File pictureDir(Activity activity) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return dir;
    }
}
