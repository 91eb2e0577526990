/*
 * Tests that the generated BuildConfig constants agree with one another. Alias fields must equal
 * their main fields, and store links must end with the application id. Colors must be six-digit
 * hex, the base URL must use https with a host, and the splash list must have a fixed JSON-like
 * shape.
 */
package com.t2s;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.util.Locale;
import org.junit.jupiter.api.Test;

class BuildConfigTest {

  @Test
  void buildIdentityAgreesAcrossItsNames() {
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.PACKAGE_NAME);
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.packageName);
    assertTrue(BuildConfig.ANDROID_PLAY_STORE_URL.endsWith("?id=" + BuildConfig.APPLICATION_ID));
    assertTrue(BuildConfig.CUSTOMER_APP_ANDROID_PLAY_STORE_URL.endsWith("?id=" + BuildConfig.APPLICATION_ID));
    assertEquals(BuildConfig.FLAVOR, BuildConfig.flavor);
    assertEquals(BuildConfig.FLAVOR, BuildConfig.type);
    assertEquals(BuildConfig.FLAVOR.toUpperCase(Locale.ROOT), BuildConfig.APP_TYPE);
    // A debug build is allowed for any build type except release.
    assertFalse("release".equals(BuildConfig.BUILD_TYPE) && BuildConfig.DEBUG);
    assertTrue(BuildConfig.branch.endsWith(BuildConfig.VERSION_NAME));
  }

  @Test
  void storeSettingsParse() {
    assertEquals(BuildConfig.STORE_ID, BuildConfig.clientId);
    assertTrue(BuildConfig.PRIMARY_APP_COLOR.matches("#[0-9a-fA-F]{6}"));
    assertTrue(BuildConfig.SECONDARY_COLOR.matches("#[0-9a-fA-F]{6}"));
    URI base = URI.create(BuildConfig.BASE_URL);
    assertEquals("https", base.getScheme());
    assertNotNull(base.getHost());
    String entry = "\\{\"size\":\"\\d+x\\d+\",\"url\":\"https://[^\"]+\"\\}";
    // The list holds one or more entries, comma-separated inside brackets, so "[]" fails.
    assertTrue(BuildConfig.splashImageUrl.matches("\\[" + entry + "(," + entry + ")*\\]"));
  }

  @Test
  void releaseSettingsNameThisApp() {
    assertEquals(BuildConfig.platform, BuildConfig.buildPlatform);
    assertTrue(BuildConfig.androidFirebaseKeyUrl.contains("/" + BuildConfig.APPLICATION_ID + "/"));
    assertTrue(BuildConfig.firebaseInfoPlistUrl.contains("/" + BuildConfig.APPLICATION_ID + "/"));
    // Firebase files are found by application id, but the keystore and logo are found by store id.
    assertTrue(BuildConfig.keystoreUrl.contains("/" + BuildConfig.STORE_ID + "/"));
    assertTrue(BuildConfig.logoUrl.contains("/" + BuildConfig.STORE_ID + "/"));
  }
}
