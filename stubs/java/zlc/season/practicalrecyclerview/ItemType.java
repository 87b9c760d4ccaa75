// Stand-in for the PracticalRecyclerView library (zlc.season.practicalrecyclerview), which no registry
// serves, written from the app's callers (the supervision app's download screen, RxDownload2Activity).
package zlc.season.practicalrecyclerview;

/**
 * An item of an AbstractAdapter; its itemType is the view type of its row.
 */
public interface ItemType {
    int itemType();
}
