// Stand-in for the game's command manager and Brigadier's literal tree; its main is the console that starts the mod.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.obnobex.minehop.command.ModCommands;

public class class_2170 {

    private final Map<String, class_2170> children = new HashMap<>();
    private final String name;
    private ToIntFunction<class_2170> command;

    private class_2170(String name) {
        this.name = name;
    }

    public static class_2170 method_9247(String name) {
        return new class_2170(name);
    }

    public class_2170 then(class_2170 child) {
        addChild(child);
        return this;
    }

    public void addChild(class_2170 child) {
        children.put(child.name, child);
    }

    public class_2170 executes(ToIntFunction<class_2170> command) {
        this.command = command;
        return this;
    }

    /**
     * Returns this same object, unlike Brigadier's builders, whose build creates a new node on
     * each call.
     */
    public class_2170 build() {
        return this;
    }

    public class_2170 getRoot() {
        return this;
    }

    public class_2170 getSource() {
        return this;
    }

    public void method_9226(Supplier<class_2561> text, boolean broadcastToOps) {
        System.out.println(text.get().string());
    }

    public static void main(String[] args) {
        ModCommands.register();
        class_2170 root = new class_2170("");
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(root, null, null));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            class_2170 node = root;
            for (String word : line.trim().split(" +")) {
                node = node == null ? null : node.children.get(word);
            }
            if (node == null || node.command == null) {
                System.out.println("Unknown command: " + line);
            } else {
                node.command.applyAsInt(root);
            }
        }
    }
}
