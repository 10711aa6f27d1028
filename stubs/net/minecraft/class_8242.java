// Stand-in for Minecraft's SignText.
package net.minecraft;

public class class_8242 {
    private String[] lines = {"", "", "", ""};

    public class_8242 method_49857(int line, class_2561 message) {
        class_8242 copy = new class_8242();
        copy.lines = lines.clone();
        copy.lines[line] = message.getString();
        return copy;
    }

    /**
     * This stub ignores the filtered flag, unlike Minecraft's SignText, which returns the filtered
     * line when it is true.
     */
    public class_2561 method_49859(int line, boolean filtered) {
        return class_2561.method_30163(lines[line]);
    }
}
