// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: Forge's part of loading a mod, in the order Forge runs it.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final List<Object> mods = new ArrayList<>();
	private static boolean loaded;
	private static boolean clientLoaded;

	/**
	 * Loads every mod whose META-INF/mods.toml is on the class path, once per game: vanilla
	 * bootstrap, the @Mod constructor, the registry events, the object holders, common setup, and
	 * on the client the model registry event.
	 */
	public static synchronized List<Object> load(boolean client) {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		if (!loaded) {
			loaded = true;
			Bootstrap.func_151354_b();
			try {
				Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
				while (tomls.hasMoreElements()) {
					URL toml = tomls.nextElement();
					String text = read(toml.openStream());
					ModFileScanData scan = scan(toml);
					ModList.get().scanData.add(scan);
					Matcher m = MOD_ID.matcher(text);
					while (m.find())
						construct(m.group(1), scan);
				}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			fire(bus, ForgeRegistries.BLOCKS);
			fire(bus, ForgeRegistries.ITEMS);
			fire(bus, ForgeRegistries.ENTITIES);
			fire(bus, ForgeRegistries.BIOMES);
			fire(bus, ForgeRegistries.SOUND_EVENTS);
			fire(bus, ForgeRegistries.MOD_DIMENSIONS);
			bus.post(new FMLCommonSetupEvent());
		}
		if (client && !clientLoaded) {
			clientLoaded = true;
			bus.post(new ModelRegistryEvent());
		}
		return mods;
	}

	private static void construct(String modId, ModFileScanData scan) {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getAnnotationType().equals(MOD) && modId.equals(a.getAnnotationData().get("value"))) {
				ForgeRegistryEntry.activeNamespace = modId;
				try {
					mods.add(Class.forName(a.getClassType().getClassName()).getConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Failed to construct mod " + modId, e);
				}
				return;
			}
		}
		throw new IllegalStateException("No @Mod class for mod id " + modId);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fire(IEventBus bus, ForgeRegistry registry) {
		bus.post(new RegistryEvent.Register(registry));
		// As in Forge, the holders are filled after each registry's event, so that the items'
		// event can already read the blocks' holders.
		fillObjectHolders();
	}

	/** Fills each @ObjectHolder("ns:name") field with the registered object of its type, as Forge does for static finals. */
	private static void fillObjectHolders() {
		for (ModFileScanData scan : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
				// Only an @ObjectHolder on a field is handled here, with the full name in its own
				// value; Forge also takes @ObjectHolder on a class, whose value gives the
				// namespace for that class's public static final fields.
				if (!a.getAnnotationType().equals(OBJECT_HOLDER) || a.getMemberName() == null)
					continue;
				try {
					Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
					Object value = ForgeRegistries.lookup(field.getType(), (String) a.getAnnotationData().get("value"));
					if (value != null && Modifier.isStatic(field.getModifiers()))
						setStatic(field, value);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}

	@SuppressWarnings("restriction")
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** Reads the class-level and field annotations of every class in the mod file that holds the given mods.toml. */
	private static ModFileScanData scan(URL toml) throws IOException {
		ModFileScanData data = new ModFileScanData();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					JarEntry entry = e.nextElement();
					if (entry.getName().endsWith(".class"))
						scanClass(jar.getInputStream(entry), data);
				}
			}
		} else {
			Path root;
			try {
				root = Paths.get(toml.toURI()).getParent().getParent();
			} catch (Exception e) {
				root = new File(toml.getPath()).toPath().getParent().getParent();
			}
			List<Path> classes = new ArrayList<>();
			try (Stream<Path> walk = Files.walk(root)) {
				walk.filter(p -> p.toString().endsWith(".class")).forEach(classes::add);
			}
			for (Path p : classes)
				scanClass(Files.newInputStream(p), data);
		}
		return data;
	}

	private static void scanClass(InputStream in, ModFileScanData data) throws IOException {
		byte[] bytes;
		try {
			bytes = readBytes(in);
		} finally {
			in.close();
		}
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			Type self;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				self = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(data, descriptor, self, null);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
						return collect(data, desc, self, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, Type owner, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), owner, member, values));
			}
		};
	}

	private static byte[] readBytes(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		return out.toByteArray();
	}

	private static String read(InputStream in) throws IOException {
		try {
			return new String(readBytes(in), StandardCharsets.UTF_8);
		} finally {
			in.close();
		}
	}
}
