/*
 * Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder: the AlertDialog
 * builder, without Material styling.
 */
package com.google.android.material.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class MaterialAlertDialogBuilder extends AlertDialog.Builder {
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }
}
