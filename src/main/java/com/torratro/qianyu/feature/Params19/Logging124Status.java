/*
 * Writes small status strings to fixed files, but only to files that already exist, so nothing is
 * created where they are absent. The pid methods write the current process name, the display
 * methods write the screen width in inches, the birth-year methods write a date built from the
 * current year, and the uptime methods write a fixed hours-minutes-seconds text. Each method adds
 * its own numeric suffix to its text and writes to its own path, except that the three birth-year
 * methods all target the same relative file birth. The class has no fields, so the methods share
 * no state and can be called in any order on any instance.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Logging124Status {
    /**
     * Chooses how to get the process name by API level, then overwrites /sdcard/pid_1339.txt with
     * that name followed by 1339; for a process named com.example.app the file holds
     * com.example.app1339.
     */
    public void savePidOne() {
        // Application.getProcessName is a static call available only from API 28 (P), so older
        // releases take the /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1339.txt");
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first, so the
                    // append call below replaces the previous content instead of adding to it.
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "1339");
                    fw.close();
                } catch (IOException e) {
                    // Write failures are only printed; the method still returns normally and the
                    // caller gets no signal.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // readLine splits only on line breaks, so NULs stay in the text; cutting at the
                // first one keeps just the name, e.g. com.example.app\0x becomes com.example.app.
                // An empty cmdline makes line null, which skips the cut and is later written as
                // null1339.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1339.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "1339");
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
     * Same steps as savePidOne, writing to /sdcard/pid_441.txt with suffix 441.
     */
    public void savePidTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_441.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "441");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_441.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "441");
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
     * Computes the physical screen width in inches from system-wide display metrics and overwrites
     * /sdcard/prefs_3213.pf with it plus 3213.
     */
    public void saveDisplayDensityFour() {
        // Resources.getSystem needs no Context, so this works from any caller; its metrics
        // describe the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing: 1080 pixels at an xdpi of 432.0
        // gives 2.5, written as 2.53213. An xdpi of 0 yields Infinity rather than an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;
        String strShow = screenWidth + "3213";
        File file = new File("/sdcard/prefs_3213.pf");
        // Writing happens only when the file already exists; a missing file makes the method a
        // no-op.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strShow);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a date string derived from the current year to the relative file birth; for current
     * year Y the text is (Y-2724)-01-01 followed by 2724.
     */
    public void saveBirthYearTwo(){
        String birthYearData = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year comes from the default time zone, so around New Year devices in different zones
        // can produce different values.
        String strBirthYear = sdf.format(new Date());
        Integer intThisYear = Integer.valueOf(strBirthYear);
        // With a four-digit year below 2724 the difference is negative, and String.valueOf keeps
        // the minus sign, so the text begins with a hyphen.
        int intBirthYear = intThisYear - 2724;
        String strAge = String.valueOf(intBirthYear);
        strBirthYear = strAge + "-01-01";
        birthYearData = strBirthYear + "2724";
        // A relative path resolves against the process working directory; saveBirthYearOne and
        // saveBirthYearThree write this same file, so whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation as saveDisplayDensityFour; target /sdcard/prefs_4380.pf, suffix 4380.
     */
    public void saveDisplayDensityFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String strShow = screenWidth + "4380";
        File file = new File("/sdcard/prefs_4380.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strShow);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_5971.pf, suffix 5971.
     */
    public void saveDisplayDensitySix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String strShow = screenWidth + "5971";
        File file = new File("/sdcard/prefs_5971.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strShow);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_261.pf; a width of 2.5 is stored as 2.5261, so a reader
     * cannot separate value and suffix without knowing the suffix.
     */
    public void saveDisplayDensitySeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String strShow = screenWidth + "261";
        File file = new File("/sdcard/prefs_261.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strShow);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer like savePidOne, for /sdcard/pid_7032.txt with suffix 7032.
     */
    public void savePidFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7032.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "7032");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7032.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "7032");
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
     * Same two-route process-name write for /sdcard/pid_9027.txt with suffix 9027.
     */
    public void savePidFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9027.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "9027");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9027.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "9027");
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
     * Birth-year variant subtracting 5451; it overwrites the same birth file as its two siblings.
     */
    public void saveBirthYearThree(){
        String birthYearData = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String strBirthYear = sdf.format(new Date());
        Integer intThisYear = Integer.valueOf(strBirthYear);
        int intBirthYear = intThisYear - 5451;
        String strAge = String.valueOf(intBirthYear);
        strBirthYear = strAge + "-01-01";
        birthYearData = strBirthYear + "5451";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_7788.pf, suffix 7788.
     */
    public void saveDisplayDensityEight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String strShow = screenWidth + "7788";
        File file = new File("/sdcard/prefs_7788.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strShow);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_5765.pf, suffix 5765.
     */
    public void saveDisplayDensityNine() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String strShow = screenWidth + "5765";
        File file = new File("/sdcard/prefs_5765.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strShow);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_841.pf, suffix 841.
     */
    public void saveDisplayDensityOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String strShow = screenWidth + "841";
        File file = new File("/sdcard/prefs_841.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strShow);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration, not a measured uptime: the text is 1小时36分15秒5775, using the Chinese
     * units for hour, minute and second, to the relative file birth_5775.
     */
    public void saveUptimeOne() {
        long min = 36;
        long sec = 15;
        long hour = 1;
        String strShow = hour + "" + "小时" + min + "分" + sec + "秒";
        // Joined at runtime to birth_5775, a relative path resolved against the working directory
        // and separate from the birth file used by the birth-year methods.
        File file = new File("birth" + "_" + "5775");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strShow+"5775");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_7860.txt, suffix 7860.
     */
    public void savePidThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7860.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "7860");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7860.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "7860");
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
     * Fixed-duration writer producing 2小时43分55秒9835 in birth_9835.
     */
    public void saveUptimeTwo() {
        long min = 43;
        long sec = 55;
        long hour = 2;
        String strShow = hour + "" + "小时" + min + "分" + sec + "秒";
        File file = new File("birth" + "_" + "9835");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strShow+"9835");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the other uptime methods this one has no hour part: the text is 34分32秒2072, written
     * to birth_2072.
     */
    public void saveUptimeThree() {
        String strShow = 34 + "" + "分" + 32 + "秒";
        File file = new File("birth" + "_" + "2072");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strShow+"2072");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant subtracting 399; for current year Y the shared birth file receives
     * (Y-399)-01-01399.
     */
    public void saveBirthYearOne(){
        String birthYearData = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String strBirthYear = sdf.format(new Date());
        Integer intThisYear = Integer.valueOf(strBirthYear);
        int intBirthYear = intThisYear - 399;
        String strAge = String.valueOf(intBirthYear);
        strBirthYear = strAge + "-01-01";
        birthYearData = strBirthYear + "399";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_6001.pf, suffix 6001.
     */
    public void saveDisplayDensityTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String strShow = screenWidth + "6001";
        File file = new File("/sdcard/prefs_6001.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strShow);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_3758.pf, suffix 3758.
     */
    public void saveDisplayDensityThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String strShow = screenWidth + "3758";
        File file = new File("/sdcard/prefs_3758.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strShow);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
