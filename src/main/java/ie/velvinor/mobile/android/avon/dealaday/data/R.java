package ie.velvinor.mobile.android.avon.dealaday.data;

/**
 * Resource ids for the integer and string resources of this module.
 */

public final class R {
    private R() {}

    public static final class string {
        private string() {}
        public static final int app_name = 0x7F0E0020;
        public static final int app_package = 0x7F0E0021;
    }
    public static final class integer {
        private integer() {}
        public static final int db_version = 0x7F0A0006;
    }
}
