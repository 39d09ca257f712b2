/*
 * Draws the bead road: each item in mData becomes a filled circle at its x column and y row, with
 * a text label and optionally one or two small pair dots. setData replaces the list and the type
 * flag, then calls invalidate, so onDraw later runs drawItem. The type flag picks both the colour
 * set (WColors or DColors) and the label set (WLabel or DLabel). Only the newest columns that fit
 * are drawn: the last item's column fixes the window, and the kept columns are shifted left. The
 * pair helpers share mDpaint and reset its style and colour on every call.
 */
package com.app.a88.Rmap;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.app.a88.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 珠盘路
 */
public class BeadClass extends Roadmap {

    private int type = 1;  //1 使用 W 颜色与标签，其他使用 D 颜色与标签
    private List<ItemBead> mData = new ArrayList<>();
    private String[] mStringArray = new String[3];
    private Paint mDpaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mCharPaint;
    private float md_ringWidth;     //圆圈的线宽
    /**
     * Text offsets from a cell's top-left corner, recomputed for every item in drawItem.
     */
    private float mBaseLineX,mBaseLineY;
    private String[] DLabel;
    private String[] WLabel;

    /**
     * The Rt string sits at index 1 in both label arrays, so an item whose type is 1 gets the same
     * label under either set.
     */
    public BeadClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDpaint.setStyle(Paint.Style.FILL);
        md_ringWidth = 2;
        mCharPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCharPaint.setStyle(Paint.Style.FILL);
        mCharPaint.setColor(Color.WHITE);
        // 庄闲和 数组
        String banker = context.getString(R.string.Rb);
        String player = context.getString(R.string.Rt);
        String Ptie = context.getString(R.string.Rp);
        String Tie = context.getString(R.string.Rtt);
        String Dragon = context.getString(R.string.Rd);
        WLabel = new String[]{banker,player,Ptie};
        DLabel = new String[]{Tie,player,Dragon};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawItem(canvas);
    }

    /**
     * 画元素
     */
    private void drawItem(Canvas canvas) {

        float radius = mCWidth / 2;

        int dataSize = mData.size();

        // Text height follows the cell size, for example a 40 px cell gives 24 px text.
        mCharPaint.setTextSize(0.6f * mCWidth);
        // Returning on an empty list keeps the next line from indexing item -1.
        if (dataSize==0) return;
        // For example, with mColCount 10 and a last item at x 14, right is 5: x 5 is drawn in
        // column 0, x 14 in column 9, and x 4 is hidden. When right is zero or less, every item
        // with x of at least right is drawn unshifted. Any item whose x exceeds the last item's x
        // would land past the last visible column.
        int right = mData.get(dataSize-1).x - (mColCount - 1) ;   //右边有多少已经超出了
        for (ItemBead item : mData){
            int col = item.x;
            Boolean show = false;
            if (col >= right){
                show = true;
                if (right > 0){
                    col -= right;
                }
            }
            if (show){
                float centerY = item.y * mCWidth;
                float centerX = col* mCWidth;
                int pair = item.pair;
                int type = item.type;
                paint.setStyle(Paint.Style.FILL);
                // item.type indexes the colour array and, below, the label array, so it must be a
                // valid index into both; this.type is the flag, because the local type shadows it.
                paint.setColor( this.type == 1 ? WColors[type] : DColors[type]);
                // The circle is centred in the cell at 0.9 of half the cell, for example radius 18
                // in a 40 px cell.
                canvas.drawCircle(centerX +radius, centerY + radius, (float)(mCWidth/2 *0.9), paint);
                // Pair codes 1 and 2 each draw one dot and 3 draws both; any other value draws no
                // dot.
                if (pair==1){
                    drawRedPair(canvas,centerX,centerY);
                }else if (pair==2){
                    drawBluePair(canvas,centerX,centerY);
                }else if (pair==3){
                    drawRedPair(canvas,centerX,centerY);
                    drawBluePair(canvas,centerX,centerY);
                }

                String str = this.type == 1 ? WLabel[type] : DLabel[type];
                Paint.FontMetricsInt metricsInt = mCharPaint.getFontMetricsInt();
                // The horizontal offset is measured from WLabel[0] whatever str is, so str is
                // centred exactly when its width matches that label.
                mBaseLineX = (mCWidth - mCharPaint.measureText(WLabel[0])) / 2.0F;
                // top is negative, so this centres the text vertically: with a 40 px cell, top -26
                // and bottom 6, the baseline is (40 - 6 + 26) / 2 = 30 px below the cell top.
                mBaseLineY = (mCWidth - metricsInt.bottom - metricsInt.top) / 2.0F;
                canvas.drawText(str, centerX +mBaseLineX  , centerY +mBaseLineY, mCharPaint);
            }}}

    /**
     * 画庄对
     */
    private void drawRedPair(Canvas canvas, float left, float top) {

        float radius = mCWidth / 2;
        mDpaint.setStyle(Paint.Style.FILL);

        mDpaint.setColor(WColors[0]);
        float centreX = left - (radius / 2)+radius;
        float centreY = (float) (radius + (top - 0.66 * radius));
        canvas.drawCircle(centreX, centreY, (float) (mCWidth/2*0.2), mDpaint);

        // A white ring of width md_ringWidth is drawn over the fill; mDpaint stays in STROKE style
        // afterwards, which is why each helper sets FILL first.
        mDpaint.setStyle(Paint.Style.STROKE);
        mDpaint.setColor(Color.WHITE);
        mDpaint.setStrokeWidth(md_ringWidth);
        canvas.drawCircle(centreX, centreY, (float) (mCWidth/2 *0.2), mDpaint);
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
        canvas.drawCircle(centreX, centreY, (float) (mCWidth/2*0.2), mDpaint);


        mDpaint.setStyle(Paint.Style.STROKE);
        mDpaint.setColor(Color.WHITE);
        mDpaint.setStrokeWidth(md_ringWidth);
        canvas.drawCircle(centreX, centreY, (float) (mCWidth/2 *0.2), mDpaint);
    }
    /**
     * Keeps the caller's list itself, so later changes to that list show on the next redraw;
     * invalidate schedules that redraw.
     */
    public void setData(List<ItemBead> data , int type){
        this.type = type;
        this.mData = data;
        invalidate();
    }
}
