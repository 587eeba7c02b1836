// Stand-in: top-level keys, parsed by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	Map<String, Object> map = new HashMap<>();

	public static YamlConfiguration loadConfiguration(File f){
		YamlConfiguration y = new YamlConfiguration();
		try(Reader r = Files.newBufferedReader(f.toPath())){
			// Malformed YAML makes SnakeYAML throw out of this method here, whereas Bukkit logs
			// the error and returns an empty configuration.
			y.map = new Yaml().load(r);
		}catch(IOException e){}
		return y;
	}

	public String getString(String k){ return getString(k, null); }
	public String getString(String k, String d){ Object v = map.get(k); return v == null ? d : v.toString(); }
	public int getInt(String k, int d){ Object v = map.get(k); return v instanceof Number ? ((Number)v).intValue() : d; }
	public boolean getBoolean(String k, boolean d){ Object v = map.get(k); return v instanceof Boolean ? (Boolean)v : d; }
}
