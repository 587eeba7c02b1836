// Stand-in: enables the plugin that plugin.yml names.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
	public final List<Listener> listeners = new ArrayList<>();

	public void enablePlugin() throws Exception {
		Map<String, Object> y = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin p = (JavaPlugin)Class.forName("" + y.get("main")).newInstance();
		p.name = "" + y.get("name");
		p.setEnabled(true);
		p.onEnable();
	}

	public void registerEvents(Listener l, JavaPlugin p){ listeners.add(l); }

	public void callEvent(Event e) throws Exception {
		for(Listener l : listeners){
			for(Method m : l.getClass().getMethods()){
				// Bukkit orders handlers by priority and honours ignoreCancelled; both are ignored
				// here.
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e);
			}
		}
	}
}
