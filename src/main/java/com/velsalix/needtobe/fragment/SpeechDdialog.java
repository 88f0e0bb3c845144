/*
 * A bottom dialog that records speech, shows the recognized text as it arrives and passes the
 * final text to an OnSpeechListener. creatView inflates the layout, creates the SpeechRecognizer
 * and starts a session through requestSpeech, which checks the record-audio permission and asks
 * for it when missing. startSpeech clears earlier results, sets recognizer parameters and listens
 * with this dialog as the RecognizerListener. Each onResult goes to printResult, which joins the
 * pieces in arrival order and starts listening again when a final result brings no text.
 * setActivity must be called before creatView, since the recognizer and the audio path both use
 * that activity.
 */
package com.velsalix.needtobe.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.dialog.BottomDialog;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.FragmentSpeechBinding;
import com.velsalix.needtobe.speech.JsonParser;
import com.velsalix.needtobe.utils.CodeUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc 语音识别描述
 */
public class SpeechDdialog extends BottomDialog implements View.OnClickListener, InitListener, RecognizerListener {

    private FragmentSpeechBinding binding;
    /**
     * Created in creatView; null before that.
     */
    private SpeechRecognizer mIat;
    private Context context;
    private Activity activity;
    // 语音转文本结果数据集合
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    private OnSpeechListener onSpeechListener;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setOnSpeechListener(OnSpeechListener onSpeechListener) {
        this.onSpeechListener = onSpeechListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_speech, null, false);
        binding = DataBindingUtil.bind(view);

        // 创建SpeechRecognizer对象
        mIat = SpeechRecognizer.createRecognizer(activity, this);

        // Runs after the recognizer is created, so the first startSpeech finds it non-null.
        initView();

        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Showing the dialog again starts a new recognition session.
            requestSpeech();
        }
    }

    private void initView() {
        binding.ivClose.setOnClickListener(this);

        requestSpeech();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // 取消语音识别
        mIat.cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // cancel stops any running session before destroy releases the recognizer.
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
    }

    @Override
    public void onInit(int code) {
        Log.d("xxxxxx", "SpeechRecognizer init() code = " + code);
        // A non-zero code means initialization failed; the toast shows the code.
        if (code != 0) {
            ToastUtil.INSTANCE.toastShortMessage("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
        }
    }

    /**
     * 请求麦克风权限
     */
    private void requestSpeech() {
        // With the permission already held, listening starts at once.
        if (context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startSpeech();
        } else {
            // Below Android M no runtime request is made, so without the permission nothing
            // starts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The answer arrives in onRequestPermissionsResult under the same request code.
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, CodeUtils.REQUEST_RECORD_AUDIO);
            }
        }
    }

    /**
     * 开始语音识别
     */
    private void startSpeech() {
        if (mIat != null) {
            mIatResults.clear();
            // 清除语法和业务参数
            mIat.setParameter("cloud_grammar", null);
            mIat.setParameter("subject", null);

            // 设置听写引擎
            mIat.setParameter("engine_type", "cloud");
            // 设置返回结果格式
            mIat.setParameter("result_type", "json");

            // 设置语言区域
            mIat.setParameter("accent", "mandarin");

            // 设置语音前端点
            mIat.setParameter("vad_bos", "4000");
            // 设置语音后端点
            mIat.setParameter("vad_eos", "1000");
            // 设置标点符号
            mIat.setParameter("asr_ptt", "0");
            // 设置音频保存格式和路径
            mIat.setParameter("audio_format", "wav");
            // The recorded audio goes to msc/iat.wav under the activity's cache directory.
            mIat.setParameter("asr_audio_path", activity.getCacheDir() + "/msc/iat.wav");

            // 开始听写
            mIat.startListening(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CodeUtils.REQUEST_RECORD_AUDIO) {
            // An empty grantResults array, as when the request is cancelled, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startSpeech();
            } else {
                ToastUtil.INSTANCE.toastShortMessage("权限被禁止，启动录音失败...");
            }
        }
    }

    private void printResult(RecognizerResult results, boolean isLast) {
        // JsonParser turns the raw JSON result into plain text.
        String text = JsonParser.parseIatResult(results.getResultString());

        // Stays null if the JSON cannot be parsed; the LinkedHashMap accepts null as a key.
        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The map is cleared when a session starts, so only text from this session is joined.
        mIatResults.put(sn, text);

        // Values are joined in insertion order; a repeated sn replaces its earlier text in the
        // same place. With sn 1 giving "hello" and sn 2 giving " world", the text is "hello
        // world".
        StringBuilder resultBuffer = new StringBuilder();
        for (String value : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(value));
        }

        // Text is shown, and the final result passed on, only when the join is non-empty and the
        // view is still bound.
        if (resultBuffer.length() > 0) {
            if (binding != null) {
                binding.tvDes.setVisibility(View.GONE);
                String speechResult = resultBuffer.toString();
                binding.tvContent.setText(getString(R.string.need_speech_content, speechResult));

                if (isLast) {
                    if (onSpeechListener != null) {
                        onSpeechListener.onSpeechResult(speechResult);
                    }
                }

                // Returning here skips the restart below.
                return;
            }
        }

        // 没有显示结果且isLast为true时，重新识别
        if (isLast) {
            // requestSpeech rechecks the permission and starts a fresh session, which clears the
            // collected results.
            requestSpeech();
        }
    }

    @Override
    public void onBeginOfSpeech() {

    }

    /**
     * The progress bar stays visible until onResult or onError hides it.
     */
    @Override
    public void onEndOfSpeech() {
        // 显示loading
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResult(RecognizerResult results, boolean isLast) {
        // 隐藏loading
        binding.progressBar.setVisibility(View.GONE);
        // 获取文本结果
        printResult(results, isLast);
    }

    @Override
    public void onError(SpeechError error) {
        // 隐藏loading
        binding.progressBar.setVisibility(View.GONE);
        // 提示错误信息
        ToastUtil.INSTANCE.toastShortMessage(error.getErrorDescription());
    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

    }

    @Override
    public void onVolumeChanged(int i, byte[] buffer) {
        // The volume level sets the wave height and the audio buffer's length sets its speed.
        binding.speechWaveView.setWaveHeight(i);
        binding.speechWaveView.setWaveSpeed(buffer.length);
    }

    public interface OnSpeechListener {
        void onSpeechResult(String result);
    }
}
