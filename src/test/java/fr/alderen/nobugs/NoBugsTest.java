/*
 * Checks the mod's config file and the game methods its flags change. startWritesConfig reads
 * config/nobugs.properties as it stands when the tests begin. configReadsFlagsAndRewritesFile
 * deletes and rebuilds that file through Config.loadConfig. The two remaining tests call game
 * methods whose results depend on those flags. All tests share the file and the static Config
 * flags, so each test that changes them puts them back.
 */
package fr.alderen.nobugs;

import static org.junit.jupiter.api.Assertions.*;

import fr.alderen.nobugs.config.Config;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class NoBugsTest {
	static final Path FILE = Path.of("config/nobugs.properties");

	static Properties read() throws Exception {
		Properties props = new Properties();
		try (var in = Files.newBufferedReader(FILE)) { props.load(in); }
		return props;
	}

	@Test
	void startWritesConfig() throws Exception {
		// Comparing the exact key set means any extra key in the file fails the test.
		assertEquals(Set.of("enabled", "MC223827", "MC274478"), read().keySet());
	}

	@Test
	void configReadsFlagsAndRewritesFile() throws Exception {
		byte[] before = Files.readAllBytes(FILE);
		try {
			Files.delete(FILE);
			Config.loadConfig();
			assertEquals(Map.of("enabled", "true", "MC223827", "true", "MC274478", "true"), read());
			// "yes" is not "true", so it is expected to read as false; the unknown key is expected
			// to be dropped and the absent MC274478 written as true.
			Files.writeString(FILE, "enabled=false\nMC223827=yes\nunknown=1");
			Config.loadConfig();
			assertEquals(Map.of("enabled", "false", "MC223827", "false", "MC274478", "true"), read());
		} finally {
			// Restores the flags set false by the second load.
			Config.enabled = Config.MC223827 = true;
			Files.write(FILE, before);
		}
	}

	@Test
	void ramSkipsProtectedTargets() {
		World world = new World(), small = new World();
		// The default target box starts at x=0, so it is not wholly inside this border, which
		// starts at x=0.5.
		small.border = new Box(0.5, 0, 0, 9, 9, 9);
		class_1309 target = new class_1309();
		assertTrue(class_6054.canRam(target, world));
		assertFalse(class_6054.canRam(target, small));
		target.type = class_1299.field_30052;
		assertFalse(class_6054.canRam(target, world));
		target.type = class_1299.field_6131;
		assertFalse(class_6054.canRam(target, world));
		world.rules.add(class_1928.field_19388);
		assertTrue(class_6054.canRam(target, world));
		target.effect = class_1294.field_5905;
		assertFalse(class_6054.canRam(target, world));
	}

	@Test
	void armadilloIgnoresFarEntities() {
		class_9069 armadillo = new class_9069();
		class_1309 near = new class_1309(), far = new class_1309();
		// near and far differ only in x1, 4.4 against 4.6, so the distance cutoff lies between
		// them.
		near.box = new Box(4.4, 0, 0, 5, 1, 1);
		far.box = new Box(4.6, 0, 0, 5, 1, 1);
		near.noticeFactor = far.noticeFactor = 0.5;
		assertTrue(armadillo.isEntityThreatening(near));
		assertFalse(armadillo.isEntityThreatening(far));
		assertFalse(armadillo.isEntityThreatening(armadillo));
		Config.MC274478 = false;
		boolean unfixed = armadillo.isEntityThreatening(far);
		// Reset before asserting, so a failure does not leave the flag off for later tests.
		Config.MC274478 = true;
		assertTrue(unfixed);
		armadillo.attacker = far;
		assertTrue(armadillo.isEntityThreatening(far));
	}
}
