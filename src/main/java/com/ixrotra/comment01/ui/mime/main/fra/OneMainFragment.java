/*
 * Home tab that lists movies from the local database. initView builds two three-column grids and
 * then either shows the stored movies or, when the movie table is empty, calls the presenter's
 * fetchOssUrl. The MainView callback queryJsonSuccess gives each incoming movie a random read
 * count, inserts the batch and calls showList, so both the local and the remote path end in
 * showList. showList fills a five-item banner and grids of 9 and 21 movies from the DAO. Taps on
 * banner pages or grid items open MovieShowActivity; two header images open MoviesMoreActivity
 * with a section title.
 */
package com.ixrotra.comment01.ui.mime.main.fra;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.ixrotra.comment01.adapter.ComicBannerAdapter;
import com.ixrotra.comment01.adapter.MovieAdapter;
import com.ixrotra.comment01.dao.DatabaseManager;
import com.ixrotra.comment01.databinding.FraMain01Binding;
import com.ixrotra.comment01.entitys.MovieEntity;
import com.ixrotra.comment01.ui.mime.main.MainPresenter;
import com.ixrotra.comment01.ui.mime.main.MainPresenterContract;
import com.ixrotra.comment01.ui.mime.main.MainView;
import com.ixrotra.comment01.ui.mime.movie.MovieShowActivity;
import com.ixrotra.comment01.ui.mime.movie.MoviesMoreActivity;
import com.ixrotra.comment01.utils.DimenUtil;
import com.youtb.hugynp.R;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenterContract> implements MainView {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }
    /**
     * Backing lists that initView hands to the adapters and showList later fills.
     */
    private List<MovieEntity> filmList1;
    private List<MovieEntity> filmList2;
    private MovieAdapter movieAdapter1;
    private MovieAdapter movieAdapter2;

    private void showList(){
        // The same list feeds both the banner adapter and the click handler, so a click position
        // indexes the movie shown on that page.
        List<MovieEntity> bannerMovies = DatabaseManager.getInstance(mContext).getMovieDao().getMovies(5);
      binding.banner.addBannerLifecycleObserver(mContext)
                .setAdapter(new ComicBannerAdapter(bannerMovies))
                .setLoopTime(5000)
                .setBannerGalleryEffect(50, 50, 12)

                .setIndicatorSelectedColor(Color.WHITE);
                // The 5 here matches the 5 banner movies requested above.
                binding.indicatorLine.bindViewPager(binding.banner.getViewPager2(),5);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                MovieShowActivity.start(mContext,bannerMovies.get(position));
            }
        });
        // Each grid reads its own count from the DAO, appends it to the backing list and passes
        // that list to its adapter.
        filmList1.addAll(DatabaseManager.getInstance(mContext).getMovieDao().getMovies(9));
        movieAdapter1.addAllAndClear(filmList1);
        filmList2.addAll(DatabaseManager.getInstance(mContext).getMovieDao().getMovies(21));
        movieAdapter2.addAllAndClear(filmList2);
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Relies on initView having created both adapters already, since this method uses them
        // directly.
        movieAdapter1.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity data) {
                MovieShowActivity.start(mContext,data);
            }
        });
        movieAdapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity data) {
                MovieShowActivity.start(mContext,data);
            }
        });
    }

    @Override
    public void initView() {
        filmList1 = new ArrayList<>();
        movieAdapter1 = new MovieAdapter(mContext, filmList1,R.layout.item_movie);
        binding.rvMovie01.setLayoutManager(new GridLayoutManager(mContext, 3));
        // 11dp is converted to pixels, so grid spacing scales with screen density.
        binding.rvMovie01.addItemDecoration(new GridSpacesItemDecoration(3, DimenUtil.dp2px(mContext, 11), false));
        binding.rvMovie01.setAdapter(movieAdapter1);

        filmList2 = new ArrayList<>();
        movieAdapter2 = new MovieAdapter(mContext, filmList2,R.layout.item_movie);
        binding.rvMovie02.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvMovie02.addItemDecoration(new GridSpacesItemDecoration(3, DimenUtil.dp2px(mContext, 11), false));
        binding.rvMovie02.setAdapter(movieAdapter2);
        // The presenter has to exist before the branch below, which may call fetchOssUrl on it.
        createPresenter(new MainPresenter(this));
        //先去本地拿，本地没有，再通过presenter获取
        if (DatabaseManager.getInstance(mContext).getMovieDao().getCount()==0){

            // Nothing is stored yet, so the list is shown later, once queryJsonSuccess receives
            // movies.
            presenter.fetchOssUrl();
        }else {
            showList();
        }

        // The banner ad goes into container5 once per initView, while the page ad in onResume
        // repeats on every resume.
        com.viterbi.basecore.BaseCoreManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void queryJsonSuccess(List<MovieEntity> movies) {
        // An empty result does nothing: there is no insert and no showList, so the grids stay
        // empty.
        if (movies.size() > 0) {
            Log.d("--------------------",movies.get(0).getContent());
            for (int i = 0; i < movies.size(); i++) {
                int random;
                Random randoms = new Random();
                // nextInt(49001) returns 0 to 49000, so after adding 1000 the read count falls in
                // 1000 to 50000; for example 0 gives 1000 and 49000 gives 50000.
                random = randoms.nextInt(49001) + 1000;
                movies.get(i).setRead(String.valueOf(random));
            }
            // The insert must come before showList, because showList reads back from the DAO
            // instead of using this list.
            DatabaseManager.getInstance(mContext).getMovieDao().insert(movies);
            showList();
        }
    }
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_movie_rbbd:
                // Both headers open the same activity and differ only in the title string they
                // pass.
                MoviesMoreActivity.start(mContext,"热播榜单");
                break;
            case R.id.iv_movie_zxtj:
                MoviesMoreActivity.start(mContext,"最新推荐");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The HOME page ad is requested on every resume.
        com.viterbi.basecore.BaseCoreManager.getInstance().showPageAd(getActivity(), PageKeys.HOME);
    }

}
