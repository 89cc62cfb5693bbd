/*
 * One rule of the help screen: its title and the paragraph that explains it (GameTexts.ruleFind,
 * ruleSpin, ...), drawn as a numbered card by MiscHelpers.ItemCard.
 */
package unnamed

class Rule(@JvmField val title: String, @JvmField val body: String)
