/*
 * Drawable that wraps an icon, draws it over its own bounds and, when enabled, adds a red dot in
 * the top right corner. Intrinsic size, alpha and colour filter are passed to the icon, so the
 * wrapper measures and fades like the icon. The dot uses its own paint, so alpha and filter do not
 * affect it.
 */
package com.lanvario.smoffice.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * A grid icon that can carry a red point at its top right corner (setShowRedPoint).
 */
public class RedPointDrawable extends Drawable {

    private Drawable icon;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float radius;

    private boolean showRedPoint;

    public RedPointDrawable(Context context, int iconId) {
        icon = ContextCompat.getDrawable(context, iconId);
        // A 4dp radius converted to pixels, e.g. 8px at density 2.
        radius = 4 * context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.RED);
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
        // Asks the host to redraw, so the dot appears or disappears at once.
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        icon.setBounds(bounds);
        icon.draw(canvas);
        if (showRedPoint) {
            // The centre sits one radius in from the right and top edges, so the dot touches both:
            // with bounds 0,0,48,48 and radius 8 it is centred at 40,8.
            canvas.drawCircle(bounds.right - radius, bounds.top + radius, radius, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return icon.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return icon.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        icon.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        icon.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
