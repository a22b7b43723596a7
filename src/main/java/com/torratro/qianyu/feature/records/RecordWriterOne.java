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
 * Each method builds one string, adds a fixed numeric suffix with no separator, and writes it to a
 * fixed path. Nothing is written unless that file already exists; no method creates files, returns
 * a value or lets an IOException reach the caller.
 */
public class RecordWriterOne {
    public void birthYearRecord0() {
        // The formatted year is parsed back to an int and reduced by 4045, so any year below 4045
        // makes out negative and start with a minus sign. A NumberFormatException from
        // Integer.valueOf is not caught here.
        String out = "" + ((Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))) - 4045);
        String data = out + "-01-01";
        // This relative path resolves against the process working directory. Every birthYearRecord
        // method shares this file, so the last one called decides its content.
        File file = new File("birth");
        if (file.exists()) {
            // FileWriter without the append flag truncates the file on opening, so append()
            // replaces the old content rather than adding to it.
            try (FileWriter fileWriter = new FileWriter(file)) {
                // With no separator, an out of -2021 is written as "-2021-01-014045".
                fileWriter.append(data + "4045");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches to a file on shared storage, only if that file exists.
     */
    public void screenRatioRecord1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is floating-point division: 1080 px
        // at 420 dpi gives about 2.5714.
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3864.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The suffix is joined to the float's text, giving something like "2.57142853864".
                fileWriter.append(value + "3864");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The duration is built from literals only, so every call writes "1小时46分20秒6380".
     */
    public void uptimeRecord10() {
        String data = new StringBuilder().append(1).append("小时").append(46).append("分").append(20).append("秒").toString();
        File file = new File("birth_6380");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "6380");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * From API 28 (P) on, the name comes from Application.getProcessName() and nothing is written.
     * Only the older branch reads /proc and writes the file.
     */
    public void processNameRecord11() {
        String value = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            value = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This reads this process's own /proc cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // If the entry is empty, readLine returns null and "null8665" is written.
                value = reader.readLine();
                File file = new File("/sdcard/pid_8665.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(value + "8665");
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
     * Same as screenRatioRecord1, but writes prefs_8900.pf with suffix "8900".
     */
    public void screenRatioRecord12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8900.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "8900");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Literal-only text: always writes "1小时10分3秒4203".
     */
    public void uptimeRecord13() {
        String data = new StringBuilder().append(1).append("小时").append(10).append("分").append(3).append("秒").toString();
        File file = new File("birth_4203");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "4203");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This one has no hour part and always writes "38分8秒2288".
     */
    public void uptimeRecord14() {
        String data = new StringBuilder().append(38).append("分").append(8).append("秒").toString();
        File file = new File("birth_2288");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "2288");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as processNameRecord11, using pid_1619.txt and suffix "1619".
     */
    public void processNameRecord15() {
        String value = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            value = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                value = reader.readLine();
                File file = new File("/sdcard/pid_1619.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(value + "1619");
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
     * Same flow as processNameRecord11, using pid_7068.txt and suffix "7068".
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
                File file = new File("/sdcard/pid_7068.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(value + "7068");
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
     * Always writes "1小时18分16秒4696".
     */
    public void uptimeRecord17() {
        String data = new StringBuilder().append(1).append("小时").append(18).append("分").append(16).append("秒").toString();
        File file = new File("birth_4696");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "4696");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as processNameRecord11, using pid_494.txt and suffix "494".
     */
    public void processNameRecord18() {
        String value = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            value = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                value = reader.readLine();
                File file = new File("/sdcard/pid_494.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(value + "494");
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
     * The year is reduced by 1618 and written to the shared "birth" file.
     */
    public void birthYearRecord19() {
        String out = "" + ((Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))) - 1618);
        String data = out + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "1618");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The year is reduced by 6214, so any four-digit year gives a negative value. It is written to
     * the shared "birth" file.
     */
    public void birthYearRecord2() {
        String out = "" + ((Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))) - 6214);
        String data = out + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "6214");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as screenRatioRecord1, but writes prefs_5946.pf with suffix "5946".
     */
    public void screenRatioRecord3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5946.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "5946");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as processNameRecord11, using pid_8644.txt and suffix "8644".
     */
    public void processNameRecord4() {
        String value = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            value = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                value = reader.readLine();
                File file = new File("/sdcard/pid_8644.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(value + "8644");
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
     * Always writes "52分2秒3122" to birth_3122.
     */
    public void uptimeRecord5() {
        String data = new StringBuilder().append(52).append("分").append(2).append("秒").toString();
        File file = new File("birth_3122");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "3122");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Always writes "2小时33分3秒9183".
     */
    public void uptimeRecord6() {
        String data = new StringBuilder().append(2).append("小时").append(33).append("分").append(3).append("秒").toString();
        File file = new File("birth_9183");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "9183");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Always writes "8分3秒483".
     */
    public void uptimeRecord7() {
        String data = new StringBuilder().append(8).append("分").append(3).append("秒").toString();
        File file = new File("birth_483");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "483");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Always writes "47分39秒2859".
     */
    public void uptimeRecord8() {
        String data = new StringBuilder().append(47).append("分").append(39).append("秒").toString();
        File file = new File("birth_2859");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "2859");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With an offset of 965, any four-digit year leaves a non-negative result, so no minus sign
     * appears.
     */
    public void birthYearRecord9() {
        String out = "" + ((Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()))) - 965);
        String data = out + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "965");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
