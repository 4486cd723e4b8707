// Stands in for the loader: weaves both mixins by hand, then runs /data merge entity on a player
package com.github.galronex.mixin;

import net.minecraft.class_2487;
import net.minecraft.class_2499;

import org.junit.Assert;
import org.junit.Test;

/**
 * Builds a player whose tag hook calls markVelocityChangedFromTag, uses reflection to put it in
 * the private field_13801 of a data target, and hands that target a tag holding a Motion list of
 * doubles parsed from strings. merge returns the player's velocity and field_6037 after
 * method_13880 runs, and main prints this for command-line values. With 0, 1.5 and 0, the test
 * expects velocity (0, 1.5, 0) and field_6037 true.
 */
public class PlayerDataTest {
    static String merge(String... motion) throws Exception {
        PlayerEntityMxn player = new PlayerEntityMxn(null, null) {
            @Override
            protected void method_5749(class_2487 nbt) {
                markVelocityChangedFromTag(nbt, null);
            }
        };
        EntityDataObjectMxn target = new EntityDataObjectMxn() {
        };
        var entity = EntityDataObjectMxn.class.getDeclaredField("field_13801");
        entity.setAccessible(true);
        entity.set(target, player);
        class_2499 list = new class_2499();
        for (String value : motion) {
            list.add(Double.valueOf(value));
        }
        class_2487 nbt = new class_2487();
        nbt.put("Motion", list);
        target.method_13880(nbt);
        return player.method_18798() + " changed " + player.field_6037;
    }

    public static void main(String[] args) throws Exception {
        System.out.println(merge(args));
    }

    @Test
    public void mergeAppliesMotionToPlayer() throws Exception {
        Assert.assertEquals("class_243[x=0.0, y=1.5, z=0.0] changed true", merge("0", "1.5", "0"));
    }
}
