/*
 * Writes the process name, the screen width in inches, a derived year and fixed clock text to
 * files that must already exist, each value followed by a numeric suffix, in the same way as
 * Threading98Ark. All five year methods write to the one relative file birth, so the order of
 * their calls decides what it finally holds; every other method has its own target. The methods
 * share no state, truncate their target before writing and only print I/O errors.
 */
package com.torratro.qianyu.feature.V312;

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

public class Transaction125Status {
    /**
     * Writes the process name followed by 4504 to /sdcard/pid_4504.txt, taking the name from the
     * framework on API 28 and above.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Older
            // devices fall back to reading /proc.
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_4504.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + "4504");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and has no newline, so one
                // readLine returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so "app\0--x\0" becomes "app"; an empty
                    // file gives null and is written as "null4504".
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4504.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "4504");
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
     * Targets pid_3251.txt with suffix 3251.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_3251.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + "3251");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3251.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "3251");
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
     * Subtracts 6937 from the current year and writes "N-01-01" plus 6937 to birth, overwriting
     * whatever another year method wrote there.
     */
    public void writeBirthYearB() {
        final SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        String date = "" + (Integer.valueOf(sdf.format(new Date())).intValue() - 6937);
        String birthdayYear = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayYear + "6937");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时15分2秒8102" to birth_8102; the 2 seconds are not padded to 02.
     */
    public void writeClockTimeE() {
        String birthdayClock = (new StringBuilder()).append(2).append("小时").append(15).append("分").append(2).append("秒").toString();
        File file = new File("birth_8102");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayClock + "8102");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时32分21秒5541" to birth_5541.
     */
    public void writeClockTimeF() {
        String birthdayClock = (new StringBuilder()).append(1).append("小时").append(32).append("分").append(21).append("秒").toString();
        File file = new File("birth_5541");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayClock + "5541");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the largest offset of the year methods, 9238, so it gives the most negative year of
     * them.
     */
    public void writeBirthYearC() {
        final SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        String date = "" + (Integer.valueOf(sdf.format(new Date())).intValue() - 9238);
        String birthdayYear = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayYear + "9238");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 3580; the computed year is negative whenever the current year is below 3580.
     */
    public void writeBirthYearD() {
        final SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        String date = "" + (Integer.valueOf(sdf.format(new Date())).intValue() - 3580);
        String birthdayYear = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayYear + "3580");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时57分7秒7027" to birth_7027.
     */
    public void writeClockTimeG() {
        String birthdayClock = (new StringBuilder()).append(1).append("小时").append(57).append("分").append(7).append("秒").toString();
        File file = new File("birth_7027");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayClock + "7027");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4985, written to the shared birth file with suffix 4985.
     */
    public void writeBirthYearE() {
        final SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        String date = "" + (Integer.valueOf(sdf.format(new Date())).intValue() - 4985);
        String birthdayYear = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayYear + "4985");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时25分7秒8707" to birth_8707.
     */
    public void writeClockTimeH() {
        String birthdayClock = (new StringBuilder()).append(2).append("小时").append(25).append("分").append(7).append("秒").toString();
        File file = new File("birth_8707");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayClock + "8707");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in pixels over xdpi in float, so 1080 at 480 dpi gives 2.25, written as "2.259820" to
     * prefs_9820.pf.
     */
    public void writeScreenDensityD() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = displayMetrics.widthPixels;
        final float screenDensity = screenWidth/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9820.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "9820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses a one-digit suffix, so a process named app is written as "app4" to pid_4.txt.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_4.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + "4");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "4");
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
     * Writes "1小时42分50秒6170" to birth_6170.
     */
    public void writeClockTime() {
        String birthdayClock = (new StringBuilder()).append(1).append("小时").append(42).append("分").append(50).append("秒").toString();
        File file = new File("birth_6170");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayClock + "6170");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with suffix 1342 to prefs_1342.pf.
     */
    public void writeScreenDensity() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = displayMetrics.widthPixels;
        final float screenDensity = screenWidth/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1342.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "1342");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with suffix 7547 to prefs_7547.pf.
     */
    public void writeScreenDensityB() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = displayMetrics.widthPixels;
        final float screenDensity = screenWidth/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7547.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "7547");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时32分7秒9127" to birth_9127.
     */
    public void writeClockTimeB() {
        String birthdayClock = (new StringBuilder()).append(2).append("小时").append(32).append("分").append(7).append("秒").toString();
        File file = new File("birth_9127");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayClock + "9127");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时17分31秒4651" to birth_4651.
     */
    public void writeClockTimeC() {
        String birthdayClock = (new StringBuilder()).append(1).append("小时").append(17).append("分").append(31).append("秒").toString();
        File file = new File("birth_4651");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayClock + "4651");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the other clock methods this text has no hour part, so the file gets "17分46秒1066".
     */
    public void writeClockTimeD() {
        String birthdayClock = (new StringBuilder()).append(17).append("分").append(46).append("秒").toString();
        File file = new File("birth_1066");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayClock + "1066");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4597; along with writeBirthYearB through E it competes for the same birth file.
     */
    public void writeBirthYear() {
        final SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        String date = "" + (Integer.valueOf(sdf.format(new Date())).intValue() - 4597);
        String birthdayYear = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayYear + "4597");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with suffix 5294 to prefs_5294.pf, only when that file already
     * exists.
     */
    public void writeScreenDensityC() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = displayMetrics.widthPixels;
        final float screenDensity = screenWidth/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5294.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "5294");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
