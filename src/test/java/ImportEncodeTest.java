/*
 * Presses Import, Encode, Import Encoded and OK on a fresh Mainframe2 per test. Checks the DNA
 * written to Plasmids/encoded.txt, which buttons get disabled, and the messages shown for a
 * plasmid too small or a file too long.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImportEncodeTest
{
	@TempDir
	Path dir;

	@BeforeEach
	void start() throws Exception
	{
		Answers.mainframe2();
	}

	@AfterEach
	void close() throws Exception
	{
		Answers.closeAll();
	}

	/** Imports a new file with this text and encodes it; returns the DNA written. */
	String importAndEncode(String text) throws Exception
	{
		// Import and Encode must each end with their success message before the DNA file is read.
		Path file = Files.writeString(dir.resolve("notes.txt"), text);
		Answers.press(Mainframe2.importbutton, file.toFile());
		assertEquals("Your file has been successfully imported", Answers.lastMessage());
		Answers.press(Mainframe2.encodebutton);
		assertEquals("Your data has been successfully encoded", Answers.lastMessage());
		return Files.readString(Paths.get("Plasmids/encoded.txt"));
	}

	@Test
	void importThenEncodeWritesOnePacketOfFortyBasesPerBlock() throws Exception
	{
		// 17 bytes give 136 bits, padded with zeros to 160, which is five blocks of 32 bits; the
		// test expects one 40-base packet per block.
		String text = "Hello DNA storage";
		String dna = importAndEncode(text);
		assertFalse(Mainframe2.importencodebutton.isEnabled());
		StringBuilder bits = new StringBuilder();
		for (byte b : text.getBytes())
			bits.append(String.format("%8s", Integer.toBinaryString(b & 255)).replace(' ', '0'));
		while (bits.length() % 32 != 0)
			bits.append('0');
		assertEquals(5 * 40, dna.length());
		StringBuilder xor = new StringBuilder();
		// The first packet must decode to 00000001 followed by the bitwise XOR of blocks 0 to 3.
		for (int i = 0; i < 32; i++)
			xor.append((bits.charAt(i) ^ bits.charAt(32 + i) ^ bits.charAt(64 + i) ^ bits.charAt(96 + i)) & 1);
		assertEquals("00000001" + xor, Encode.convertBack(dna.substring(0, 40)));
	}

	@Test
	void importEncodedCopiesTheDnaAndDisablesTheOtherWay() throws Exception
	{
		// Lines are joined with nothing between them, so the two lines become one 13-base string.
		Path file = Files.writeString(dir.resolve("dna.txt"), "GTACGTAC\nTTAGC\n");
		Answers.press(Mainframe2.importencodebutton, file.toFile());
		assertEquals("GTACGTACTTAGC", Files.readString(Paths.get("Plasmids/encoded.txt")));
		assertFalse(Mainframe2.importbutton.isEnabled());
		assertFalse(Mainframe2.encodebutton.isEnabled());
		assertFalse(Mainframe2.declonebutton.isEnabled());
	}

	@Test
	void okSaysWhenThePlasmidIsTooSmallForTheDna() throws Exception
	{
		String dna = importAndEncode("Encoded text that needs more room than pUC19 has. ".repeat(6));
		// Makes sure the DNA is longer than this bound before OK, so the capacity message must be
		// the only one shown.
		assertTrue(dna.length() > 2686 + 50);
		OkActionListener.plasmidCombo.setSelectedItem("pUC19");
		OkActionListener.frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		Answers.press(Mainframe2.okbutton);
		assertEquals(1, Answers.messages.size());
		assertTrue(Answers.messages.get(0).startsWith("The selected plasmid don't have enough capacity"));
	}

	@Test
	void encodeRefusesAFileOfMoreThan400Bytes() throws Exception
	{
		// 401 bytes is one over the limit that Encode's message gives.
		Answers.press(Mainframe2.importbutton, Files.writeString(dir.resolve("long.txt"), "x".repeat(401)).toFile());
		Answers.press(Mainframe2.encodebutton);
		assertEquals("The file has 401 bytes, more than the 400 bytes that can be encoded.", Answers.lastMessage());
	}
}
