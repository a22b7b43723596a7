/*
 * Each public method builds one string and writes it to one file: the current process name, the
 * system display width in pixels divided by its horizontal dpi, a fixed hours/minutes/seconds
 * text, or the current year minus a constant. The numeric literal in the method's name is appended
 * to the string before it is written. A write happens only if the target file already exists.
 * FileWriter is opened without the append flag, so the old contents are replaced and not extended.
 * The methods share no fields and need no call order; the only thing they share is files, since
 * both year-based methods write the same relative "birth" file, and IOExceptions are printed, not
 * rethrown.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Interpreter180Item {
    /**
     * Reads the current process name and writes it with the suffix 4300 to pid_4300.txt.
     */
    public void logProcessName4300() {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so this branch needs no Context, and its
            // result goes straight into the concatenation below.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4300.txt");
            // Because of the exists check the method never creates the file; if the file is absent
            // it returns having written nothing.
            if(pidFile.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so append writes at offset zero
                    // and the file ends up holding only the name plus the suffix; for example a
                    // name "proc" leaves "proc4300".
                    FileWriter filewriter = new FileWriter(pidFile);
                    filewriter.append(processName + "4300");
                    filewriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the name comes from the kernel's record of this process's command
                // line, found under /proc by its pid.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine returns the whole buffer, NULs included. An empty file gives null.
                String processName = reader.readLine();
                reader.close();
                // Keeping the text up to the first NUL leaves only the first argument; for example
                // "proc\0arg" becomes "proc". When processName is null the check is skipped and
                // the concatenation below writes "null4300".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4300.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(pidFile);
                        filewriter.append(processName + "4300");
                        filewriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                // Reached when /proc cannot be opened or read. In that case no write is attempted,
                // because the inner try is never entered.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's pixel width by its horizontal dpi, which gives the width in
     * inches, and writes that value followed by 5723 to prefs_5723.pf if the file exists.
     */
    public void logScreenMetrics5723() {
        // Resources.getSystem needs no Context, so this method can be called on an instance
        // created without one.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float; for example
        // 1080 / 420.0 gives about 2.5714285, and the file then gets "2.57142855723".
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_5723.pf");
        if(prefFile.exists()) {
            try {
                // The number and the suffix are joined with no separator, and the overwrite mode
                // keeps only the latest value.
                FileWriter filewriter = new FileWriter(prefFile);
                filewriter.append(screenWidth + "5723");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as logScreenMetrics5723; only the file prefs_9941.pf and the suffix 9941
     * differ.
     */
    public void logScreenMetrics9941() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were zero, the float division would not throw; it would give Infinity, written
        // as "Infinity9941".
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_9941.pf");
        if(prefFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(prefFile);
                filewriter.append(screenWidth + "9941");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as the 4300 variant, but writing pid_552.txt with the suffix 552.
     */
    public void logProcessName552() {
        // VERSION_CODES.P is API level 28; older devices take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_552.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter filewriter = new FileWriter(pidFile);
                    filewriter.append(processName + "552");
                    filewriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The path is built from this process's own pid; for example pid 1234 reads
                // /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_552.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(pidFile);
                        // The suffix here has three digits where the others have four, so the
                        // length of the output depends on the method; "proc" becomes "proc552".
                        filewriter.append(processName + "552");
                        filewriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Uses fixed minute and second values and reads no clock, so every call writes the same text,
     * "27分45秒1665", to the relative file birth_1665.
     */
    public void logBirthTime1665() {
        int minute = 27;
        // The leading "" makes this a string concatenation, so the int becomes text: first "27",
        // then "27分".
        String strTime = "" + minute + "分";
        int seconds = 45;
        strTime = strTime + seconds + "秒";

        String birthDate = strTime;
        // A relative path resolves against the process's working directory, not /sdcard as the pid
        // and prefs files do.
        File birthFile = new File("birth_1665");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                // FileWriter truncates the file, so repeated calls leave one copy of the text
                // instead of building it up.
                filewriter.append(birthDate + "1665");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as logScreenMetrics5723, writing prefs_6900.pf; for example a width of 2.5 inches is
     * stored as "2.56900".
     */
    public void logScreenMetrics6900() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_6900.pf");
        if(prefFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(prefFile);
                filewriter.append(screenWidth + "6900");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes to pid_1048.txt with the suffix 1048.
     */
    public void logProcessName1048() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1048.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter filewriter = new FileWriter(pidFile);
                    filewriter.append(processName + "1048");
                    filewriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // If the NUL is at index 0, substring(0, 0) gives an empty string and the file
                    // holds only "1048".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1048.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(pidFile);
                        filewriter.append(processName + "1048");
                        filewriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Hour, minute and second are all literals. With "" first, the text grows as "1小时", then
     * "1小时13分", then "1小时13分58秒", and "1小时13分58秒4438" is what lands on disk.
     */
    public void logBirthTime4438() {
        String strTime = "" + 1 + "小时";
        strTime = strTime + 13 + "分";
        int seconds = 58;
        strTime = strTime + seconds + "秒";

        String birthDate = strTime;
        // The file is relative like the other birth_ files, and it is written only if it already
        // exists in the working directory.
        File birthFile = new File("birth_4438");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "4438");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant that writes prefs_9142.pf with the suffix 9142.
     */
    public void logScreenMetrics9142() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_9142.pf");
        if(prefFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(prefFile);
                filewriter.append(screenWidth + "9142");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats only the year of the current date, subtracts 1948, and writes "<difference>-01-01"
     * followed by 1948 into the shared relative "birth" file.
     */
    public void logBirthYear1948() {
        // SimpleDateFormat uses the default time zone, so the year is the local one; near the turn
        // of the year it can differ from the UTC year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year. A year 100 above 1948 gives 100, so the file
        // gets "100-01-011948". A year below 1948 gives a negative number with a leading minus.
        String birthDate = "" + (Integer.valueOf(formatter.format(new Date())) - 1948);
        birthDate = birthDate + "-01-01"; //设置成是1月1日
        // The other year-based method in this class writes this same file, so whichever runs last
        // decides what it holds.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "1948");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant that writes prefs_4426.pf with the suffix 4426.
     */
    public void logScreenMetrics4426() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_4426.pf");
        if(prefFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(prefFile);
                filewriter.append(screenWidth + "4426");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds equal to 0 are printed as a single "0" with no padding, giving "1小时38分0秒5880".
     */
    public void logBirthTime5880() {
        String strTime = "" + 1 + "小时";
        strTime = strTime + 38 + "分";
        int seconds = 0;
        strTime = strTime + seconds + "秒";

        String birthDate = strTime;
        File birthFile = new File("birth_5880");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "5880");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant that writes prefs_8229.pf with the suffix 8229.
     */
    public void logScreenMetrics8229() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_8229.pf");
        if(prefFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(prefFile);
                filewriter.append(screenWidth + "8229");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-first format with no hour part, unlike the 小时 variants; it writes "43分33秒2613".
     */
    public void logBirthTime2613() {
        int minute = 43;
        String strTime = "" + minute + "分";
        int seconds = 33;
        strTime = strTime + seconds + "秒";

        String birthDate = strTime;
        File birthFile = new File("birth_2613");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "2613");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes pid_3448.txt. It is separate from any pid_3447.txt file,
     * since each suffix has its own file.
     */
    public void logProcessName3448() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3448.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter filewriter = new FileWriter(pidFile);
                    filewriter.append(processName + "3448");
                    filewriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3448.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(pidFile);
                        filewriter.append(processName + "3448");
                        filewriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * The concatenation gives "2小时34分26秒9266" for birth_9266.
     */
    public void logBirthTime9266() {
        String strTime = "" + 2 + "小时";
        strTime = strTime + 34 + "分";
        int seconds = 26;
        strTime = strTime + seconds + "秒";

        String birthDate = strTime;
        File birthFile = new File("birth_9266");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "9266");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as logBirthYear1948 but with 3371; for years below 3371 the difference, and so
     * the text, starts with a minus sign.
     */
    public void logBirthYear3371() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // For example, -1300 becomes
        // "-1300-01-013371".
        String birthDate = "" + (Integer.valueOf(formatter.format(new Date())) - 3371);
        birthDate = birthDate + "-01-01"; //设置成是1月1日
        // Shares "birth" with logBirthYear1948, so each call replaces whatever the other wrote.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "3371");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit values are not zero-padded, so 8 seconds appear as "8秒" and the result is
     * "1小时59分8秒7148".
     */
    public void logBirthTime7148() {
        String strTime = "" + 1 + "小时";
        strTime = strTime + 59 + "分";
        int seconds = 8;
        strTime = strTime + seconds + "秒";

        String birthDate = strTime;
        File birthFile = new File("birth_7148");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "7148");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时22分51秒4971" to birth_4971 if that file already exists.
     */
    public void logBirthTime4971() {
        String strTime = "" + 1 + "小时";
        strTime = strTime + 22 + "分";
        int seconds = 51;
        strTime = strTime + seconds + "秒";

        String birthDate = strTime;
        File birthFile = new File("birth_4971");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "4971");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 4300 variant.
     */
    public void logProcessName4705() {
        // The two branches differ only in how processName is obtained; both end in the same write
        // to pid_4705.txt, guarded by the exists check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4705.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter filewriter = new FileWriter(pidFile);
                    filewriter.append(processName + "4705");
                    filewriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If the file exists but cannot be opened for writing, FileWriter throws
                // FileNotFoundException, which is an IOException, and the inner catch prints it.
                File pidFile = new File("/sdcard/pid_4705.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(pidFile);
                        filewriter.append(processName + "4705");
                        filewriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
