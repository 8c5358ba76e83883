/*
 * Loads images on three shared daemon threads and delivers each result on the main thread. There,
 * the view's current source decides whether the result is shown. setImage turns an attachment id
 * into a URL and goes through setImageUrl, which checks the memory cache before downloading.
 * setImagePath reads the local file again on every call. Downloads and file reads both end in
 * decode, which measures the image first and samples it down so both sides fit within the larger
 * screen dimension.
 */
package takecare.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.LruCache;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import takecare.net.TCImageUrl;

/**
 * 网络图片: shows a server attachment by its id (the GetFile page, with the session, through
 * TCImageUrl), or a local image file. The default image shows while the image loads and stays
 * when it can't be had. Images are read and decoded off the main thread, scaled down to the
 * screen's size; server images are kept in a memory cache.
 */
public class TCNetworkImageView extends ImageView {

    /**
     * All instances share this pool, so at most three images load at once. Daemon threads never
     * keep the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "TCNetworkImageView");
            thread.setDaemon(true);
            return thread;
        }
    });
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * The capacity is one eighth of the heap limit, counted in bytes because sizeOf returns each
     * bitmap's byte count. For example, a 256 MB limit gives 32 MB.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /**
     * Created lazily by client() and shared by every view.
     */
    private static OkHttpClient client;

    /** The url or path this view shows now; a load that finishes for another one is dropped. */
    private String source;

    public TCNetworkImageView(Context context) {
        super(context);
    }

    public TCNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the server attachment with this id; an empty id shows only the default image.
     */
    public void setImage(String imgId, int defaultResId) {
        if (TextUtils.isEmpty(imgId)) {
            // Clearing source makes any load still running for this view be dropped when it
            // finishes.
            source = null;
            setImageResource(defaultResId);
        } else {
            setImageUrl(new TCImageUrl(getContext(), imgId).buildUrl(), defaultResId);
        }
    }

    public void setImageUrl(String url, int defaultResId) {
        Bitmap cached = CACHE.get(url);
        // source is set before showing or loading, so a pending load for an older url is ignored
        // when it arrives.
        source = url;
        if (cached != null) {
            setImageBitmap(cached);
        } else {
            // On a cache miss the default image shows and the url is downloaded. The false flag
            // marks the result for caching.
            load(url, false, defaultResId);
        }
    }

    public void setImagePath(String path, int defaultResId) {
        // Local files bypass the cache, so every call reads and decodes the file again.
        source = path;
        load(path, true, defaultResId);
    }

    private void load(final String key, final boolean local, int defaultResId) {
        // The default image replaces the previous one at once and stays if the load fails.
        setImageResource(defaultResId);
        // The larger screen side is the limit for both sides of the decoded image, whatever the
        // orientation.
        final int maxSize = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = local ? readFile(key, maxSize) : download(key, maxSize);
                HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only downloaded bitmaps are cached, keyed by url. A failed load returns
                        // null and caches nothing.
                        if (bitmap != null && !local) {
                            CACHE.put(key, bitmap);
                        }
                        // A result may be cached even after the view has moved on. It is shown
                        // only if this view still wants the same key, so a reused view never shows
                        // a stale image.
                        if (bitmap != null && key.equals(source)) {
                            setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    /**
     * Synchronized so that concurrent loads on the pool threads create only one client.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    private static Bitmap download(String url, int maxSize) {
        // try-with-resources closes the response and its body.
        try (Response response = client().newCall(new Request.Builder().url(url).build()).execute()) {
            // A failed status or a missing body gives null, so the default image stays.
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            return decode(response.body().bytes(), maxSize);
        } catch (IOException | IllegalArgumentException e) {
            // OkHttp throws IllegalArgumentException for a url it cannot parse. That case also
            // gives null.
            return null;
        }
    }

    private static Bitmap readFile(String path, int maxSize) {
        File file = new File(path);
        // The buffer is sized from the file length. A missing file gives length 0, then
        // FileNotFoundException, which is caught as an IOException and returns null.
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            // A single read may return fewer bytes than asked for, so the loop continues until the
            // buffer is full or the stream ends.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } catch (IOException e) {
            return null;
        }
        return decode(bytes, maxSize);
    }

    /**
     * Decodes at the largest power-of-two reduction that keeps both sides within maxSize.
     */
    private static Bitmap decode(byte[] bytes, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int sample = 1;
        // Example with maxSize 1920 and a 4000x3000 image: 4000/2 = 2000 is still too large,
        // 4000/4 = 1000 fits, so sample is 4 and the image decodes at about 1000x750. Undecodable
        // bytes leave both sizes at -1, so sample stays 1 and the second decode returns null.
        while (options.outWidth / sample > maxSize || options.outHeight / sample > maxSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
