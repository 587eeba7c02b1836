// Stand-in.
package org.bukkit.plugin;

/**
 * Keeps only the provider, where Bukkit's also holds service, plugin and priority.
 */
public class RegisteredServiceProvider<T> {
	final T provider;

	RegisteredServiceProvider(T p){ provider = p; }
	public T getProvider(){ return provider; }
}
