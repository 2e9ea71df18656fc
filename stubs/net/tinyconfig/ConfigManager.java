// Stand-in for tinyconfig's ConfigManager: not the real library.
package net.tinyconfig;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigManager<T> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final String name;
    private String directory;
    private boolean sanitize;
    public T value;

    public ConfigManager(String name, T defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    public Builder builder() {
        return new Builder();
    }

    /**
     * Reads config/directory/name.json when it is there, else keeps the value; writes the value when the file
     * was missing, or back after reading when sanitize is on.
     */
    @SuppressWarnings("unchecked")
    public void refresh() {
        Path path = Path.of("config", directory, name + ".json");
        try {
            boolean present = Files.exists(path);
            if (present) {
                value = (T) GSON.fromJson(Files.readString(path), value.getClass());
            }
            if (!present || sanitize) {
                Files.createDirectories(path.getParent());
                Files.writeString(path, GSON.toJson(value));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public class Builder {
        public Builder setDirectory(String directory) {
            ConfigManager.this.directory = directory;
            return this;
        }

        public Builder sanitize(boolean sanitize) {
            ConfigManager.this.sanitize = sanitize;
            return this;
        }

        public ConfigManager<T> build() {
            return ConfigManager.this;
        }
    }
}
