// Stand-in for App Inventor's component runtime (Label): only the members that Social calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * A piece of text.
 */
public class Label extends AndroidViewComponent {
  private final TextView textView;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
    textView = (TextView) view;
  }

  public void Text(String text) {
    textView.setText(text);
  }

  public void TextColor(int color) {
    textView.setTextColor(color);
  }

  public void FontSize(float size) {
    textView.setTextSize(size);
  }

  /**
   * Shows the text in the font of the app's asset named fontName.
   */
  public void FontTypefaceImport(String fontName) {
    textView.setTypeface(Typeface.createFromAsset(form.getAssets(), fontName));
  }

  public void Clickable(boolean clickable) {
    clickable(clickable);
  }
}
