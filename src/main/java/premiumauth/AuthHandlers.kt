package premiumauth

import app.billing.PaymentController

/** The account form's (email, second) actions: kind 0 signs in with the password, kind 1 confirms the e-mail with the code. */
class AuthRequestHandler(@JvmField val controller: PaymentController, @JvmField val kind: Int) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val email = p1 as String
        val input = p2 as String
        controller.startLoading { controller.AccountLogin(kind == 1, email, input) }
        return Unit
    }
}

/** kind 1 signs up (email, password, name); kind 0 sets a new password (email, code, password). */
class AuthSubmitHandler(@JvmField val controller: PaymentController, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val email = p1 as String
        val input = p2 as String
        val secondInput = p3 as String
        controller.startLoading { controller.AccountFormSubmit(kind == 0, email, input, secondInput) }
        return Unit
    }
}

/** kind 0 asks for a new confirmation code, kind 1 for a password-reset code. */
class EmailActionHandler(@JvmField val controller: PaymentController, @JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val email = p1 as String
        controller.startLoading { controller.AccountCodeRequest(kind == 1, email) }
        return Unit
    }
}

/**
 * The guest button: leaves the account (if one is signed in) and goes back to where the account
 * screen was opened from, as a guest; the guest-merge offer closes.
 */
class SignOutAction(
    @JvmField val controller: PaymentController,
    @JvmField val continueState: R.c0_2,
    @JvmField val returnRoute: R.c0_2,
    @JvmField val route: R.c0_2,
    @JvmField val modeName: R.c0_2,
) : () -> Any {
    override fun invoke(): Any {
        continueState.setValue(false)
        if (controller.apiClient.hasSession() || controller.uiState.value.profile != null) {
            O.M0_2(11, controller, route).invoke()
        }
        route.setValue(returnRoute.getValue() ?: "game")
        returnRoute.setValue(null)
        modeName.setValue("LOGIN")
        return Unit
    }
}

/** The account screen's logo slot: the game's logo. */
object AuthScreenSingletons {
    @JvmField
    val slotContent: Z.e = Z.e(-1906409186, { modifier: Any?, composer: Any?, _: Any? ->
        f5.b_2.i(G2.G_2.D(com.caldelia.stackrush.R.drawable.logo, composer as R.r_2), modifier as d0.p_2, null, null, 0.0f, composer, 48)
        Unit
    }, false)
}
