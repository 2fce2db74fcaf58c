/**
 * Receives the Button whose area was clicked.
 */
public interface ButtonEventInterface
{
   void buttonClicked(Button button);
}
