/*
 * Checks that each custom widget loads its typeface from the app's assets. The typeface is read
 * back through Robolectric's shadow, whose font description keeps the asset path the font was
 * created from. One activity supplies the context for all four widgets.
 */
package com.ixrilia.android.customwidget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class FontsTest {

    /**
     * The cast assumes the typeface is shadowed by ShadowLegacyTypeface. The family name it
     * reports is the asset path, so tests compare paths, not display names.
     */
    private static String font(TextView view) {
        return ((ShadowLegacyTypeface) Shadow.extract(view.getTypeface())).getFontDescription().getFamilyName();
    }

    @Test
    public void widgetsTakeTheirFontsFromAssets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("fonts/Montserrat-Bold.otf", font(new BoldButton(activity)));
        assertEquals("fonts/Montserrat-Medium.otf", font(new ThinTextView(activity)));
        assertEquals("fonts/Montserrat-Regular.otf", font(new RegularTextView(activity)));
        assertEquals("fonts/Montserrat-Regular.otf", font(new RegularEditText(activity)));
    }
}
