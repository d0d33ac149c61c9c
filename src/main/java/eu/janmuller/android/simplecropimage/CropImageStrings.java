/*
 * Supplies fixed int ids for the crop screen's text resources; as compile-time constants they are
 * copied into callers, so changing a value needs those callers recompiled.
 */
package eu.janmuller.android.simplecropimage;

/** String resource ids used by the crop screen. */
public final class CropImageStrings {
    public static final int cancel = 2131427354;
    public static final int no_storage_card = 2131427358;
    public static final int not_enough_space = 2131427359;
    public static final int preparing_card = 2131427357;
    public static final int save = 2131427355;
    public static final int saving_image = 2131427356;
}
