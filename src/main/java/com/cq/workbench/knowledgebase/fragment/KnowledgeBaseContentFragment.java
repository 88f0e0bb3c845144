/*
 * Shows the entries of one knowledge-base level in a vertical list and routes taps on them. The
 * host must set id, level and the folder listener through the setters before the view is created,
 * because onViewCreated asks the view model for data straight away. At level 0 it asks for
 * content, and at any other level for folder content. The content list is observed with the view
 * lifecycle, and each delivery redraws the empty state and the adapter. Folder taps go to the host
 * listener, while archive taps open the archive detail screen directly.
 */
package com.cq.workbench.knowledgebase.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentKnowledgeBaseContentBinding;
import com.cq.workbench.info.KnowledgeBaseContentInfo;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseArchiveDetailActivity;
import com.cq.workbench.knowledgebase.adapter.KnowledgeBaseContentAdapter;
import com.cq.workbench.knowledgebase.viewmodel.KnowledgeBaseContentViewModel;
import com.cq.workbench.listener.OnKnowledgeBaseContentItemClickListener;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;

import java.util.List;

public class KnowledgeBaseContentFragment extends ProgressFragment implements OnKnowledgeBaseContentItemClickListener {

    /**
     * Id passed to whichever view model request getList chooses. It is read only once, when the
     * view is created, so a later setId has no effect on the loaded data.
     */
    private long id;
    /**
     * Nesting depth. 0 selects getContentList and any other value selects getFolderContentList. It
     * also decides whether the empty notice appears and which item clicks are acted on.
     */
    private int level;
    private String title;
    private List<KnowledgeBaseContentInfo> list;
    private KnowledgeBaseContentViewModel knowledgeBaseContentViewModel;
    private OnKnowledgeBaseContentClickListener onKnowledgeBaseContentClickListener;

    private FragmentKnowledgeBaseContentBinding binding;
    private KnowledgeBaseContentAdapter adapter;

    public void setId(long id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOnKnowledgeBaseContentClickListener(OnKnowledgeBaseContentClickListener onKnowledgeBaseContentClickListener) {
        this.onKnowledgeBaseContentClickListener = onKnowledgeBaseContentClickListener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The title is only stored for the host to read back; nothing in this fragment displays it.
     */
    public String getTitle() {
        return title;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_knowledge_base_content;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        showContent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(getContentView());
        // A recreated view has a new RecyclerView, so the adapter attached to the old one is
        // dropped and initContentView builds and attaches a fresh one.
        adapter = null;
        initView();
    }

    private void initView() {
        knowledgeBaseContentViewModel = new ViewModelProvider(this).get(KnowledgeBaseContentViewModel.class);
        initObserve();
        getList();
    }

    private void initObserve() {
        // Bound to the view lifecycle, so deliveries stop once the view is destroyed. Each
        // delivery replaces the list field and redraws.
        knowledgeBaseContentViewModel.getContentList().observe(getViewLifecycleOwner(), new Observer<List<KnowledgeBaseContentInfo>>() {
            @Override
            public void onChanged(List<KnowledgeBaseContentInfo> spaceInfos) {
                list = spaceInfos;
                initContentView();
            }
        });

        knowledgeBaseContentViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastLongMessage(s);
            }
        });

    }

    private void initContentView() {
        // With no entries, the empty notice appears only below the top level. At level 0 both the
        // notice and the list stay hidden.
        if (list == null || list.size() == 0) {
            if (level > 0) {
                binding.llNoData.setVisibility(View.VISIBLE);
            } else {
                binding.llNoData.setVisibility(View.GONE);
            }
            binding.rvContent.setVisibility(View.GONE);
            return;
        }
        binding.llNoData.setVisibility(View.GONE);
        binding.rvContent.setVisibility(View.VISIBLE);
        // The adapter is created on the first non-empty delivery for this view. Later deliveries
        // only notify the existing adapter of a change.
        if (adapter == null) {
            adapter = new KnowledgeBaseContentAdapter(requireContext(), list, level);
            adapter.setOnKnowledgeBaseContentItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void getList() {
        if (level == 0) {
            knowledgeBaseContentViewModel.getContentList(id);
        } else {
            knowledgeBaseContentViewModel.getFolderContentList(id);
        }
    }

    @Override
    public void onKnowledgeBaseContentItemClick(KnowledgeBaseContentInfo info, int level) {
        // Only clicks carrying this fragment's own level are acted on; a mismatched level returns
        // without any navigation.
        if (this.level != level) {
            return;
        }
        if (info == null) {
            return;
        }
        // 2: folder, 3: archive
        switch (info.getType()) {
            case 2:
                // A folder is not opened here. Its id and name go to the host listener, and the
                // tap does nothing if no listener is set.
                if (onKnowledgeBaseContentClickListener != null) {
                    onKnowledgeBaseContentClickListener.onKnowledgeBaseContentFolderClick(info.getId(), info.getName());
                }
                break;
            case 3:
                // Archives open their detail screen directly by id. Any type other than 2 or 3
                // does nothing.
                KnowledgeBaseArchiveDetailActivity.startView(requireContext(), info.getId());
                break;
        }
    }

    /**
     * Implemented by the host to react to a folder tap; it receives the folder's id and its name
     * as the title.
     */
    public interface OnKnowledgeBaseContentClickListener {
        /**
         * Content 文件夹点击
         */
        void onKnowledgeBaseContentFolderClick(long id, String title);
    }

}
