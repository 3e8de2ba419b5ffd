package fr.alderen.nobugs;

import static org.junit.jupiter.api.Assertions.*;

import fr.alderen.nobugs.config.Config;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import org.junit.jupiter.api.Test;

class NoBugsTest {
    static final Path FILE = Path.of("config/nobugs.properties");

    static Properties read() throws Exception {
        Properties props = new Properties();
        try (var in = Files.newInputStream(FILE)) { props.load(in); }
        return props;
    }

    @Test
    void configWritesDefaultsAndReadsFlags() throws Exception {
        byte[] before = Files.exists(FILE) ? Files.readAllBytes(FILE) : null;
        try {
            Files.deleteIfExists(FILE);
            Config.loadConfig();
            Properties written = read();
            assertEquals(List.of("true", "true", "true"), List.of(written.getProperty("enabled"),
                    written.getProperty("MC223827"), written.getProperty("MC274478")));

            Files.writeString(FILE, "enabled=false\nMC223827=yes\nunknown=1\n");
            Config.loadConfig();
            assertFalse(Config.enabled);
            assertFalse(Config.MC223827);
            assertTrue(Config.MC274478);
            assertEquals(Set.of("enabled", "MC223827", "MC274478"), read().stringPropertyNames());
        } finally {
            Config.enabled = Config.MC223827 = Config.MC274478 = true;
            if (before == null) Files.deleteIfExists(FILE); else Files.write(FILE, before);
        }
    }
}
