/*
 * Draws a count badge: a rounded shape whose inside is erased to leave a border ring, with the
 * count centered in it. The constructor reads colors and sizes from styled attributes. setCount
 * stores the number and requests a redraw, and onDraw formats it, switching to the infinity string
 * above 99. One Paint is shared by every drawing step, so each step sets its transfer mode first.
 */
package org.talrolix.videodownloader.icon;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import c1.x_2;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;

import org.talrolix.videodownloader.R;

import yh.LocaleUtils;

public final class TabCountView extends View {
    private int count;
    private final NumberFormat numberFormat;
    private final PorterDuffXfermode clearXfermode;
    private final PorterDuffXfermode srcOverXfermode;
    private final Paint paint;
    private final RectF bounds;
    private float cornerRadius;
    private float borderWidth;

    public TabCountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public TabCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.numberFormat = NumberFormat.getInstance(LocaleUtils.getLocale(context));
        this.clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        this.srcOverXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
        Paint textPaint = new Paint();
        textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        this.paint = textPaint;
        this.bounds = new RectF();
        setLayerType(1, null);
        // Attribute indexes read below are 0 for corner radius, 1 for border width, 2 for the
        // paint color of both outline and text, and 3 for text size. Each has a default when
        // unset.
        TypedArray at = context.obtainStyledAttributes(attrs, x_2.a, 0, 0);
        Intrinsics.checkNotNullExpressionValue(at, "obtainStyledAttributes(s…efStyleAttr, defStyleRes)");
        this.paint.setColor(at.getColor(2, -16777216));
        this.paint.setTextSize(at.getDimension(3, 14.0f));
        this.cornerRadius = at.getDimension(0, 0.0f);
        this.borderWidth = at.getDimension(1, 0.0f);
        at.recycle();
    }

    public final void setCount(final int count) {
        this.count = count;
        // The content description is always the plain count, so 150 gives "150" while the badge
        // shows the infinity string.
        setContentDescription(String.valueOf(count));
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        String text;
        String message;
        // For example, 99 is formatted with numberFormat and 100 shows the infinity string.
        // Negative counts are formatted as they are.
        if (this.count > 99) {
            text = getContext().getString(R.string.infinity);
            message = "{\n            context.ge\u2026tring.infinity)\n        }";
        } else {
            text = this.numberFormat.format(Integer.valueOf(this.count));
            message = "{\n            numberFormat.format(count)\n        }";
        }
        Intrinsics.checkNotNullExpressionValue(text, message);
        this.paint.setXfermode(this.srcOverXfermode);
        this.bounds.set(0.0f, 0.0f, getWidth(), getHeight());
        canvas.drawRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, this.paint);
        this.paint.setXfermode(this.clearXfermode);
        // Clearing the rectangle inset by borderWidth leaves a ring of that width. For example, a
        // 40 by 40 view with cornerRadius 8 and borderWidth 2 fills 0,0,40,40 at radius 8, then
        // clears 2,2,38,38 at radius 7.
        this.bounds.set(this.borderWidth, this.borderWidth, getWidth() - this.borderWidth, getHeight() - this.borderWidth);
        float radius = this.cornerRadius;
        float r = radius - ((float) 1);
        canvas.drawRoundRect(this.bounds, r, r, this.paint);
        // The mode goes back to SRC_OVER before the text; otherwise the text would erase pixels
        // instead of painting them.
        this.paint.setXfermode(this.srcOverXfermode);
        // The baseline is getHeight() / 2, using integer division, minus half of descent plus
        // ascent. For example, height 40, ascent -11 and descent 3 give 20 - (-8 / 2) = 24.
        canvas.drawText(text, getWidth() / 2.0f, (getHeight() / 2) - ((this.paint.descent() + this.paint.ascent()) / 2.0f), this.paint);
        super.onDraw(canvas);
    }
}
