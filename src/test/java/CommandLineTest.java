/*
 * Runs the command-line mains of Encode, Encode1, checker and RandomGenerator on temporary files
 * and checks what they print. Each encoder ends by printing the file back, Encode1 can drop a
 * block, both refuse files too large, and the two small tools print fixed or bounded output.
 */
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

	/**
	 * Swaps System.out for a buffer while main runs and restores it in finally, so a main that
	 * throws still leaves the output as it was.
	 */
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
			// The last printed line must be the whole text back, for 30 bytes and for 400.
			assertEquals("Final String : " + text, lastLine(printed(() -> Encode.main(new String[] {path}))));
		}
	}

	@Test
	void encode1PrintsTheFileBackForFewAndForManyBlocks() throws Throwable
	{
		// Encode1 is tried on an empty file too, and at 399 bytes, one under the 400 it refuses.
		for (String text : new String[] {"", "Hello DNA", "Archival storage of text in plasmid DNA. ".repeat(10).substring(0, 399)})
		{
			String path = file(text);
			assertEquals("Final String : " + text, lastLine(printed(() -> Encode1.main(new String[] {path}))));
		}
	}

	@Test
	void encode1LeavesOutABlockWhosePacketsWereAllFilteredOut() throws Throwable
	{
		String text = "The quick brown fox jumps over the lazy dog. Archival data in DNA! 0123456789 ".repeat(5).substring(0, 319);
		String path = file(text);
		List<String> lines = printed(() -> Encode1.main(new String[] {path}));
		assertTrue(lines.contains("block 78 was not recovered"));
		// With 32-bit blocks of four bytes, block 78 covers bytes 78*4 = 312 to 315, which the
		// expected text leaves out.
		assertEquals("Final String : " + text.substring(0, 312) + text.substring(316), lastLine(lines));
	}

	@Test
	void bothEncodersRefuseAFileTooLargeForTheirBlocks() throws Throwable
	{
		// Encode1 refuses 400 bytes with a message naming the byte count, while Encode still takes
		// 400 and first refuses 401.
		String path = file("x".repeat(400));
		assertEquals("The file has 400 bytes, more than the 100 blocks of 32 bits that can be encoded.",
				assertThrows(java.io.IOException.class, () -> Encode1.main(new String[] {path})).getMessage());
		String longer = file("x".repeat(401));
		assertThrows(java.io.IOException.class, () -> Encode.main(new String[] {longer}));
	}

	@Test
	void checkerPrintsItsBitsBack() throws Throwable
	{
		assertEquals("100101011", lastLine(printed(() -> checker.main(new String[0]))));
	}

	@Test
	void randomGeneratorPrintsEightRowsOfThreeDistinctNumbers() throws Throwable
	{
		// Each of the eight rows must hold three numbers from 0 to 7, none repeated.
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
