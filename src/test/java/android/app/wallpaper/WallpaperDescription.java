package android.app.wallpaper;

/**
 * Test host shim: Robolectric's WallpaperManager shadow names this class, which the SDK 35 jar
 * lacks. Empty, so that the shadow loads.
 */
public class WallpaperDescription {
}
