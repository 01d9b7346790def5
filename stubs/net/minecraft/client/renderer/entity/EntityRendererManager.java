// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: handed to every renderer; loads a texture "ns:path" from the class path resource assets/<ns>/<path>.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class EntityRendererManager {
	public BufferedImage loadTexture(ResourceLocation location) {
		String resource = "assets/" + location.getNamespace() + "/" + location.getPath();
		try (InputStream in = EntityRendererManager.class.getClassLoader().getResourceAsStream(resource)) {
			if (in == null)
				throw new IllegalStateException("Missing texture " + location + " (" + resource + ")");
			BufferedImage image = ImageIO.read(in);
			if (image == null)
				throw new IllegalStateException("Unreadable texture " + location + " (" + resource + ")");
			return image;
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read texture " + location, e);
		}
	}
}
