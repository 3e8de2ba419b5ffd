/*
 * Adjusts the result of class_9069's isEntityThreatening when both switches are on. A true result
 * for an entity other than the one method_6065 returns becomes false unless that entity's
 * method_5829 falls within this instance's method_5829 grown by a scaled range.
 */
package fr.alderen.nobugs.mixin;

import fr.alderen.nobugs.config.Config;

import net.minecraft.class_1309;
import net.minecraft.class_9069;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_9069.class)
public class MC274478 {
    @Inject(method = "isEntityThreatening", at = @At("RETURN"), cancellable = true)
    public void isEntityThreatening(class_1309 entity, CallbackInfoReturnable<Boolean> callbackInfoReturnable) {

        if (Config.enabled && Config.MC274478) {
            // The cast through Object lets the mixin class, which is not a class_9069 at compile
            // time, refer to the instance it is applied to.
            class_9069 armadilloEntity = (class_9069) (Object) this;
            if (callbackInfoReturnable.getReturnValue() && armadilloEntity.method_6065() != entity) {
                // The base range is 7.0, scaled by method_18390. For example, a factor of 0.5
                // grows the first and third arguments by 3.5, while the middle one stays at 2.0.
                double range = 7.0;
                range *= entity.method_18390(armadilloEntity);
                if (!armadilloEntity.method_5829().method_1009(range, 2.0, range).method_994(entity.method_5829())) {
                    // Only a true result is ever changed, and only to false, so this never makes
                    // an entity count as threatening.
                    callbackInfoReturnable.setReturnValue(false);
                }
            }
        }
    }
}
