/*
 * Subclasses VideoView with just the two-argument constructor that layout inflation calls, adding
 * no behaviour.
 */
package com.miberix.qjwm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The player screen's video view.
 */
public class Qianjunwanmav extends VideoView {

    public Qianjunwanmav(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
