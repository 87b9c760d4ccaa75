/*
 * Loads pages of ships for the search screen and, for a chosen ship, copies the questionnaire
 * template stored in the local database into a new task. getDataList asks the repository for ten
 * ships per page and posts each page on data. getTaskData reads every project, then each project's
 * points, then each point's options, and copies them into flat item lists that all carry one new
 * task id. The finished task goes out on taskPost, which the activity observes.
 */
package com.zalberia.ft_questionnaire.ui.activity.questionnaire;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalberia.ft_questionnaire.data.QuestionnaireRepository;
import com.zalberia.lib_database.db.QuestionnaireOptionUtil;
import com.zalberia.lib_database.db.QuestionnairePointUtil;
import com.zalberia.lib_database.db.QuestionnaireProjectUtil;
import com.zalberia.lib_database.entity.QuestionnaireOptionBean;
import com.zalberia.lib_database.entity.QuestionnairePointBean;
import com.zalberia.lib_database.entity.QuestionnaireProjectBean;
import com.zalberia.lib_database.entity.QuestionnaireTaskBean;
import com.zalberia.lib_database.entity.ShipBean;
import com.zalberia.lib_database.model.QuestionnaireItemOptionBean;
import com.zalberia.lib_database.model.QuestionnaireItemPointBean;
import com.zalberia.lib_database.model.QuestionnaireItemProjectBean;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ShipSelectViewModel extends BaseSearchViewModel<ShipBean> {

    /**
     * Carries each task built by getTaskData to the activity, which navigates as soon as it
     * receives one.
     */
    public SingleLiveEvent<QuestionnaireTaskBean> taskPost = new SingleLiveEvent<>();

    public ShipSelectViewModel(@NonNull Application application, QuestionnaireRepository repository) {
        super(application, repository);
    }

    @Override
    public void getDataList(int pageNum) {
        // Requests one page of ships matching searchKey, with the page size fixed at 10; searchKey
        // and model come from BaseSearchViewModel.
        addSubscribe( model.getShipInfo_filter_yxl(searchKey, pageNum, 10)
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ListBean<ShipBean>>() {
                    @Override
                    public void accept(ListBean<ShipBean> shipBeanListBean) throws Exception {
                        // Hands the whole ListBean page to data for the base search screen to
                        // show.
                        data.postValue(shipBeanListBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Runs synchronously, because each query returns its list directly, so all the database work
     * happens on the caller's thread; for the activity's click listeners that is the main thread.
     */
    public void getTaskData(ShipBean shipBean) {
        QuestionnaireTaskBean questionnaireTaskBean = new QuestionnaireTaskBean();

        // One random id shared by the task and by every project, point and option copy below,
        // which ties the snapshot together.
        String taskId = UUID.randomUUID().toString();

        questionnaireTaskBean.setTaskId(taskId);
        // Creation time as text in yyyy-MM-dd HH:mm:ss form; QuestionnaireMainLocalAdapter cuts it
        // to its first 16 characters, which drops the seconds.
        questionnaireTaskBean.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis()));
        questionnaireTaskBean.setShipId(shipBean.getShipId());
        questionnaireTaskBean.setNybId(shipBean.getUniqIdenVessInfo());
        questionnaireTaskBean.setShipName(shipBean.getNametheShip());
        // New tasks start as NOCHECK, and the local list adapter shows this status as 待提交.
        questionnaireTaskBean.setTaskStatus("NOCHECK");

        QuestionnaireProjectUtil projectUtil = new QuestionnaireProjectUtil();
        QuestionnairePointUtil pointUtil = new QuestionnairePointUtil();
        QuestionnaireOptionUtil optionUtil = new QuestionnaireOptionUtil();


        //获取所有项目
        List<QuestionnaireProjectBean> list = projectUtil.queryAll();
        // If no projects are stored, nothing is posted, so a tap leaves the user on the ship list
        // with no visible result.
        if (null != list && list.size() > 0) {

            //保存整理出来的项目分类指标选项数据
            List<QuestionnaireItemProjectBean> projectBeans = new ArrayList<>();
            List<QuestionnaireItemPointBean> pointBeans = new ArrayList<>();
            List<QuestionnaireItemOptionBean> optionBeans = new ArrayList<>();

            //获取项目
            for (int i = 0; i < list.size(); i++) {
                QuestionnaireProjectBean projectBean = list.get(i);

                //项目
                QuestionnaireItemProjectBean projectForTaskBean = new QuestionnaireItemProjectBean();
                projectForTaskBean.setTaskId(taskId);
                projectForTaskBean.setProjectId(projectBean.getId());
                projectForTaskBean.setCreatorId(projectBean.getCreatorId());
                projectForTaskBean.setSort(projectBean.getSort());
                projectForTaskBean.setName(projectBean.getName());
                projectForTaskBean.setCode(projectBean.getCode());
                projectBeans.add(projectForTaskBean);


                // Points are looked up for each project, and options for each point, so one call
                // runs one query for projects, one per project and one per point.
                List<QuestionnairePointBean> children = pointUtil.queryByProjectId(projectBean.getId());
                if (null != children && children.size() > 0) {
                    //分类
                    for (int j = 0; j < children.size(); j++) {

                        QuestionnairePointBean secondLeveBean = children.get(j);
                        QuestionnaireItemPointBean secondBean = new QuestionnaireItemPointBean();
                        secondBean.setTaskId(taskId);
                        // The parent ids come from the copies just built, and those carry the
                        // source ids, so every point row and option row can be matched back to its
                        // project and point.
                        secondBean.setProjectId(projectForTaskBean.getProjectId());
                        secondBean.setPointId(secondLeveBean.getId());
                        secondBean.setName(secondLeveBean.getName());
                        secondBean.setCode(secondLeveBean.getCode());
                        secondBean.setAlias(secondLeveBean.getAlias());
                        secondBean.setRole(secondLeveBean.getRole());
                        secondBean.setDescription(secondLeveBean.getDescription());
                        secondBean.setSort(secondLeveBean.getSort());
                        secondBean.setJudgmentMode(secondLeveBean.getJudgmentMode());
                        secondBean.setType(secondLeveBean.getType());
                        secondBean.setFlag(secondLeveBean.getFlag());
                        pointBeans.add(secondBean);

                        //选项
                        List<QuestionnaireOptionBean> optionList = optionUtil.queryByPointId(secondLeveBean.getId());
                        if (null != optionList && optionList.size() > 0) {
                            for (int k = 0; k < optionList.size(); k++) {

                                QuestionnaireOptionBean optionBean = optionList.get(k);
                                QuestionnaireItemOptionBean retReviewResultsOption = new QuestionnaireItemOptionBean();
                                retReviewResultsOption.setTaskId(taskId);
                                retReviewResultsOption.setProjectId(projectForTaskBean.getProjectId());
                                retReviewResultsOption.setPointId(secondBean.getPointId());
                                retReviewResultsOption.setOptionId(optionBean.getId());
                                retReviewResultsOption.setName(optionBean.getName());
                                retReviewResultsOption.setSort(optionBean.getSort());
                                // The option's score is stored as text through String.valueOf; for
                                // example, a score of 5 becomes "5".
                                retReviewResultsOption.setScore(String.valueOf(optionBean.getScore()));
                                retReviewResultsOption.setIsVerification(optionBean.getIsVerification());
                                retReviewResultsOption.setVerificationList(optionBean.getVerificationList());
                                retReviewResultsOption.setClazz(optionBean.getClazz());
                                retReviewResultsOption.setMethod(optionBean.getMethod());
                                optionBeans.add(retReviewResultsOption);
                            }
                        }
                    }
                }


            }


            //保存问卷与数据的整理
            questionnaireTaskBean.setQuestionnaireItemProjectList(projectBeans);
            questionnaireTaskBean.setQuestionnaireItemPointList(pointBeans);
            questionnaireTaskBean.setQuestionnaireItemOptionList(optionBeans);


            // Posted only after all three flat lists are attached to the task, so the observer
            // gets a complete snapshot.
            taskPost.postValue(questionnaireTaskBean);
        }
    }
}
