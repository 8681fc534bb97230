// Stand-in for Minecraft's TranslationTextComponent: the key's text from its namespace's en_us.json.
package net.minecraft.util.text;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class TranslationTextComponent implements ITextComponent
{

	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();

	private final String key;
	private TextFormatting style;

	public TranslationTextComponent(String key)
	{
		this.key = key;
	}

	public TranslationTextComponent func_240699_a_(TextFormatting style)
	{
		this.style = style;
		return this;
	}

	@Override
	public String toString()
	{
		// Key a.b.c reads assets/b/lang/en_us.json; Minecraft's toString prints the component's
		// fields, not the translation.
		Map<String, String> language = LANGUAGES.computeIfAbsent(this.key.replaceFirst("^[^.]*\\.([^.]*).*", "$1"), namespace ->
		{
			InputStream in = getClass().getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
			return in == null ? new HashMap<>() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
		});
		return (this.style == null ? "" : "[" + this.style + "] ") + language.getOrDefault(this.key, this.key);
	}

}
