// Stand-in for Forge's ForgeConfigSpec, over night-config's ConfigSpec and TOML files; comments are not written.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Predicate;

public class ForgeConfigSpec extends ConfigSpec {
    private CommentedFileConfig config;

    // Reads the file (new when missing), puts missing and invalid values back to their defaults, and saves it.
    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        CommentedFileConfig loaded = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build();
        loaded.load();
        correct(loaded);
        loaded.save();
        config = loaded;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> section = new ArrayList<>();
        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        public Builder comment(String comment) { return this; }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(), name, defaultValue, Boolean.class::isInstance);
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            return add(new ConfigValue<>(), name, defaultValue, defaultValue.getClass()::isInstance);
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            // An out-of-range int goes back to its default here; Forge's clamps it to min or max.
            return add(new IntValue(), name, defaultValue, o -> o instanceof Integer i && i >= min && i <= max);
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            // Here one bad element resets the whole list to its default; Forge's removes only the
            // bad elements.
            return add(new ConfigValue<>(), name, defaultValue, o -> o instanceof List<?> list && list.stream().allMatch(elementValidator));
        }

        public ForgeConfigSpec build() {
            return spec;
        }

        private <V extends ConfigValue<?>> V add(V value, String name, Object defaultValue, Predicate<Object> valid) {
            value.spec = spec;
            value.path.addAll(section);
            value.path.add(name);
            spec.define(value.path, defaultValue, valid);
            return value;
        }
    }

    public static class ConfigValue<T> {
        final List<String> path = new ArrayList<>();
        ForgeConfigSpec spec;

        public T get() {
            if (spec.config == null) throw new IllegalStateException(path + " read before its file is loaded");
            return spec.config.get(path);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {}

    public static class IntValue extends ConfigValue<Integer> {}
}
