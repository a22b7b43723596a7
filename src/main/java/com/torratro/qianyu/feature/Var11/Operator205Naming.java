/*
 * Writes the same four kinds of derived strings as Operator123Naming, and only ever overwrites
 * files that already exist. Display methods write the screen width in inches to
 * /sdcard/prefs_N.pf, and birth-year methods write the clock year minus a constant to the relative
 * file birth. Span methods write a fixed duration in Chinese units to birth_N, and process-id
 * methods write the process name to /sdcard/pid_N.txt. The birth file is shared with the other
 * class's birth-year methods, so a call from either class replaces the other's text. Every other
 * path here differs from the paths that class uses.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields and no constructor logic, so methods can run in any order on any instance.
 */
public class Operator205Naming {

    /**
     * Writes the screen width in inches followed by 9852 to /sdcard/prefs_9852.pf, if that file
     * exists.
     */
    public void writeDisplayFirst() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Dividing int pixels by float dpi yields inches with a fraction: 720 / 320.0 = 2.25.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 9852 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float text is followed directly by the digits 9852, so 2.25 becomes
                // 2.259852.
                fw.append(density + "9852");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeDisplayFirst, except that 5740 names the file and ends the text.
     */
    public void writeDisplaySecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 5740 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "5740");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 8133 to /sdcard/prefs_8133.pf.
     */
    public void writeDisplaySixth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 8133 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            // Opening with FileWriter empties the existing contents before the append, so only
            // this call's text remains.
            try {
                fw = new FileWriter(file);
                fw.append(density + "8133");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 1988 to /sdcard/prefs_1988.pf.
     */
    public void writeDisplaySeventh() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 1988 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "1988");
                fw.close();
            } catch (IOException e) {
                // A failed open or write is printed and then swallowed, and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (clock year − 7424), then -01-01, then 7424 into the relative birth file.
     */
    public void writeBirthYearFirst() {
        String current = "";
        // The year comes from the default time zone's clock and is formatted and parsed back to an
        // int on every call.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Below clock year 7424 this value is negative, so the written text starts with a minus
        // sign.
        int birthYear = curYear - 7424;
        current = current + birthYear;
        String birth = current + "-01-01";

        // Every birth-year method in both classes uses this file, so the last writer's text is
        // what remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 7424);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "59分34秒3574" (minutes, seconds, suffix) into birth_3574 in the working directory.
     */
    public void writeSpanFourth() {
        StringBuilder spanBuilder = new StringBuilder();
        spanBuilder.append(59).append("分").append(34).append("秒");
        String spanStr = spanBuilder.toString();

        File file = new File("birth_" + 3574);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // No separator comes between 秒 and 3574, so the suffix reads as a trailing number.
                fw.append(spanStr + 3574);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 7880 to /sdcard/prefs_7880.pf.
     */
    public void writeDisplayEighth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 7880 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "7880");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "27分32秒1652" into birth_1652.
     */
    public void writeSpanFifth() {
        StringBuilder spanBuilder = new StringBuilder();
        spanBuilder.append(27).append("分").append(32).append("秒");
        String spanStr = spanBuilder.toString();

        File file = new File("birth_" + 1652);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(spanStr + 1652);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 6944 to /sdcard/pid_6944.txt, reading it from procfs on
     * older releases.
     */
    public void writeProcessIdFirst() {
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static framework call that needs no Context and returns the current process's
            // name.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6944 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 6944);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline, so readLine returns all
                // of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep the first argument, so my.app\0 becomes my.app. A
                // null from an empty file is left as it is and later written as null6944.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 6944 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 6944);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the write is then skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessIdFirst, with 6884 naming the file and ending
     * the text.
     */
    public void writeProcessIdSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6884 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 6884);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 6884 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 6884);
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
     * Writes (clock year − 6808), then -01-01, then 6808 into the shared birth file.
     */
    public void writeBirthYearThird() {
        String current = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 6808;
        current = current + birthYear;
        String birth = current + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 6808);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 1351 to /sdcard/prefs_1351.pf.
     */
    public void writeDisplayNinth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 1351 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "1351");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 178 to /sdcard/prefs_178.pf.
     */
    public void writeDisplayThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 178 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // With this three-digit suffix, a width of 2.25 is written as 2.25178.
                fw.append(density + "178");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分56秒5096" (hours, minutes, seconds, suffix) into birth_5096.
     */
    public void writeSpanFirst() {
        StringBuilder spanBuilder = new StringBuilder();
        spanBuilder.append(1).append("小时").append(24).append("分").append(56).append("秒");
        String spanStr = spanBuilder.toString();

        File file = new File("birth_" + 5096);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(spanStr + 5096);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 3488 to /sdcard/prefs_3488.pf.
     */
    public void writeDisplayFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 3488 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "3488");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "53分20秒3200" into birth_3200.
     */
    public void writeSpanSecond() {
        StringBuilder spanBuilder = new StringBuilder();
        spanBuilder.append(53).append("分").append(20).append("秒");
        String spanStr = spanBuilder.toString();

        File file = new File("birth_" + 3200);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(spanStr + 3200);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 4619 to /sdcard/prefs_4619.pf.
     */
    public void writeDisplayFifth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 4619 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "4619");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4776 to /sdcard/pid_4776.txt, using the framework call
     * or procfs.
     */
    public void writeProcessIdThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4776 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 4776);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Checking for null first stops an empty cmdline from throwing; the later
                // concatenation then writes null4776.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 4776 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 4776);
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
     * Writes (clock year − 3794), then -01-01, then 3794 into the shared birth file.
     */
    public void writeBirthYearSecond() {
        String current = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The sign depends on whether the clock year exceeds 3794; the result is written with no
        // range check either way.
        int birthYear = curYear - 3794;
        current = current + birthYear;
        String birth = current + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 3794);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分25秒6985" into birth_6985.
     */
    public void writeSpanThird() {
        StringBuilder spanBuilder = new StringBuilder();
        spanBuilder.append(1).append("小时").append(56).append("分").append(25).append("秒");
        String spanStr = spanBuilder.toString();

        File file = new File("birth_" + 6985);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(spanStr + 6985);
                fw.close();
            } catch (IOException e) {
                // The exception is only printed, so the caller cannot detect the failure; a
                // failure after opening can leave the file already emptied by the open.
                e.printStackTrace();
            }
        }
    }
}
