/*
 * Answers the shared platform queries for Fabric: the name is always "Fabric", and whether a mod
 * is loaded and whether this is a development environment both come from
 * FabricLoader.getInstance().
 */
package fabric.net.jason13.goldenfoods.platform;

import common.net.jason13.goldenfoods.platform.services.IPlatformHelper;

import net.fabricmc.loader.api.FabricLoader;

public class FabricPlatformHelper implements IPlatformHelper {

    @Override
    public String getPlatformName() {
        return "Fabric";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return FabricLoader.getInstance().isModLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        return FabricLoader.getInstance().isDevelopmentEnvironment();
    }
}
