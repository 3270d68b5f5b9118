/*
 * Assigns a given UpdateOtPresenter to the fragment's public presenter field, which onViewCreated
 * later uses.
 */
package co.cyrevik.betterhroffice.ot.request;

public final class ConfirmOtMembersInjector {
    public static void injectPresenter(ConfirmOtDialogFragment confirmOtDialogFragment, UpdateOtPresenter updateOtPresenter) {
        confirmOtDialogFragment.presenter = updateOtPresenter;
    }
}
