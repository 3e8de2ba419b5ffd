/*
 * Keeps three boolean switches in static fields and saves them to a properties file under the
 * config directory. loadConfig reads the file when it exists, and a key that is missing falls back
 * to the field's current value. It then rewrites the file so that it holds every key. The mixins
 * read these fields directly, so they see the file's values only after loadConfig has run.
 */
package fr.alderen.nobugs.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class Config {


    private static final File configFile = new File("config/nobugs.properties");

    public static boolean enabled = true;
    public static boolean MC223827 = true;
    public static boolean MC274478 = true;

    public static void loadConfig() {
        Properties props = new Properties();

        if (!configFile.exists()) {
            saveConfig();
        } else {
            try (InputStream input = new FileInputStream(configFile)) {
                props.load(input);
                // Boolean.parseBoolean is true only for "true" in any case, so text such as "yes"
                // or "1" sets the flag to false instead of keeping the default.
                enabled = Boolean.parseBoolean(props.getProperty("enabled", String.valueOf(enabled)));
                MC223827 = Boolean.parseBoolean(props.getProperty("MC223827", String.valueOf(MC223827)));
                MC274478 = Boolean.parseBoolean(props.getProperty("MC274478", String.valueOf(MC274478)));
            } catch (IOException e) {
                // An IOException can only come from opening or loading the file, before any
                // assignment, so on failure all three fields keep their prior values and the
                // rewrite below still runs.
                e.printStackTrace();
            }
        }
        // The rewrite writes only the three known keys, so keys missing from the file are added
        // with their current values and any other keys are dropped.
        saveConfig();
    }

    public static void saveConfig() {
        Properties props = new Properties();
        props.setProperty("enabled", String.valueOf(enabled));
        props.setProperty("MC223827", String.valueOf(MC223827));
        props.setProperty("MC274478", String.valueOf(MC274478));
        try{

            // The mkdirs result is ignored; if the directory cannot be created, the stream below
            // throws an IOException, which is only printed.
            configFile.getParentFile().mkdirs();

            try (OutputStream output = new FileOutputStream(configFile)) {
                String comment = "enabled: Enables or disables the mod\n" +
                        "MC223827: Enables or disables the fix for MC223827\n" +
                        "MC274478: Enables or disables the fix for MC274478";
                props.store(output, comment);
            }
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

}
