/*
 * Exposes decoration.SpacingItemDecoration in package recycler through a type alias.
 */
package recycler

typealias SpacingItemDecoration = decoration.SpacingItemDecoration
