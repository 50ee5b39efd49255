/*
 * Connects NewsAndMarketFragment's view fields to views in its inflated layout, and routes taps on
 * the news and market tiles to the fragment's click methods. unbind undoes both the field links
 * and the listeners, and it may run only once, because it clears target.
 */
package pl.dravenor.makro.fragment.news_market;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

public class NewsAndMarketFragment_ViewBinding implements Unbinder {
  public NewsAndMarketFragment target;

  public View newsButton, marketButton;

  /**
   * Each lookup searches under source, and the quoted text names the field or method in the error
   * thrown when that id is absent.
   */
  public NewsAndMarketFragment_ViewBinding(NewsAndMarketFragment target, View source) {
    this.target = target;

    target.marketView = Utils.findRequiredViewAsType(source, R.id.marketView, "field 'marketView'", ImageView.class);
    target.newsView = Utils.findRequiredViewAsType(source, R.id.newsView, "field 'newsView'", ImageView.class);
    target.newsText = Utils.findRequiredViewAsType(source, R.id.newsText, "field 'newsText'", TextView.class);

    // This view is both a field and a click source, so it is also kept in newsButton, where unbind
    // can later remove its listener.
    View news = Utils.findRequiredView(source, R.id.news, "field 'news' and method 'onNewsClicked'");
    target.news = news;
    this.newsButton = news;
    // DebouncingOnClickListener drops taps that follow each other too quickly, so a double tap
    // does not replace the screen twice.
    news.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onNewsClicked();
      }
    });

    View market = Utils.findRequiredView(source, R.id.market, "field 'market' and method 'onMarketClicked'");
    target.market = market;
    this.marketButton = market;
    market.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onMarketClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewsAndMarketFragment target = this.target;
    // A second call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views of a layout that has been torn
    // down.
    target.marketView = null;
    target.newsView = null;
    target.newsText = null;
    target.news = null;
    target.market = null;

    // Removing the listeners drops the anonymous classes' references to target from the views.
    this.newsButton.setOnClickListener(null);
    this.newsButton = null;
    this.marketButton.setOnClickListener(null);
    this.marketButton = null;
  }
}
