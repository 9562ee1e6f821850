/*
 * Opens the address under the feedback key of links.properties, through the shared browse.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ProductFeedbackActionListener implements ActionListener
{
	public void actionPerformed(ActionEvent e)
	{
		UserManualActionListener.browse("feedback");
	}
}
