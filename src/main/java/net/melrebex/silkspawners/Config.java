/*
 * Holds the plugin's message texts and settings, read from a YAML file when the object is built,
 * and formats messages for sending. setAllMessages must run before the fields are used, since they
 * start empty or zero; getString then colors a message, fills its placeholders and puts the prefix
 * in front.
 */
package net.melrebex.silkspawners;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

	/**
	 * Read once at construction, so the file must already exist when a Config is created.
	 */
	YamlConfiguration yaml = YamlConfiguration.loadConfiguration(new File("plugins/ZPSilkSpawners/config.yml"));

	public String prefix = "";
	public String message_success = "";
	public String message_fail = "";
	public String message_click = "";
	public String message_no_silk = "";
	public String message_cost = "";
	public String message_no_money = "";

	public String mode = "";

	public int cost_on_break = 0;
	public boolean lose_mob = false;
	
	public String manageString(String s){
		return ChatColor.translateAlternateColorCodes('&', s);
	}

	// Replaces "$var" with the first argument and "$varN" with the argument at index N
	public String getString(String rawmsg, String... args){
		if(rawmsg == null || rawmsg.isEmpty()){
			return "ERROR";
		}
		String colormsg = manageString(rawmsg);
		if(args == null || args.length == 0){
			return prefix + colormsg;
		}
		// Counts down from the last index so longer placeholders are replaced first: with args
		// {"5","bob"}, "$var1" becomes "bob" before "$var" becomes "5", whereas the other order
		// would turn "$var1" into "51".
		int x = (args.length-1);
		for(@SuppressWarnings("unused") String s : args){
			if(x == 0){colormsg = colormsg.replace("$var", args[0]);}
			else{colormsg = colormsg.replace("$var"+x, args[x]);}
			x--;
		}
		return prefix + colormsg;
	}

	public String getString(String rawmsg) {
		if(rawmsg == null || rawmsg.isEmpty()){
			return "ERROR";
		}
		String colormsg = manageString(rawmsg);
		return prefix + colormsg;
	}


	public void setAllMessages(){
		// These keys have no default, so each must be in the file. The pattern turns & plus a
		// lowercase hex digit into a section-sign color code; the prefix gets only this, while
		// message texts are colored again in getString.
		prefix = yaml.getString("message-prefix").replaceAll("(&([a-f0-9]))", "\u00a7$2");
		message_success = yaml.getString("message-success").replaceAll("(&([a-f0-9]))", "\u00a7$2");
		message_fail = yaml.getString("message-fail").replaceAll("(&([a-f0-9]))", "\u00a7$2");

		message_click =yaml.getString("message-click").replaceAll("(&([a-f0-9]))", "\u00a7$2");
		message_no_silk = yaml.getString("message-no-silk").replaceAll("(&([a-f0-9]))", "\u00a7$2");
		message_cost = yaml.getString("message-cost").replaceAll("(&([a-f0-9]))", "\u00a7$2");
		message_no_money = yaml.getString("message-no-money").replaceAll("(&([a-f0-9]))", "\u00a7$2");

		mode = yaml.getString("mode", "easy");
		
		cost_on_break = yaml.getInt("cost-on-break", 0);

		lose_mob = yaml.getBoolean("lose-mob", false);
	}
}
