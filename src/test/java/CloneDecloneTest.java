/*
 * Drives Import, Encode, OK, MCS, Clone and Declone through a real Mainframe2, with Answers
 * choosing files and enzymes and keeping the messages. Checks where the plasmid is spliced and
 * that decloning returns the text. Checks that refusals leave an earlier clone untouched and that
 * painting the cloning map does not pile up file handles.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CloneDecloneTest
{
	/**
	 * These are lines exactly as MCS writes them for pBR322, so they can be handed to the
	 * selection dialogs as answers; HindIII comes before BamHI.
	 */
	static final String HINDIII = "29 HindIII 1 AAGCTT", BAMHI = "375 BamHI 1 GGATCC";

	@TempDir
	Path dir;

	@AfterEach
	void close() throws Exception
	{
		Answers.closeAll();
	}

	/** Presses Import, Encode, OK with pBR322 and Unique Cutters, and MCS on a new Mainframe2. */
	void upToMcs(String text) throws Exception
	{
		Answers.mainframe2();
		Answers.press(Mainframe2.importbutton, Files.writeString(dir.resolve("notes.txt"), text).toFile());
		Answers.press(Mainframe2.encodebutton);
		OkActionListener.plasmidCombo.setSelectedItem("pBR322");
		OkActionListener.enzymeCombo.setSelectedItem("Unique Cutters");
		Answers.press(Mainframe2.okbutton);
		Answers.press(Mainframe2.mcsbutton);
	}

	static String read(String path) throws Exception
	{
		return Files.readString(Paths.get(path));
	}

	@Test
	void theWholeWayGivesBackTheTextImported() throws Exception
	{
		for (String text : new String[] {"Short text under 40 bytes.", "Several hundred bytes of text, stored as DNA. ".repeat(7)})
		{
			upToMcs(text);
			Answers.press(Mainframe2.clonebutton, HINDIII, BAMHI);
			assertEquals("Your data has been successfully cloned", Answers.lastMessage());
			String plasmid = read("Plasmids/pBR322.txt").trim();
			// With the forward site HindIII (key 29, cut 1, six bases), the plasmid is kept up to
			// 29-1+6 = 34; with BamHI (key 375, cut 1), it resumes at 375-1 = 374.
			assertEquals(plasmid.substring(0, 34) + read("Plasmids/encoded.txt") + plasmid.substring(374), read("Plasmids/final_output8.txt"));
			Answers.press(Mainframe2.declonebutton);
			assertEquals(text, read("Plasmids/Decloned_data.txt"));
			assertTrue(java.util.Arrays.stream(Frame.getFrames()).anyMatch(f -> f instanceof Gel && f.isShowing()));
			// Each pass starts its own Mainframe2, so the windows of the last pass are disposed
			// first.
			close();
		}
	}

	@Test
	void decloneBeforeAnyCloneSaysSo() throws Exception
	{
		Answers.mainframe2();
		Files.deleteIfExists(Paths.get("Plasmids/final_output8.txt"));
		Answers.press(Mainframe2.declonebutton);
		assertEquals("Plasmids/final_output8.txt is not there. Please clone the data first.", Answers.lastMessage());
	}

	@Test
	void theCloningPictureClosesTheFilesItReadsAtEachPaint() throws Exception
	{
		upToMcs("Some text");
		Answers.press(Mainframe2.clonebutton, HINDIII, BAMHI);
		Circle3 picture = (Circle3) java.util.Arrays.stream(Frame.getFrames()).filter(f -> f instanceof Circle3).findFirst().get();
		java.awt.Graphics g = new java.awt.image.BufferedImage(1400, 1200, java.awt.image.BufferedImage.TYPE_INT_RGB).getGraphics();
		// Counts this process's open descriptors through Linux /proc before and after 200 paints
		// on the event thread, allowing growth below 20.
		long before = Files.list(Paths.get("/proc/self/fd")).count();
		javax.swing.SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < 200; i++)
				picture.paint(g);
		});
		assertTrue(Files.list(Paths.get("/proc/self/fd")).count() - before < 20);
	}

	@Test
	void aReverseSiteBeforeTheForwardOneClonesNothing() throws Exception
	{
		upToMcs("Some text");
		Files.writeString(Paths.get("Plasmids/final_output8.txt"), "earlier clone");
		// Reversed, the forward site ends at 375-1+6 = 380 while the reverse starts at 29-1 = 28,
		// so the clone is refused and the earlier file stays.
		Answers.press(Mainframe2.clonebutton, BAMHI, HINDIII);
		assertEquals("The reverse restriction enzyme must come after the forward restriction enzyme.", Answers.lastMessage());
		assertEquals("earlier clone", read("Plasmids/final_output8.txt"));
		// Cancelling the first dialog returns before any file is read or written.
		Answers.press(Mainframe2.clonebutton, Answers.CANCEL);
		assertEquals("earlier clone", read("Plasmids/final_output8.txt"));
	}
}
