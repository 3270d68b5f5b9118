/*
 * ConstraintLayout whose height grows with an item count but is capped. Two dimensions read from
 * XML attributes set the per-item height and the ceiling, and setHeightForCount writes the
 * resulting height into the layout params. Every constructor sets both values to -1 before reading
 * attributes, so a missing attribute makes construction fail.
 */
package co.cyrevik.betterhroffice.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import ysh.tablet.better.hr.R;

public final class DialogConstraintLayout extends ConstraintLayout {
    private int maxChildHeight;
    private int maxParentHeight;

    private final void readAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DialogConstraintLayout);
            // A default of -1 marks a missing attribute.
            this.maxParentHeight = (int)a.getDimension(R.styleable.DialogConstraintLayout_maxParentHeight, -1.0F);
            this.maxChildHeight = (int)a.getDimension(R.styleable.DialogConstraintLayout_maxChildHeight, -1.0F);
            a.recycle();
        }

        // Checked even when attrs is null, so with null attrs both values remain -1 and the
        // maxParentHeight error is thrown.
        if (this.maxParentHeight < 0) {
            throw new IllegalStateException("Max parent height must be provided");
        } else if (this.maxChildHeight < 0) {
            throw new IllegalStateException("Max child height must be provided");
        }
    }

    /**
     * Needs layout params to exist. Example: maxChildHeight 100 and maxParentHeight 400 give 300
     * for count 3 and 400 for count 5; count 0 gives 0.
     */
    public final void setHeightForCount(int count) {
        int height = Math.min(this.maxParentHeight, this.maxChildHeight * count);
        this.getLayoutParams().height = height;
    }

    public DialogConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.maxParentHeight = -1;
        this.maxChildHeight = -1;
        this.readAttributes(attrs);
    }

    public DialogConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.maxParentHeight = -1;
        this.maxChildHeight = -1;
        this.readAttributes(attrs);
    }


    public DialogConstraintLayout(Context context) {
        super(context);
        this.maxParentHeight = -1;
        this.maxChildHeight = -1;
        this.readAttributes((AttributeSet)null);
    }

}
