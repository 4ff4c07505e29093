// Stand-in for Forge 47: a registry entry, present once the registry event has fired.
package net.minecraftforge.registries;

public class RegistryObject<T> {
	T value;

	public T get() {
		// Forge throws NullPointerException here, naming the entry in the message.
		if (value == null)
			throw new IllegalStateException("Registry Object not present");
		return value;
	}
}
