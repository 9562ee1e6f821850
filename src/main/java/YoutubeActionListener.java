/*
 * Opens the address under the youtube key of links.properties, through the shared browse.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class YoutubeActionListener implements ActionListener
{
	public void actionPerformed(ActionEvent e)
	{
		UserManualActionListener.browse("youtube");
	}
}
