/*
 * Draws the big road: each item in mData is a hollow circle at its x column and y row, coloured by
 * its type from the W or D set that the type flag picks. A tie count above zero adds the count as
 * text plus a diagonal line across the cell. The pair field can add small dots at the upper-left
 * and lower-right. setData stores the list and flag and invalidates; draw lets the superclass draw
 * first and then runs drawItem on top. As in the other roads, only the newest columns that fit are
 * drawn, shifted left from the last item's column.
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
 * 大路
 */
public class BigClass extends Roadmap {

    private int type = 1;  //1 使用 W 颜色，其他使用 D 颜色
    private List<ItemBig> mData = new ArrayList<>();
    private Paint mDpaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mCharPaint;
    private float mBaselineX,mBaselineY;
    private float md_ringWidth;     //圆圈的线宽

    public BigClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDpaint.setStyle(Paint.Style.FILL);
        md_ringWidth = 2;

        mCharPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCharPaint.setStyle(Paint.Style.FILL);
        mCharPaint.setColor(WColors[1]);
        mCharPaint.setStrokeWidth(mLineWidth  * 5);

        Paint.FontMetricsInt fontMetricsInt = mCharPaint.getFontMetricsInt();
        // These offsets are computed once here, from mCWidth and the paint's text size at
        // construction, and centre the width of "0"; drawItem later sets textSize without
        // recomputing them.
        mBaselineX = (mCWidth - mCharPaint.measureText("0")) / 2.0F;
        mBaselineY = (mCWidth - fontMetricsInt.bottom - fontMetricsInt.top) / 2.0F * 0.9f ;
    }

    /**
     * Items are drawn after super.draw, so they appear over everything the superclass paints.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawItem(canvas);
    }

    /**
     * 画元素
     */
    private void drawItem(Canvas canvas) {

        float radius = mCWidth / 2;
        int dataSize = mData.size();
        if (dataSize==0) return;

        // For example, with mColCount 20 and a last item at x 25, right is 6: x 6 goes to column 0
        // and x 25 to column 19, while columns 0 to 5 are not drawn.
        int right = mData.get(dataSize-1).x - (mColCount - 1) ;   //右边有多少已经超出了

        for (ItemBig item : mData){
            Boolean show = false;
            int col = item.x;
            if (col >= right){
                show = true;
                if (right > 0){
                    col -= right;
                }
            }
            if (show){
                float centerY = item.y * mCWidth;
                float centerX = col* mCWidth;

                // The shared paint is reset for each item: a ring 3 times mLineWidth thick, later
                // drawn at 0.9 of half the cell.
                paint.setStrokeWidth(mLineWidth * 3);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(type == 1 ? WColors[item.type] : DColors[item.type]);
                String str;
                mCharPaint.setTextSize(textSize);
                canvas.drawCircle(centerX +radius, centerY + radius, (float) (mCWidth/2*0.9), paint);
                // A tieSize of zero or less draws neither the count nor the tie line.
                if (item.tieSize > 0){
                    str = Integer.toString(item.tieSize);
                    // Text is anchored from the cell corner: the baseline offsets already reach
                    // the centre.
                    canvas.drawText(str,centerX  +mBaselineX ,  centerY  +mBaselineY ,mCharPaint);
                    drawLineIndicatorOfTie(canvas,centerX,centerY);
                }

               // The switch has no default, so any other pair value draws no dot.
               switch (item.pair){
                   case BANKER:
                       drawRedPair(canvas,centerX,centerY);
                       break;
                   case PLAYER:
                       drawBluePair(canvas,centerX,centerY);
                       break;
                   case BOTH:
                       drawRedPair(canvas,centerX,centerY);
                       drawBluePair(canvas,centerX,centerY);
                       break;
               }
            }}}



    /**
     * For a 48 px cell the line runs from (left + 11.04, top + 44) up to (left + 46.99, top + 27),
     * rising to the right across the lower half of the cell.
     */
    private void drawLineIndicatorOfTie(Canvas canvas,float left,float top){
        // 斜线画起
        float startX = (float) (left  +(mCWidth * 0.23));
        float startY = (float) (top  + mCWidth -(mCWidth * 0.0833));

        float endX = (float) (left + (mCWidth  - mCWidth *  0.021));
        float endY = (float) (top + mCWidth -(mCWidth * 0.4375));

        // The stroke width is not set here, so the line uses mDpaint's current width: md_ringWidth
        // once a pair helper has run, otherwise the paint's initial width.
        mDpaint.setStyle(Paint.Style.STROKE);
        mDpaint.setColor(WColors[1]);
        canvas.drawLine(startX,startY,endX,endY,mDpaint);
    }

    /**
     * 画庄对
     */
    private void drawRedPair(Canvas canvas, float left, float top) {

        float radius = mCWidth / 2;
        mDpaint.setStyle(Paint.Style.FILL);

        mDpaint.setColor(WColors[0]);
        float centreX = left - (radius / 2)+radius;
        float centreY = (float) (radius + (top - 0.66 * radius));
        canvas.drawCircle(centreX, centreY, (float) (mCWidth/2*0.35), mDpaint);

        mDpaint.setStyle(Paint.Style.STROKE);
        mDpaint.setColor(Color.WHITE);
        mDpaint.setStrokeWidth(md_ringWidth);
        canvas.drawCircle(centreX, centreY, (float) (mCWidth/2 *0.35), mDpaint);
    }

    /**
     * 画闲对
     */
    private void drawBluePair(Canvas canvas, float left, float top) {

        float radius = mCWidth / 2;
        mDpaint.setStyle(Paint.Style.FILL);

        mDpaint.setColor(WColors[2]);
        float centreX = left + (radius / 2)+radius;
        float centreY = (float) (radius + (top + 0.66 * radius));
        canvas.drawCircle(centreX, centreY, (float) (mCWidth/2*0.35), mDpaint);


        mDpaint.setStyle(Paint.Style.STROKE);
        mDpaint.setColor(Color.WHITE);
        mDpaint.setStrokeWidth(md_ringWidth);
        canvas.drawCircle(centreX, centreY, (float) (mCWidth/2 *0.35), mDpaint);
    }
    /**
     * Stores the caller's list and the colour flag without copying, then invalidates so the next
     * draw uses them.
     */
    public void setData(List<ItemBig> data , int type){
        this.type = type;
        this.mData = data;
        invalidate();
    }
}
