package co.cyrevik.betterhroffice.app.features.employee.list;

import android.widget.TextView;

/**
 * Plain holder for the four text views of a suggestion row, with no other logic. Each getter
 * returns null until its setter has run.
 */
public final class EmployeeViews {
    private TextView departmentView;
    private TextView emailView;
    private TextView positionView;
    private TextView nameView;

    public final TextView getDepartmentView() {
        return departmentView;
    }

    public final void setDepartmentView(TextView departmentView) {
        this.departmentView = departmentView;
    }

    public final TextView getEmailView() {
        return emailView;
    }

    public final void setEmailView(TextView emailView) {
        this.emailView = emailView;
    }

    public final TextView getNameView() {
        return nameView;
    }

    public final void setNameView(TextView nameView) {
        this.nameView = nameView;
    }

    public final TextView getPositionView() {
        return positionView;
    }

    public final void setPositionView(TextView positionView) {
        this.positionView = positionView;
    }
}
