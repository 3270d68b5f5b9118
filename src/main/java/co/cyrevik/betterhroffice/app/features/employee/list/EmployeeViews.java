package co.cyrevik.betterhroffice.app.features.employee.list;

import android.widget.TextView;

/**
 * Plain holder for four text views with no other logic. Each getter returns null until its setter
 * has run, and field order does not follow the names.
 */
public final class EmployeeViews {
    private TextView secondTextView;
    private TextView fourthTextView;
    private TextView thirdTextView;
    private TextView firstTextView;

    public final TextView getSecondTextView() {
        return secondTextView;
    }

    public final void setSecondTextView(TextView secondTextView) {
        this.secondTextView = secondTextView;
    }

    public final TextView getFourthTextView() {
        return fourthTextView;
    }

    public final void setFourthTextView(TextView fourthTextView) {
        this.fourthTextView = fourthTextView;
    }

    public final TextView getFirstTextView() {
        return firstTextView;
    }

    public final void setFirstTextView(TextView firstTextView) {
        this.firstTextView = firstTextView;
    }

    public final TextView getThirdTextView() {
        return thirdTextView;
    }

    public final void setThirdTextView(TextView thirdTextView) {
        this.thirdTextView = thirdTextView;
    }
}
