/*
 * Holds contract rows as LiveData plus a total count. The paged loader fills two fixed entries
 * whatever pageNo and pageSize are, sets total to 2 and posts the list. The no-argument getter
 * must run first, because the loader posts straight to the lazily created field.
 */
package com.cq.mine.contract.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.mine.contract.info.ContractInfo;
import com.velsalix.base.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ContractViewModel extends BaseViewModel {

    private MutableLiveData<List<ContractInfo>> contractInfoList;
    private int total;

    public MutableLiveData<List<ContractInfo>> getContractInfoList() {
        if(contractInfoList == null){
            contractInfoList = new MutableLiveData<>();
        }
        return contractInfoList;
    }

    public int getTotal(){
        return total;
    }

    public void getContractInfoList(int pageNo, int pageSize) {

        List<ContractInfo> list = new ArrayList<>();
        list.add(new ContractInfo("劳动合同","MJ14030219960520","2022-05-20 16:00",1));
        list.add(new ContractInfo("试用期劳动合同","MJ14030219960417","2022-05-01 15:00",2));
        total = 2;
        contractInfoList.postValue(list);
    }
}
