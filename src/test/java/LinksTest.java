/*
 * Checks on a fresh Mainframe2 that About shows the title. Where the machine cannot browse, also
 * checks that each of the four link buttons shows a message holding its address from
 * links.properties.
 */
import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Desktop;
import java.io.FileReader;
import java.util.Properties;

import javax.swing.JButton;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LinksTest
{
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

	@Test
	void aboutShowsTheTitle() throws Exception
	{
		Answers.press(Mainframe2.aboutbutton);
		assertTrue(Answers.lastMessage().startsWith("Bacteria Cloud : A Tool For Archival Data Storage\n"));
	}

	@Test
	void eachLinkButtonShowsItsAddressWhereTheMachineCannotBrowse() throws Exception
	{
		// Skipped where browsing works, since the buttons would then open a browser and show no
		// message.
		assumeFalse(Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE));
		Properties links = new Properties();
		links.load(new FileReader("links.properties"));
		String[] keys = {"manual", "feedback", "demo", "youtube"};
		JButton[] buttons = {Mainframe2.manualbutton, Mainframe2.feedbackbutton, Mainframe2.demobutton, Mainframe2.youtubebutton};
		for (int i = 0; i < keys.length; i++)
		{
			Answers.press(buttons[i]);
			// The message itself is passed so that a failing assertion shows what was said.
			assertTrue(Answers.lastMessage().contains(links.getProperty(keys[i])), Answers.lastMessage());
		}
	}
}
