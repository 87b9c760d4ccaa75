/*
 * Draws the 27 entries of LETTERS in equal horizontal bands down the view and maps a touch's y
 * position to one of those bands. The set of present letters is filled from any thread through
 * addExist and clearExist, and is read in onDraw under the same lock. mChoose, the touched index
 * or -1, belongs to the UI thread and drives the highlight until the finger lifts.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

/**
 * The A–Z (and #) index bar beside a sorted list. Letters that the list holds (addExist) are drawn
 * dark, the others grey; touching a letter tells the listener and shows the letter in the text
 * view, which hides again when the finger lifts.
 */
public class SideBar extends View {

    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Set<String> mExist = new HashSet<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener mListener;
    private TextView mTextView;
    /**
     * -1 means no letter is touched; any other value is an index into LETTERS.
     */
    private int mChoose = -1;

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view that shows the touched letter. */
    public void setTextView(TextView textView) {
        mTextView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    /** Marks a letter the list holds; it may be called from any thread. */
    public void addExist(String letter) {
        synchronized (mExist) {
            // Stored upper-cased so a lower-case letter still matches LETTERS in onDraw; a null
            // letter throws.
            mExist.add(letter.toUpperCase());
        }
        // postInvalidate rather than invalidate, because this may run off the UI thread.
        postInvalidate();
    }

    public void clearExist() {
        synchronized (mExist) {
            mExist.clear();
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        float cell = (float) getHeight() / LETTERS.length;
        // Example: a bar 540 px tall and 30 px wide gives 20 px cells and a 16 px font, and the
        // baseline of letter i sits at 20i + 16.
        mPaint.setTextSize(Math.min(cell * 0.8f, width * 0.8f));
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < LETTERS.length; i++) {
            boolean exist;
            synchronized (mExist) {
                exist = mExist.contains(LETTERS[i]);
            }
            // The touched letter is blue whatever its state; otherwise present letters are dark
            // grey and bold, and absent ones are light grey.
            mPaint.setColor(i == mChoose ? Color.BLUE : exist ? Color.DKGRAY : Color.LTGRAY);
            mPaint.setTypeface(exist ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            canvas.drawText(LETTERS[i], width / 2f, cell * i + cell * 0.8f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: on a 540 px bar, y = 100 gives (int)(100 / 540 * 27) = 5, "F". The cast
        // truncates toward zero, so a y just above the top still gives 0 ("A"); values outside
        // 0..26 are ignored below.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                if (mTextView != null) {
                    mTextView.setVisibility(View.INVISIBLE);
                }
                invalidate();
                break;
            default:
                // ACTION_DOWN and ACTION_MOVE land here; the listener fires only when the finger
                // enters a new cell, so dragging within one letter calls it once.
                if (index != mChoose && index >= 0 && index < LETTERS.length) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    if (mTextView != null) {
                        mTextView.setText(LETTERS[index]);
                        mTextView.setVisibility(View.VISIBLE);
                    }
                    invalidate();
                }
                break;
        }
        // Returning true keeps the rest of the gesture's move and up events coming to this view.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
