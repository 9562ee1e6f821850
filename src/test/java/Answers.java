import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Test helper: answers the dialogs that the listeners show while a test presses a real button. A
 * file chooser gets the next queued File (or is cancelled), a selection dialog the next queued
 * String (or is cancelled), and every message is closed and its text kept in messages.
 */
class Answers
{
	static final Object CANCEL = new Object();
	static final List<String> messages = new CopyOnWriteArrayList<>();
	static final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
	static final Set<Object> answered = Collections.newSetFromMap(new WeakHashMap<>());

	static
	{
		new Timer(50, e -> answer()).start();
	}

	/** Presses the button on the event thread and returns when its listener has finished. */
	static void press(AbstractButton button, Object... answers) throws Exception
	{
		messages.clear();
		queue.clear();
		Collections.addAll(queue, answers);
		SwingUtilities.invokeAndWait(button::doClick);
	}

	static String lastMessage()
	{
		return messages.isEmpty() ? null : messages.get(messages.size() - 1);
	}

	/** Starts the main program's window, as its main does, and returns it. */
	static JFrame mainframe2() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			try
			{
				new Mainframe2();
			}
			catch (java.io.IOException e)
			{
				throw new RuntimeException(e);
			}
		});
		return frame("Bacteria Plasmid Storage System");
	}

	/**
	 * Disposes every frame a test opened, on the event thread: disposed from another thread, the
	 * shared owner of the messages could lose its dispose to its own, after the last message closed.
	 */
	static void closeAll() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			for (java.awt.Frame f : java.awt.Frame.getFrames())
				f.dispose();
		});
	}

	/** The newest showing frame with this title. */
	static JFrame frame(String title)
	{
		JFrame found = null;
		for (java.awt.Frame f : java.awt.Frame.getFrames())
			if (f.isShowing() && title.equals(f.getTitle()))
				found = (JFrame) f;
		return found;
	}

	private static void answer()
	{
		for (Window w : Window.getWindows())
		{
			if (!(w instanceof JDialog) || !w.isShowing())
				continue;
			JOptionPane pane = find(w, JOptionPane.class);
			JFileChooser chooser = find(w, JFileChooser.class);
			if (pane != null && answered.add(pane))
			{
				messages.add(String.valueOf(pane.getMessage()));
				Object next = pane.getWantsInput() ? queue.poll() : null;
				if (next != null && next != CANCEL)
					pane.setInputValue(next);
				pane.setValue(next == CANCEL ? JOptionPane.CANCEL_OPTION : JOptionPane.OK_OPTION);
			}
			else if (chooser != null && answered.add(chooser))
			{
				Object next = queue.poll();
				if (next instanceof File)
				{
					chooser.setSelectedFile((File) next);
					chooser.approveSelection();
				}
				else
					chooser.cancelSelection();
			}
		}
	}

	static <T> T find(Component c, Class<T> type)
	{
		if (type.isInstance(c))
			return type.cast(c);
		if (c instanceof Container)
			for (Component child : ((Container) c).getComponents())
			{
				T found = find(child, type);
				if (found != null)
					return found;
			}
		return null;
	}
}
