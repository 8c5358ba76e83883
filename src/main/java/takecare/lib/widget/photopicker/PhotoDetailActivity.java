/*
 * Builds its whole layout in code: a black frame holding a ViewPager, with a counter centred at
 * the bottom. The photo list and the mode are static, so setModel and setIds or setUrls must be
 * called before the activity starts; any mode other than 1 uses the url list. Each page is a
 * TCNetworkImageView made when the pager asks for it, and the page-change listener keeps the
 * counter in step.
 */
package takecare.lib.widget.photopicker;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

import takecare.widget.TCNetworkImageView;

/**
 * 图片浏览: full-screen photos, swiped from one to the next, with "n/total" at the bottom; a tap
 * closes it. Model 1 shows server images by attachment id (setIds), model 2 images by url
 * (setUrls). The int extra "key_id" is the index shown first.
 */
public class PhotoDetailActivity extends Activity {

    private static int model = 1;
    private static ArrayList<String> ids = new ArrayList<>();
    private static ArrayList<String> urls = new ArrayList<>();

    public static void setModel(int model) {
        PhotoDetailActivity.model = model;
    }

    public static void setIds(ArrayList<String> ids) {
        PhotoDetailActivity.ids = ids;
    }

    public static void setUrls(ArrayList<String> urls) {
        PhotoDetailActivity.urls = urls;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once, so the adapter keeps this list even if setIds or setUrls later swaps in a
        // different static list.
        final ArrayList<String> photos = model == 1 ? ids : urls;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager viewPager = new ViewPager(this);
        root.addView(viewPager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        final TextView indexTv = new TextView(this);
        indexTv.setTextColor(Color.WHITE);
        // 16 dp of padding converted to pixels; on a screen with density 3 this is 48 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        indexTv.setPadding(padding, padding, padding, padding);
        root.addView(indexTv, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so a view matches its
                // key only by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TCNetworkImageView imageView = new TCNetworkImageView(PhotoDetailActivity.this);
                if (model == 1) {
                    imageView.setImage(photos.get(position), 0);
                } else {
                    imageView.setImageUrl(photos.get(position), 0);
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // The pager does not attach pages itself. This method must add the view, and
                // destroyItem removes it once the page leaves the range the pager keeps.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indexTv.setText((position + 1) + "/" + photos.size());
            }
        });
        // The counter is set here as well, because the listener only fires when the page changes,
        // and for index 0 the pager is already on that page. With index 2 and 5 photos the text
        // reads "3/5".
        int index = getIntent().getIntExtra("key_id", 0);
        indexTv.setText((index + 1) + "/" + photos.size());
        // Passing false jumps straight to the page without a scroll animation.
        viewPager.setCurrentItem(index, false);
    }
}
