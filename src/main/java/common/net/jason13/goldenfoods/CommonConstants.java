/*
 * Holds the mod's id, its display name and one shared SLF4J logger named after that display name.
 */
package common.net.jason13.goldenfoods;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonConstants {
    public static final String MOD_ID = "goldenfoods";
    public static final String MOD_NAME = "GoldenFoods";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
