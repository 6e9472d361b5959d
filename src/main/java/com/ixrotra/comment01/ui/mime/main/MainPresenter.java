/*
 * Loads movie data in two requests. fetchOssUrl calls a fixed endpoint and reads a VtbBaseResult.
 * Code 10000 means its data holds a URL, which goes to loadMovies; any other code shows the server
 * message, or a fallback text when that message is empty. loadMovies fetches that URL, parses a
 * MovieEntity list, rewrites each entity's content through extractContent and passes the list to
 * view.queryJsonSuccess. Failures of either request go only to the base callback.
 */
package com.ixrotra.comment01.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.net.RequestCallback;
import com.viterbi.common.net.RequestException;
import com.viterbi.common.base.BasePresenterImpl;
import com.ixrotra.comment01.entitys.MovieEntity;
import com.ixrotra.comment01.entitys.VtbBaseResult;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainPresenter extends BasePresenterImpl<MainView> implements MainPresenterContract{


    public MainPresenter(MainView view) {
        super(view);
    }


    @Override
    public void fetchOssUrl() {
        request(Request.of("http://resource.example/data/getOssUrlByDataId?dataId=UUGJJOKH985987956617785344"), new RequestCallback() {

            @Override
            public void onSuccess(Object result) {
                // The callback delivers an untyped Object, so it is serialised back to JSON and
                // parsed into the typed result.
                VtbBaseResult baseResult = gson.fromJson(gson.toJson(result), VtbBaseResult.class);
                if (baseResult.getCode() == 10000){

                    loadMovies(baseResult.getData().toString());
                }

                else
                {
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg())?"数据请求失败,请重新打开app":baseResult.getMsg());
                }
            }

            @Override
            public void onFailure(RequestException t) {
                super.onFailure(t);

            }
        });
    }
            private void loadMovies(String  url){
                request(Request.of(url), new RequestCallback() {

            @Override
            public void onSuccess(Object result) {
                // A TypeToken is needed because a generic List type cannot be passed as a plain
                // class.
                List<MovieEntity> movieEntities = gson.fromJson(gson.toJson(result), new TypeToken<List<MovieEntity>>() {
                }.getType());
                // A null or empty list never reaches the view, so queryJsonSuccess always gets at
                // least one movie.
                if (movieEntities != null && movieEntities.size() > 0) {
                    for (MovieEntity entity: movieEntities){
                        // "[]" is skipped because extractContent would find no element 0. If
                        // parsing fails, the stack trace is printed and the entity keeps its
                        // original content.
                        if (!entity.getContent().equals("[]")){
                            try {
                                entity.setContent(extractContent(entity.getContent()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    view.queryJsonSuccess(movieEntities);
                }
            }

            @Override
            public void onFailure(RequestException t) {
                super.onFailure(t);

            }
        });
    }

    /**
     * Swaps single quotes for double quotes to make the text valid JSON, then returns the "ct"
     * field of the first array element. For example, [{'ct':'abc'}] becomes "abc".
     */
    public String extractContent(String content) throws JSONException {
        JSONArray jsonArray = new JSONArray(content.replace("'", "\""));
        JSONObject jsonObject = jsonArray.getJSONObject(0);
        return jsonObject.getString("ct");
    }
}
