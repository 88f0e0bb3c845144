/*
 * Builds a fixed list of interview records in memory and publishes it through a lazily created
 * LiveData.
 */
package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.InterviewRecordInfo;
import com.velsalix.network.workbench.viewmodel.WorkBenchBaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class InterviewRecordViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<InterviewRecordInfo>> interviewRecordList;

    public MutableLiveData<List<InterviewRecordInfo>> getInterviewRecordList() {
        if (interviewRecordList == null) {
            interviewRecordList = new MutableLiveData<>();
        }
        return interviewRecordList;
    }

    // Posts local sample records; no request is made
    public void getInterviewRecordList(long id) {
        // Four default-constructed records come first, followed by one built with the value 3 and
        // a six-item multi-line text whose embedded newlines are kept as they are.
        List<InterviewRecordInfo> list = new ArrayList<>();
        list.add(new InterviewRecordInfo());
        list.add(new InterviewRecordInfo());
        list.add(new InterviewRecordInfo());
        list.add(new InterviewRecordInfo());
        list.add(new InterviewRecordInfo(3,
                "1、多行文字内容多行文字内容多行文字内容多文字内容多行文字内容多行文字内容多行\n" +
                        " 2、文字多行文字内容多行文字内容多行文字内容多文字内容多行文字内容多行文字内容多行\n" +
                        " 3、文字内容多行文字多行文字 \n" +
                        "4、内容多行文字内容多行文字内容多文字内容多行文字内容多行文字内容多行文字多行文 \n" +
                        "5、字内容多行文字内容多行文字内容多文字内容多行文字 \n" +
                        "6、字内容多行文字内容多行文字内容多文字内容多行文字内容多行文字内容多行文字。"));
        // postValue hands the list to the main thread, so this may run on any thread.
        // getInterviewRecordList() must have been called first, because the field is only created
        // there.
        interviewRecordList.postValue(list);
    }
}
