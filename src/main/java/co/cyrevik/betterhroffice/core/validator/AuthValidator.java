/*
 * Offers three static yes/no checks with no state; both classes have private constructors, so
 * neither is instantiated.
 */
package co.cyrevik.betterhroffice.core.validator;

import java.util.regex.Pattern;

/**
 * Format checks for the device login: an e-mail address or a phone number, and a password of at
 * least six characters.
 */
public final class AuthValidator {

    private AuthValidator() {}

    public static final class CredentialValidator {
        private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
        // digits with an optional leading "+", spaces and dashes between them
        private static final Pattern PHONE = Pattern.compile("\\+?[0-9][0-9 -]{5,18}[0-9]");

        private CredentialValidator() {}

        public static boolean isValidEmail(String login) {
            // matches needs the whole login to fit the pattern, so leading or trailing spaces make
            // it fail.
            return EMAIL.matcher(login).matches();
        }

        public static boolean isValidPhone(String login) {
            // Without a plus, the length runs from 7 to 20 characters: "123 4567" passes, while
            // "12345" is too short.
            return PHONE.matcher(login).matches();
        }

        public static boolean isValidPassword(String password) {
            return password.length() >= 6;
        }
    }
}
