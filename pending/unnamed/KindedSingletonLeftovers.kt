/*
 * Library leftovers that stood in KindedSingleton (its companion constants of decompiled library types that exist
 * nowhere in the tree, and a clear call on a library state type); nothing reads them. Moved here unchanged so that
 * KindedSingleton compiles; this file stays out of the build.
 */
package unnamed

object KindedSingletonLeftovers {
    fun clearState(state: ClearableState) {
        state.clear()
    }

        val KIND_27 = Assertions(27)

        val KIND_28 = Assertions(28)

        val KIND_29 = Assertions(29)

        val KIND_10 = Unsupported(0)

        val KIND_15 = Unsupported(3)

        val KIND_16 = Unsupported(4)

        val KIND_18 = Unsupported(7)

        val DEFAULTS = CalculatorDefaults()

}
