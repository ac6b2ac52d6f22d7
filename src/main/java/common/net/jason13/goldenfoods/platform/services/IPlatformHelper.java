package common.net.jason13.goldenfoods.platform.services;

/**
 * Helper for platform-specific methods.
 */
public interface IPlatformHelper {

    /**
     * Get the name of the current platform
     *
     * @return The name of the current platform.
     */
    String getPlatformName();

    /**
     * Checks if a mod with the given id is loaded.
     *
     * @param name The ModID to check.
     * @return True if the mod is loaded, false otherwise.
     */
    boolean isModLoaded(String name);

    /**
     * Check if the game is currently in a development environment.
     *
     * @return True if in a development environment, false otherwise.
     */
    boolean isDevelopmentEnvironment();

    /**
     * Gets the name of the environment type as a string.
     *
     * @return The name of the environment type.
     */
    default String getEnvironmentName() {

        // Only two values come back, so any non-development environment reports "production".
        return isDevelopmentEnvironment() ? "development" : "production";
    }
}
