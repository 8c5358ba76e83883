/*
 * Shows a list of image ids as pages of a ViewPager and turns pages on a timer. show copies the
 * ids, rebuilds every page through the adapter, returns to the first page and restarts the timer.
 * The play runnable moves one page on, wrapping at the end, and reposts itself through schedule.
 * Each path that can change whether turning should happen (a new delay, new ids, a page change,
 * attaching) calls schedule, which first removes any pending post so that at most one is queued.
 * The hint view, when set, gets the page count on each show and the current page on each
 * selection.
 */
package takecare.widget.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.interfaces.IClick;
import takecare.lib.widget.banner.view.ColorPointHintView;
import takecare.widget.TCNetworkImageView;

/**
 * 轮播图: server images by attachment id, one per page, turning to the next page every play
 * delay while the banner is on screen and holds more than one image. The hint view at the bottom
 * marks the current page. A click on a page reports its image id and index.
 */
public class TCBanner extends FrameLayout {

    private final ViewPager viewPager;
    /**
     * The banner's own copy of the ids; show replaces its contents, so later changes to the
     * caller's list don't reach the pages.
     */
    private final List<String> imgIds = new ArrayList<>();
    /**
     * Read by the adapter only when a page is built, so a new scale type shows on the pages that
     * show rebuilds.
     */
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    private ColorPointHintView hintView;
    private IClick<String> onItemClickListener;
    /**
     * Milliseconds between turns; at 0, the default, or below, schedule posts nothing and the
     * banner stays still.
     */
    private int playDelay;

    private final Runnable play = new Runnable() {
        @Override
        public void run() {
            // With two ids on page 1 the next item is (1 + 1) % 2 = 0, back to the first page;
            // with one image or none the pager is left alone.
            if (imgIds.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % imgIds.size());
            }
            // When the page did change, onPageSelected has already scheduled; this call drops that
            // post and queues the same delay again, and it keeps the timer alive when no page
            // changed.
            schedule();
        }
    };

    public TCBanner(Context context) {
        this(context, null);
    }

    public TCBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // Added before any hint view, so a hint view added later draws over the pages.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The adapter reads imgIds live, so it reports 0 pages until show fills the list.
        viewPager.setAdapter(new BannerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (hintView != null) {
                    hintView.setCurrent(position);
                }
                // A page turned by hand waits a full delay before the next turn.
                schedule();
            }
        });
    }

    /**
     * Takes effect at once: a pending turn is dropped and, for a positive delay, a new one is
     * posted a full delay from now.
     */
    public void setPlayDelay(int playDelay) {
        this.playDelay = playDelay;
        schedule();
    }

    public void setHintView(ColorPointHintView hintView) {
        // Only one hint view is kept; it is given the current count, so it may be set before or
        // after show.
        if (this.hintView != null) {
            removeView(this.hintView);
        }
        this.hintView = hintView;
        addView(hintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        hintView.initView(imgIds.size());
    }

    public void show(List<String> imgIds, ImageView.ScaleType scaleType) {
        this.imgIds.clear();
        this.imgIds.addAll(imgIds);
        this.scaleType = scaleType;
        // getItemPosition answers POSITION_NONE for every page, so this drops all existing pages
        // and builds new ones with the new ids and scale type.
        viewPager.getAdapter().notifyDataSetChanged();
        // Without animation; if the pager was on another page this fires onPageSelected, which
        // moves the hint and schedules.
        viewPager.setCurrentItem(0, false);
        if (hintView != null) {
            hintView.initView(this.imgIds.size());
        }
        schedule();
    }

    public void setOnItemClickListener(IClick<String> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void schedule() {
        removeCallbacks(play);
        // Posts only while attached, so a banner off screen holds no pending turn;
        // onAttachedToWindow calls this again to resume.
        if (playDelay > 0 && imgIds.size() > 1 && isAttachedToWindow()) {
            postDelayed(play, playDelay);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending turn so the runnable isn't left queued for a detached view.
        removeCallbacks(play);
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imgIds.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            TCNetworkImageView imageView = new TCNetworkImageView(getContext());
            imageView.setScaleType(scaleType);
            imageView.setImage(imgIds.get(position), 0);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // position is the index captured when this page was built; every change of
                        // ids rebuilds all pages, so it indexes the current list.
                        onItemClickListener.onClick(v, imgIds.get(position), position, 0);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
