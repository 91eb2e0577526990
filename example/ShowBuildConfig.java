import com.t2s.BuildConfig;

/** Reads the build settings by name, as the app's code does, from the built classes. */
public class ShowBuildConfig {
  /**
   * Prints the identity, version and build type, store endpoint, and theme colors on one line
   * each, without checking any value.
   */
  public static void main(String[] args) {
    System.out.println(BuildConfig.APP_NAME + " (" + BuildConfig.APPLICATION_ID + ")");
    System.out.println("version " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + "), "
        + BuildConfig.BUILD_TYPE + " build, flavor " + BuildConfig.FLAVOR);
    System.out.println("store " + BuildConfig.STORE_ID + " at " + BuildConfig.BASE_URL);
    System.out.println("theme " + BuildConfig.THEME + ", colors " + BuildConfig.PRIMARY_APP_COLOR
        + " / " + BuildConfig.SECONDARY_COLOR);
  }
}
