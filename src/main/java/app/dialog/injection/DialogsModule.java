/*
 * Declares an empty abstract class with no members.
 */
package app.dialog.injection;

public abstract class DialogsModule {
}
