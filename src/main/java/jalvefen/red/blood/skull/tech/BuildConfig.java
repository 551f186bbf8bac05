package jalvefen.red.blood.skull.tech;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "jalvefen.red.blood.skull.tech";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 20009;
  public static final String VERSION_NAME = "2.0.9";
}
