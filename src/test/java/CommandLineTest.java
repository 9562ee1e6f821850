import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

class CommandLineTest
{
	@TempDir
	Path dir;

	static List<String> printed(Executable main) throws Throwable
	{
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try
		{
			main.execute();
		}
		finally
		{
			System.setOut(out);
		}
		return bytes.toString().lines().toList();
	}

	static String lastLine(List<String> lines)
	{
		return lines.get(lines.size() - 1);
	}

	String file(String text) throws Exception
	{
		return Files.writeString(Files.createTempFile(dir, "in", ".txt"), text).toString();
	}

	@Test
	void encodePrintsTheFileBackForFewAndForManyBlocks() throws Throwable
	{
		String shortText = "Hello DNA, 30 bytes of text...";
		String longText = "Archival storage of text in plasmid DNA. ".repeat(10).substring(0, 400);
		for (String text : new String[] {shortText, longText})
		{
			String path = file(text);
			assertEquals("Final String : " + text, lastLine(printed(() -> Encode.main(new String[] {path}))));
		}
	}

	@Test
	void encode1PrintsTheFileBack() throws Throwable
	{
		String path = file("Hello DNA");
		assertEquals("Final String : Hello DNA", lastLine(printed(() -> Encode1.main(new String[] {path}))));
	}

	@Test
	void checkerPrintsItsBitsBack() throws Throwable
	{
		assertEquals("100101011", lastLine(printed(() -> checker.main(new String[0]))));
	}

	@Test
	void randomGeneratorPrintsEightRowsOfThreeDistinctNumbers() throws Throwable
	{
		List<String> rows = printed(() -> RandomGenerator.main(new String[0]));
		assertEquals(8, rows.size());
		for (String row : rows)
		{
			HashSet<Integer> numbers = new HashSet<>();
			for (String n : row.split(" "))
				assertTrue(Integer.parseInt(n) >= 0 && Integer.parseInt(n) <= 7 && numbers.add(Integer.parseInt(n)));
			assertEquals(3, numbers.size());
		}
	}
}
