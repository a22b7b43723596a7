/*
 * Writes strings derived from the process name, the system display metrics or the clock into fixed
 * files, but only into files that already exist. It uses the same four method kinds as
 * Parallelism150Model, with different suffixes. Process-name writers target /sdcard/pid_N.txt,
 * width writers target /sdcard/prefs_N.pf, birth-year writers target the relative file birth, and
 * birth-time writers target relative files birth_N. Nothing is shared in memory. Each write
 * truncates its file, and I/O errors are only printed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * The methods here follow the same rules as in Parallelism150Model.
 */
public class Parallelism282Model {

    /**
     * Divides horizontal pixels by horizontal dpi to estimate the width in inches, then writes
     * that number followed by 9818. For example, 1080 / 400 = 2.7 is written as 2.79818.
     */
    public void saveScreenRatio9818() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float screenInches = width / dpi;
        // Existence is checked before opening because new FileWriter would otherwise create the
        // file.
        File prefsFile = new File("/sdcard/prefs_9818.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + screenInches+"9818").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the process-name source by API level: the platform call from API 28, and the /proc
     * command line before that.
     */
    public void savePidFile1509() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String sPid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1509.txt");
            if (pidFile.exists()) {
                try {
                    // The file is truncated, so after this call it holds only the name plus 1509.
                    new FileWriter(pidFile).append(sPid+"1509").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else{
            try {
                int pid = android.os.Process.myPid();
                // The command line is NUL-separated and has no newline, so one readLine returns
                // all arguments run together.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String sPid  = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping text up to the first NUL yields the first argument, the process name. An
                // empty file gives null here, which concatenation later writes as null1509.
                if (sPid != null && sPid.indexOf('\0') >= 0) {
                    sPid = sPid.substring(0, sPid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1509.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(sPid+"1509").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If the /proc read fails, control skips straight here and the pid file is never
                // opened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration rather than a measured one.
     */
    public void saveBirthTime4581() {
        // The int-then-String order makes + concatenate, producing 1小时16分21秒 (hour, minute and
        // second units).
        String time = 1 + "小时" + 16 + "分" + 21 + "秒";
        // The relative path resolves against the process working directory.
        File birthFile = new File("birth_4581");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(time+"4581").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_1297.pf with suffix 1297.
     */
    public void saveScreenRatio1297() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float screenInches = width / dpi;
        File prefsFile = new File("/sdcard/prefs_1297.pf");
        if (prefsFile.exists()) {
            try {
                // The leading "" makes the float and the suffix join as text rather than add.
                new FileWriter(prefsFile).append("" + screenInches+"1297").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_7817.pf. A width of 2.7 becomes 2.77817.
     */
    public void saveScreenRatio7817() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float screenInches = width / dpi;
        File prefsFile = new File("/sdcard/prefs_7817.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + screenInches+"7817").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3099 from the current year in the default time zone and writes the result as a
     * January 1 date plus 3099 into the shared relative file "birth".
     */
    public void saveBirthYear3099() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The inner parentheses force subtraction before concatenation. A year Y gives Y−3099,
        // which is negative, with a minus sign, whenever Y is below 3099.
        String yearStr = ""+(Integer.valueOf(sdf.format(new Date())) - 3099);
        String dateStr = yearStr+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                // Date and suffix run together with no separator, as n-01-013099 for a result n.
                new FileWriter(birthFile).append(dateStr+"3099").close();
            } catch (IOException e) {
                e.printStackTrace();

            }

        }
    }

    /**
     * Process-name writer for pid_8776.txt with suffix 8776.
     */
    public void savePidFile8776() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String sPid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8776.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(sPid+"8776").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String sPid  = bufferedReader.readLine();
                bufferedReader.close();
                if (sPid != null && sPid.indexOf('\0') >= 0) {
                    sPid = sPid.substring(0, sPid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8776.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(sPid+"8776").close();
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
     * Process-name writer for pid_9201.txt. It behaves the same as savePidFile1509 apart from the
     * file and suffix.
     */
    public void savePidFile9201() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String sPid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9201.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(sPid+"9201").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String sPid  = bufferedReader.readLine();
                bufferedReader.close();
                // Trims the command line at the first NUL so only the process name is written.
                if (sPid != null && sPid.indexOf('\0') >= 0) {
                    sPid = sPid.substring(0, sPid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9201.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(sPid+"9201").close();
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
     * Process-name writer for pid_5903.txt with suffix 5903.
     */
    public void savePidFile5903() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String sPid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5903.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(sPid+"5903").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String sPid  = bufferedReader.readLine();
                bufferedReader.close();
                if (sPid != null && sPid.indexOf('\0') >= 0) {
                    sPid = sPid.substring(0, sPid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5903.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(sPid+"5903").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors from the /proc read end here, and the method returns without writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1758.txt with suffix 1758.
     */
    public void savePidFile1758() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String sPid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1758.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(sPid+"1758").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String sPid  = bufferedReader.readLine();
                bufferedReader.close();
                if (sPid != null && sPid.indexOf('\0') >= 0) {
                    sPid = sPid.substring(0, sPid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1758.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(sPid+"1758").close();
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
     * Birth-year writer with offset 1143. It shares the "birth" file with the other birth-year
     * methods in this class.
     */
    public void saveBirthYear1143() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A year Y gives Y−1143.
        String yearStr = ""+(Integer.valueOf(sdf.format(new Date())) - 1143);
        String dateStr = yearStr+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                // The FileWriter truncates the file, so this call replaces anything an earlier
                // birth-year method wrote there.
                new FileWriter(birthFile).append(dateStr+"1143").close();
            } catch (IOException e) {
                e.printStackTrace();

            }

        }
    }

    /**
     * Birth-year writer with offset 7720, targeting the same "birth" file.
     */
    public void saveBirthYear7720() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A year Y gives Y−7720, which is negative whenever Y is below 7720.
        String yearStr = ""+(Integer.valueOf(sdf.format(new Date())) - 7720);
        String dateStr = yearStr+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                new FileWriter(birthFile).append(dateStr+"7720").close();
            } catch (IOException e) {
                e.printStackTrace();

            }

        }
    }

    /**
     * Width writer for /sdcard/prefs_5467.pf with suffix 5467.
     */
    public void saveScreenRatio5467() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        // Float division: a zero xdpi would produce Infinity or NaN rather than throw.
        float screenInches = width / dpi;
        File prefsFile = new File("/sdcard/prefs_5467.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + screenInches+"5467").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string 44分37秒 followed by 2677 into birth_2677, if that file exists.
     */
    public void saveBirthTime2677() {
        String time = 44 + "分" + 37 + "秒";
        File birthFile = new File("birth_2677");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(time+"2677").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_8263.pf. A width of 2.7 is written as 2.78263.
     */
    public void saveScreenRatio8263() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float screenInches = width / dpi;
        File prefsFile = new File("/sdcard/prefs_8263.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + screenInches+"8263").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration writer for birth_5922.
     */
    public void saveBirthTime5922() {
        // Concatenation gives 1小时38分42秒. Because the first operand is followed by a String,
        // nothing is summed.
        String time = 1 + "小时" + 38 + "分" + 42 + "秒";
        File birthFile = new File("birth_5922");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(time+"5922").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3196.txt with suffix 3196.
     */
    public void savePidFile3196() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String sPid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3196.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(sPid+"3196").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String sPid  = bufferedReader.readLine();
                bufferedReader.close();
                if (sPid != null && sPid.indexOf('\0') >= 0) {
                    sPid = sPid.substring(0, sPid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3196.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(sPid+"3196").close();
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
     * Process-name writer for pid_4699.txt with suffix 4699.
     */
    public void savePidFile4699() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String sPid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4699.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(sPid+"4699").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String sPid  = bufferedReader.readLine();
                bufferedReader.close();
                if (sPid != null && sPid.indexOf('\0') >= 0) {
                    sPid = sPid.substring(0, sPid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4699.txt");
                if (pidFile.exists()) {
                    try {
                        // Reached only on releases below API 28, after the name has been trimmed
                        // at its first NUL.
                        new FileWriter(pidFile).append(sPid+"4699").close();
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
     * Width writer for /sdcard/prefs_250.pf. A width of 2.7 is written as 2.7250.
     */
    public void saveScreenRatio250() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float screenInches = width / dpi;
        File prefsFile = new File("/sdcard/prefs_250.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + screenInches+"250").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4540 into the shared "birth" file. A year Y is written as
     * (Y−4540)-01-01 followed by 4540.
     */
    public void saveBirthYear4540() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = ""+(Integer.valueOf(sdf.format(new Date())) - 4540);
        String dateStr = yearStr+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                new FileWriter(birthFile).append(dateStr+"4540").close();
            } catch (IOException e) {
                e.printStackTrace();

            }

        }
    }
}
