/*
 * Why a chosen player name is refused; value is the error key GameTexts.errorMessage explains.
 */
package unnamed

enum class ResourceValue(@JvmField val value: String) {
    TOO_SHORT("name_too_short"),
    TOO_LONG("name_too_long"),
    CHARACTERS("name_characters"),
    SPACES("name_spaces"),
    NO_LETTER("name_no_letter"),
    BLOCKED("name_blocked"),
}
