/*
 * Starts Mainframe2, picks a plasmid and an enzyme category, and presses OK and MCS. Then checks
 * the confirming message, the sequence shown, and the sites written to Plasmids/output8.txt for
 * unique and for dual cutters.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PlasmidTest
{
	JFrame frame;

	@AfterEach
	void close() throws Exception
	{
		Answers.closeAll();
	}

	/** Starts Mainframe2, picks the plasmid and the category and presses OK. */
	void ok(String plasmid, String category) throws Exception
	{
		frame = Answers.mainframe2();
		OkActionListener.plasmidCombo.setSelectedItem(plasmid);
		OkActionListener.enzymeCombo.setSelectedItem(category);
		Answers.press(Mainframe2.okbutton);
	}

	static List<String> sites() throws Exception
	{
		return Files.readAllLines(Paths.get("Plasmids/output8.txt"));
	}

	@Test
	void okShowsThePlasmidSequence() throws Exception
	{
		ok("pBR322", "Unique Cutters");
		assertEquals("You have selected pBR322 plasmid and Unique Cutters Restriction Enzyme Category.", Answers.lastMessage());
		String sequence = Files.readString(Paths.get("Plasmids/pBR322.txt")).trim();
		// The pBR322 file holds 4361 bases, shown whole in an HTML label inside a scroll pane of
		// the data panel.
		assertEquals(4361, sequence.length());
		assertTrue(java.util.Arrays.stream(Mainframe2.dataPanel.getComponents()).anyMatch(c -> c instanceof javax.swing.JScrollPane
				&& ((JLabel) ((javax.swing.JScrollPane) c).getViewport().getView()).getText().equals("<html>" + sequence + "</html>")));
	}

	@Test
	void mcsWritesTheUniqueSitesAndOpensBothMaps() throws Exception
	{
		ok("pBR322", "Unique Cutters");
		Answers.press(Mainframe2.mcsbutton);
		List<String> sites = sites();
		assertTrue(sites.contains("29 HindIII 1 AAGCTT"));
		assertTrue(sites.contains("375 BamHI 1 GGATCC"));
		// ClaI, with cut 2, matches from 0-based place 22 of pBR322, so its key is 22+2 = 24,
		// before HindIII at 29.
		assertTrue(sites.contains("24 ClaI 2 ATCGAT"));
		assertTrue(sites.contains("651 SalI 1 GTCGAC"));
		List<String> names = sites.stream().map(s -> s.split(" ")[1]).collect(Collectors.toList());
		// A unique category keeps only enzymes with one match, so no name repeats.
		assertEquals(names.size(), names.stream().distinct().count());
		// MCS must leave both maps showing, Circle and Circle2.
		assertTrue(java.util.Arrays.stream(Frame.getFrames()).anyMatch(f -> f instanceof Circle && f.isShowing()));
		assertTrue(java.util.Arrays.stream(Frame.getFrames()).anyMatch(f -> f instanceof Circle2 && f.isShowing()));
	}

	@Test
	void dualCuttersAlsoKeepTheEnzymesThatCutTwice() throws Exception
	{
		ok("pBR322", "Unique & Dual_Cutters");
		Answers.press(Mainframe2.mcsbutton);
		List<String> names = sites().stream().map(s -> s.split(" ")[1]).collect(Collectors.toList());
		assertTrue(names.contains("HindIII"));
		// Some enzyme must appear exactly twice, and none more, as the dual category keeps enzymes
		// with one or two matches.
		assertTrue(names.stream().anyMatch(n -> Collections.frequency(names, n) == 2));
		assertTrue(names.stream().allMatch(n -> Collections.frequency(names, n) <= 2));
	}
}
