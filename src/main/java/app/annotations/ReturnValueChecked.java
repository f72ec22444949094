/*
 * Empty interface carrying Error Prone's return-value check and JSR-305 non-null parameter
 * defaults.
 */
package app.annotations;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

@CheckReturnValue
@ParametersAreNonnullByDefault
public interface ReturnValueChecked {
}
