/*
 * Treats a nullable flag as true only when it is exactly true, so null counts as false.
 */
package app.shared.core.ui.screens.helpers

object BoolUtils {
    fun isTrue(flag: Boolean?) = flag == true
}
