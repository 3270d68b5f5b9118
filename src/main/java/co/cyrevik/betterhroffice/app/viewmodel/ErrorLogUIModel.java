package co.cyrevik.betterhroffice.app.viewmodel;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface ErrorLogUIModel {
}
