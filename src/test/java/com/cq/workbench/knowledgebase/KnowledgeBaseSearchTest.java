package com.cq.workbench.knowledgebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseActivity;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseSearchActivity;
import com.cq.workbench.knowledgebase.fragment.KnowledgeBaseListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The knowledge base: the company's bases are listed, and a typed title finds its document. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeBaseSearchTest {

    @Before
    public void setUp() {
        WorkbenchTestSupportAccess.setUpAndLogin("13800000202");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void listsTheBasesAndFindsADocumentByTitle() {
        KnowledgeBaseActivity home = Robolectric.buildActivity(KnowledgeBaseActivity.class).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        Fragment list = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof KnowledgeBaseListFragment) {
                list = f;
            }
        }
        assertEquals("员工手册", ((TextView) firstRow(list.getView().findViewById(R.id.rvContent))
                .findViewById(R.id.tvName)).getText().toString());

        list.getView().findViewById(R.id.tvSearch).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        KnowledgeBaseSearchActivity search = Robolectric.buildActivity(KnowledgeBaseSearchActivity.class, next).setup().visible().get();
        ((EditText) search.findViewById(R.id.etSearchKey)).setText("报销");
        search.findViewById(R.id.tvSearch).performClick();
        WorkbenchTestSupportAccess.idle();
        RecyclerView found = search.findViewById(R.id.rvContent);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("报销流程", ((TextView) firstRow(found).findViewById(R.id.tvName)).getText().toString());
    }

    private static android.view.View firstRow(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        return rv.getChildAt(0);
    }
}
