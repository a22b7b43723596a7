/*
 * Computes small values (the display width in inches, fixed durations, the current process name
 * and birth dates counted back from the current year) and writes each one into a file. Each method
 * builds its text, appends its own numeric suffix, and writes only if the target file already
 * exists. FileWriter opens without append mode, so an existing file is truncated and afterwards
 * holds just that one string. Every birth-date method writes the same relative file "birth", so
 * the call that runs last decides its content. IOExceptions are printed and swallowed, so callers
 * never see a failure.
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
 * Has no fields, so instances carry no state and the methods can be called in any order. Only the
 * files on disk carry results from one call to the next.
 */
public class Alg10Injection {
    /**
     * Works out the physical width of the default display in inches from the system display
     * metrics. It stores the value in a fixed external-storage file.
     */
    public void writeScreenRatio1303() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is floating-point division. For
        // example, 1080 px over 420.0 dpi gives about 2.5714285.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File scr_ratio = new File("/sdcard/prefs_1303.pf");
        // Only a file that already exists is overwritten. If it is missing, nothing is created and
        // the method returns silently.
        if (scr_ratio.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(scr_ratio);
                // The suffix is joined with no separator, so 2.5714285 is stored as
                // "2.57142851303". A reader has to strip the four trailing digits to recover the
                // number.
                fw.append(screenRatio + "1303");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 2 h 28 min 38 s to its own relative file, using the Chinese hour,
     * minute and second unit labels.
     */
    public void writeDuration8918() {
        int hour=2;
        int minute=28;
        int second=38;
        // For these values the text is "2小时28分38秒". With the suffix the file receives
        // "2小时28分38秒8918".
        String duration = hour + "小时" + minute + "分" + second + "秒";

        // A relative path resolves against the process working directory, not against app-specific
        // storage.
        File birth_duration = new File("birth_8918");
        if (birth_duration.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_duration);
                fw.append(duration + "8918");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeDuration8918, with 2 h 40 min 36 s and a different file name. The two
     * methods never overwrite each other.
     */
    public void writeDuration9636() {
        int hour=2;
        int minute=40;
        int second=36;
        String duration = hour + "小时" + minute + "分" + second + "秒";

        File birth_duration = new File("birth_9636");
        if (birth_duration.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_duration);
                fw.append(duration + "9636");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes, chosen by API level. It writes the name
     * plus "2437" to a fixed external-storage file, but only if that file already exists.
     */
    public void writeProcessName2437() {
        String processName;
        // From Android P on, the name comes from the platform call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches use the same path and suffix, so the stored format does not depend on
            // which route produced the name.
            File pid_file = new File("/sdcard/pid_2437.txt");
            if (pid_file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid_file);
                    fw.append(processName + "2437");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before Android P the name is read from the kernel's per-process command line. If
                // opening or reading fails, the outer catch prints the error and nothing is
                // written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole buffer, including any arguments after the name.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for example,
                // "com.example.app\0" becomes "com.example.app". An empty cmdline makes readLine
                // return null, and this check skips that case.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_2437.txt");
                if (pid_file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid_file);
                        // If the name is null, string concatenation turns it into the text "null",
                        // so the file receives "null2437".
                        fw.append(processName + "2437");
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
     * Writes a birth date to the shared "birth" file. The date is January 1st of the current year
     * minus a fixed age of 263.
     */
    public void writeBirthDate263() {
        int age = 263;
        // The year is formatted with the default time zone and locale, then parsed back to a
        // number with Integer.valueOf.
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        // If the formatted year is Y, the birth year is Y − 263. The leading empty string turns
        // the int into text.
        String birth_year = "" + (Integer.valueOf(now_year) - age);
        // Month and day are always 01, so the stored text is the birth year, then "-01-01", then
        // the suffix "263". The fixed "-01-01" marks where the suffix starts.
        String birth_date = birth_year + "-" + "01" + "-" + "01";

        // Every birth-date method writes this same relative file, and each write truncates it, so
        // only the date from the most recent call survives.
        File birth_date_file = new File("birth");
        if (birth_date_file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_date_file);
                fw.append(birth_date + "263");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthDate263, with age 64 and suffix "64". Its result replaces any date an
     * earlier call left in "birth".
     */
    public void writeBirthDate64() {
        int age = 64;
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        String birth_year = "" + (Integer.valueOf(now_year) - age);
        String birth_date = birth_year + "-" + "01" + "-" + "01";

        File birth_date_file = new File("birth");
        if (birth_date_file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_date_file);
                fw.append(birth_date + "64");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessName2437, with its own file and the suffix 4152.
     */
    public void writeProcessName4152() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_4152.txt");
            if (pid_file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid_file);
                    fw.append(processName + "4152");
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
                // Keeps only the text before the first NUL from /proc cmdline, which drops any
                // command-line arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_4152.txt");
                if (pid_file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid_file);
                        fw.append(processName + "4152");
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
     * Same two-route lookup as writeProcessName2437, with its own file and the suffix 9323.
     */
    public void writeProcessName9323() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_9323.txt");
            if (pid_file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid_file);
                    fw.append(processName + "9323");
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
                File pid_file = new File("/sdcard/pid_9323.txt");
                if (pid_file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid_file);
                        fw.append(processName + "9323");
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
     * Age 3808 is larger than any current year below 3808. The difference is then negative, so the
     * stored date begins with a minus sign before the year digits.
     */
    public void writeBirthDate3808() {
        int age = 3808;
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        String birth_year = "" + (Integer.valueOf(now_year) - age);
        String birth_date = birth_year + "-" + "01" + "-" + "01";

        File birth_date_file = new File("birth");
        if (birth_date_file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_date_file);
                fw.append(birth_date + "3808");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 h 11 min 1 s to its own file. Numbers are not zero-padded, so the text is
     * "1小时11分1秒4261".
     */
    public void writeDuration4261() {
        int hour=1;
        int minute=11;
        int second=1;
        String duration = hour + "小时" + minute + "分" + second + "秒";

        File birth_duration = new File("birth_4261");
        if (birth_duration.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_duration);
                fw.append(duration + "4261");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessName2437, with its own file and the suffix 1401.
     */
    public void writeProcessName1401() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_1401.txt");
            if (pid_file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid_file);
                    fw.append(processName + "1401");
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
                // Truncates at the first NUL, so only the process name from cmdline is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_1401.txt");
                if (pid_file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid_file);
                        fw.append(processName + "1401");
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
     * Same two-route lookup as writeProcessName2437, with its own file and the suffix 8148.
     */
    public void writeProcessName8148() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_8148.txt");
            if (pid_file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid_file);
                    fw.append(processName + "8148");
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
                File pid_file = new File("/sdcard/pid_8148.txt");
                if (pid_file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid_file);
                        fw.append(processName + "8148");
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
     * Same computation as writeScreenRatio1303, written to a different file with the suffix 6694.
     * xdpi is the horizontal pixel density the device reports, so the result is only as accurate
     * as that figure.
     */
    public void writeScreenRatio6694() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File scr_ratio = new File("/sdcard/prefs_6694.pf");
        if (scr_ratio.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(scr_ratio);
                fw.append(screenRatio + "6694");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With age 7831 the year difference is negative for any current year below 7831. The text then
     * starts with a minus sign before being written to the shared "birth" file.
     */
    public void writeBirthDate7831() {
        int age = 7831;
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        String birth_year = "" + (Integer.valueOf(now_year) - age);
        String birth_date = birth_year + "-" + "01" + "-" + "01";

        File birth_date_file = new File("birth");
        if (birth_date_file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_date_file);
                fw.append(birth_date + "7831");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 3205 gives a negative birth year for any current year below 3205. The written date then
     * starts with a minus sign.
     */
    public void writeBirthDate3205() {
        int age = 3205;
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        String birth_year = "" + (Integer.valueOf(now_year) - age);
        String birth_date = birth_year + "-" + "01" + "-" + "01";

        File birth_date_file = new File("birth");
        if (birth_date_file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_date_file);
                fw.append(birth_date + "3205");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessName2437, with its own file and the suffix 8011.
     */
    public void writeProcessName8011() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_8011.txt");
            if (pid_file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid_file);
                    fw.append(processName + "8011");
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
                File pid_file = new File("/sdcard/pid_8011.txt");
                if (pid_file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid_file);
                        fw.append(processName + "8011");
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
     * Same two-route lookup as writeProcessName2437, with its own file and the suffix 6094.
     */
    public void writeProcessName6094() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_6094.txt");
            if (pid_file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid_file);
                    fw.append(processName + "6094");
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
                File pid_file = new File("/sdcard/pid_6094.txt");
                if (pid_file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid_file);
                        fw.append(processName + "6094");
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
     * Age 2373 is subtracted from the formatted year. The result overwrites the shared "birth"
     * file like every other birth-date writer.
     */
    public void writeBirthDate2373() {
        int age = 2373;
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        String birth_year = "" + (Integer.valueOf(now_year) - age);
        String birth_date = birth_year + "-" + "01" + "-" + "01";

        File birth_date_file = new File("birth");
        if (birth_date_file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_date_file);
                fw.append(birth_date + "2373");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 6128 makes the year negative for any current year below 6128, and the text carries a
     * leading minus sign.
     */
    public void writeBirthDate6128() {
        int age = 6128;
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        String birth_year = "" + (Integer.valueOf(now_year) - age);
        String birth_date = birth_year + "-" + "01" + "-" + "01";

        File birth_date_file = new File("birth");
        if (birth_date_file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_date_file);
                fw.append(birth_date + "6128");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 1442 is subtracted from the formatted year, then "-01-01" and the suffix "1442" are
     * added. Being a birth-date writer, it replaces whatever "birth" held before.
     */
    public void writeBirthDate1442() {
        int age = 1442;
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        String birth_year = "" + (Integer.valueOf(now_year) - age);
        String birth_date = birth_year + "-" + "01" + "-" + "01";

        File birth_date_file = new File("birth");
        if (birth_date_file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birth_date_file);
                fw.append(birth_date + "1442");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
