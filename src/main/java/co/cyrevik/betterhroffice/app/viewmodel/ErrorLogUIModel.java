package co.cyrevik.betterhroffice.app.viewmodel;

/**
 * A row of the sync error log: what went wrong and when.
 */
public interface ErrorLogUIModel {
    String getError();

    String getDateTime();
}
