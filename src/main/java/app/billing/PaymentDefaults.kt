package app.billing

/** What PaymentController's companion offers: the e-mail check, and the lock of the controller cache. */
abstract class PaymentDefaults : EmailValidator
