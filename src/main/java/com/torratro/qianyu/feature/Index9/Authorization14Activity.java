/*
 * Provides an Activity whose only lifecycle work is setting its content view in onCreate. None of
 * the other public methods is called from within this class, so they run only when an outside
 * caller invokes them. Each of those writers builds one text value: the process name, the screen
 * width in inches, a date derived from the current year, or a fixed duration string. It appends a
 * method-specific number and overwrites an existing marker file with the result, doing nothing
 * when the file is absent. The class keeps no instance state, so call order matters only through
 * the shared relative file "birth", which every year method overwrites. IOExceptions are caught
 * and printed, never propagated.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Declares no fields. Every helper builds its own File and FileWriter per call.
 */
public class Authorization14Activity extends Activity {

    /**
     * Writes the process name plus "1312" to /sdcard/pid_1312.txt, if that file exists.
     */
    public void writeProcessNameFirst() {
        //Android 9.0增加获取进程名的api
        if (Build.VERSION.SDK_INT >= 28) {
            // This static Application call needs no Context, so it works even before onCreate has
            // run.
            String ming = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_1312.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    // FileWriter opened without the append flag truncates the file, so only this
                    // one value remains. If getProcessName returned null, the written text would
                    // be "null1312".
                    fw.append(ming + "1312");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This is the path below API 28. The cmdline entry holds NUL-separated arguments,
                // and the first argument is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "" +
                        "/cmdline"));
                String ming = reader.readLine();
                reader.close();
                // Cuts the line at the first NUL so that only the name is written. A line without
                // a NUL is used as it is.
                if (ming != null && ming.indexOf('\0') >= 0) {
                    ming = ming.substring(0, ming.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1312.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(ming + "1312");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch handles failures reading /proc. Write failures are handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "8233" to /sdcard/prefs_8233.pf.
     */
    public void writeScreenRatioFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the int width is promoted and the division keeps its fraction.
        // For example, 720 px at 320 dpi gives 2.25, written as "2.258233".
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_8233.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "8233");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same name lookup as writeProcessNameFirst, but with the target /sdcard/pid_7893.txt
     * and the suffix "7893".
     */
    public void writeProcessNameSixth() {

        //Android 9.0增加获取进程名的api
        if (Build.VERSION.SDK_INT >= 28) {
            String ming = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_7893.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(ming + "7893");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "" +
                        "/cmdline"));
                String ming = reader.readLine();
                // The reader is closed before the target file is checked, so the /proc handle is
                // not held during the write.
                reader.close();
                if (ming != null && ming.indexOf('\0') >= 0) {
                    ming = ming.substring(0, ming.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7893.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(ming + "7893");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "5551" to /sdcard/prefs_5551.pf. When the file is missing,
     * the metrics are read but the value is dropped.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_5551.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "5551");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时30分22秒5422" into birth_5422. No clock is read.
     */
    public void writeElapsedDuration() {
        int xiaoshi = 1;
        int fen = 30;
        int miao = 22;
        // This empty value is replaced at once by the concatenation on the next line.
        String shou = "";
        shou = xiaoshi + "小时" + fen + "分" + miao + "秒";
        File file = new File("birth_5422");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(shou + "5422");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (year − 7252) followed by "-01-01" and "7252" into the relative file "birth",
     * replacing earlier content.
     */
    public void writeBirthYearSecond() {
        // The year comes from formatting the current Date with yyyy in the default time zone, then
        // parsing it back. A parse failure would throw, because only IOException is caught.
        int lai = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int sui = lai - 7252;
        String date = sui + "-01-01";
        // This relative path resolves against the process's working directory. All birth-year
        // methods share it, so the last one called wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "7252");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year-offset pattern with 4896. Years below 4896 produce a leading minus sign.
     */
    public void writeBirthYearThird() {
        int lai = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int sui = lai - 4896;
        String date = sui + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "4896");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year-offset pattern with 1246. This is the smallest offset here, so current years
     * stay positive.
     */
    public void writeBirthYearFourth() {
        int lai = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int sui = lai - 1246;
        String date = sui + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "1246");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时56分24秒6984" into birth_6984, if that file exists.
     */
    public void writeElapsedRecord() {
        int xiaoshi = 1;
        int fen = 56;
        int miao = 24;
        String shou = "";
        shou = xiaoshi + "小时" + fen + "分" + miao + "秒";
        File file = new File("birth_6984");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(shou + "6984");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year-offset pattern with 4956 into "birth".
     */
    public void writeBirthYearFifth() {
        int lai = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int sui = lai - 4956;
        String date = sui + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "4956");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "6971" to /sdcard/prefs_6971.pf. The metrics come from the
     * system Resources, not from this Activity.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_6971.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "6971");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year-offset pattern with 4300 into "birth".
     */
    public void writeBirthYearSixth() {
        int lai = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int sui = lai - 4300;
        String date = sui + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "4300");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1分58秒118" into birth_118. Unlike the other duration writers, it has no hours part.
     */
    public void writeElapsedSeconds() {
        int fen = 1;
        int miao = 58;
        String shou = "";
        shou = fen + "分" + miao + "秒";
        File file = new File("birth_118");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(shou + "118");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year-offset pattern with 7918 into "birth".
     */
    public void writeBirthYearFirst() {
        int lai = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int sui = lai - 7918;
        String date = sui + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "7918");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration text with the suffix "8342" into birth_8342.
     */
    public void writeElapsedClock() {
        int xiaoshi = 2;
        int fen = 19;
        // 02 is an octal literal whose value is 2, so the text becomes "2小时19分2秒" and is written
        // as "2小时19分2秒8342".
        int miao = 02;
        String shou = "";
        shou = xiaoshi + "小时" + fen + "分" + miao + "秒";
        File file = new File("birth_8342");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(shou + "8342");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name lookup with the target /sdcard/pid_5815.txt and the suffix "5815".
     */
    public void writeProcessNameSecond() {
        //Android 9.0增加获取进程名的api
        if (Build.VERSION.SDK_INT >= 28) {
            String ming = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_5815.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(ming + "5815");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "" +
                        "/cmdline"));
                // An empty cmdline makes readLine return null. The guarded substring below then
                // skips it, and the text "null5815" is written.
                String ming = reader.readLine();
                reader.close();
                if (ming != null && ming.indexOf('\0') >= 0) {
                    ming = ming.substring(0, ming.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5815.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(ming + "5815");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name lookup with the target /sdcard/pid_4726.txt and the suffix "4726".
     */
    public void writeProcessNameThird() {

        //Android 9.0增加获取进程名的api
        if (Build.VERSION.SDK_INT >= 28) {
            String ming = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_4726.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(ming + "4726");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "" +
                        "/cmdline"));
                String ming = reader.readLine();
                reader.close();
                // The null check has to run before indexOf, because a null name would otherwise
                // throw a NullPointerException that the IOException catch does not handle.
                if (ming != null && ming.indexOf('\0') >= 0) {
                    ming = ming.substring(0, ming.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4726.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(ming + "4726");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name lookup with the target /sdcard/pid_8560.txt and the suffix "8560".
     */
    public void writeProcessNameFourth() {

        //Android 9.0增加获取进程名的api
        if (Build.VERSION.SDK_INT >= 28) {
            String ming = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_8560.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(ming + "8560");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "" +
                        "/cmdline"));
                String ming = reader.readLine();
                reader.close();
                if (ming != null && ming.indexOf('\0') >= 0) {
                    ming = ming.substring(0, ming.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8560.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(ming + "8560");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name lookup with the target /sdcard/pid_3347.txt and the suffix "3347".
     */
    public void writeProcessNameFifth() {


        //Android 9.0增加获取进程名的api
        if (Build.VERSION.SDK_INT >= 28) {
            String ming = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_3347.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(ming + "3347");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "" +
                        "/cmdline"));
                String ming = reader.readLine();
                reader.close();
                if (ming != null && ming.indexOf('\0') >= 0) {
                    ming = ming.substring(0, ming.indexOf('\0'));
                }
                // On this branch the existence check comes after the /proc read, so the read
                // happens even when nothing will be written.
                File f = new File("/sdcard/pid_3347.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(ming + "3347");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "13分23秒803" into birth_803, if that file exists.
     */
    public void writeElapsedTimer() {
        int fen = 13;
        int miao = 23;
        String shou = "";
        shou = fen + "分" + miao + "秒";
        File file = new File("birth_803");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(shou + "803");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This is the only lifecycle callback. It calls none of the writer methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as the Activity contract requires, before the view is
        // set.
        super.onCreate(savedInstanceState);
        // Inflates the layout identified by ResourceIds.authorizationLayout as this screen's
        // content.
        setContentView(ResourceIds.authorizationLayout);
    }
}
