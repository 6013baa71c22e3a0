// Stand-in for MaterialScrollBar's INameableAdapter (com.turingtechnologies.materialscrollbar), which is
// not served: an adapter that names the letter of each row for the scroll bar's indicator.
package com.turingtechnologies.materialscrollbar;

public interface INameableAdapter {
    Character getCharacterForElement(int element);
}
