import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

/**
 * Content pane of the main windows: paints its image over its whole area. The layout is null, so
 * the windows place their components with setBounds, setLocation and setSize.
 */
public class backImage extends JPanel
{
	BufferedImage image;

	public backImage(BufferedImage imageIn)
	{
		image=imageIn;
		setLayout(null);
	}

	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
	}
}
