/*
 * Runs shared startup logging. It reports the platform name and environment through CommonServices
 * and logs the id that a registry lookup returns for one item. It then greets the mod if the
 * platform reports it as loaded.
 */
package fabric.net.jason13.goldenfoods;

import common.net.jason13.goldenfoods.CommonConstants;
import fabric.net.jason13.goldenfoods.platform.CommonServices;

import net.minecraft.class_1802;
import net.minecraft.class_7923;

public class CommonClass {
    public static void init() {
        CommonConstants.LOG.info("Hello from GoldenFoods Common init on {}! we are currently in a {} environment!", CommonServices.PLATFORM.getPlatformName(), CommonServices.PLATFORM.getEnvironmentName());
        CommonConstants.LOG.info("The ID for diamonds is {}", class_7923.field_41178.method_10221(class_1802.field_8477));

        // The id checked is this mod's own MOD_ID, so the greeting prints whenever the platform
        // helper reports GoldenFoods as loaded.
        if (CommonServices.PLATFORM.isModLoaded(CommonConstants.MOD_ID)) {

            CommonConstants.LOG.info("Hello to GoldenFoods");
        }
    }
}
