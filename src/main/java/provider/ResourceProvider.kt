/*
 * Exposes resource.ResourceProvider under this package through a type alias, not a new class.
 */
package provider

typealias ResourceProvider = resource.ResourceProvider
