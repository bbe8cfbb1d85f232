/*
 * An AppCompatTextView whose every constructor sets a regular font; regular() reads it from the
 * app's assets on the first call and hands the same cached Typeface to this class and to
 * RegularEditText.
 */
package com.ixrilia.android.customwidget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class RegularTextView extends AppCompatTextView {
    public RegularTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public RegularTextView(Context context) {
        super(context);

        init();
    }

    /**
     * Shared by all regular widgets, so the font is read from assets once per process.
     */
    static Typeface normal = null;

    static Typeface regular(Context context) {
        if (normal == null) {
            normal = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.otf");
        }
        return normal;
    }

    public void init() {
        // Only the first widget's context is used to read the font; later widgets get the cached
        // object whatever their context.
        setTypeface(regular(getContext()));
    }
}
