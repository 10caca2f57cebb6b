// Stand-in for androidx.mediarouter (not served at the versions tried), written from the calls of the video player
// (com/bitmovin/player/cast) and its layout. There are no media routes here but the default one.
package androidx.mediarouter.app;

import androidx.fragment.app.DialogFragment;

/** An empty controller: there is no route to control. */
public class MediaRouteControllerDialogFragment extends DialogFragment {
}
