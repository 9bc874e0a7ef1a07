/*
 * The support page is composed once in onCreate and shown as the composed tree's text. It is a
 * column that starts with the preview box from SupportScreenLambda variant 0, followed by one row
 * for each remaining variant.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The support page: the watch preview, then the support title and its rows.
 */
public final class SupportActivity extends Activity {
    public ComposerHandle composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        setContentView(view);
        composer = new ComposerHandle(this);
        composer.setContent(SupportActivity::content);
        view.setText(composer.tree());
    }

    static Object content(Object container, Object changed) {
        ComposerRuntime composer = (ComposerRuntime) container;
        composer.open(new UiNode("Column"));
        composer.compose(new BoxContent(), new SupportScreenLambda(0));
        RowContent row = new RowContent();
        // Variants 3 through 8 inclusive give six rows. Each row is opened and ended around its
        // own content, and all six share one RowContent scope.
        for (int index = 3; index <= 8; index++) {
            composer.open(new UiNode("Row"));
            composer.compose(row, new SupportScreenLambda(index));
            composer.end(true);
        }
        // This ends the outer column opened at the start, which keeps opens and ends balanced.
        composer.end(true);
        return UnitResult.INSTANCE;
    }
}
