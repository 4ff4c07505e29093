// Stand-in for Minecraft 1.20.1.
package net.minecraft.resources;

public class ResourceLocation {
	public final String namespace;
	public final String path;

	/**
	 * Accepts any characters here; Minecraft throws ResourceLocationException on invalid ones.
	 */
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
