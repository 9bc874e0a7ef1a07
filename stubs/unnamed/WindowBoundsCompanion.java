// Stand-in for AndroidX WindowManager's bounds calculator companion: its log tag.
package unnamed;

public final class WindowBoundsCompanion {
    public static final String TAG = "WindowBoundsCalculator";

    private WindowBoundsCompanion() {
    }
}
