/*
 * Exercises ScreenHelper on a Robolectric activity: its display rectangle, its signer checks on
 * PackageInfo objects built by hand, and its one-time static initialize. The helpers sigs, history
 * and legacy turn raw certificate bytes into packages that carry either a signing history or only
 * the legacy signatures array, so each check can be fed either form. PRIMARY, SECOND and UNKNOWN
 * are shared by every test; the initialize test clears and sets the static fields it checks, so it
 * does not depend on test order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenHelperTest {
    /**
     * Element 0 of SignatureSets.allCertificateBytes; the tests expect it to pass even when only
     * the primary set is asked for.
     */
    private static final byte[] PRIMARY = (byte[]) SignatureSets.allCertificateBytes.listIterator(0).next();
    /**
     * Element 1; the tests expect it to pass only when all certificates are asked for.
     */
    private static final byte[] SECOND = (byte[]) SignatureSets.allCertificateBytes.listIterator(1).next();
    private static final byte[] UNKNOWN = {1, 2, 3};

    /**
     * JUnit makes a new test instance per test method, so each test gets its own activity that has
     * been created and resumed.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static Signature[] sigs(byte[]... certs) {
        Signature[] out = new Signature[certs.length];
        for (int i = 0; i < certs.length; i++) {
            out[i] = new Signature(certs[i]);
        }
        return out;
    }

    /** A package whose signing history holds these certificates. */
    private static PackageInfo history(String name, byte[]... certs) {
        PackageInfo p = new PackageInfo();
        p.packageName = name;
        p.signingInfo = new SigningInfo();
        shadowOf(p.signingInfo).setPastSigningCertificates(sigs(certs));
        // The current signer is the last certificate, while the history keeps all of them;
        // history("x", UNKNOWN, SECOND) is therefore currently signed by SECOND.
        shadowOf(p.signingInfo).setSignatures(sigs(certs[certs.length - 1]));
        return p;
    }

    /** A package with only the legacy signatures array. */
    private static PackageInfo legacy(byte[]... certs) {
        PackageInfo p = new PackageInfo();
        p.packageName = "x";
        // signingInfo stays null here, so ScreenHelper has to read the signatures array instead.
        p.signatures = sigs(certs);
        return p;
    }

    @Test
    public void displayRectForEachType() {
        Rect expected = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(expected);
        // A non-empty rectangle keeps the equalities below from passing on two empty rectangles.
        assertFalse(expected.isEmpty());
        assertEquals(expected, ScreenHelper.TYPE_2.getDisplayRect(activity));
        assertEquals(expected, ScreenHelper.TYPE_3.getDisplayRect(activity));
        // A ScreenHelper built from a bare int must give the same rectangle as the two named
        // types.
        assertEquals(expected, new ScreenHelper(0).getDisplayRect(activity));
    }

    @Test
    public void signedPackageFromHistory() {
        assertTrue(ScreenHelper.isGoogleSignedPackage(history("x", PRIMARY), false));
        // An unknown earlier signer does not matter when the current signer SECOND is in the full
        // set.
        assertTrue(ScreenHelper.isGoogleSignedPackage(history("x", UNKNOWN, SECOND), true));
        assertFalse(ScreenHelper.isGoogleSignedPackage(history("x", UNKNOWN), true));
        // A null package gives false rather than an exception.
        assertFalse(ScreenHelper.isGoogleSignedPackage(null, true));
        // Only the primary set applies unless all certificates are asked for.
        assertFalse(ScreenHelper.isGoogleSignedPackage(history("x", SECOND), false));
        // Play services itself gets the full set only as a system app.
        PackageInfo gms = history("com.google.android.gms", SECOND);
        // Flags are 0, so the package is not a system app and SECOND is refused for it even with
        // the full set.
        gms.applicationInfo = new ApplicationInfo();
        assertFalse(ScreenHelper.isGoogleSignedPackage(gms, true));
        // FLAG_UPDATED_SYSTEM_APP alone is enough for the code to treat the package as a system
        // app.
        gms.applicationInfo.flags = ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
        assertTrue(ScreenHelper.isGoogleSignedPackage(gms, true));
    }

    @Test
    public void legacySignatureFallback() {
        assertTrue(ScreenHelper.isGoogleSignedPackage(legacy(SECOND), true));
        assertFalse(ScreenHelper.isGoogleSignedPackage(legacy(SECOND), false));
        assertFalse(ScreenHelper.isGoogleSignedPackage(legacy(UNKNOWN), true));
        // assertSame checks that the very entry of SignatureSets.certificates comes back, not an
        // equal copy.
        assertSame(SignatureSets.certificates[0], ScreenHelper.matchSignature(legacy(PRIMARY), SignatureSets.certificates));
        // Two signatures, even identical ones, give no match: exactly one legacy signature is
        // needed.
        assertNull(ScreenHelper.matchSignature(legacy(PRIMARY, PRIMARY), SignatureSets.certificates));
        assertFalse(ScreenHelper.isGoogleSignedPackage(legacy(PRIMARY, PRIMARY), true));
    }

    @Test
    public void initializeRunsOnce() {
        // Both static fields are cleared first so that initialize has to create the instance here.
        ScreenHelper.appInstance = null;
        CertificateRegistry.appContext = null;
        ScreenHelper.initialize(activity);
        ScreenHelper first = ScreenHelper.appInstance;
        assertNotNull(first);
        // The registry keeps the application context, not the activity that was passed in.
        assertSame(activity.getApplication(), CertificateRegistry.appContext);
        ScreenHelper.initialize(activity);
        // A second call leaves the existing instance in place.
        assertSame(first, ScreenHelper.appInstance);
        // A registry context set earlier is kept.
        ScreenHelper.appInstance = null;
        CertificateRegistry.appContext = activity;
        // With appInstance cleared, initialize runs again but does not overwrite the registry
        // context that is already set.
        ScreenHelper.initialize(activity.getApplication());
        assertNotNull(ScreenHelper.appInstance);
        assertSame(activity, CertificateRegistry.appContext);
    }
}
