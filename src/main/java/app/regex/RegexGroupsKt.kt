package app.regex

/**
 * The group of capturing parentheses having the specified [name], or `null` if
 * it didn't participate in the match.
 *
 * Throws [UnsupportedOperationException] if this collection doesn't support retrieving groups by name.
 */
@SinceKotlin("1.2")
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public operator fun MatchGroupCollection.get(name: String): MatchGroup? =
    (this as? MatchNamedGroupCollection ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")).get(name)
