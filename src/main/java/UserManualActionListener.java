import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.URI;
import java.util.Properties;

import javax.swing.JOptionPane;

public class UserManualActionListener implements ActionListener
{
	public void actionPerformed(ActionEvent e)
	{
		browse("manual");
	}
	/**
	 * Opens the address that links.properties gives under key: a URL, or a path relative to the
	 * working directory. Where the machine can't browse, the address is shown in a message. The
	 * four link buttons share this.
	 */
	static void browse(String key)
	{
		Properties links=new Properties();
		try (FileReader reader=new FileReader("links.properties")) {
			links.load(reader);
			String address=links.getProperty(key);
			URI uri=address.contains("://")?URI.create(address):new File(address).toURI();
			if(Desktop.isDesktopSupported()&&Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
				Desktop.getDesktop().browse(uri);
			else
				JOptionPane.showMessageDialog(null,"Please open "+uri+" in your browser.");
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}
}
