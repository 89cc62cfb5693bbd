package unnamed

object NameFormat {
    /** The first letters of the first two words, upper case: "Merdan Aman" gives "MA". */
    @JvmStatic
    fun initials(name: String): String =
        name.trim().split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.first().uppercase() }
}
