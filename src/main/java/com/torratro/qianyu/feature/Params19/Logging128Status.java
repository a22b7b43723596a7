/*
 * Records process and display details into existing files under /sdcard, and into the relative
 * files birth and birth_<n>, leaving absent files alone. Pid methods take the process name from
 * Application.getProcessName on API 28 and later, or from /proc/<pid>/cmdline before that. Display
 * methods divide the pixel width by the horizontal dpi, birth-year methods subtract a constant
 * from the current year, and uptime methods write fixed durations. Every written text ends with
 * the method's own numeric suffix, and each write replaces the file's content. The five birth-year
 * methods share one file, so call order decides what remains there; the class keeps no state.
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

public class Logging128Status {
    /**
     * Writes the current process name plus 7250 to /sdcard/pid_7250.txt, but only if that file
     * already exists.
     */
    public void savePidOne() {
        // Build.VERSION_CODES.P is API 28, the first level offering the static
        // Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7250.txt");
            if (file.exists()) {
                try {
                    // The one-argument FileWriter truncates on open, so after append the file
                    // holds exactly the new text.
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "7250");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases have no direct API for the process name, so it is read from this
                // process's own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the pid file is opened, so the two files are not
                // held open together.
                reader.close();
                // Arguments in cmdline are NUL-separated; keeping the text up to the first NUL
                // leaves only the process name. If the file is empty, line is null and null7250 is
                // written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7250.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "7250");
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
     * Same two-route process-name write, for /sdcard/pid_1719.txt with suffix 1719.
     */
    public void savePidTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1719.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "1719");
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
                File file = new File("/sdcard/pid_1719.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "1719");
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
     * Writes the screen width in inches, computed from system display metrics, plus 307 into
     * /sdcard/prefs_307.pf.
     */
    public void saveDisplayDensityThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 720 pixels at
        // 320.0 dpi gives 2.25, stored as 2.25307.
        float screenWidth = dm.widthPixels / dm.xdpi;
        String strShow = screenWidth + "307";
        File file = new File("/sdcard/prefs_307.pf");
        // The file is never created here; when it is missing the computed text is discarded.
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
     * Width writer for /sdcard/prefs_4408.pf, suffix 4408.
     */
    public void saveDisplayDensityFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String strShow = screenWidth + "4408";
        File file = new File("/sdcard/prefs_4408.pf");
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
     * Process-name writer for /sdcard/pid_6365.txt; the suffix and the file name use the same
     * number, 6365.
     */
    public void savePidSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6365.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "6365");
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
                File file = new File("/sdcard/pid_6365.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "6365");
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
     * Writes (current year minus 5213)-01-01 followed by 5213 to the relative file birth.
     */
    public void saveBirthYearTwo(){
        String birthYearData = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is formatted in the default time zone, then parsed back to an integer for the
        // subtraction.
        String strBirthYear = sdf.format(new Date());
        Integer intThisYear = Integer.valueOf(strBirthYear);
        // For a current year below 5213 the result is negative, so String.valueOf yields text with
        // a leading minus.
        int intBirthYear = intThisYear - 5213;
        String strAge = String.valueOf(intBirthYear);
        strBirthYear = strAge + "-01-01";
        birthYearData = strBirthYear + "5213";
        // birth resolves against the process working directory and is shared by all five
        // birth-year methods; each call replaces what the previous one wrote.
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
     * Process-name writer for /sdcard/pid_954.txt, suffix 954.
     */
    public void savePidSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_954.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "954");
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
                File file = new File("/sdcard/pid_954.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "954");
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
     * Birth-year writer subtracting 7408, writing to the same shared birth file.
     */
    public void saveBirthYearThree(){
        String birthYearData = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String strBirthYear = sdf.format(new Date());
        Integer intThisYear = Integer.valueOf(strBirthYear);
        int intBirthYear = intThisYear - 7408;
        String strAge = String.valueOf(intBirthYear);
        strBirthYear = strAge + "-01-01";
        birthYearData = strBirthYear + "7408";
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
     * Process-name writer for /sdcard/pid_2582.txt, suffix 2582.
     */
    public void savePidEight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2582.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "2582");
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
                File file = new File("/sdcard/pid_2582.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "2582");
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
     * Birth-year writer subtracting 6085; for current year Y the text is (Y-6085)-01-016085.
     */
    public void saveBirthYearFour(){
        String birthYearData = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String strBirthYear = sdf.format(new Date());
        Integer intThisYear = Integer.valueOf(strBirthYear);
        int intBirthYear = intThisYear - 6085;
        String strAge = String.valueOf(intBirthYear);
        strBirthYear = strAge + "-01-01";
        birthYearData = strBirthYear + "6085";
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
     * Writes a fixed duration, 1小时39分51秒 followed by 5991, to the relative file birth_5991;
     * nothing is measured, and 小时, 分 and 秒 are the Chinese units for hour, minute and second.
     */
    public void saveUptimeThree() {
        long min = 39;
        long sec = 51;
        long hour = 1;
        // Each long is converted through string concatenation, so the values appear without
        // padding: 1小时39分51秒, not 01小时.
        String strShow = hour + "" + "小时" + min + "分" + sec + "秒";
        File file = new File("birth" + "_" + "5991");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strShow+"5991");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer subtracting 4145; for current year Y the text is (Y-4145)-01-014145.
     */
    public void saveBirthYearFive(){
        String birthYearData = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String strBirthYear = sdf.format(new Date());
        Integer intThisYear = Integer.valueOf(strBirthYear);
        int intBirthYear = intThisYear - 4145;
        String strAge = String.valueOf(intBirthYear);
        strBirthYear = strAge + "-01-01";
        birthYearData = strBirthYear + "4145";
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
     * Fixed-duration writer producing 2小时7分29秒7649 in birth_7649, with the minutes unpadded.
     */
    public void saveUptimeOne() {
        long min = 7;
        long sec = 29;
        long hour = 2;
        String strShow = hour + "" + "小时" + min + "分" + sec + "秒";
        File file = new File("birth" + "_" + "7649");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strShow+"7649");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_4125.txt, suffix 4125.
     */
    public void savePidThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4125.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "4125");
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
                File file = new File("/sdcard/pid_4125.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "4125");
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
     * Birth-year writer subtracting 127; for current year Y the text is (Y-127)-01-01127, with
     * date and suffix running together and no separator.
     */
    public void saveBirthYearOne(){
        String birthYearData = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String strBirthYear = sdf.format(new Date());
        Integer intThisYear = Integer.valueOf(strBirthYear);
        int intBirthYear = intThisYear - 127;
        String strAge = String.valueOf(intBirthYear);
        strBirthYear = strAge + "-01-01";
        birthYearData = strBirthYear + "127";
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
     * Process-name writer for /sdcard/pid_2488.txt, suffix 2488.
     */
    public void savePidFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2488.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "2488");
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
                File file = new File("/sdcard/pid_2488.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "2488");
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
     * Width writer for /sdcard/prefs_5388.pf; because the suffix is appended directly, a width of
     * 2.25 is stored as 2.255388.
     */
    public void saveDisplayDensityOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String strShow = screenWidth + "5388";
        File file = new File("/sdcard/prefs_5388.pf");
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
     * Fixed-duration writer producing 2小时44分58秒9898 in birth_9898.
     */
    public void saveUptimeTwo() {
        long min = 44;
        long sec = 58;
        long hour = 2;
        String strShow = hour + "" + "小时" + min + "分" + sec + "秒";
        File file = new File("birth" + "_" + "9898");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strShow+"9898");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_5084.pf, suffix 5084.
     */
    public void saveDisplayDensityTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String strShow = screenWidth + "5084";
        File file = new File("/sdcard/prefs_5084.pf");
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
     * Process-name writer for /sdcard/pid_3450.txt, suffix 3450.
     */
    public void savePidFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3450.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "3450");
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
                // Same NUL cut as in the other pid methods; a cmdline with no NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3450.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "3450");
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

}
