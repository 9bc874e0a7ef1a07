// Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags: keeps the bits a callee may read.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    /**
     * Returns flags unchanged here, while Compose's updateChangedFlags rewrites some of the
     * per-parameter bits.
     */
    public static int updateChangedFlags(int flags) {
        // Bit 0 forces, and the 3-bit groups above it say whether each parameter changed.
        return flags;
    }
}
