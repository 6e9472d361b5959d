package com.ixrotra.comment01.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.ILil.lu4e28Li1LL;
import com.viterbi.common.Ilil.iIu4e28LLL1;
import com.viterbi.common.base.IL1Iii_2;
import com.ixrotra.comment01.entitys.MovieEntity;
import com.ixrotra.comment01.entitys.VtbBaseResult;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainPresenter extends IL1Iii_2<MainView> implements MainPresenterContract{


    public MainPresenter(MainView view) {
        super(view);
    }


    @Override
    public void fetchOssUrl() {
        I丨L(IL1Iii.l丨Li1LL("http://resource.example/data/getOssUrlByDataId?dataId=UUGJJOKH985987956617785344"), new lu4e28Li1LL() {

            @Override
            public void I1I(Object result) {
                VtbBaseResult baseResult = ILil.fromJson(ILil.toJson(result), VtbBaseResult.class);
                if (baseResult.getCode() == 10000){

                    loadMovies(baseResult.getData().toString());
                }

                else
                {
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg())?"数据请求失败,请重新打开app":baseResult.getMsg());
                }
            }

            @Override
            public void ILil(iIu4e28LLL1 t) {
                super.ILil(t);

            }
        });
    }
            private void loadMovies(String  url){
                I丨L(IL1Iii.l丨Li1LL(url), new lu4e28Li1LL() {

            @Override
            public void I1I(Object result) {
                List<MovieEntity> movieEntities = ILil.fromJson(ILil.toJson(result), new TypeToken<List<MovieEntity>>() {
                }.getType());
                if (movieEntities != null && movieEntities.size() > 0) {
                    for (MovieEntity entity: movieEntities){
                        if (!entity.getContent().equals("[]")){
                            try {
                                entity.setContent(extractContent(entity.getContent()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    I丨L.queryJsonSuccess(movieEntities);
                }
            }

            @Override
            public void ILil(iIu4e28LLL1 t) {
                super.ILil(t);

            }
        });
    }

    public String extractContent(String content) throws JSONException {
        JSONArray jsonArray = new JSONArray(content.replace("'", "\""));
        JSONObject jsonObject = jsonArray.getJSONObject(0);
        return jsonObject.getString("ct");
    }
}
