/*
 * Converts an object into a model, failing with a Left of type F.
 */
package target.core

import arrow.core.Either

interface Modelable<F, T> {

  fun toModel(): Either<F, T>
}
