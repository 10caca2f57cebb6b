// Stand-in for androidx.mediarouter (not served at the versions tried), written from the calls of the video player
// (com/bitmovin/player/cast) and its layout. There are no media routes here but the default one.
package androidx.mediarouter.app;

import androidx.fragment.app.DialogFragment;
import androidx.mediarouter.media.MediaRouteSelector;

/** An empty chooser: there are no routes to list. */
public class MediaRouteChooserDialogFragment extends DialogFragment {
    private MediaRouteSelector selector = MediaRouteSelector.EMPTY;

    public MediaRouteSelector getRouteSelector() {
        return selector;
    }

    public void setRouteSelector(MediaRouteSelector selector) {
        this.selector = selector;
    }
}
