// Stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;

import org.bukkit.*;

public class JavaPlugin {
	public String name;
	public boolean enabled;

	public void onEnable(){}
	public void setEnabled(boolean b){ enabled = b; }
	public Bukkit getServer(){ return Bukkit.server; }

	public void saveResource(String path, boolean replace){
		try(InputStream in = getClass().getClassLoader().getResourceAsStream(path)){
			Path f = Files.createDirectories(Paths.get("plugins", name)).resolve(path);
			// Bukkit logs a warning when it skips an existing file.
			if(replace || !Files.exists(f)) Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
