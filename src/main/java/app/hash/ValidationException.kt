package app.hash

/** A form value the client refuses before asking the server; the message is shown to the user. */
class ValidationException(message: String) : RuntimeException(message)
