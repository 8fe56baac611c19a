/*
 * Marks a validation failure and carries the input value that was rejected.
 */
package target.core

interface ValueFailure<T> {

  val failedValue: T
}
