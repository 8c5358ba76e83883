package takecare.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 混合图片选择: a TCImgGallery for mode 2, where images already on the server (imgId, no path)
 * stand with photos newly taken on the device, and both can be removed; getData hands back both
 * kinds, told apart by the path.
 */
public class TCMixImgGallery extends TCImgGallery {

    public TCMixImgGallery(Context context) {
        super(context);
    }

    public TCMixImgGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
