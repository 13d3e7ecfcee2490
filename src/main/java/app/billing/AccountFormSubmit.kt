package app.billing

import kotlinx.coroutines.flow.update
import java.util.regex.Pattern

private suspend fun PaymentController.AccountFormSubmit(isReset: Boolean, email: String, input: String, secondInput: String) {
    // isReset decides whether input and secondInput are password and name, or code and new
    // password.
    if (!isReset) {
        val password = input
        val name = secondInput
        // Email and name are trimmed; the password is checked and sent untrimmed, 12 to 72
        // characters.
        ensure(
            EmailValidator.isValid(email.trim()) && password.length in 12..72 && name.trim().length in 1..60,
            "Introduce un nombre, correo válido y contraseña de 12 a 72 caracteres."
        )
        apiClient.authenticate("register", params("email" to email.trim(), "password" to password, "displayName" to name.trim()))
        _uiState.update { it.copy(message = "Revisa tu correo y confirma el código de 4 dígitos.") }
    } else {
        val code = input
        val newPassword = secondInput
        // matches() requires the whole code to be exactly four ASCII digits.
        ensure(
            EmailValidator.isValid(email.trim()) && Pattern.compile("[0-9]{4}").matcher(code).matches() && newPassword.length in 12..72,
            "Revisa el correo, código de 4 dígitos y contraseña de 12 a 72 caracteres."
        )
        apiClient.authenticate("password/reset", params("email" to email.trim(), "password" to newPassword, "code" to code))
        _uiState.update { it.copy(message = "Contraseña actualizada. Ya puedes iniciar sesión.") }
    }
}
