/*
 * Runs CharClassifier.hintOf once for each name in a fixed list of autofill hint names while the
 * class initializes. Only the password, email address and phone number results are kept, as public
 * constants; the rest are discarded.
 */
package unnamed;

public final class AutofillHints {
   /**
    * Shared instance built when the class loads; the class has no instance fields, so callers need
    * nothing beyond it and the static constants.
    */
   public static final AutofillHints INSTANCE = new AutofillHints();
   public static final ContentHint PASSWORD;
   public static final ContentHint EMAIL_ADDRESS;
   public static final ContentHint PHONE_NUMBER;

   static {
      // Calls whose result is not stored still run, in this listed order, during class
      // initialization, so removing one changes which hintOf calls happen.
      CharClassifier.hintOf("username");
      PASSWORD = CharClassifier.hintOf("password");
      EMAIL_ADDRESS = CharClassifier.hintOf("emailAddress");
      CharClassifier.hintOf("newUsername");
      CharClassifier.hintOf("newPassword");
      CharClassifier.hintOf("postalAddress");
      CharClassifier.hintOf("postalCode");
      CharClassifier.hintOf("creditCardNumber");
      CharClassifier.hintOf("creditCardSecurityCode");
      CharClassifier.hintOf("creditCardExpirationDate");
      CharClassifier.hintOf("creditCardExpirationMonth");
      CharClassifier.hintOf("creditCardExpirationYear");
      CharClassifier.hintOf("creditCardExpirationDay");
      CharClassifier.hintOf("addressCountry");
      CharClassifier.hintOf("addressRegion");
      CharClassifier.hintOf("addressLocality");
      CharClassifier.hintOf("streetAddress");
      CharClassifier.hintOf("extendedAddress");
      CharClassifier.hintOf("extendedPostalCode");
      CharClassifier.hintOf("personName");
      CharClassifier.hintOf("personGivenName");
      CharClassifier.hintOf("personFamilyName");
      CharClassifier.hintOf("personMiddleName");
      CharClassifier.hintOf("personMiddleInitial");
      CharClassifier.hintOf("personNamePrefix");
      CharClassifier.hintOf("personNameSuffix");
      // A static final field must be assigned exactly once in this block; PHONE_NUMBER gets its
      // value here, midway through the list.
      PHONE_NUMBER = CharClassifier.hintOf("phoneNumber");
      CharClassifier.hintOf("phoneNumberDevice");
      CharClassifier.hintOf("phoneCountryCode");
      CharClassifier.hintOf("phoneNational");
      CharClassifier.hintOf("gender");
      CharClassifier.hintOf("birthDateFull");
      CharClassifier.hintOf("birthDateDay");
      CharClassifier.hintOf("birthDateMonth");
      CharClassifier.hintOf("birthDateYear");
      CharClassifier.hintOf("smsOTPCode");
   }
}
