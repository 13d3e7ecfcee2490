package app.session

/** A request to the account or billing server failed; the message is shown to the user. */
open class ApiException(message: String) : RuntimeException(message)
