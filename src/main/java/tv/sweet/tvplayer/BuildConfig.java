package tv.sweet.tvplayer;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "ua.com.grizli.tvplayer";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "otherGrizli";

  public static final int VERSION_CODE = 138;

  public static final String VERSION_NAME = "2.2.3";

  // Field from product flavor: grizli
  public static final String FLAVOR_app = "grizli";

  // Field from product flavor: other
  public static final String FLAVOR_manufacture = "other";
}
