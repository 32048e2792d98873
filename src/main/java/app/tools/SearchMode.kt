/*
 * Reordering the constants would change what each route argument selects.
 */
package app.tools

/**
 * The search-codes tiles. The ordinal is the {search_mode} route argument: 0 MCC, 1 MNC,
 * 2 operator name, 3 country.
 */
enum class SearchMode {
    MCC,
    MNC,
    OPERATOR,
    COUNTRY,
}
