/*
 * At the end of class_6054's static initialiser, when both the global switch and the MC223827
 * switch are on, this passes a new lambda to method_18420 on the class's static class_4051 field.
 */
package fr.alderen.nobugs.mixin;

import fr.alderen.nobugs.config.Config;

import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1928;
import net.minecraft.class_4051;
import net.minecraft.class_6054;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_6054.class)
public class MC223827 {
    @Shadow @Final private static class_4051 field_33500;

    /**
     * Since this runs at the end of <clinit>, the switches are read only once, when class_6054 is
     * initialised; later changes to Config do not affect it.
     */
    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void modifyRamTargetPredicate(CallbackInfo ci) {
        if (Config.enabled && Config.MC223827) {
            // The lambda accepts a target only when its method_5864 is not class_1299.field_30052,
            // method_11966 passes, and method_6059 with class_1294.field_5905 is false. A
            // class_1299.field_6131 target also needs class_1928.field_19388 to be set.
            field_33500.method_18420((target, world) ->
                    !target.method_5864().equals(class_1299.field_30052) &&
                            world.method_8621().method_11966(target.method_5829()) &&
                            !target.method_6059(class_1294.field_5905) &&
                    (world.method_64395().method_8355(class_1928.field_19388) || !target.method_5864().equals(class_1299.field_6131))
            );
        }
    }
}
