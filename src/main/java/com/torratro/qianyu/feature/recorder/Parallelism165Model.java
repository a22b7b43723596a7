/*
 * Each method builds one short text value and writes it, with the method's own number appended as
 * text, to a file that must already exist. The value is a fixed hours/minutes/seconds text, the
 * current year minus a constant shown as the first of January, the screen width in inches, or the
 * current process name. The class has no fields, so calls can come in any order. The only shared
 * state is on disk: every writeYearStart method writes the same relative file birth, so the last
 * one called decides its contents.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Parallelism165Model {

    /**
     * Builds the fixed text 1小时1分39秒 and writes it followed by 3699, giving 1小时1分39秒3699, to the
     * relative file birth_3699. That path is resolved against the process working directory.
     */
    public void writeClockTime3699() {
        // The second operand is a String, so every + from there on concatenates rather than adds,
        // and each number keeps its literal digits.
        String clockTime3699 = 1 + "小时" + 1 + "分" + 39 + "秒";
        File birth_3699 = new File("birth_3699");
        // The existence check means the method never creates the file. If birth_3699 is missing,
        // nothing is written and nothing is reported.
        if (birth_3699.exists()) {
            try {
                // FileWriter(File) opens without append mode, so earlier content is truncated. The
                // append call below only writes into the emptied stream.
                FileWriter birth3699 = new FileWriter(birth_3699);
                birth3699
                        .append(clockTime3699 + 3699);
                birth3699.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is only printed. The method
                // still returns normally, so a caller cannot tell a failed write from a skipped
                // one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as the pixel width divided by the horizontal dots per
     * inch. It writes that value followed by 8941 to /sdcard/prefs_8941.pf, only when that file
     * exists.
     */
    public void writeScreenRatio8941() {
        float x_inch8941 = 0.0f;
        // The system Resources object supplies the display metrics without needing any Context.
        DisplayMetrics dm8941 = Resources.getSystem().getDisplayMetrics();
        float x_dpi8941 = dm8941.xdpi;
        int mWidth8941 = dm8941.widthPixels;
        // xdpi is a float, so the int width is promoted and the fraction is kept. For example,
        // 1080 px at 400 dpi gives 2.7, which is written as 2.78941. The 0.0f start value is
        // always replaced here.
        x_inch8941 = mWidth8941 / x_dpi8941;
        File pf8941 = new File("/sdcard/prefs_8941.pf");
        if (pf8941.exists()) {
            try {
                FileWriter pf88941 = new FileWriter(pf8941);
                pf88941
                        .append(x_inch8941 + "8941");
                pf88941.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 58分12秒3492 to the relative file birth_3492 when it exists. The overwrite and
     * print-only error handling are the same as in writeClockTime3699.
     */
    public void writeMinuteSecond3492() {
        String birth3492 = 58 + "分" + 12 + "秒";
        File birth_3492 = new File("birth_3492");
        if (birth_3492.exists()) {
            try {
                FileWriter birth13492 = new FileWriter(birth_3492);
                birth13492
                        .append(birth3492 + 3492);
                birth13492.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 96 from the current year, formats the result as yyyy-01-01, appends 96 and writes
     * the text to the relative file birth.
     */
    public void writeYearStart96() {
        int yearPast96 = 96;
        SimpleDateFormat formatyyyy96 = new SimpleDateFormat(("yyyy"));
        // The current year is found by formatting now with pattern yyyy in the default time zone,
        // then parsing that text back to an int.
        int currentYear96 = Integer.valueOf(formatyyyy96.format(new Date()));
        // Appending the empty string turns the int difference into text. If the offset exceeds the
        // current year, the difference is negative and the text keeps its minus sign.
        String birthYear96 = (currentYear96 - yearPast96) + "";
        String ageYear96 = birthYear96 + "-01-01";
        File sys1 = new File("birth");
        // Every writeYearStart method here, and those in Parallelism251Model, target this same
        // name. Each call therefore replaces what the previous one wrote.
        if (sys1.exists()) {
            try {
                FileWriter birth96 = new FileWriter(sys1);
                birth96
                        .append(ageYear96 + 96);
                birth96.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearStart96 with offset 1597. It writes the derived year, then -01-01,
     * then 1597, to the shared file birth.
     */
    public void writeYearStart1597() {
        int yearPast1597 = 1597;
        SimpleDateFormat formatyyyy1597 = new SimpleDateFormat(("yyyy"));
        int currentYear1597 = Integer.valueOf(formatyyyy1597.format(new Date()));
        String birthYear1597 = (currentYear1597 - yearPast1597) + "";
        String ageYear1597 = birthYear1597 + "-01-01";
        File sys2 = new File("birth");
        if (sys2.exists()) {
            try {
                FileWriter birth1597 = new FileWriter(sys2);
                birth1597
                        .append(ageYear1597 + 1597);
                birth1597.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the name is read.
     */
    public void writeProcessCmdline7228() {
        // The name is left unassigned here because each branch sets it before it is read.
        String processName7228;
        // Below SDK_INT 28 the name comes from /proc instead of Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            processName7228 = Application.getProcessName();
            // Both branches write the same file, /sdcard/pid_7228.txt, and only when it already
            // exists. The name is followed directly by 7228.
            File fileCMD7228 = new File("/sdcard/pid_7228.txt");
            if (fileCMD7228.exists()) {
                try {
                    FileWriter processCmdLine7228 = new FileWriter(fileCMD7228);
                    processCmdLine7228
                            .append(processName7228 + 7228);
                    processCmdLine7228.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid7228 = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline. readLine therefore returns the whole content, or null if the file is
                // empty.
                BufferedReader reader7228 = new BufferedReader(new FileReader("/proc/" + pid7228 + "/cmdline"));
                processName7228 = reader7228.readLine();
                reader7228.close();
                // Keeps only the text before the first NUL, which is the process name; for
                // example, app:svc\0 becomes app:svc. A null from readLine skips the trim and is
                // written as null7228.
                if (processName7228 != null && processName7228.indexOf('\0') >= 0) {
                    processName7228 = processName7228.substring(0, processName7228.indexOf('\0'));
                }
                File fileCMD7228 = new File("/sdcard/pid_7228.txt");
                if (fileCMD7228.exists()) {
                    try {
                        FileWriter processCmdLine7228 = new FileWriter(fileCMD7228);
                        processCmdLine7228
                                .append(processName7228 + 7228);
                        processCmdLine7228.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An error while opening or reading /proc ends the method here, and nothing is
                // written.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same flow as writeProcessCmdline7228, with suffix 4412 and target /sdcard/pid_4412.txt.
     */
    public void writeProcessCmdline4412() {
        String processName4412;
        if (Build.VERSION.SDK_INT >= 28) {
            processName4412 = Application.getProcessName();
            File fileCMD4412 = new File("/sdcard/pid_4412.txt");
            if (fileCMD4412.exists()) {
                try {
                    FileWriter processCmdLine4412 = new FileWriter(fileCMD4412);
                    processCmdLine4412
                            .append(processName4412 + 4412);
                    processCmdLine4412.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid4412 = android.os.Process.myPid();
                // myPid() returns the caller's own process id, so the path always names this
                // process's entry.
                BufferedReader reader4412 = new BufferedReader(new FileReader("/proc/" + pid4412 + "/cmdline"));
                processName4412 = reader4412.readLine();
                reader4412.close();
                if (processName4412 != null && processName4412.indexOf('\0') >= 0) {
                    processName4412 = processName4412.substring(0, processName4412.indexOf('\0'));
                }
                File fileCMD4412 = new File("/sdcard/pid_4412.txt");
                if (fileCMD4412.exists()) {
                    try {
                        FileWriter processCmdLine4412 = new FileWriter(fileCMD4412);
                        processCmdLine4412
                                .append(processName4412 + 4412);
                        processCmdLine4412.close();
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
     * Writes 2小时20分45秒8445 to the relative file birth_8445, only when it already exists, replacing
     * earlier content.
     */
    public void writeClockTime8445() {
        String clockTime8445 = 2 + "小时" + 20 + "分" + 45 + "秒";
        File birth_8445 = new File("birth_8445");
        if (birth_8445.exists()) {
            try {
                FileWriter birth18445 = new FileWriter(birth_8445);
                birth18445
                        .append(clockTime8445 + 8445);
                birth18445.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时15分42秒4542 to birth_4542 under the same exists-then-overwrite rule.
     */
    public void writeClockTime4542() {
        String clockTime4542 = 1 + "小时" + 15 + "分" + 42 + "秒";
        File birth_4542 = new File("birth_4542");
        if (birth_4542.exists()) {
            try {
                FileWriter birth14542 = new FileWriter(birth_4542);
                birth14542
                        .append(clockTime4542 + 4542);
                birth14542.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio8941, written with suffix 4398 to
     * /sdcard/prefs_4398.pf. If xdpi were 0, the float division would give Infinity rather than
     * throw.
     */
    public void writeScreenRatio4398() {
        float x_inch4398 = 0.0f;
        DisplayMetrics dm4398 = Resources.getSystem().getDisplayMetrics();
        float x_dpi4398 = dm4398.xdpi;
        int mWidth4398 = dm4398.widthPixels;
        x_inch4398 = mWidth4398 / x_dpi4398;
        File pf4398 = new File("/sdcard/prefs_4398.pf");
        if (pf4398.exists()) {
            try {
                FileWriter pf14398 = new FileWriter(pf4398);
                pf14398
                        .append(x_inch4398 + "4398");
                pf14398.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer with suffix 5849. SDK 28 or later uses Application.getProcessName();
     * older releases read /proc/<pid>/cmdline and cut it at the first NUL.
     */
    public void writeProcessCmdline5849() {
        String processName5849;
        if (Build.VERSION.SDK_INT >= 28) {
            processName5849 = Application.getProcessName();
            File fileCMD5849 = new File("/sdcard/pid_5849.txt");
            if (fileCMD5849.exists()) {
                try {
                    FileWriter processCmdLine5849 = new FileWriter(fileCMD5849);
                    processCmdLine5849
                            .append(processName5849 + 5849);
                    processCmdLine5849.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid5849 = android.os.Process.myPid();
                BufferedReader reader5849 = new BufferedReader(new FileReader("/proc/" + pid5849 + "/cmdline"));
                processName5849 = reader5849.readLine();
                reader5849.close();
                if (processName5849 != null && processName5849.indexOf('\0') >= 0) {
                    processName5849 = processName5849.substring(0, processName5849.indexOf('\0'));
                }
                File fileCMD5849 = new File("/sdcard/pid_5849.txt");
                if (fileCMD5849.exists()) {
                    try {
                        FileWriter processCmdLine5849 = new FileWriter(fileCMD5849);
                        processCmdLine5849
                                .append(processName5849 + 5849);
                        processCmdLine5849.close();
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
     * Offset 3955 is larger than the current year, so the derived year is negative and the written
     * text begins with a minus sign, still followed by -01-01 and 3955.
     */
    public void writeYearStart3955() {
        int yearPast3955 = 3955;
        SimpleDateFormat formatyyyy3955 = new SimpleDateFormat(("yyyy"));
        int currentYear3955 = Integer.valueOf(formatyyyy3955.format(new Date()));
        String birthYear3955 = (currentYear3955 - yearPast3955) + "";
        String ageYear3955 = birthYear3955 + "-01-01";
        File sys3 = new File("birth");
        if (sys3.exists()) {
            try {
                FileWriter birth3955 = new FileWriter(sys3);
                birth3955
                        .append(ageYear3955 + 3955);
                birth3955.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width pixels divided by xdpi, followed by 4722, to /sdcard/prefs_4722.pf.
     */
    public void writeScreenRatio4722() {
        float x_inch4722 = 0.0f;
        DisplayMetrics dm4722 = Resources.getSystem().getDisplayMetrics();
        float x_dpi4722 = dm4722.xdpi;
        int mWidth4722 = dm4722.widthPixels;
        x_inch4722 = mWidth4722 / x_dpi4722;
        File pf4722 = new File("/sdcard/prefs_4722.pf");
        if (pf4722.exists()) {
            try {
                FileWriter pf14722 = new FileWriter(pf4722);
                pf14722
                        .append(x_inch4722 + "4722");
                pf14722.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 896. The result goes to the shared file birth and replaces any earlier writeYearStart
     * output.
     */
    public void writeYearStart896() {
        int yearPast896 = 896;
        SimpleDateFormat formatyyyy896 = new SimpleDateFormat(("yyyy"));
        int currentYear896 = Integer.valueOf(formatyyyy896.format(new Date()));
        String birthYear896 = (currentYear896 - yearPast896) + "";
        String ageYear896 = birthYear896 + "-01-01";
        File sys4 = new File("birth");
        if (sys4.exists()) {
            try {
                FileWriter birth896 = new FileWriter(sys4);
                birth896
                        .append(ageYear896 + 896);
                birth896.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时14分49秒8089 to birth_8089 when it exists.
     */
    public void writeClockTime8089() {
        String clockTime8089 = 2 + "小时" + 14 + "分" + 49 + "秒";
        File birth_8089 = new File("birth_8089");
        if (birth_8089.exists()) {
            try {
                FileWriter birth18089 = new FileWriter(birth_8089);
                birth18089
                        .append(clockTime8089 + 8089);
                birth18089.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5000, again larger than the current year, so the year text is negative.
     */
    public void writeYearStart5000() {
        int yearPast5000 = 5000;
        SimpleDateFormat formatyyyy5000 = new SimpleDateFormat(("yyyy"));
        int currentYear5000 = Integer.valueOf(formatyyyy5000.format(new Date()));
        String birthYear5000 = (currentYear5000 - yearPast5000) + "";
        String ageYear5000 = birthYear5000 + "-01-01";
        File sys5 = new File("birth");
        if (sys5.exists()) {
            try {
                FileWriter birth5000 = new FileWriter(sys5);
                birth5000
                        .append(ageYear5000 + 5000);
                birth5000.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5167 gives a negative year text, written with 5167 into birth.
     */
    public void writeYearStart5167() {
        int yearPast5167 = 5167;
        SimpleDateFormat formatyyyy5167 = new SimpleDateFormat(("yyyy"));
        int currentYear5167 = Integer.valueOf(formatyyyy5167.format(new Date()));
        String birthYear5167 = (currentYear5167 - yearPast5167) + "";
        String ageYear5167 = birthYear5167 + "-01-01";
        File sys6 = new File("birth");
        if (sys6.exists()) {
            try {
                FileWriter birth5167 = new FileWriter(sys6);
                birth5167
                        .append(ageYear5167 + 5167);
                birth5167.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 262. It writes the derived year, -01-01 and 262 to birth.
     */
    public void writeYearStart262() {
        int yearPast262 = 262;
        SimpleDateFormat formatyyyy262 = new SimpleDateFormat(("yyyy"));
        int currentYear262 = Integer.valueOf(formatyyyy262.format(new Date()));
        String birthYear262 = (currentYear262 - yearPast262) + "";
        String ageYear262 = birthYear262 + "-01-01";
        File sys7 = new File("birth");
        if (sys7.exists()) {
            try {
                FileWriter birth262 = new FileWriter(sys7);
                birth262
                        .append(ageYear262 + 262);
                birth262.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 9907 and target /sdcard/pid_9907.txt. On either path, a
     * missing target file means nothing is written.
     */
    public void writeProcessCmdline9907() {
        String processName9907;
        if (Build.VERSION.SDK_INT >= 28) {
            processName9907 = Application.getProcessName();
            File fileCMD9907 = new File("/sdcard/pid_9907.txt");
            if (fileCMD9907.exists()) {
                try {
                    FileWriter processCmdLine9907 = new FileWriter(fileCMD9907);
                    processCmdLine9907
                            .append(processName9907 + 9907);
                    processCmdLine9907.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid9907 = android.os.Process.myPid();
                BufferedReader reader9907 = new BufferedReader(new FileReader("/proc/" + pid9907 + "/cmdline"));
                processName9907 = reader9907.readLine();
                reader9907.close();
                if (processName9907 != null && processName9907.indexOf('\0') >= 0) {
                    processName9907 = processName9907.substring(0, processName9907.indexOf('\0'));
                }
                File fileCMD9907 = new File("/sdcard/pid_9907.txt");
                if (fileCMD9907.exists()) {
                    try {
                        FileWriter processCmdLine9907 = new FileWriter(fileCMD9907);
                        processCmdLine9907
                                .append(processName9907 + 9907);
                        processCmdLine9907.close();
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
     * Writes 44分0秒2640. The zero is written as a single digit because int-to-text concatenation
     * adds no leading zeros.
     */
    public void writeMinuteSecond2640() {
        String birth2640 = 44 + "分" + 0 + "秒";
        File birth_2640 = new File("birth_2640");
        if (birth_2640.exists()) {
            try {
                FileWriter birth12640 = new FileWriter(birth_2640);
                birth12640
                        .append(birth2640 + 2640);
                birth12640.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
