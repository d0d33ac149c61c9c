package eu.janmuller.android.simplecropimage;

/** Layout resource ids used by the crop screen. */
public final class CropImageLayouts {
    /**
     * Literal values go stale without error if layout resources are renumbered.
     */
    public static final int cropimage = 2130903069;
    public static final int main = 2130903076;
}
