/*
 * A text view that draws its text in a font loaded from the app's assets, with the loaded
 * typefaces kept in static fields shared by every instance. Each constructor calls init, which
 * loads the normal typeface on first use and applies it. The two-argument setTypeface override
 * swaps in its own cached typeface when normal style is requested.
 */
package com.ixrilia.android.customwidget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class ThinTextView extends AppCompatTextView {
    public ThinTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ThinTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public ThinTextView(Context context) {
        super(context);

        init();
    }

    /**
     * Static, so the asset is read at most once, by whichever instance is created first.
     */
    static Typeface normal = null;

    static Typeface bold = null;


    /**
     * Only normal style is handled, and it is replaced by the cached typeface; a call with any
     * other style does nothing.
     */
    @Override
    public void setTypeface(Typeface tf, int style) {
        if (style == Typeface.NORMAL) {
            if (bold == null) {
                bold = Typeface.createFromAsset(this.getContext()
                        .getAssets(), "fonts/Montserrat-Medium.otf");
            }
            super.setTypeface(bold, -1);
        }
    }


    public void init() {
        // load the shared default font once
        if (normal == null) {
            normal = Typeface.createFromAsset(this.getContext().getAssets(),
                    "fonts/Montserrat-Medium.otf");
        }
        // Runs for every instance, including those created after another instance already loaded
        // the asset.
        setTypeface(normal);
    }
}
