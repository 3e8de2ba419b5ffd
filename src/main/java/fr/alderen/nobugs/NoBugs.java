package fr.alderen.nobugs;

import fr.alderen.nobugs.config.Config;

import net.fabricmc.api.ModInitializer;

public class NoBugs implements ModInitializer {

	/**
	 * Reads or creates the properties file; every flag keeps its default until this runs.
	 */
	@Override
	public void onInitialize() {
		// Chargement de la configuration au démarrage
		Config.loadConfig();
	}
}
