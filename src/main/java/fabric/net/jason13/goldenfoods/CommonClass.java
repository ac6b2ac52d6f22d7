package fabric.net.jason13.goldenfoods;

import common.net.jason13.goldenfoods.CommonConstants;
import fabric.net.jason13.goldenfoods.platform.CommonServices;

import net.minecraft.class_1802;
import net.minecraft.class_7923;

public class CommonClass {
    public static void init() {
        CommonConstants.LOG.info("Hello from GoldenFoods Common init on {}! we are currently in a {} environment!", CommonServices.PLATFORM.getPlatformName(), CommonServices.PLATFORM.getEnvironmentName());
        CommonConstants.LOG.info("The ID for diamonds is {}", class_7923.field_41178.method_10221(class_1802.field_8477));

        // The literal equals MOD_ID, so this checks for this mod's own id.
        if (CommonServices.PLATFORM.isModLoaded("goldenfoods")) {

            CommonConstants.LOG.info("Hello to GoldenFoods");
        }
    }
}
