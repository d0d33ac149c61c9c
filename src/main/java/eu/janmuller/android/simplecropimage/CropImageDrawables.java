/*
 * Provides fixed int ids that crop-screen code can use to refer to its drawables; the class holds
 * no state and has no behaviour.
 */
package eu.janmuller.android.simplecropimage;

/** Drawable resource ids used by the crop screen. */
public final class CropImageDrawables {
    /**
     * As static final compile-time constants, these values are copied into any code that reads
     * them, so changing one needs that code recompiled.
     */
    public static final int btn_crop_operator = 2130837572;
    public static final int btn_crop_pressed = 2130837573;
    public static final int camera_crop_height = 2130837577;
    public static final int camera_crop_width = 2130837578;
    public static final int ic_rotate_left = 2130837707;
    public static final int ic_rotate_right = 2130837708;
    public static final int indicator_autocrop = 2130837715;
    public static final int selector_crop_button = 2130837725;
}
