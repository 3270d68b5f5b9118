/*
 * Writes the injected presenter into a BaseDialogFragment's public field. The private constructor
 * means the class is used only through its static method.
 */
package co.cyrevik.betterhroffice.ui.base.dialog;

import co.cyrevik.betterhroffice.presentation.base.mvp.contract.Presenter;

public final class BaseDialogFragment_MembersInjector {
    private BaseDialogFragment_MembersInjector() {
    }

    public static <P extends Presenter<?>> void injectPresenter(BaseDialogFragment<P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
