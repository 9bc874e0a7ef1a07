// Stand-in for a source of the screen density of a context.
package unnamed;

import android.content.Context;

public interface DensitySource {
    float getDensity(Context context);
}
