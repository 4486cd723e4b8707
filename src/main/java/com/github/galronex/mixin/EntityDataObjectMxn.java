/*
 * Replaces the target's tag-applying method so that the value read from the entity before loading
 * is written back afterwards, and the incoming tag cannot change it.
 */
package com.github.galronex.mixin;

import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_2487;
import net.minecraft.class_3169;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_3169.class)
public abstract class EntityDataObjectMxn {
    @Shadow
    @Final
    private static SimpleCommandExceptionType field_13799;

    @Shadow
    @Final
    private class_1297 field_13801;

    // Applies the whole tag to the entity but keeps its original UUID
    @Overwrite
    public void method_13880(class_2487 nbt) {
        UUID uuid = this.field_13801.method_5667();
        // The full load runs first, and the restore on the next line must follow it, or the loaded
        // value would stay.
        this.field_13801.method_5651(nbt);
        this.field_13801.method_5826(uuid);
    }
}
