/*
 * Reads one element by the lexer's next token code: 1 and 0 read scalars with true and false, 6
 * reads nested using value, 8 reads a list, and anything else fails.
 */
package unnamed

class TokenReaderStep(
    private val reader: TokenStream,
) {

    suspend operator fun invoke(value: Value): ReadResult? {
        // reader.lexer must be a TokenLexer, or this cast throws.
        val lexer = reader.lexer as TokenLexer
        when (lexer.peekToken().toInt()) {
            1 -> {
                return reader.readScalar(true)
            }

            0 -> {
                return reader.readScalar(false)
            }

            6 -> {
                return reader.readNested(value)
            }

            8 -> return reader.readList()

            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
