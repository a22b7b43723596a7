/*
 * Follows the same pattern as the Alg10Injection class. Each method builds a fixed duration, the
 * display width in inches, the process name or a birth date, appends the method's numeric suffix,
 * and overwrites a file only if that file already exists. The duration and screen-ratio methods
 * each use their own file. Every birth-date method writes the common relative file "birth", so the
 * order of calls decides its final content. Errors from opening or writing are printed and
 * otherwise ignored.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields; an instance is only a handle for calling the writers, so no ordering between them
 * matters except through the shared "birth" file.
 */
public class Alg223Injection {
    /**
     * Writes 1 h 55 min 3 s as "1小时55分3秒6903" to its relative file, truncating the file if it is
     * present.
     */
    public void writeDuration6903() {
        int hour=1;
        int minute=55;
        int second=3;
        String duration = hour + "小时" + minute + "分" + second + "秒";

        // If the file is missing, nothing is written and no file is created.
        File birth_duration = new File("birth_6903");
        if (birth_duration.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_duration);
                fw.append(duration + "6903");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by the horizontal dpi to get the width in inches. The int-by-float
     * division keeps the fraction, so 720 px at 320.0 dpi gives 2.25, which is stored as
     * "2.258373".
     */
    public void writeScreenRatio8373() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File scr_ratio = new File("/sdcard/prefs_8373.pf");
        if (scr_ratio.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(scr_ratio);
                fw.append(screenRatio + "8373");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 h 3 min 49 s. Minutes are not zero-padded, so the text is "2小时3分49秒7429".
     */
    public void writeDuration7429() {
        int hour=2;
        int minute=3;
        int second=49;
        String duration = hour + "小时" + minute + "分" + second + "秒";

        File birth_duration = new File("birth_7429");
        if (birth_duration.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_duration);
                fw.append(duration + "7429");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 h 35 min 58 s with the suffix 9358 to its own file.
     */
    public void writeDuration9358() {
        int hour=2;
        int minute=35;
        int second=58;
        String duration = hour + "小时" + minute + "分" + second + "秒";

        File birth_duration = new File("birth_9358");
        if (birth_duration.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_duration);
                fw.append(duration + "9358");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio8373, written to a different file with
     * the suffix 4066.
     */
    public void writeScreenRatio4066() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File scr_ratio = new File("/sdcard/prefs_4066.pf");
        if (scr_ratio.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(scr_ratio);
                fw.append(screenRatio + "4066");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hour part, so the text starts at minutes: "51分14秒3074". Code parsing
     * these files cannot assume an hour label is present.
     */
    public void writeDuration3074() {
        int minute=51;
        int second=14;
        String duration = minute + "分" + second + "秒";

        File birth_duration = new File("birth_3074");
        if (birth_duration.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_duration);
                fw.append(duration + "3074");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 9954 is larger than any current year below 9954. The birth year is then negative, and
     * the date text opens with a minus sign.
     */
    public void writeBirthDate9954() {
        int age = 9954;
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        String birth_year = "" + (Integer.valueOf(now_year) - age);
        String birth_date = birth_year + "-" + "01" + "-" + "01";

        File birth_date_file = new File("birth");
        if (birth_date_file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_date_file);
                fw.append(birth_date + "9954");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 8832 gives a negative year in the same way, and the result replaces the content of
     * "birth".
     */
    public void writeBirthDate8832() {
        int age = 8832;
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        String birth_year = "" + (Integer.valueOf(now_year) - age);
        String birth_date = birth_year + "-" + "01" + "-" + "01";

        File birth_date_file = new File("birth");
        if (birth_date_file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_date_file);
                fw.append(birth_date + "8832");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to its own file with the suffix 3792.
     */
    public void writeScreenRatio3792() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File scr_ratio = new File("/sdcard/prefs_3792.pf");
        if (scr_ratio.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(scr_ratio);
                fw.append(screenRatio + "3792");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 h 11 min 3 s as "2小时11分3秒7863".
     */
    public void writeDuration7863() {
        int hour=2;
        int minute=11;
        int second=3;
        String duration = hour + "小时" + minute + "分" + second + "秒";

        File birth_duration = new File("birth_7863");
        if (birth_duration.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_duration);
                fw.append(duration + "7863");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 h 29 min 21 s with the suffix 5361 to its own file.
     */
    public void writeDuration5361() {
        int hour=1;
        int minute=29;
        int second=21;
        String duration = hour + "小时" + minute + "分" + second + "秒";

        File birth_duration = new File("birth_5361");
        if (birth_duration.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_duration);
                fw.append(duration + "5361");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 h 45 min 58 s with the suffix 9958 to its own file.
     */
    public void writeDuration9958() {
        int hour=2;
        int minute=45;
        int second=58;
        String duration = hour + "小时" + minute + "分" + second + "秒";

        File birth_duration = new File("birth_9958");
        if (birth_duration.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_duration);
                fw.append(duration + "9958");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 h 16 min 34 s with the suffix 8194 to its own file.
     */
    public void writeDuration8194() {
        int hour=2;
        int minute=16;
        int second=34;
        String duration = hour + "小时" + minute + "分" + second + "秒";

        File birth_duration = new File("birth_8194");
        if (birth_duration.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_duration);
                fw.append(duration + "8194");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the source of the process name by API level: the platform call from Android P on, the
     * /proc command line before that. It writes the name plus "9288" if the target file exists.
     */
    public void writeProcessName9288() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No file is written.
            processName = Application.getProcessName();
            // On Android P and later the name is still written here whenever the file already
            // exists.
            File pid_file = new File("/sdcard/pid_9288.txt");
            if (pid_file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid_file);
                    fw.append(processName + "9288");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole NUL-separated buffer, because cmdline has no line
                // break.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves just the process name. A null from an empty
                // cmdline is skipped here, and concatenation later writes it as "null9288".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_9288.txt");
                if (pid_file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid_file);
                        fw.append(processName + "9288");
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
     * Same width-in-inches computation, written to its own file with the suffix 9448.
     */
    public void writeScreenRatio9448() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File scr_ratio = new File("/sdcard/prefs_9448.pf");
        if (scr_ratio.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(scr_ratio);
                fw.append(screenRatio + "9448");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 8851 makes the year difference negative, so a minus sign precedes the year in "birth".
     */
    public void writeBirthDate8851() {
        int age = 8851;
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        String birth_year = "" + (Integer.valueOf(now_year) - age);
        String birth_date = birth_year + "-" + "01" + "-" + "01";

        File birth_date_file = new File("birth");
        if (birth_date_file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_date_file);
                fw.append(birth_date + "8851");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 4230 likewise gives a negative year, and the result overwrites "birth".
     */
    public void writeBirthDate4230() {
        int age = 4230;
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        String birth_year = "" + (Integer.valueOf(now_year) - age);
        String birth_date = birth_year + "-" + "01" + "-" + "01";

        File birth_date_file = new File("birth");
        if (birth_date_file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_date_file);
                fw.append(birth_date + "4230");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 5644 gives a negative year. Whichever birth-date writer runs last determines the content
     * of "birth".
     */
    public void writeBirthDate5644() {
        int age = 5644;
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        String birth_year = "" + (Integer.valueOf(now_year) - age);
        String birth_date = birth_year + "-" + "01" + "-" + "01";

        File birth_date_file = new File("birth");
        if (birth_date_file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_date_file);
                fw.append(birth_date + "5644");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessName9288, with its own file and the suffix
     * 3414.
     */
    public void writeProcessName3414() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_3414.txt");
            if (pid_file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid_file);
                    fw.append(processName + "3414");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_3414.txt");
                if (pid_file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid_file);
                        fw.append(processName + "3414");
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
     * Same width-in-inches computation, written to its own file with the suffix 1343. If the file
     * is missing, the method does nothing.
     */
    public void writeScreenRatio1343() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File scr_ratio = new File("/sdcard/prefs_1343.pf");
        if (scr_ratio.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(scr_ratio);
                fw.append(screenRatio + "1343");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
