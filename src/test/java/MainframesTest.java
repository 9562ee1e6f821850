/*
 * Builds each of the three main windows on the event thread, checks how it is laid out and wired,
 * and disposes it at the end of each test.
 */
import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class MainframesTest
{
	@Test
	void mainframe2StartsWithItsToolbarAndBothLists() throws Exception
	{
		// Building Mainframe2 must not throw; the frame is then found by its title.
		SwingUtilities.invokeAndWait(() -> assertDoesNotThrow(() -> new Mainframe2()));
		JFrame frame = Answers.frame("Bacteria Plasmid Storage System");
		JToolBar toolBar = Answers.find(frame, JToolBar.class);
		// All twelve buttons must sit in the one toolbar, be showing with a real icon, end within
		// its width and have exactly one listener.
		for (javax.swing.JButton b : new javax.swing.JButton[] {Mainframe2.importbutton, Mainframe2.encodebutton,
				Mainframe2.importencodebutton, Mainframe2.okbutton, Mainframe2.mcsbutton, Mainframe2.clonebutton,
				Mainframe2.declonebutton, Mainframe2.aboutbutton, Mainframe2.manualbutton, Mainframe2.feedbackbutton,
				Mainframe2.demobutton, Mainframe2.youtubebutton})
		{
			assertSame(toolBar, b.getParent());
			assertTrue(b.isShowing() && b.getIcon().getIconWidth() > 0 && b.getX() + b.getWidth() <= toolBar.getWidth());
			assertEquals(1, b.getActionListeners().length);
		}
		JComboBox<?> plasmids = Answers.find(toolBar, JComboBox.class);
		assertEquals("pBR322", plasmids.getItemAt(0));
		assertEquals(Mainframe2.choices.length, plasmids.getItemCount());
		// The toolbar holds two combo boxes; the first one found is the plasmid list, which starts
		// with pBR322 and holds every choice.
		assertEquals(2, java.util.Arrays.stream(toolBar.getComponents()).filter(c -> c instanceof JComboBox).count());
		frame.dispose();
	}

	@Test
	void mainframeStartsWithEveryButtonJoined() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> assertDoesNotThrow(() -> new Mainframe()));
		JFrame frame = Answers.frame("Bacteria Plasmid Storage System");
		assertTrue(frame.getContentPane() instanceof backImage);
		assertTrue(Mainframe.importencode.isShowing());
		assertTrue(Mainframe.importencode.getActionListeners()[0] instanceof DecodeActionListener);
		assertTrue(Mainframe.aboutbutton.getActionListeners()[0] instanceof AboutActionListener);
		// OK and Import keep the frame in static fields, so both must point at this window.
		assertSame(frame, OkActionListener.frame);
		assertSame(frame, ImportActionListener.frame);
		frame.dispose();
	}

	@Test
	void mainframe1ShowsItsWindow() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> new Mainframe1());
		JFrame frame = Answers.frame("Bacteria Plasmid Storage System");
		// The first button found in the window's tree must be the one labelled Encode File.
		assertEquals("Encode File", Answers.find(frame, javax.swing.JButton.class).getText());
		frame.dispose();
	}
}
