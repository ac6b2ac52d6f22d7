package fabric.net.jason13.goldenfoods.platform;

import common.net.jason13.goldenfoods.platform.services.IPlatformHelper;

public class CommonServices {
    // The Fabric side of the platform calls
    public static final IPlatformHelper PLATFORM = new FabricPlatformHelper();
}
