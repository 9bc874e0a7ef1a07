/*
 * Checks that SupportActivity composes the expected UI tree and that one layout lambda measures
 * and places its child. The first test walks the composer's root: a preview Layout holding a ring
 * drawn on a canvas, a named frame image and one decoration, then six rows, each checked for its
 * string resource and for whether it has an icon. The second test calls SupportScreenLambda
 * variant 1 directly with a fake child, checking which constraints reach the child and where the
 * child is placed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.watchfacestudio.awfwave.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportActivityTest {
    @Test
    public void composesPreviewTitleAndRows() {
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        UiNode root = activity.composer.root;
        UiNode preview = root.findAll("Layout").get(0);
        // The canvas records each draw call as a string in its CanvasScope; this one is a ring in
        // ARGB colour FF6750A4 with width 12.
        assertEquals("ring(#FF6750A4, 12.0)", ((CanvasScope) preview.findAll("Canvas").get(0).props.get("drawn")).drawn.get(0));
        UiNode image = preview.findAll("Image").get(0);
        assertEquals("frame_800_luna", ((ImagePainter) image.props.get("image")).name);
        assertEquals(1, preview.findAll("Decoration").size());
        int[] rows = {R.string.support, R.string.dev_page, R.string.website, R.string.privacy, R.string.feedback, R.string.leave_review};
        // A null entry means the row must have no Icon; the other entries are the image names each
        // Icon must carry.
        String[] icons = {null, "ic_store", null, "Filled.Policy", "Filled.Mail", "Filled.RateReview"};
        for (int i = 0; i < rows.length; i++) {
            String row = root.findAll("Row").get(i).tree();
            assertTrue(row, row.contains("text=" + activity.getString(rows[i])));
            // The row's tree text is passed as the failure message so that a failing row can be
            // read.
            assertEquals(row, icons[i] != null, row.contains("Icon"));
            assertTrue(row, icons[i] == null || row.contains("image=" + icons[i]));
        }
    }

    @Test
    public void measuresAChildAndLaysItOutAtItsSize() {
        PlacedItem child = new PlacedItem(30, 40);
        long[] measuredWith = new long[1];
        MeasurableItem measurable = constraints -> {
            measuredWith[0] = constraints;
            return child;
        };
        // Variant 1 of SupportScreenLambda is the measure block; the constraints are packed into
        // one long, here 7.
        MeasureScope scope = (MeasureScope) new SupportScreenLambda(1).invoke(new MeasureScope(), measurable, new LayoutConstraints(7L));
        // The child is measured with the incoming constraints unchanged.
        assertEquals(7L, measuredWith[0]);
        assertEquals(30, scope.width);
        assertEquals(40, scope.height);
        // The child is placed at the origin, and the layout takes the child's 30 by 40 size.
        assertEquals(0, child.x);
        assertEquals(0, child.y);
    }
}
