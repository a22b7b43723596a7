package com.torratro.qianyu.feature.records;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each method writes a value plus a fixed numeric suffix to a fixed path, only when that path
 * already exists. The new text replaces the file's content. IOExceptions are printed and
 * swallowed, so callers never see a failure.
 */
public class RecordWriterTwo {
    public void screenRatioRecord0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is floating-point division because xdpi is a float: 720 px at 320 dpi gives 2.25,
        // written as "2.259275".
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9275.pf");
        if (file.exists()) {
            // Opening a FileWriter truncates the existing file, so each call leaves only its own
            // string.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "9275");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only below API 28 does this read /proc and write pid_7227.txt. On newer releases it only
     * fetches the process name.
     */
    public void processNameRecord1() {
        String value = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            value = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // An empty cmdline entry makes readLine return null, and "null7227" is written.
                value = reader.readLine();
                File file = new File("/sdcard/pid_7227.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(value + "7227");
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
     * Same as screenRatioRecord0, but writes prefs_7447.pf with suffix "7447".
     */
    public void screenRatioRecord10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7447.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "7447");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Literal-only text: always "1小时22分19秒4939".
     */
    public void uptimeRecord11() {
        String data = new StringBuilder().append(1).append("小时").append(22).append("分").append(19).append("秒").toString();
        File file = new File("birth_4939");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "4939");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void birthYearRecord12() {
        // The year is reduced by 8996, so a result of -6972 is written as "-6972-01-018996". A
        // NumberFormatException from parsing is not caught.
        String out = "" + ((Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))) - 8996);
        String data = out + "-01-01";
        // This relative path is shared with the other birthYearRecord methods, so the last call
        // wins.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "8996");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as screenRatioRecord0, but writes prefs_252.pf with suffix "252".
     */
    public void screenRatioRecord13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_252.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "252");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The year is reduced by 5717 and written to the shared "birth" file.
     */
    public void birthYearRecord14() {
        String out = "" + ((Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))) - 5717);
        String data = out + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "5717");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Always writes "1小时49分18秒6558".
     */
    public void uptimeRecord15() {
        String data = new StringBuilder().append(1).append("小时").append(49).append("分").append(18).append("秒").toString();
        File file = new File("birth_6558");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "6558");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as processNameRecord1, using pid_6736.txt and suffix "6736".
     */
    public void processNameRecord16() {
        String value = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            value = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                value = reader.readLine();
                File file = new File("/sdcard/pid_6736.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(value + "6736");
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
     * Always writes "1小时33分32秒5612".
     */
    public void uptimeRecord17() {
        String data = new StringBuilder().append(1).append("小时").append(33).append("分").append(32).append("秒").toString();
        File file = new File("birth_5612");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "5612");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as screenRatioRecord0, but writes prefs_9319.pf with suffix "9319".
     */
    public void screenRatioRecord18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9319.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "9319");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Always writes "1小时54分29秒6869".
     */
    public void uptimeRecord19() {
        String data = new StringBuilder().append(1).append("小时").append(54).append("分").append(29).append("秒").toString();
        File file = new File("birth_6869");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "6869");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The year is reduced by 9483 and written to the shared "birth" file.
     */
    public void birthYearRecord2() {
        String out = "" + ((Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))) - 9483);
        String data = out + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "9483");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as processNameRecord1, using pid_9375.txt and suffix "9375".
     */
    public void processNameRecord3() {
        String value = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            value = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                value = reader.readLine();
                File file = new File("/sdcard/pid_9375.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(value + "9375");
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
     * Always writes "2小时4分38秒7478".
     */
    public void uptimeRecord4() {
        String data = new StringBuilder().append(2).append("小时").append(4).append("分").append(38).append("秒").toString();
        File file = new File("birth_7478");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "7478");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This one has no hour part and always writes "53分59秒3239".
     */
    public void uptimeRecord5() {
        String data = new StringBuilder().append(53).append("分").append(59).append("秒").toString();
        File file = new File("birth_3239");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "3239");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as screenRatioRecord0, but writes prefs_5470.pf with suffix "5470".
     */
    public void screenRatioRecord6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5470.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "5470");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as screenRatioRecord0, but writes prefs_7328.pf with suffix "7328".
     */
    public void screenRatioRecord7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7328.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "7328");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as processNameRecord1, using pid_3701.txt and suffix "3701".
     */
    public void processNameRecord8() {
        String value = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            value = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                value = reader.readLine();
                File file = new File("/sdcard/pid_3701.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(value + "3701");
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
     * Same as screenRatioRecord0, but writes prefs_4129.pf with suffix "4129".
     */
    public void screenRatioRecord9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4129.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "4129");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
