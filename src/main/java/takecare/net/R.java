package takecare.net;

public final class R {
    public static final class string {
        public static final int app_name = 2131689501;
        public static final int load_cache = 2131689615;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165259;
        public static final int activity_vertical_margin = 2131165260;
    }
}
