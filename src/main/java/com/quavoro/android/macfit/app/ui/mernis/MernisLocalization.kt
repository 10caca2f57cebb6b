/*
 * Collects the module name and the string keys used to look up localized texts for the mernis
 * screens. It also provides helpers that build keys at call time from a target or an error key.
 */
package com.quavoro.android.macfit.app.ui.mernis

object MernisLocalization {
    const val MODULE = "mernis"
    const val TITLE_KEY = "title"
    const val DESCRIPTION_KEY = "description"
    const val FORM_ERROR_KEY = "form_error"
    const val NAME_KEY = "user_infos.name"
    const val SURNAME_KEY = "user_infos.surname"
    const val BIRTH_DATE_KEY = "user_infos.date_of_birth"
    const val NATIONAL_ID_KEY = "user_infos.turkish_id_number"
    const val COMMUNICATION_TARGET = "communication"
    const val COMMUNICATION_TEXT_KEY = "communication_text"
    const val DAILY_TERMS_TARGET = "daily_terms"
    const val DAILY_TERMS_TEXT_KEY = "daily_terms_text"
    const val VERIFY_ACTION_KEY = "actions.verify"
    const val ERROR_DIALOG_DONE_ACTION_KEY = "actions.error_dialog_done"
    const val SUCCESS_DESCRIPTION_KEY = "success.description"
    const val SUCCESS_ENTER_ACTION_KEY = "success.actions.enter"
    const val SUCCESS_HOME_ACTION_KEY = "success.actions.home"

    /**
     * For example, DAILY_TERMS_TARGET gives "daily_terms_title".
     */
    fun documentTitleKey(target: String): String = "${target}_title"

    /**
     * An error key "x" gives "errors.x.title". errorDescriptionKey builds "errors.x.description"
     * the same way.
     */
    fun errorTitleKey(errorKey: String): String = "errors.$errorKey.title"

    fun errorDescriptionKey(errorKey: String): String = "errors.$errorKey.description"
}
