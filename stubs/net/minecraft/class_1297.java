// Stand-in for the game's entity
package net.minecraft;

import java.util.UUID;

/**
 * Its tag read sets only Motion; the game's entity reads much more.
 */
public abstract class class_1297 {
    public boolean field_6037;
    private UUID uuid = UUID.randomUUID();
    private class_243 velocity = new class_243(0, 0, 0);

    public UUID method_5667() {
        return uuid;
    }

    public void method_5826(UUID uuid) {
        this.uuid = uuid;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_5651(class_2487 nbt) {
        class_2499 motion = nbt.method_10554("Motion", 6);
        velocity = new class_243(motion.method_10611(0), motion.method_10611(1), motion.method_10611(2));
        method_5749(nbt);
    }

    protected abstract void method_5749(class_2487 nbt);
}
