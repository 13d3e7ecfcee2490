package app.billing

/** The session changed since the caller captured its generation; its result belongs to no one. */
class AuthExpiredException : RuntimeException("La sesi\u00f3n cambi\u00f3.")

typealias AuthException = AuthExpiredException
