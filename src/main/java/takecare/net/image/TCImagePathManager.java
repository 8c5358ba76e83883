package takecare.net.image;

import java.io.File;

import takecare.util.TCUtil;

/**
 * Where the app keeps the pictures it takes.
 */
public class TCImagePathManager {

    private static TCImagePathManager instance;

    public static synchronized TCImagePathManager getInstance() {
        if (instance == null) {
            instance = new TCImagePathManager();
        }
        return instance;
    }

    /**
     * The picture folder, ending with a separator.
     */
    public String getOriginalPath() {
        File dir = new File(TCUtil.getContext().getFilesDir(), "images");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
