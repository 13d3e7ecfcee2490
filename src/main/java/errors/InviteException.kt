package errors

/** A guest registration the server refused; [code] is what the log reports. */
class InviteException(val code: String) : Exception("Registro de invitado rechazado: $code")
