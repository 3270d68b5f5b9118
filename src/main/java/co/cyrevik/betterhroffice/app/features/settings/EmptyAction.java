package co.cyrevik.betterhroffice.app.features.settings;

import h.r;
import h.x.c.a_2;
import h.x.d.j_2;

/**
 * Success action for saving the language. There is nothing left to do, because currentLanguage is
 * already set.
 */
final class EmptyAction extends j_2 implements a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public final void invoke() {
    }

    @Override
    public r a() {
        invoke();
        return r.a;
    }

    EmptyAction() {
        super(0);
    }
}
