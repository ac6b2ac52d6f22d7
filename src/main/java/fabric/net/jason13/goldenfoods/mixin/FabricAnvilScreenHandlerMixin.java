/*
 * Hooks the start of class_1706.method_24928 so that FabricAnvilUpdateEvent listeners can set an
 * anvil's result. Listeners get both input stacks, the result slot's stack from before this run,
 * field_7774, field_7770's value and the player. A non-null answer is written into the anvil and
 * cancels the rest of the method.
 */
package fabric.net.jason13.goldenfoods.mixin;

import fabric.net.jason13.goldenfoods.callback.FabricAnvilUpdateEvent;

import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_3915;
import net.minecraft.class_4861;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import oshi.util.tuples.Triplet;

@Mixin(class_1706.class)
public abstract class FabricAnvilScreenHandlerMixin extends class_4861 {
    @Shadow
    @Final
    private class_3915 field_7770;
    @Shadow
    private String field_7774;
    @Shadow
    private int field_7776;

    /**
     * super(null) only supplies the constructor call Java requires; Mixin never constructs a mixin
     * class itself.
     */
    private FabricAnvilScreenHandlerMixin() {
        super(null);
    }

    // Fires FabricAnvilUpdateEvent before the anvil works out its result; a non-null answer replaces it
    @Inject(method = "method_24928", at = @At("HEAD"), cancellable = true)
    private void onUpdateResult(CallbackInfo ci) {
        // Cast through Object because Java types this as the mixin class; at run time it is the
        // anvil.
        Triplet<Integer, Integer, class_1799> result = FabricAnvilUpdateEvent.EVENT.invoker().onAnvilUpdate((class_1706) (Object) this,
                field_22480.method_5438(0), field_22480.method_5438(1), field_22479.method_5438(0), field_7774, field_7770.method_17407(), field_22482);
        if (result != null) {
            field_22479.method_5447(0, result.getC());
            field_7770.method_17404(result.getA());
            field_7776 = result.getB();
            ci.cancel();
        }
    }
}
