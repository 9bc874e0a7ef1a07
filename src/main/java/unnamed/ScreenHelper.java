/*
 * Gathers many small policies behind one class: each shared instance carries an integer type that
 * picks the behaviour of equals, hashCode, toString and getDisplayRect, while the other interface
 * methods ignore the type. getDisplayRect computes an activity's window bounds, first from the
 * hidden Configuration.windowConfiguration through reflection and, when that fails, from the
 * default display's size, then widens the rectangle over the navigation bar and display cutout.
 * The static part stores the application context once in CertificateRegistry and checks a
 * package's signing certificates against known certificate sets, with matchSignature as a
 * fallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.NoSuchElementException;

public final class ScreenHelper implements WindowBoundsCalculator, CancelableHandle, DrawParams, LayoutFactory, StoreResetter, EquivalencePolicy, MutationPolicy, DisposableTask, DensitySource {
    /**
     * The first value varies across START, CENTER and END and the second across TOP, CENTER and
     * BOTTOM, each taking -1, 0 or 1.
     */
    public static final BiasPair TOP_START = new BiasPair(-1.0f, -1.0f);
    public static final BiasPair TOP_CENTER = new BiasPair(0.0f, -1.0f);
    public static final BiasPair TOP_END = new BiasPair(1.0f, -1.0f);
    public static final BiasPair CENTER_START = new BiasPair(-1.0f, 0.0f);
    public static final BiasPair CENTER = new BiasPair(0.0f, 0.0f);
    public static final BiasPair CENTER_END = new BiasPair(1.0f, 0.0f);
    public static final BiasPair BOTTOM_START = new BiasPair(-1.0f, 1.0f);
    public static final BiasPair BOTTOM_CENTER = new BiasPair(0.0f, 1.0f);
    public static final BiasPair BOTTOM_END = new BiasPair(1.0f, 1.0f);
    /**
     * Single-axis counterparts of the pairs above, again using -1, 0 and 1 for the three
     * positions.
     */
    public static final BiasValue START_BIAS = new BiasValue(-1.0f);
    public static final BiasValue CENTER_BIAS = new BiasValue(0.0f);
    public static final BiasValue END_BIAS = new BiasValue(1.0f);
    public static final BiasFactor START_FACTOR = new BiasFactor(-1.0f);
    public static final BiasFactor CENTER_FACTOR = new BiasFactor(0.0f);
    public static final BiasFactor END_FACTOR = new BiasFactor(1.0f);
    public static final BiasValue topAlignment = START_BIAS;
    public static final BiasValue centerVertically = CENTER_BIAS;
    /**
     * Shared instances, one per type code; getDisplayRect handles types 2 and 3 by name and sends
     * every other type to its default branch.
     */
    public static final ScreenHelper TYPE_2 = new ScreenHelper(2);
    public static final ScreenHelper TYPE_3 = new ScreenHelper(3);
    public static final ScreenHelper TYPE_4 = new ScreenHelper(4);
    public static final Variant DEFAULT_VARIANT = new Variant(3);
    public static final Object LOCK = new Object();
    public static final Kind KIND_1 = new Kind(1);
    public static final Kind KIND_2 = new Kind(2);
    public static final ScreenHelper TYPE_8 = new ScreenHelper(8);
    public static final ScreenHelper TYPE_9 = new ScreenHelper(9);
    public static final ScreenHelper TYPE_10 = new ScreenHelper(10);
    public static final ScreenHelper TYPE_11 = new ScreenHelper(11);
    public static final ScreenHelper TYPE_12 = new ScreenHelper(12);
    public static final ScreenHelper TYPE_13 = new ScreenHelper(13);
    public static final ScreenHelper TYPE_14 = new ScreenHelper(14);
    public static final ScreenHelper TYPE_15 = new ScreenHelper(15);
    public static final Direction LAYOUT_LTR = Direction.Ltr;
    public static final SimpleScale UNIT_SCALE = new SimpleScale(1.0f, 1.0f);
    public static final ScreenHelper TYPE_16 = new ScreenHelper(16);
    public static final ScreenHelper TYPE_17 = new ScreenHelper(17);
    /**
     * All four sides are NaN, so any numeric comparison against them is false.
     */
    public static final FloatRect UNSET_RECT = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ScreenHelper TYPE_19 = new ScreenHelper(19);
    public static final ScreenHelper TYPE_20 = new ScreenHelper(20);
    public static final ScreenHelper TYPE_21 = new ScreenHelper(21);
    public static final ScreenHelper TYPE_22 = new ScreenHelper(22);
    public static final ScreenHelper TYPE_23 = new ScreenHelper(23);
    public static final ScreenHelper TYPE_24 = new ScreenHelper(24);
    public static final ScreenHelper TYPE_25 = new ScreenHelper(25);
    public static final ScreenHelper TYPE_26 = new ScreenHelper(26);
    public static final ScreenHelper TYPE_27 = new ScreenHelper(27);
    public static final ScreenHelper TYPE_28 = new ScreenHelper(28);
    public static final ScreenHelper TYPE_29 = new ScreenHelper(29);
    public static volatile ScreenHelper instance;
    public static ScreenHelper appInstance;
    public final int type;

    /**
     * The no-argument constructor uses type 6, which has no named branch anywhere, so it gets the
     * default behaviour throughout.
     */
    public ScreenHelper() {
        this.type = 6;
    }

    public ScreenHelper(int type) {
        this.type = type;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final ScaleProvider getScaleProvider() {
        return UNIT_SCALE;
    }

    @Override
    public final boolean isEquivalent(Object earlier, Object later) {
        // Returns false even when both arguments are the same object.
        return false;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final long getPackedSize() {
        return 9205357640488583168L;
    }

    @Override
    public final void reset(ClearableStore collection) {
        // Clears the given store in place; the store itself stays in use by the caller.
        collection.clear();
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.type) {
            // For type 10 only identity counts, and hashCode returns -1 for the same type, so
            // equal objects still share a hash.
            case 10:
                return obj == this;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public Rect getDisplayRect(Activity activity) {
        // The outer catch of Throwable rethrows through sneakyThrow, which lets the inner catches
        // rethrow checked reflection exceptions with no throws clause on this method.
        try {
            switch (this.type) {
                case 2: {
                    final int usableWindowHeight;
                    Rect rect = new Rect();

                    // getRectSize gives the area left after system decorations such as the
                    // navigation bar, so the code below adds that bar back when it borders the
                    // window.
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    display.getRectSize(rect);

                    // In multi-window mode the rect is returned as measured, since the window
                    // doesn't span the display.
                    if (!activity.isInMultiWindowMode()) {
                        final Point size = new Point();
                        display.getRealSize(size);

                        // check and consider navigation bar height
                        Resources resources = activity.getResources();
                        // getIdentifier returns 0 when the dimension is absent, which gives a bar
                        // height of 0 and leaves the rect unchanged.
                        int key = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int navigationBarHeight = key > 0 ? resources.getDimensionPixelSize(key) : 0;

                        // Example: rect.bottom 2280 plus a bar of 120 equals a real height of
                        // 2400, so bottom becomes 2400; otherwise the bar is tried on the right,
                        // where rect.right 2280 plus 120 against a real width of 2400 makes right
                        // 2400.
                        usableWindowHeight = rect.bottom + navigationBarHeight;
                        if (usableWindowHeight == size.y) {
                            rect.bottom = usableWindowHeight;

                        } else {
                            final int usableWindowWidth = rect.right + navigationBarHeight;
                            if (usableWindowWidth == size.x) {
                                rect.right = usableWindowWidth;
                            }
                        }
                    }
                    return rect;
                }
                case 3: {
                    Display display;
                    Point size;
                    Rect rect;
                    int usableWindowHeight;
                    Configuration configuration = activity.getResources().getConfiguration();
                    rect = new Rect();
                    try {
                        // windowConfiguration is a hidden field, so it is read by reflection; in
                        // multi-window mode getBounds gives the window bounds, otherwise
                        // getAppBounds gives the app area.
                        Field windowConfiguration = Configuration.class.getDeclaredField("windowConfiguration");
                        windowConfiguration.setAccessible(true);
                        Object obj = windowConfiguration.get(configuration);
                        if (activity.isInMultiWindowMode()) {
                            Method getBounds = obj.getClass().getDeclaredMethod("getBounds");
                            rect.set((Rect) getBounds.invoke(obj));
                        } else {
                            Method getAppBounds = obj.getClass().getDeclaredMethod("getAppBounds");
                            rect.set((Rect) getAppBounds.invoke(obj));
                        }
                    } catch (Exception exception) {

                        // Only the four reflection failures fall back to the display's rect size;
                        // any other exception is rethrown and leaves through the outer catch.
                        if (exception instanceof NoSuchFieldException || exception instanceof NoSuchMethodException || exception instanceof IllegalAccessException || exception instanceof InvocationTargetException) {
                            Log.w(WindowBoundsCompanion.TAG, exception);
                            display = activity.getWindowManager().getDefaultDisplay();
                            display.getRectSize(rect);
                        } else {
                            throw exception;
                        }
                    }

                    display = activity.getWindowManager().getDefaultDisplay();
                    size = new Point();
                    display.getRealSize(size);

                    if (!activity.isInMultiWindowMode()) {
                        Resources res = activity.getResources();
                        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
                        int navigationBarHeight = id > 0 ? res.getDimensionPixelSize(id) : 0;

                        usableWindowHeight = rect.bottom + navigationBarHeight;
                        if (usableWindowHeight == size.y) {
                            rect.bottom = usableWindowHeight;
                        } else {
                            final int width = rect.right + navigationBarHeight;
                            if (width == size.x) {
                                rect.right = width;
                            } else if (rect.left == navigationBarHeight) {
                                rect.left = 0;
                            }
                        }
                    }
                    // Cutout correction runs only while the rect is still smaller than the real
                    // display in some dimension and the activity is not in multi-window mode.
                    if (rect.width() < size.x || rect.height() < size.y) {
                        if (!activity.isInMultiWindowMode()) {
                            DisplayCutout cutout = null;
                            try {
                                // DisplayInfo and its displayCutout field are hidden, so they are
                                // reached by reflection. If that fails, cutout stays null
                                // and the rect is returned as corrected so far.
                                Class<?> cls = Class.forName("android.view.DisplayInfo");
                                Constructor<?> constructor = cls.getConstructor();
                                constructor.setAccessible(true);
                                Object displayInfo = constructor.newInstance();

                                Method method = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                                method.setAccessible(true);
                                method.invoke(display, displayInfo);
                                Field displayCutout = displayInfo.getClass().getDeclaredField("displayCutout");
                                displayCutout.setAccessible(true);

                                Object displayCutoutObject = displayCutout.get(displayInfo);
                                cutout = displayCutoutObject instanceof DisplayCutout ? (DisplayCutout) displayCutoutObject : null;
                            } catch (Exception exception) {
                                // The six reflection failures are only logged and leave cutout
                                // null; other exceptions are rethrown.
                                if (exception instanceof ClassNotFoundException || exception instanceof NoSuchMethodException || exception instanceof NoSuchFieldException || exception instanceof IllegalAccessException || exception instanceof InvocationTargetException || exception instanceof InstantiationException) {
                                    Log.w(WindowBoundsCompanion.TAG, exception);
                                } else {
                                    throw exception;
                                }
                            }
                            if (cutout != null) {
                                // Each edge that sits exactly at the cutout's safe inset is pushed
                                // to the display edge; e.g. with rect.top 80 and safe inset top
                                // 80, top becomes 0, and with size.y 2400, rect.bottom 2300 and
                                // safe inset bottom 100, bottom becomes 2400.
                                if (rect.left == cutout.getSafeInsetLeft()) {
                                    rect.left = 0;
                                }
                                if (size.x - rect.right == cutout.getSafeInsetRight()) {
                                    rect.right += cutout.getSafeInsetRight();
                                }
                                if (rect.top == cutout.getSafeInsetTop()) {
                                    rect.top = 0;
                                }
                                if (size.y - rect.bottom == cutout.getSafeInsetBottom()) {
                                    rect.bottom += cutout.getSafeInsetBottom();
                                }
                            }
                        }
                    }
                    return rect;
                }
                default: {
                    // Default types read getBounds alone, without navigation-bar or cutout
                    // correction, and return a new Rect copied from the bounds.
                    Configuration config = activity.getResources().getConfiguration();
                    try {
                        Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField.setAccessible(true);
                        Object windowConfiguration = declaredField.get(config);
                        Method declaredMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds");
                        return new Rect((Rect) declaredMethod.invoke(windowConfiguration));
                    } catch (Exception ex) {
                        if (ex instanceof NoSuchFieldException || ex instanceof NoSuchMethodException || ex instanceof IllegalAccessException || ex instanceof InvocationTargetException) {
                            Log.w(WindowBoundsCompanion.TAG, ex);
                            // On a reflection failure the whole type 3 path runs instead,
                            // including its own fallbacks and corrections.
                            return TYPE_3.getDisplayRect(activity);
                        }
                        throw ex;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public float getDensity(Context context) {
        // Density is the display's scale factor from dp to pixels, read fresh from the given
        // context's resources on each call.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public final Direction getLayoutDirection() {
        return LAYOUT_LTR;
    }

    @Override
    public final LayoutResult createResult(LayoutInput measurable) {
        return new DefaultLayoutResult(measurable);
    }

    @Override
    public int hashCode() {
        switch (this.type) {
            case 10:
                return -1;
            default:
                return super.hashCode();
        }
    }

    @Override
    public final boolean isSameItem(Object earlier, Object later) {
        return false;
    }

    /**
     * Swallows the three runtime exceptions unbindService can raise, such as
     * IllegalArgumentException for a connection that is not bound, so calling this twice does not
     * throw.
     */
    public final void unbindSafely(Context context, BoundServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 26:
                // Only type 26 has its own name; other types use Object's class-and-hash form.
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Has effect only on the first call: under the class lock, while appInstance is null, it
     * stores the application context in CertificateRegistry and creates appInstance with type 0;
     * locks are taken ScreenHelper.class first, then CertificateRegistry.class.
     */
    public static void initialize(Context context) {
        Checks.checkNotNull(context);
        synchronized (ScreenHelper.class) {
            if (appInstance == null) {
                synchronized (CertificateRegistry.class) {
                    if (CertificateRegistry.appContext == null) {
                        // Stores the application context rather than the given one, so the static
                        // field does not hold a shorter-lived context such as an activity.
                        CertificateRegistry.appContext = context.getApplicationContext();
                    } else {
                        Log.w("GoogleCertificates", "GoogleCertificates has been initialized already");
                    }
                }
                appInstance = new ScreenHelper(0);
            }
        }
    }

    /**
     * Returns true when any certificate of the package matches an entry of the chosen set, and
     * false for a null packageInfo. With isGoogleSigned false the primary set is used; with it
     * true the full set is used, except that the two named packages get the full set only when
     * flagged as system or updated system apps.
     */
    public static final boolean isGoogleSignedPackage(PackageInfo packageInfo, boolean isGoogleSigned) {
        boolean checkAllCertificates;
        if (packageInfo != null) {
            ArrayCertList packageCertificates;
            if (isGoogleSigned && ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName))) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                checkAllCertificates = applicationInfo != null && (applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
            } else {
                checkAllCertificates = isGoogleSigned;
            }
            try {
                CertList set = checkAllCertificates ? SignatureSets.allCertificateBytes : SignatureSets.primaryCertificateBytes;
                // Before API 28 only a package with exactly one signature yields bytes; any other
                // count gives an empty list.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    Signature[] signatures = packageInfo.signatures;
                    byte[] bytes = (signatures == null || signatures.length != 1) ? null : signatures[0].toByteArray();
                    if (bytes != null) {
                        Object[] elements = new Object[]{bytes};
                        ArrayChecks.checkElementsNotNull(1, elements);
                        packageCertificates = new ArrayCertList(1, elements);
                    } else {
                        packageCertificates = ArrayCertList.EMPTY;
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    SigningInfo signingInfo = packageInfo.signingInfo;
                    // From API 28 the whole certificate history is collected, unless there are
                    // several signers or no history, which gives an empty list.
                    if (signingInfo != null && !signingInfo.hasMultipleSigners() && signingInfo.getSigningCertificateHistory() != null) {
                        Object[] elements = new Object[4];
                        int count = 0;
                        for (Signature signature : signingInfo.getSigningCertificateHistory()) {
                            byte[] bytes = signature.toByteArray();
                            // Throws NullPointerException if toByteArray returned null, before the
                            // bytes are stored.
                            bytes.getClass();
                            int capacity = elements.length;
                            final int newCount = count + 1;
                            if (newCount < 0) {
                                throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                            } else if (newCount > capacity) {
                                // grow by half, or to the next power of two if that is not enough
                                final int halfCapacity = capacity >> 1;
                                // Grows by half plus one: with capacity 4 and count 4, newCount 5
                                // exceeds 4, so the array becomes 4 + 2 + 1 = 7 long; a negative
                                // result from overflow is clamped to Integer.MAX_VALUE.
                                int newCapacity = capacity + halfCapacity + 1;
                                if (newCapacity < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newCapacity = highestOneBit + highestOneBit;
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                                if (newCapacity > capacity) {
                                    elements = Arrays.copyOf(elements, newCapacity);
                                }
                            }
                            elements[count] = bytes;
                            count = newCount;
                        }
                        packageCertificates = count == 0 ? ArrayCertList.EMPTY : new ArrayCertList(count, elements);
                    } else {
                        packageCertificates = ArrayCertList.EMPTY;
                    }
                } else {
                    throw new IllegalStateException();
                }
                // An empty list throws here and is caught by the handler below, so the check falls
                // back to matchSignature.
                if (packageCertificates.isEmpty()) {
                    throw new IllegalArgumentException("Unable to obtain package certificate history.");
                } else {
                    // For each package certificate a fresh iterator scans the chosen set, because
                    // each scan consumes its iterator; the first byte-for-byte match returns true,
                    // and no match reaches the final false.
                    for (Object certificate : packageCertificates.asList()) {
                        CertListIterator iterator = set.listIterator(0);
                        boolean match = false;
                        while (iterator.hasNext()) {
                            if (Arrays.equals((byte[]) certificate, (byte[]) iterator.next())) {
                                match = true;
                                break;
                            }
                        }
                        if (match) {
                            return true;
                        }
                    }
                }
            } catch (IllegalArgumentException e) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly");
                // The fallback checks every known certificate when checkAllCertificates is set,
                // otherwise only the first one.
                SignatureCertificate matched = checkAllCertificates ? matchSignature(packageInfo, SignatureSets.certificates) : matchSignature(packageInfo, new SignatureCertificate[]{SignatureSets.certificates[0]});
                if (matched != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only a package with exactly one signature can match; its bytes are wrapped and compared with
     * each entry in order, returning the first equal entry or null.
     */
    public static SignatureCertificate matchSignature(PackageInfo packageInfo, SignatureCertificate... signatures) {
        if (packageInfo.signatures == null) {
            return null;
        }
        if (packageInfo.signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        ByteArrayCertificate packageData = new ByteArrayCertificate(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < signatures.length; i++) {
            if (signatures[i].equals(packageData)) {
                return signatures[i];
            }
        }
        return null;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) and end a method
        // there.
        throw (T) thrown;
    }
}
