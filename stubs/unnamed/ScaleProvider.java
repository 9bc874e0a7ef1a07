// Stand-in for a pair of scales (start and end), like Compose's Density (density, fontScale).
package unnamed;

public interface ScaleProvider {
    float getStartScale();

    float getEndScale();
}
