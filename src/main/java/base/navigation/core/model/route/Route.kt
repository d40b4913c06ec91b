package base.navigation.core.model.route

/**
 * A place the app navigates to.
 */
interface Route
