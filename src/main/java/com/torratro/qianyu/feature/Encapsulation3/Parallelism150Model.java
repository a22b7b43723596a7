/*
 * Writes short strings taken from the running process, the screen metrics or the clock into fixed
 * files, but only into files that already exist. There are four kinds of method, each repeated
 * with a different numeric suffix N. Process-name writers target /sdcard/pid_N.txt, screen-width
 * writers target /sdcard/prefs_N.pf, birth-year writers target the relative file birth, and
 * birth-time writers target a relative file birth_N. The class keeps no state, so the methods can
 * run in any order and interact only through the files they share. Each write opens a FileWriter
 * without append mode, so the old contents are replaced, and I/O errors are printed rather than
 * thrown.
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
 * Has no fields, so every instance behaves the same. The only coupling between methods is on disk:
 * all four birth-year methods here write the same file "birth", so whichever runs last decides its
 * contents.
 */
public class Parallelism150Model {

    /**
     * This method writes the process command line with the suffix "7546". It does so
     * only when /sdcard/pid_7546.txt is already present.
     */
    public void savePidFile7546() {
        // From API 28 the platform returns the process name directly. The /proc read in the else
        // branch is needed only on older releases.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String sPid = Application.getProcessName();
            // Existence is checked first because constructing a FileWriter would create the file.
            // Here the write happens only when something else has already created it.
            File pidFile = new File("/sdcard/pid_7546.txt");
            if (pidFile.exists()) {
                try {
                    // The FileWriter is opened without the append flag, so the file is truncated
                    // and ends up holding just the name followed by 7546. For example, a process
                    // named app:remote yields app:remote7546.
                    new FileWriter(pidFile).append(sPid+"7546").close();
                } catch (IOException e) {
                    // A failed write is only logged. The method still returns normally, and the
                    // caller cannot tell whether the file changed.
                    e.printStackTrace();
                }
            }

        }else{
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes and has no
                // trailing newline, so readLine returns all of it as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String sPid  = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: "app\0--x\0" becomes "app". If the file is empty, readLine gives null, the
                // cut is skipped, and the concatenation below writes the text null7546.
                if (sPid != null && sPid.indexOf('\0') >= 0) {
                    sPid = sPid.substring(0, sPid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7546.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(sPid+"7546").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch also covers the /proc read. If that read fails, the pid file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year in the default time zone, subtracts 6025, and writes the result as a
     * January 1 date followed by 6025.
     */
    public void saveBirthYear6025() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The parentheses make the subtraction happen before string concatenation. Without them,
        // "" + year would be a String, and subtracting from a String does not compile. For a year
        // Y the value is Y−6025, which carries a leading minus sign whenever Y is below 6025.
        String yearStr = ""+(Integer.valueOf(sdf.format(new Date())) - 6025);
        String dateStr = yearStr+"-01-01";
        // The path is relative, so it resolves against the process working directory rather than
        // /sdcard.
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                // The date and the suffix are joined with no separator. A result n is written as
                // n-01-01 followed directly by 6025.
                new FileWriter(birthFile).append(dateStr+"6025").close();
            } catch (IOException e) {
                e.printStackTrace();

            }

        }
    }

    /**
     * Estimates the physical screen width in inches as horizontal pixels divided by horizontal
     * dots per inch. It uses the system-wide display metrics, not those of any activity.
     */
    public void saveScreenRatio21() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        // This is float division: 1080 pixels at an xdpi of 400 gives 2.7. An xdpi of 0 would give
        // Infinity or NaN instead of an exception.
        float screenInches = width / dpi;
        File prefsFile = new File("/sdcard/prefs_21.pf");
        if (prefsFile.exists()) {
            try {
                // The leading "" forces string concatenation, so the width and the suffix are
                // joined as text: 2.7 and 21 become 2.721, not a sum.
                new FileWriter(prefsFile).append("" + screenInches+"21").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width estimate as saveScreenRatio21. Only the target file and the suffix differ, so 2.7
     * inches is written as 2.71380.
     */
    public void saveScreenRatio1380() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float screenInches = width / dpi;
        File prefsFile = new File("/sdcard/prefs_1380.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + screenInches+"1380").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as savePidFile7546, writing the name plus 9174 into
     * pid_9174.txt if that file exists.
     */
    public void savePidFile9174() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String sPid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9174.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(sPid+"9174").close();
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
                // Trims at the first NUL, as in savePidFile7546, so only the process name is kept.
                if (sPid != null && sPid.indexOf('\0') >= 0) {
                    sPid = sPid.substring(0, sPid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9174.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(sPid+"9174").close();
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
     * Process-name writer for pid_9445.txt. The pre-API-28 branch reads /proc just like the other
     * pid methods.
     */
    public void savePidFile9445() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String sPid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9445.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(sPid+"9445").close();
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
                File pidFile = new File("/sdcard/pid_9445.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(sPid+"9445").close();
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
     * Writes the width estimate followed by 5999 into /sdcard/prefs_5999.pf, and only when that
     * file exists.
     */
    public void saveScreenRatio5999() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float screenInches = width / dpi;
        File prefsFile = new File("/sdcard/prefs_5999.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + screenInches+"5999").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8726.txt with suffix 8726. The file is overwritten, not appended
     * to.
     */
    public void savePidFile8726() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String sPid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8726.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(sPid+"8726").close();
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
                File pidFile = new File("/sdcard/pid_8726.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(sPid+"8726").close();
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
     * Writes a fixed duration string. Nothing here depends on the clock or the device.
     */
    public void saveBirthTime3041() {
        // Each int is followed by a String, so + concatenates instead of adding. The value is
        // 50分41秒, where 分 and 秒 are the Chinese units for minute and second.
        String time = 50 + "分" + 41 + "秒";
        // A relative file distinct from the shared "birth" file, so this method does not compete
        // with the birth-year methods.
        File birthFile = new File("birth_3041");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(time+"3041").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_2161.pf with suffix 2161.
     */
    public void saveScreenRatio2161() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float screenInches = width / dpi;
        File prefsFile = new File("/sdcard/prefs_2161.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + screenInches+"2161").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_9946.pf. A width of 2.7 is written as 2.79946.
     */
    public void saveScreenRatio9946() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float screenInches = width / dpi;
        File prefsFile = new File("/sdcard/prefs_9946.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + screenInches+"9946").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_491.txt. The three-digit suffix is appended the same way, e.g.
     * app491.
     */
    public void savePidFile491() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String sPid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_491.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(sPid+"491").close();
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
                File pidFile = new File("/sdcard/pid_491.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(sPid+"491").close();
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
     * Width writer for /sdcard/prefs_5413.pf with suffix 5413.
     */
    public void saveScreenRatio5413() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float screenInches = width / dpi;
        File prefsFile = new File("/sdcard/prefs_5413.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + screenInches+"5413").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like saveBirthYear6025 but with offset 4016. It writes the same shared file "birth",
     * replacing whatever another birth-year method left there.
     */
    public void saveBirthYear4016() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For a year Y, this yields Y−4016, which is negative whenever Y is below 4016.
        String yearStr = ""+(Integer.valueOf(sdf.format(new Date())) - 4016);
        String dateStr = yearStr+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                new FileWriter(birthFile).append(dateStr+"4016").close();
            } catch (IOException e) {
                e.printStackTrace();

            }

        }
    }

    /**
     * Birth-year writer with offset 4850, also targeting the shared "birth" file.
     */
    public void saveBirthYear4850() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = ""+(Integer.valueOf(sdf.format(new Date())) - 4850);
        String dateStr = yearStr+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                new FileWriter(birthFile).append(dateStr+"4850").close();
            } catch (IOException e) {
                e.printStackTrace();

            }

        }
    }

    /**
     * Process-name writer for pid_3452.txt with suffix 3452.
     */
    public void savePidFile3452() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String sPid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3452.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(sPid+"3452").close();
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
                File pidFile = new File("/sdcard/pid_3452.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(sPid+"3452").close();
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
     * Fixed duration string written to birth_4141, only if that file exists.
     */
    public void saveBirthTime4141() {
        // Evaluates to 1小时9分1秒, where 小时 is the Chinese unit for hour. The leading int is
        // concatenated, not added, because the next operand is a String.
        String time = 1 + "小时" + 9 + "分" + 1 + "秒";
        File birthFile = new File("birth_4141");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(time+"4141").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3203. It shares the "birth" file with the other birth-year
     * methods.
     */
    public void saveBirthYear3203() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = ""+(Integer.valueOf(sdf.format(new Date())) - 3203);
        String dateStr = yearStr+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                new FileWriter(birthFile).append(dateStr+"3203").close();
            } catch (IOException e) {
                e.printStackTrace();

            }

        }
    }

    /**
     * Width writer for /sdcard/prefs_148.pf. A width of 2.7 is written as 2.7148.
     */
    public void saveScreenRatio148() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float screenInches = width / dpi;
        File prefsFile = new File("/sdcard/prefs_148.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + screenInches+"148").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_1034.pf with suffix 1034.
     */
    public void saveScreenRatio1034() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float screenInches = width / dpi;
        File prefsFile = new File("/sdcard/prefs_1034.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append("" + screenInches+"1034").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
