/*
 * Makes items.ItemTitle usable under the cashbackmodel package name.
 */
package cashbackmodel

typealias ItemTitle = items.ItemTitle
