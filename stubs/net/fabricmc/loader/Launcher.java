// Stand-in for Fabric Loader: applies the mixins that fabric.mod.json lists, then starts the mod.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.security.*;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ModInitializer;
import org.junit.platform.launcher.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launcher extends MixinServiceAbstract
		implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer, LauncherSessionListener {
	static IMixinTransformer transformer;
	static final Map<IPropertyKey, Object> properties = new HashMap<>();
	static final ClassLoader loader = Launcher.class.getClassLoader();

	public static void launch() throws Exception {
		JsonObject mod = new Gson().fromJson(new InputStreamReader(loader.getResourceAsStream("fabric.mod.json")), JsonObject.class);
		MixinBootstrap.init();
		for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, Phase.INIT);
		gotoPhase.invoke(null, Phase.DEFAULT);
		ByteBuddyAgent.install().addTransformer(new Launcher());
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
	}

	public static void main(String[] args) throws Exception {
		launch();
		if (args.length > 0) Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
	}

	public void launcherSessionOpened(LauncherSession session) {
		try { launch(); } catch (Exception e) { throw new IllegalStateException(e); }
	}

	/**
	 * Only net/minecraft/ classes reach the mixin transformer here, unlike Fabric Loader, which
	 * can apply mixins to classes in other packages.
	 */
	public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain domain, byte[] bytes) {
		return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name = name.replace('/', '.'), name, bytes) : null;
	}

	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
		super.offer(internal);
	}

	protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
	public String getName() { return "stand-in"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return loader.getResourceAsStream(name); }

	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
	/**
	 * The transform argument is ignored, so raw classpath bytes are always read, unlike Fabric
	 * Loader's mixin service, which runs its transformers on them when transform is true.
	 */
	public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
	public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T otherwise) { return (T) properties.getOrDefault(key, otherwise); }
	public String getPropertyString(IPropertyKey key, String otherwise) { return getProperty(key, otherwise); }
}
