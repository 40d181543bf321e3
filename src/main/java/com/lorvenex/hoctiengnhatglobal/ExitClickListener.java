/*
 * Shared dialog button listener whose onClick is empty; pressing the button only triggers the
 * dialog's default dismissal.
 */
package com.lorvenex.hoctiengnhatglobal;

import android.content.DialogInterface;

public final class ExitClickListener
  implements DialogInterface.OnClickListener
{
  public static final ExitClickListener instance = new ExitClickListener();
  
  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {}
}
