package forge;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Forge's Configuration: key=value lines under a block a category, in a text file.
 */
public class Configuration
{
	private static final List<String> CATEGORIES = Arrays.asList("general", "block", "item");
	private final File file;
	private final Map<String, Property>[] categories = new Map[] {new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap()};

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load() throws IOException
	{
		if (!file.exists()) return;
		int category = 0;
		for (String line : Files.readAllLines(file.toPath()))
		{
			line = line.trim();
			int i = line.indexOf('=');
			if (line.endsWith("{")) category = CATEGORIES.indexOf(line.replace("{", "").trim());
			else if (i > 0) categories[category].put(line.substring(0, i), new Property(line.substring(i + 1)));
		}
	}

	public Property getOrCreateBooleanProperty(String key, int category, boolean value)
	{
		Property property = categories[category].computeIfAbsent(key, k -> new Property(String.valueOf(value)));
		if (!property.value.equalsIgnoreCase("true") && !property.value.equalsIgnoreCase("false")) property.value = String.valueOf(value); // not a boolean: the default
		return property;
	}

	public Property getOrCreateIntProperty(String key, int category, int value)
	{
		Property property = categories[category].computeIfAbsent(key, k -> new Property(String.valueOf(value)));
		try
		{
			Integer.parseInt(property.value);
		}
		catch (NumberFormatException e)
		{
			property.value = String.valueOf(value); // not a number: the default
		}
		return property;
	}

	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file))
		{
			for (int c = 0; c < categories.length; c++)
			{
				out.println(CATEGORIES.get(c) + " {");
				for (Map.Entry<String, Property> entry : categories[c].entrySet()) out.println("   " + entry.getKey() + "=" + entry.getValue().value);
				out.println("}");
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
