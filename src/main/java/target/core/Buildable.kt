/*
 * Declares a build step whose result is an Arrow Option, possibly empty.
 */
package target.core

import arrow.core.Option

interface Buildable<T> {
  fun build(): Option<T>
}
