/*
 * Writes marker strings into files that must already exist. Each method builds one value, appends
 * its numeric suffix, and overwrites the target with a new FileWriter. The values are fixed
 * hour-minute-second strings for relative birth_ files, pixel width over horizontal dpi for
 * /sdcard prefs_ files, the process name for /sdcard pid_ files, and the current year minus an
 * offset for the relative birth file. The methods share no state, may run in any order, and print
 * I/O errors instead of throwing them.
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
 * Holds no fields, so nothing carries over between calls.
 */
public class Logging206Status {

    /**
     * Writes a constant duration string with suffix 5764; no time is measured.
     */
    public void writeUptimeMark5764() {
        // int + String concatenates left to right, giving "1小时36分4秒".
        String birth = 1 + "小时" + 36 + "分" + 4 + "秒";
        File birthFile = new File("birth_5764");
        // Skipping absent files keeps FileWriter from creating birth_5764.
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without append mode truncates the file, so afterwards it holds only
                // "1小时36分4秒5764".
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "5764");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi, the screen width in inches, and writes it with suffix 1050 to
     * /sdcard/prefs_1050.pf.
     */
    public void writeScreenDensity1050() {//px换算
        DisplayMetrics dm = null;
        dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // Float division: 720 pixels over 320.0 dpi gives 2.25, so the file would read "2.251050".
        float density = screenWidth / dm.xdpi;
        File f = new File("/sdcard/prefs_1050.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "1050");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same computation for prefs_3005.pf; 1080 pixels at 480.0 dpi would produce "2.253005".
     */
    public void writeScreenDensity3005() {//px换算
        DisplayMetrics dm = null;
        dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File f = new File("/sdcard/prefs_3005.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "3005");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Suffix 2007 into prefs_2007.pf; the system metrics are read fresh on each call.
     */
    public void writeScreenDensity2007() {//px换算
        DisplayMetrics dm = null;
        dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File f = new File("/sdcard/prefs_2007.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "2007");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeUptimeMark106() {
        // 1 + "分" + 46 + "秒" gives "1分46秒", and the suffix makes the file text "1分46秒106".
        String birth = 1 + "分" + 46 + "秒";
        File birthFile = new File("birth_106");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "106");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the /proc cmdline content plus "9522" goes
     * to /sdcard/pid_9522.txt.
     */
    public void writeProcessName9522() {
        // Only from API 28 is the static Application.getProcessName available; earlier releases
        // read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            FileWriter fw = null;
            File f = new File("/sdcard/pid_9522.txt");
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    fw.append(packageName + "9522");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            FileWriter fw = null;
            try {
                int pid = android.os.Process.myPid();
                // The pid selects this process's own cmdline file.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine stops at a newline or end of file. Because cmdline separates arguments
                // with NUL bytes, the whole buffer comes back, or null when it is empty.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Truncating at the first NUL leaves the first argument; content without a NUL is
                // kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9522.txt");
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        // A null name is written as the text "null9522" through string
                        // concatenation.
                        fw.append(processName + "9522");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "2小时15分31秒" plus 8131, written to birth_8131 if it exists.
     */
    public void writeUptimeMark8131() {
        String birth = 2 + "小时" + 15 + "分" + 31 + "秒";
        File birthFile = new File("birth_8131");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "8131");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, to /sdcard/pid_7363.txt with suffix 7363.
     */
    public void writeProcessName7363() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            FileWriter fw = null;
            File f = new File("/sdcard/pid_7363.txt");
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    fw.append(packageName + "7363");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            FileWriter fw = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7363.txt");
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "7363");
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
     * Writes (year minus 1747) + "-01-01" + "1747" into "birth". Every birth-year
     * method targets that same file, so the last one run wins.
     */
    public void writeBirthYearMark1747() {
        // yyyy formats the year in the default time zone, so around New Year the value follows
        // local time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        int iCurYear = Integer.valueOf(curYear);
        // For a year above 1747 the difference is positive; a difference of 277 renders as
        // "277-01-01".
        iCurYear = iCurYear - 1747;
        String birthDate = iCurYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // The suffix follows the date directly, so that example is stored as
                // "277-01-011747".
                fileWriter.append(birthDate + "1747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 4689 into /sdcard/prefs_4689.pf, computed as pixel width over horizontal dpi.
     */
    public void writeScreenDensity4689() {//px换算
        DisplayMetrics dm = null;
        dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File f = new File("/sdcard/prefs_4689.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "4689");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearMark9162() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        int iCurYear = Integer.valueOf(curYear);
        // Offset 9162 makes the year part negative for any year below 9162, so the date starts
        // with a minus sign.
        iCurYear = iCurYear - 9162;
        String birthDate = iCurYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "9162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 2822 into prefs_2822.pf; nothing is written if that file is absent.
     */
    public void writeScreenDensity2822() {//px换算
        DisplayMetrics dm = null;
        dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File f = new File("/sdcard/prefs_2822.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "2822");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Suffix 9434 into prefs_9434.pf, overwriting its previous contents.
     */
    public void writeScreenDensity9434() {//px换算
        DisplayMetrics dm = null;
        dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File f = new File("/sdcard/prefs_9434.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "9434");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Constant "2小时33分26秒" plus 9206 into birth_9206.
     */
    public void writeUptimeMark9206() {
        String birth = 2 + "小时" + 33 + "分" + 26 + "秒";
        File birthFile = new File("birth_9206");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "9206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2788.txt; below API 28 it reads and trims /proc cmdline
     * first.
     */
    public void writeProcessName2788() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            FileWriter fw = null;
            File f = new File("/sdcard/pid_2788.txt");
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    fw.append(packageName + "2788");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            FileWriter fw = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2788.txt");
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "2788");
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
     * Suffix 6233 into prefs_6233.pf; 1080 over 432.0 dpi would write "2.56233".
     */
    public void writeScreenDensity6233() {//px换算
        DisplayMetrics dm = null;
        dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File f = new File("/sdcard/prefs_6233.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "6233");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Suffix 7540 into prefs_7540.pf.
     */
    public void writeScreenDensity7540() {//px换算
        DisplayMetrics dm = null;
        dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File f = new File("/sdcard/prefs_7540.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "7540");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix 3861; n = -1000 would give "-1000-01-013861".
     */
    public void writeBirthYearMark3861() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        int iCurYear = Integer.valueOf(curYear);
        iCurYear = iCurYear - 3861;
        String birthDate = iCurYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "3861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4334 into the relative birth file.
     */
    public void writeBirthYearMark4334() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        int iCurYear = Integer.valueOf(curYear);
        iCurYear = iCurYear - 4334;
        String birthDate = iCurYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "4334");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2933; the year part is negative for any year below 2933.
     */
    public void writeBirthYearMark2933() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        int iCurYear = Integer.valueOf(curYear);
        iCurYear = iCurYear - 2933;
        String birthDate = iCurYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "2933");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
