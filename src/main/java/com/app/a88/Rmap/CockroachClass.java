/*
 * Draws the cockroach road as one diagonal stroke per item in mData, placed by the item's x column
 * and y row. Each stroke is coloured by item.type from the two-entry colors array, so the type
 * must be 0 or 1. setData keeps the list and invalidates. draw paints the superclass first, then
 * the strokes for the newest columns that fit, using the same window shift as the other roads.
 */
package com.app.a88.Rmap;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 蟑螂路
 */
public class CockroachClass extends Roadmap {

    private List<BaseRoadMapItem> mData = new ArrayList<>();
    protected int[] colors = new int[2];


    public CockroachClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBundleSize = 2;
        colors[0] = Color.parseColor("#c51c3b");
        colors[1] = Color.parseColor("#0645a6");
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        float radius = mCWidth;
        int dataSize = this.mData.size();
        if (dataSize==0) return;
        // The newest column lands in the last visible column; for example, with mColCount 8 and a
        // last x of 10, right is 3, so x 3 to 10 are drawn in columns 0 to 7.
        int right = mData.get(dataSize-1).x - (mColCount - 1) ;   //右边有多少已经超出了
        for (BaseRoadMapItem item : mData){
            int col = item.x;
            Boolean show=false;
            if (col >= right){
                show = true;
                if (right>0)col -= right;}
            if (show){
                float top = item.y * mCWidth;
                // The stroke spans 0.9 of the cell from lower-left to upper-right: for a 20 px
                // cell, from (left, top + 18) to (left + 18, top).
                float mStartY = (float) (top+ (mCWidth*0.9));
                float left = col* mCWidth;
                float mStopX = (float) (left+ (mCWidth*0.9));

                // Line thickness comes from the stroke width, 2 times mLineWidth.
                paint.setStrokeWidth(mLineWidth * 2);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors[item.type]);
                canvas.drawLine(left,mStartY,mStopX,top, paint);
            }}}

    /**
     * Keeps the caller's list reference and requests a redraw.
     */
    public void setData(List<BaseRoadMapItem> data){
        this.mData = data;
        invalidate();
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
