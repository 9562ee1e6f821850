import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class EncodeActionListener implements ActionListener
{
	static JFrame frame;
	static JPanel panel;
	public EncodeActionListener(){}
	public EncodeActionListener(JFrame frameIn,JPanel panelIn)
	{
		frame=frameIn;
		panel=panelIn;
	}
	public void actionPerformed(ActionEvent e)
	{
	}
}
