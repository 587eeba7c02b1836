// Stand-in.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
	public static String translateAlternateColorCodes(char c, String s){
		// Unlike Bukkit, which lowercases the code letter after the section sign, this stub leaves
		// the letter's case as it was.
		return s.replaceAll(Pattern.quote("" + c) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
