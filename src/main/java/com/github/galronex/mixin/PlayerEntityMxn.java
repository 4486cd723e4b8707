/*
 * After the target's tag-reading method finishes, re-reads the first three entries of the tag's
 * "Motion" list. If they exactly match the entity's current velocity, it sets the inherited flag
 * field_6037 to true; otherwise the flag is left unchanged.
 */
package com.github.galronex.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1657.class)
public abstract class PlayerEntityMxn extends class_1309 {

    /**
     * Exists only so the class compiles against its superclass constructor.
     */
    protected PlayerEntityMxn(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Flags the velocity as changed when it was loaded from the tag's "Motion" list
    @Inject(method = "method_5749",
            locals = LocalCapture.CAPTURE_FAILSOFT,
            at = @At("TAIL"))
    void markVelocityChangedFromTag(class_2487 nbt, CallbackInfo ci) {
        class_2499 motion = nbt.method_10554("Motion", 6);
        class_243 mot = new class_243(motion.method_10611(0), motion.method_10611(1), motion.method_10611(2));
        // The comparison is an exact equals, so any difference from the listed values leaves the
        // flag as it was.
        if (mot.equals(method_18798())) {
            field_6037 = true;
        }
    }
}
