/*
 * The capability manager is created and initialized before anything is composed, so its lookups
 * start when the activity is created. The main screen is then composed through a WorkerStep, and
 * the composed tree is shown as the text of a single TextView. onDestroy releases the manager
 * before the superclass teardown.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The start: looks for a watch with the watch face and composes the main screen.
 */
public final class MainActivity extends Activity {
    public WearCapabilityManager manager;
    public ComposerHandle composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manager = new WearCapabilityManager();
        manager.initialize(this);
        TextView view = new TextView(this);
        setContentView(view);
        composer = new ComposerHandle(this);
        composer.setContent(new WorkerStep(new ScreenState(view, this), new ScreenModel(), new ScreenStyle(), 0.0f, 0));
        // The screen appears as the composer's text tree rather than as separate widgets.
        view.setText(composer.tree());
    }

    @Override
    protected void onDestroy() {
        manager.onCleared();
        super.onDestroy();
    }
}
