/*
 * An AppCompatEditText whose three constructors all call init, which sets the typeface that
 * RegularTextView loads and caches, so edit fields and text views share one Typeface object.
 */
package com.ixrilia.android.customwidget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class RegularEditText extends AppCompatEditText {
    public RegularEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public RegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public RegularEditText(Context context) {
        super(context);

        init();
    }

    public void init() {
        // the same regular font as RegularTextView
        setTypeface(RegularTextView.regular(getContext()));
    }
}
