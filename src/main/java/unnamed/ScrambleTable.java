/*
 * The table type of Unscrambler.TABLE. The original scramble table is not rebuilt in this build, so
 * the type holds no data: the bundled packs carry plain answers.
 */
package unnamed;

public final class ScrambleTable {
}
