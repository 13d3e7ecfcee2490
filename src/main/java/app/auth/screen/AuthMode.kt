/*
 * These are the form's steps. Other classes switch on their ordinals, so the declaration order
 * matters.
 */
package app.auth.screen

enum class AuthMode { LOGIN, REGISTER, CONFIRM, RECOVER, RESET }
