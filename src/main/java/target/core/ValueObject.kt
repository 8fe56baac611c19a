/*
 * Wraps a single value of type T, exposed through value.
 */
package target.core

interface ValueObject<T> {

  val value: T
}
