import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ImportActionListener implements ActionListener
{
	static JFrame frame;
	static JButton importencode;
	static JPanel panel;
	static JLabel lable;
	static JLabel lbl;
	public ImportActionListener(){}
	public ImportActionListener(JFrame frameIn,JButton importencodeIn,JPanel panelIn,JLabel lableIn,JLabel lblIn)
	{
		frame=frameIn;
		importencode=importencodeIn;
		panel=panelIn;
		lable=lableIn;
		lbl=lblIn;
	}
	public void actionPerformed(ActionEvent e)
	{
	}
}
