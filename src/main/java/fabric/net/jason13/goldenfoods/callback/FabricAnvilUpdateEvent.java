package fabric.net.jason13.goldenfoods.callback;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1706;
import net.minecraft.class_1799;

import oshi.util.tuples.Triplet;

/**
 * Fired when an anvil updates its result. A listener returns (level cost, repair item usage, output)
 * or null; the first non-null result wins.
 */
public interface FabricAnvilUpdateEvent {
    Event<FabricAnvilUpdateEvent> EVENT = EventFactory.createArrayBacked(FabricAnvilUpdateEvent.class,
            (listeners) -> (anvil, left, right, output, itemName, baseCost, player) -> {
                for (FabricAnvilUpdateEvent listener : listeners) {
                    Triplet<Integer, Integer, class_1799> result = listener.onAnvilUpdate(anvil, left, right, output, itemName, baseCost, player);
                    if (result != null) {
                        return result;
                    }
                }
                return null;
            });

    Triplet<Integer, Integer, class_1799> onAnvilUpdate(class_1706 anvil, class_1799 left, class_1799 right, class_1799 output, String itemName, int baseCost, class_1657 player);
}
