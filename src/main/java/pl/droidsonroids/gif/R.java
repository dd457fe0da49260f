package pl.droidsonroids.gif;

public final class R {
    public static int unusedCode = -57;

    public static boolean isDisabled() {
        return false;
    }

    /**
     * Attribute resource ids of the gif views and the indexes of each attribute in them.
     */
    public static final class styleable {
        public static final int[] GifView = new int[]{2130903211, 2130903314};
        /**
         * Each index must equal its attribute's position in GifView, so reordering that array
         * means updating these indexes.
         */
        public static final int GifView_freezesAnimation = 0;
        public static final int GifView_loopCount = 1;
        public static final int[] GifTextureView = new int[]{2130903213, 2130903232};
        /**
         * Indexes here follow the order of GifTextureView.
         */
        public static final int GifTextureView_gifSource = 0;
        public static final int GifTextureView_isOpaque = 1;
    }
}
