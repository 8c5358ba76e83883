package takecare.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * 圆形网络图片: a TCNetworkImageView cut to the largest circle that fits it, for head images.
 */
public class TCNetworkRoundImageView extends TCNetworkImageView {

    private final Path circle = new Path();

    public TCNetworkRoundImageView(Context context) {
        super(context);
    }

    public TCNetworkRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows a local image file, such as a cropped head image.
     */
    public void displayImage(String localPath) {
        setImagePath(localPath, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        circle.reset();
        circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        super.onDraw(canvas);
        canvas.restore();
    }
}
