/*
 * Draws a list of small road dots over the Roadmap grid, scrolled sideways so the newest column
 * stays in view.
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
 * 小路
 */
public class SmallClass extends Roadmap {

    private List<BaseRoadMapItem> mData = new ArrayList<>();
    protected int[] colors = new int[2];


    public SmallClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Overrides whatever the bundleSize attribute gave, so every second grid line uses the
        // line colour.
        mBundleSize = 2;
        // Indexed by item.type, so only types 0 and 1 are valid.
        colors[0] = Color.parseColor("#c51c3b");
        colors[1] = Color.parseColor("#0645a6");
    }

    @Override
    public void draw(Canvas canvas) {
        // super.draw runs onDraw, so the grid goes down before the dots.
        super.draw(canvas);
        float radius = mCWidth / 2;
        int dataSize = mData.size();
        if (dataSize==0) return;
        // Only the last mColCount columns are drawn, shifted so the window starts at column 0.
        int right = mData.get(dataSize-1).x - (mColCount - 1) ;   //右边有多少已经超出了
        for (BaseRoadMapItem item : mData){
            int col = item.x;
            if (col >= right){
                if (right>0)col -= right;
                float top = item.y * mCWidth;
                float left = col* mCWidth;
                // Filled dot.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors[item.type]);
                // The radius is 0.8 of half a cell, which leaves a gap to the grid lines.
                canvas.drawCircle( left + radius,top+ radius, (float) (mCWidth/2*0.8), paint);
            }
        }
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setData(List<BaseRoadMapItem> data){
        this.mData = data;
        invalidate();
    }
}
