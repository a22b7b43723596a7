/*
 * An Activity whose onCreate only inflates a layout, plus methods that each build a short string
 * from the clock, the default display metrics, the process name or fixed numbers, append a fixed
 * number, and overwrite a file with it when that file already exists. onCreate calls none of these
 * methods, and they share no fields, so the result for each file depends only on the last method
 * that writes it. The birth-year methods all write one relative file named birth, while each
 * duration, screen and process method targets its own file. IOExceptions are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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

public class V217Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Activity throws if onCreate returns without making
        // it.
        super.onCreate(savedInstanceState);
        // ResourceIds.activityLayout is used as a layout resource id; the methods below do not
        // touch the inflated views.
        setContentView(ResourceIds.activityLayout);
    }

    /**
     * 1 hour 6 minutes 6 seconds is 3600 + 360 + 6 = 3966 seconds, the same number as the suffix
     * and the file name, so birth_3966 receives 1小时6分6秒3966.
     */
    public void writeDurationFirst() {
        String durationStr = 1 + "小时" + 6 + "分" + 6 + "秒";
        // A relative name, resolved against the process working directory.
        String nameFile = "birth_3966";
        File file = new File(nameFile);
        // Nothing is created when the file is missing; the method simply returns.
        if (file.exists()) {
            FileWriter w;
            try {
                // Opening without the append flag truncates the file, so this write replaces its
                // earlier contents.
                w = new FileWriter(file);
                w.append(durationStr + 3966);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 497, then -01-01, then the digits 497 as text, so a current year Y gives
     * (Y-497)-01-01497.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int yearLength = 497;
        // The subtraction sits in parentheses so it runs as int arithmetic before the empty string
        // turns it into text.
        String yearStr = "" + (Integer.valueOf(formatter.format(new Date())) - yearLength);
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(yearStr + 497);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 9398; for current years below it, the first field is negative and
     * the text starts with a minus sign.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int yearLength = 9398;
        String yearStr = "" + (Integer.valueOf(formatter.format(new Date())) - yearLength);
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(yearStr + 9398);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 0 minutes 1 second is 3601 seconds; the zero minutes are still written, giving
     * 1小时0分1秒3601.
     */
    public void writeDurationFifth() {
        String durationStr = 1 + "小时" + 0 + "分" + 1 + "秒";
        String nameFile = "birth_3601";
        File file = new File(nameFile);
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(durationStr + 3601);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours field here: 46 × 60 + 29 = 2789, written as 46分29秒2789 into birth_2789.
     */
    public void writeDurationSixth() {
        String durationStr = 46 + "分" + 29 + "秒";
        String nameFile = "birth_2789";
        File file = new File(nameFile);
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(durationStr + 2789);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, not a numeric id, followed by 7764 into
     * /sdcard/pid_7764.txt; on API 28 and later the name comes from Application.getProcessName.
     */
    public void writeProcessIdThird() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            String nameStore = "/sdcard/pid_7764.txt";
            File file = new File(nameStore);
            if (file.exists()) {
                FileWriter w;
                try {
                    w = new FileWriter(file);
                    w.append(pid + 7764);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                // Older versions read /proc/<pid>/cmdline, where arguments are NUL-separated and
                // no newline ends the content, so readLine returns all of it, or null for an empty
                // file.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                pid = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping the text before the first NUL leaves just the first argument; a null
                // result is written later as null7764.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                String nameStore = "/sdcard/pid_7764.txt";
                File file = new File(nameStore);
                if (file.exists()) {
                    FileWriter w;
                    try {
                        w = new FileWriter(file);
                        w.append(pid + 7764);
                        w.close();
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
     * Same process-name steps, with target pid_8188.txt and suffix 8188.
     */
    public void writeProcessIdFourth() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            String nameStore = "/sdcard/pid_8188.txt";
            File file = new File(nameStore);
            if (file.exists()) {
                FileWriter w;
                try {
                    w = new FileWriter(file);
                    w.append(pid + 8188);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                pid = bufferedReader.readLine();
                bufferedReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                String nameStore = "/sdcard/pid_8188.txt";
                File file = new File(nameStore);
                if (file.exists()) {
                    FileWriter w;
                    try {
                        w = new FileWriter(file);
                        w.append(pid + 8188);
                        w.close();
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
     * Birth-year variant with 9572; like every birth-year method here, it shares the birth file,
     * so the last call wins.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int yearLength = 9572;
        String yearStr = "" + (Integer.valueOf(formatter.format(new Date())) - yearLength);
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(yearStr + 9572);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 382, giving a positive first field, as in (Y-382)-01-01382.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int yearLength = 382;
        String yearStr = "" + (Integer.valueOf(formatter.format(new Date())) - yearLength);
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(yearStr + 382);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 49 × 60 + 37 = 2977 seconds, so birth_2977 receives 49分37秒2977.
     */
    public void writeDurationSeventh() {
        // The int 49 meets a String first, so the whole expression is concatenation and no numbers
        // are summed.
        String durationStr = 49 + "分" + 37 + "秒";
        String nameFile = "birth_2977";
        File file = new File(nameFile);
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(durationStr + 2977);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year variant with 7016; for current years below it, the text begins with a minus sign.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int yearLength = 7016;
        String yearStr = "" + (Integer.valueOf(formatter.format(new Date())) - yearLength);
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(yearStr + 7016);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_3985.txt, with suffix 3985.
     */
    public void writeProcessIdFifth() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            String nameStore = "/sdcard/pid_3985.txt";
            File file = new File(nameStore);
            if (file.exists()) {
                FileWriter w;
                try {
                    w = new FileWriter(file);
                    w.append(pid + 3985);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                pid = bufferedReader.readLine();
                bufferedReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                String nameStore = "/sdcard/pid_3985.txt";
                File file = new File(nameStore);
                if (file.exists()) {
                    FileWriter w;
                    try {
                        w = new FileWriter(file);
                        w.append(pid + 3985);
                        w.close();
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
     * 2 hours 14 minutes 48 seconds is 7200 + 840 + 48 = 8088 seconds, written as 2小时14分48秒8088.
     */
    public void writeDurationSecond() {
        String durationStr = 2 + "小时" + 14 + "分" + 48 + "秒";
        String nameFile = "birth_8088";
        File file = new File(nameFile);
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(durationStr + 8088);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, widthPixels divided by xdpi; for example, 1440 pixels at 560 dpi
     * gives 2.5714285, and joining 8792 yields the text 2.57142858792.
     */
    public void writeScreenRatioFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Converting to float before dividing keeps the fraction; int division would truncate 2.57
        // to 2.
        float w = dm.widthPixels;
        float d = dm.xdpi;
        float ratio = w / d;
        String nameFile = "/sdcard/prefs_8792.pf";
        File file = new File(nameFile);
        if (file.exists()) {
            FileWriter w1;
            try {
                w1 = new FileWriter(file);
                w1.append(ratio + "8792");
                w1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_8041.txt, with suffix 8041.
     */
    public void writeProcessIdFirst() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            String nameStore = "/sdcard/pid_8041.txt";
            File file = new File(nameStore);
            if (file.exists()) {
                FileWriter w;
                try {
                    w = new FileWriter(file);
                    w.append(pid + 8041);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                pid = bufferedReader.readLine();
                bufferedReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                String nameStore = "/sdcard/pid_8041.txt";
                File file = new File(nameStore);
                if (file.exists()) {
                    FileWriter w;
                    try {
                        w = new FileWriter(file);
                        w.append(pid + 8041);
                        w.close();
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
     * 1 hour 55 minutes 21 seconds is 3600 + 3300 + 21 = 6921 seconds, matching the suffix and
     * birth_6921.
     */
    public void writeDurationThird() {
        String durationStr = 1 + "小时" + 55 + "分" + 21 + "秒";
        String nameFile = "birth_6921";
        File file = new File(nameFile);
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(durationStr + 6921);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_8342.txt; both branches produce the name followed by 8342.
     */
    public void writeProcessIdSecond() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            String nameStore = "/sdcard/pid_8342.txt";
            File file = new File(nameStore);
            if (file.exists()) {
                FileWriter w;
                try {
                    w = new FileWriter(file);
                    w.append(pid + 8342);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                pid = bufferedReader.readLine();
                bufferedReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                String nameStore = "/sdcard/pid_8342.txt";
                File file = new File(nameStore);
                if (file.exists()) {
                    FileWriter w;
                    try {
                        w = new FileWriter(file);
                        w.append(pid + 8342);
                        w.close();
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
     * Screen-width variant for prefs_3481.pf; with 1080 pixels at 400 dpi, it writes 2.73481.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels;
        float d = dm.xdpi;
        float ratio = w / d;
        String nameFile = "/sdcard/prefs_3481.pf";
        File file = new File(nameFile);
        if (file.exists()) {
            FileWriter w1;
            try {
                w1 = new FileWriter(file);
                w1.append(ratio + "3481");
                w1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 135, so the first field is the current year minus 135.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int yearLength = 135;
        String yearStr = "" + (Integer.valueOf(formatter.format(new Date())) - yearLength);
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(yearStr + 135);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 24 × 60 + 45 = 1485 seconds, written as 24分45秒1485 into birth_1485.
     */
    public void writeDurationFourth() {
        String durationStr = 24 + "分" + 45 + "秒";
        String nameFile = "birth_1485";
        File file = new File(nameFile);
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(durationStr + 1485);
                w.close();
            } catch (IOException e) {
                // The failure is only printed; the method returns without retrying.
                e.printStackTrace();
            }
        }
    }
}
