// Stand-in for the game's compound tag
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public class_2499 method_10554(String key, int type) {
        return get(key) instanceof class_2499 list ? list : new class_2499();
    }
}
