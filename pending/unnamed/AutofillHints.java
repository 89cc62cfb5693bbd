/*
 * Builds autofill hint values once at class load by passing each hint name to Effects.hint, and
 * keeps the password, email address and phone number hints in static fields.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHint emailAddress;
    /**
     * Static initializers run in textual order, so this instance is created before the static
     * block assigns the hint fields.
     */
    public static final AutofillHints instance = new AutofillHints();
    public static final AutofillHint password;
    public static final AutofillHint phoneNumber;

    static {
        // Each call runs in this order at class load, whether or not its result is stored, so
        // every name listed passes through Effects.hint.
        Effects.hint("username");
        password = Effects.hint("password");
        emailAddress = Effects.hint("emailAddress");
        Effects.hint("newUsername");
        Effects.hint("newPassword");
        Effects.hint("postalAddress");
        Effects.hint("postalCode");
        Effects.hint("creditCardNumber");
        Effects.hint("creditCardSecurityCode");
        Effects.hint("creditCardExpirationDate");
        Effects.hint("creditCardExpirationMonth");
        Effects.hint("creditCardExpirationYear");
        Effects.hint("creditCardExpirationDay");
        Effects.hint("addressCountry");
        Effects.hint("addressRegion");
        Effects.hint("addressLocality");
        Effects.hint("streetAddress");
        Effects.hint("extendedAddress");
        Effects.hint("extendedPostalCode");
        Effects.hint("personName");
        Effects.hint("personGivenName");
        Effects.hint("personFamilyName");
        Effects.hint("personMiddleName");
        Effects.hint("personMiddleInitial");
        Effects.hint("personNamePrefix");
        Effects.hint("personNameSuffix");
        phoneNumber = Effects.hint("phoneNumber");
        Effects.hint("phoneNumberDevice");
        Effects.hint("phoneCountryCode");
        Effects.hint("phoneNational");
        Effects.hint("gender");
        Effects.hint("birthDateFull");
        Effects.hint("birthDateDay");
        Effects.hint("birthDateMonth");
        Effects.hint("birthDateYear");
        Effects.hint("smsOTPCode");
    }
}
