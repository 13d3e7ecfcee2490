/*
 * Holds five shared Z.e constants. Each is built from a fixed integer, one of the static
 * ButtonLabelContent or SyncDialogContent instances, and false.
 */
package app.game;

public abstract class SyncDialogComposables {
   public static final Z.e titleText = new Z.e(-2053516740, SyncDialogContent.TITLE, false);
   public static final Z.e mergeButtonLabel = new Z.e(-1101774458, ButtonLabelContent.MERGE, false);
   public static final Z.e cancelButtonLabel = new Z.e(1334784776, ButtonLabelContent.CANCEL, false);
   public static final Z.e localProgressTitle = new Z.e(-286827699, SyncDialogContent.LOCAL_PROGRESS, false);
   public static final Z.e mergeDescription = new Z.e(931451918, SyncDialogContent.DESCRIPTION, false);
}
