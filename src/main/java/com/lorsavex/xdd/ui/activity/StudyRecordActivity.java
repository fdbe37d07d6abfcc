/*
 * Shows the study record screen by inflating its layout on creation; it loads no data and sets no
 * listeners.
 */
package com.lorsavex.xdd.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsavex.xdd.R;

public class StudyRecordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_record);
    }
}
