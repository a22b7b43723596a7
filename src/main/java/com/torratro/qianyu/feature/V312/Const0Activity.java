/*
 * An activity whose onCreate only sets the layout ResourceIds.const0Layout; nothing in this class
 * calls its other public methods. Each of those methods builds a small string and appends a
 * method-specific number to it. The string is a year offset, a duration text, a width in inches,
 * or the process name. The method then overwrites a file only if that file already exists. The six
 * year methods share the relative file "birth", so they overwrite one another, while every other
 * method has its own path. IO failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Activity;
import android.app.Application;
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
 * The activity has no fields, and the writer methods use nothing from the activity instance.
 */
public class Const0Activity extends Activity {

    /**
     * Writes the process name followed by 6091 into /sdcard/pid_6091.txt, using
     * Application.getProcessName() from API 28 and /proc/<pid>/cmdline before that.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6091.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 6091);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The first argument in cmdline ends at a NUL, so cutting there leaves just the
                // process name; a null line skips this and is written as "null6091".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6091.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 6091);
                        writer.close();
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
     * Uses the constant 9970: 2000 - 9970 = -7970, so "birth" receives "-7970-01-019970",
     * replacing whatever another year method left there.
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = 9970;
        int curYear = Integer.valueOf(format.format(date)) - year;
        String age = curYear + "";
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + year + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Activity requires super.onCreate to run, or it throws SuperNotCalledException; only after
     * that is the layout set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.const0Layout);
    }

    /**
     * Writes minutes and seconds only, with no hours part. The file "birth_2665" receives
     * "44分25秒2665" when it exists.
     */
    public void writeBirthDurationLog() {
        int minutes = 44;
        int seconds = 25;
        StringBuilder builder = new StringBuilder();
        builder.append(minutes + "分");
        builder.append(seconds + "秒");
        String duration = builder.toString();
        File file = new File("birth_2665");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + 2665 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the constant 3117: 2000 - 3117 = -1117, giving "-1117-01-013117" in "birth".
     */
    public void writeBirthYearMark() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = 3117;
        int curYear = Integer.valueOf(format.format(date)) - year;
        String age = curYear + "";
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + year + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "3909" to /sdcard/prefs_3909.pf, e.g. 2.7 becomes "2.73909".
     */
    public void writeScreenDensityTag() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Float division of pixel width by pixels per inch, e.g. 1080 / 400.0 = 2.7.
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3909.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi + "3909");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit seconds are not zero-padded, so "birth_2942" receives "49分2秒2942".
     */
    public void writeBirthDurationRecord() {
        int minutes = 49;
        int seconds = 2;
        StringBuilder builder = new StringBuilder();
        builder.append(minutes + "分");
        builder.append(seconds + "秒");
        String duration = builder.toString();
        File file = new File("birth_2942");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + 2942 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the constant 5929: 2000 - 5929 = -3929, giving "-3929-01-015929" in "birth".
     */
    public void writeBirthYearNote() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = 5929;
        int curYear = Integer.valueOf(format.format(date)) - year;
        String age = curYear + "";
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + year + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 2988 into /sdcard/pid_2988.txt; an existing file is
     * overwritten and a missing one is left absent.
     */
    public void writeProcessNameMark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2988.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 2988);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2988.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 2988);
                        writer.close();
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
     * Writes "37分14秒2234" to "birth_2234" when it exists.
     */
    public void writeBirthDurationEntry() {
        int minutes = 37;
        int seconds = 14;
        StringBuilder builder = new StringBuilder();
        builder.append(minutes + "分");
        builder.append(seconds + "秒");
        String duration = builder.toString();
        File file = new File("birth_2234");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + 2234 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the constant 6162: 2000 - 6162 = -4162, giving "-4162-01-016162".
     */
    public void writeBirthYearSeal() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = 6162;
        int curYear = Integer.valueOf(format.format(date)) - year;
        String age = curYear + "";
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + year + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only a seconds part, so "birth_12" receives "12秒12"; the file name, the seconds value
     * and the appended constant are all 12.
     */
    public void writeBirthSecondsOnly() {
        int seconds = 12;
        StringBuilder builder = new StringBuilder();
        builder.append(seconds + "秒");
        String duration = builder.toString();
        File file = new File("birth_12");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + 12 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the constant 5559: 2000 - 5559 = -3559, giving "-3559-01-015559".
     */
    public void writeBirthYearLog() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = 5559;
        int curYear = Integer.valueOf(format.format(date)) - year;
        String age = curYear + "";
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + year + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "6589" to /sdcard/prefs_6589.pf; 720 pixels at 320 xdpi
     * gives "2.256589".
     */
    public void writeScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6589.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi + "6589");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This is the only duration method in this class with an hours part. It writes "1小时31分16秒5476"
     * to "birth_5476".
     */
    public void writeBirthDuration() {
        int start = 1;
        int minutes = 31;
        int seconds = 16;
        StringBuilder builder = new StringBuilder();
        builder.append(start + "小时");
        builder.append(minutes + "分");
        builder.append(seconds + "秒");
        String duration = builder.toString();
        File file = new File("birth_5476");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration +5476+ "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the constant 4033: 2000 - 4033 = -2033, giving "-2033-01-014033".
     */
    public void writeBirthYearTag() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = 4033;
        int curYear = Integer.valueOf(format.format(date)) - year;
        String age = curYear + "";
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + year + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "35分25秒2125" to "birth_2125" when it exists.
     */
    public void writeBirthDurationTag() {
        int minutes = 35;
        int seconds = 25;
        StringBuilder builder = new StringBuilder();
        builder.append(minutes + "分");
        builder.append(seconds + "秒");
        String duration = builder.toString();
        File file = new File("birth_2125");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + 2125 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 7038 into /sdcard/pid_7038.txt, e.g. "a.b7038".
     */
    public void writeProcessNameTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7038.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 7038);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7038.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 7038);
                        writer.close();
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
     * Writes "57分30秒3450" to "birth_3450" when it exists.
     */
    public void writeBirthDurationMark() {
        int minutes = 57;
        int seconds = 30;
        StringBuilder builder = new StringBuilder();
        builder.append(minutes + "分");
        builder.append(seconds + "秒");
        String duration = builder.toString();
        File file = new File("birth_3450");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + 3450 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "53分39秒3219" to "birth_3219" when it exists.
     */
    public void writeBirthDurationNote() {
        int minutes = 53;
        int seconds = 39;
        StringBuilder builder = new StringBuilder();
        builder.append(minutes + "分");
        builder.append(seconds + "秒");
        String duration = builder.toString();
        File file = new File("birth_3219");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + 3219 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "11分24秒684" to "birth_684" when it exists; as in the others, the file name's digits
     * match the appended constant.
     */
    public void writeBirthDurationSeal() {
        int minutes = 11;
        int seconds = 24;
        StringBuilder builder = new StringBuilder();
        builder.append(minutes + "分");
        builder.append(seconds + "秒");
        String duration = builder.toString();
        File file = new File("birth_684");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + 684 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
