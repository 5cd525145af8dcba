// Stand-in for Forge's config: each value holds its default until set by its name.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    private final Map<String, ConfigValue<?>> values;

    private ForgeConfigSpec(Map<String, ConfigValue<?>> values) { this.values = values; }

    /** What a server owner does by editing the config file: a list is written as a,b,c. */
    @SuppressWarnings("unchecked")
    public void set(String name, String text) {
        ConfigValue<?> value = values.get(name);
        if (value == null) throw new IllegalArgumentException("no config value " + name);
        if (value instanceof BooleanValue && !text.matches("true|false")) throw new IllegalArgumentException("not true or false: " + text);
        ((ConfigValue<Object>) value).value = value instanceof BooleanValue ? Boolean.valueOf(text) : value instanceof DoubleValue ? (Object) Double.valueOf(text) : Arrays.asList(text.split(","));
    }

    public static class Builder {
        private final Map<String, ConfigValue<?>> values = new HashMap<>();

        public BooleanValue define(String path, boolean defaultValue) { return add(path, new BooleanValue(defaultValue)); }
        /**
         * Min and max are ignored, so any value set stays, while Forge corrects out-of-range
         * values on load.
         */
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return add(path, new DoubleValue(defaultValue)); }
        /**
         * The element validator is ignored, while Forge checks each element.
         */
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) { return add(path, new ConfigValue<>(defaultValue)); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }

        private <V extends ConfigValue<?>> V add(String path, V value) {
            values.put(path, value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        T value;

        ConfigValue(T defaultValue) { value = defaultValue; }
        /**
         * Gives the default at once, while Forge's get throws until the config is loaded.
         */
        public T get() { return value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(boolean defaultValue) { super(defaultValue); }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(double defaultValue) { super(defaultValue); }
    }
}
