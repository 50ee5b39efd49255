/*
 * Single-method interface whose e() returns an Object.
 */
package ja;

public interface b_2 {

    Object e();
}
