/*
 * Measures and draws an empty square grid, sized from XML attributes that are read once in the
 * constructor. Subclasses draw items over it using the same paint and cell size. onDraw changes
 * the paint's style, width and colour, so a subclass must set its own style before drawing.
 */
package com.app.a88.Rmap;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.app.a88.R;

/**
 * 马路图底图：画格子，子类在格子上画元素
 */
public class Roadmap extends View {

    protected float mCWidth;        //格子边长
    protected int mColCount;
    private int mRowCount;
    protected float mLineWidth;
    protected int mBundleSize;      //每 mBundleSize 格一条 lineColor 线，其余为 gridColor
    private int mLineColor;
    private int mGridColor;
    protected Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float textSize;
    // Indexed by item type: banker (tiger), tie, player (dragon).
    protected int[] WColors = {Color.parseColor("#c51c3b"), Color.parseColor("#1e9e3a"), Color.parseColor("#0645a6")};
    /**
     * The same three colours as WColors, with the first and last swapped.
     */
    protected int[] DColors = {Color.parseColor("#0645a6"), Color.parseColor("#1e9e3a"), Color.parseColor("#c51c3b")};

    public Roadmap(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BaseRoadMap, 0, 0);
        try {
            mCWidth = array.getDimension(R.styleable.BaseRoadMap_columnWidth, 20);
            mColCount = array.getInt(R.styleable.BaseRoadMap_colNum, 20);
            mRowCount = array.getInt(R.styleable.BaseRoadMap_rowNum, 6);
            mLineWidth = array.getDimension(R.styleable.BaseRoadMap_lineWidth, 1);
            // Must be at least 1, since onDraw takes i % mBundleSize; with 1, every line uses
            // mLineColor.
            mBundleSize = array.getInt(R.styleable.BaseRoadMap_bundleSize, 1);
            mLineColor = array.getColor(R.styleable.BaseRoadMap_lineColor, Color.LTGRAY);
            // Falls back to the line colour, so all lines look alike unless gridColor is set.
            mGridColor = array.getColor(R.styleable.BaseRoadMap_gridColor, mLineColor);
        } finally {
            array.recycle();
        }
        textSize = mCWidth / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The extra mLineWidth leaves room for the half stroke past the last line: 20 columns of
        // 20px with width 1 ask for 401px.
        setMeasuredDimension(resolveSize((int) Math.ceil(mColCount * mCWidth + mLineWidth), widthMeasureSpec),
                resolveSize((int) Math.ceil(mRowCount * mCWidth + mLineWidth), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float right = mColCount * mCWidth;
        float bottom = mRowCount * mCWidth;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mLineWidth);
        for (int i = 0; i <= mColCount; i++) {
            paint.setColor(i % mBundleSize == 0 ? mLineColor : mGridColor);
            canvas.drawLine(i * mCWidth, 0, i * mCWidth, bottom, paint);
        }
        for (int i = 0; i <= mRowCount; i++) {
            paint.setColor(i % mBundleSize == 0 ? mLineColor : mGridColor);
            canvas.drawLine(0, i * mCWidth, right, i * mCWidth, paint);
        }
    }
}
