// Stand-in for Compose's Easing: maps an animation fraction to another.
package unnamed;

public interface FractionCurve {
    float transform(float fraction);
}
