package deadlysins.example;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Does Forge's part with the stand-in in stubs/: loads the mod named in META-INF/mods.toml on the
 * class path, on the client side unless --server is given, and prints what it registered.
 */
public class LoadMod {
	public static void main(String[] args) {
		boolean client = !(args.length > 0 && args[0].equals("--server"));
		try {
			ModLoader.load(client);
			print("entity types", ForgeRegistries.ENTITIES);
			print("items", ForgeRegistries.ITEMS);
			print("blocks", ForgeRegistries.BLOCKS);
			print("biomes", ForgeRegistries.BIOMES);
			if (client) {
				System.out.println("renderers:");
				ForgeRegistries.ENTITIES.getValues().forEach(type -> {
					if (RenderingRegistry.getRenderFactory(type) != null)
						System.out.println("  " + type.getRegistryName());
				});
			}
		} catch (Throwable t) {
			t.printStackTrace();
			System.exit(1);
		}
	}

	private static void print(String what, ForgeRegistry<?> registry) {
		System.out.println(what + ":");
		for (ResourceLocation key : registry.getKeys())
			if (!key.getNamespace().equals("minecraft"))
				System.out.println("  " + key);
	}
}
