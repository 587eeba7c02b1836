// Stand-in.
package org.bukkit.plugin;

import java.util.*;

public class ServicesManager {
	final Map<Class<?>, Object> providers = new HashMap<>();

	/**
	 * Bukkit's register also takes the owning plugin and a priority.
	 */
	public <T> void register(Class<T> c, T provider){ providers.put(c, provider); }
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> c){
		T p = c.cast(providers.get(c));
		return p == null ? null : new RegisteredServiceProvider<>(p);
	}
}
