/*
 * Binds the matchmaker reception page, with a nested TitleBar binding for the included title bar.
 * inflate creates the page with no parent, and the constructor looks up every view once by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.daltavia.view.common.Loading;

import me.daltavia.R;
import uiconfig.UiConfigImageView;
import uiconfig.UiConfigTextView;

/** View binding of layout/match_maker_reception, the matchmaker reception page. */
public final class MatchMakerReceptionBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final ImageView backgroundImage;
  /**
   * A nested binding rather than a view; its own fields reach the title bar's views.
   */
  public final TitleBar titleBar;
  public final UiConfigTextView titleView;
  public final UiConfigTextView descView;
  public final LinearLayout normalLayout;
  public final UiConfigImageView imageView;
  public final FrameLayout familyLayout;
  public final TextView hintText;
  public final TextView btnCommit;
  public final TextView tipView;
  public final Loading loadingView;

  private MatchMakerReceptionBinding(FrameLayout rootView) {
    this.rootView = rootView;
    backgroundImage = rootView.findViewById(R.id.background_image);
    // Wraps the view with id title_bar, which must be a RelativeLayout because TitleBar's
    // constructor casts it.
    titleBar = new TitleBar(rootView.findViewById(R.id.title_bar));
    titleView = rootView.findViewById(R.id.title_view);
    descView = rootView.findViewById(R.id.desc_view);
    normalLayout = rootView.findViewById(R.id.normal_layout);
    imageView = rootView.findViewById(R.id.image_view);
    familyLayout = rootView.findViewById(R.id.family_layout);
    hintText = rootView.findViewById(R.id.hint_text);
    btnCommit = rootView.findViewById(R.id.btn_commit);
    tipView = rootView.findViewById(R.id.tip_view);
    loadingView = rootView.findViewById(R.id.loading_view);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the layout's root must be a FrameLayout.
   */
  public static MatchMakerReceptionBinding inflate(LayoutInflater inflater) {
    return new MatchMakerReceptionBinding((FrameLayout) inflater.inflate(R.layout.match_maker_reception, null, false));
  }

  /** View binding of layout/match_maker_reception_title_bar. */
  public static final class TitleBar implements ViewBinding {
    /**
     * Holds the title bar's title and right-hand text views.
     */
    private final RelativeLayout rootView;
    public final TextView title;
    public final TextView rightText;

    /**
     * Package-private, so only code in this package, such as the outer binding, builds it.
     */
    TitleBar(View rootView) {
      this.rootView = (RelativeLayout) rootView;
      title = rootView.findViewById(R.id.title);
      // The right-hand text is looked up by the id N60.
      rightText = rootView.findViewById(R.id.N60);
    }

    @Override
    public RelativeLayout getRoot() {
      return rootView;
    }
  }
}
