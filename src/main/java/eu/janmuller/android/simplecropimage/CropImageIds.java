package eu.janmuller.android.simplecropimage;

/** View ids used by the crop screen. */
public final class CropImageIds {
    /**
     * This save is a view id, distinct from the string id CropImageStrings.save.
     */
    public static final int discard = 2131361928;
    public static final int image = 2131361871;
    public static final int rotateLeft = 2131361929;
    public static final int rotateRight = 2131361930;
    public static final int save = 2131361931;
}
