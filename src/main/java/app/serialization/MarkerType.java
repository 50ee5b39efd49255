/*
 * Empty abstract class that declares no members.
 */
package app.serialization;

public abstract class MarkerType {
}
