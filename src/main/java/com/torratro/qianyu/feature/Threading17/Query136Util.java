/*
 * Builds short text values from the current year, a fixed hours-minutes-seconds phrase, the
 * screen's physical width in inches, or the running process name, and writes each into a file that
 * must already exist. Each public method is self-contained: it computes its value, checks the
 * target with File.exists(), and only then opens a FileWriter, so a missing target means nothing
 * is written or created. The class holds no fields, so calls share no state and may run in any
 * order. The only thing they share is the target paths, where the last writer wins. I/O failures
 * are printed and swallowed, never thrown to the caller.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Query136Util {

    /**
     * Writes a pseudo date "<year minus 5636>-01-01" followed directly by the digits 5636 into the
     * relative file "birth". For any current four-digit year the subtraction is negative, so the
     * text starts with a minus sign. Nothing separates the day "01" from the appended digits.
     */
    public void writeBirthYear(){
        String year = new SimpleDateFormat("yyyy").format(new Date()) ;
        String yearBefore = (Integer.valueOf(year) - 5636) + "";

        String birth = yearBefore + "-" + "01-01";

        // The path is relative, so it resolves against the process working directory rather than
        // any app-specific storage.
        File file = new File("birth");
        // The guard means this method never creates the file; when it is absent the method returns
        // with no effect.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append()
                // that follows writes into an empty file and the file ends up holding only this
                // one string.
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5636");
                fileWriter.close();
            } catch (IOException e) {
                // An error while opening or writing is printed to standard error and the method
                // returns normally.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the default display's width in inches, followed by the digits 6294, to
     * /sdcard/prefs_6294.pf when that file already exists.
     */
    public void writeDisplayRatio(){

        // Resources.getSystem() supplies system-level metrics without needing a Context; they
        // describe the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float width = dm.widthPixels;
        // Width in pixels divided by horizontal dots per inch gives physical width in inches; e.g.
        // 1440 px at 480 dpi gives 3.0. Float's string form is concatenated straight onto the
        // suffix, giving "3.06294".
        float displayRatio = width / xdpi ;

        // Builds the absolute path "/sdcard/prefs_6294.pf" from File.separator pieces.
        File sdcard = new File(File.separator + "sdcard" + File.separator + "prefs_6294.pf");
        if (sdcard.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdcard);
                fileWriter.append(displayRatio + "6294");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYear, but subtracts 4505 and appends "4505". It targets the same
     * relative "birth" file, so whichever birth-year writer runs last decides that file's content.
     */
    public void writeBirthYearFifth(){
        String year = new SimpleDateFormat("yyyy").format(new Date()) ;
        String yearBefore = (Integer.valueOf(year) - 4505) + "";

        String birth = yearBefore + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4505");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text "57分44秒" followed by "3464" to the relative file "birth_3464" when it
     * exists; nothing here depends on the clock.
     */
    public void writeElapsedTime(){
        StringBuilder builder = new StringBuilder();
        // append(int) renders each number in decimal, so the builder holds "57分44秒" and the full
        // written text is "57分44秒3464".
        builder.append(57).append("分").append(44).append("秒");

        File system = new File("birth_3464");
        if (system.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(system);
                // Because FileWriter truncated the file on open, this string replaces whatever the
                // file held before.
                fileWriter.append(builder.toString() + "3464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "4757" to /sdcard/pid_4757.txt when that file
     * exists, choosing where to get the name by API level.
     */
    public void writeProcessCmdlineFourth() {
        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_4757.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(process + "4757");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The PID of the calling process selects its own /proc entry.
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(process));
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine() returns the whole content in one string. An empty file gives null
                // here.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_4757.txt");   //  /sdcard/pid_4757.txt
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + "4757");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException while opening or reading /proc lands here, so the pid file is
                // left untouched.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeDisplayRatio, but with target /sdcard/prefs_8719.pf and suffix "8719". Each
     * display-ratio writer in this class has its own file, so they never overwrite one another.
     */
    public void writeDisplayRatioFourth(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float width = dm.widthPixels;
        float displayRatio = width / xdpi ;

        File sdcard = new File(File.separator + "sdcard" + File.separator + "prefs_8719.pf");
        if (sdcard.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdcard);
                fileWriter.append(displayRatio + "8719");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Display-ratio writer for /sdcard/prefs_9832.pf with suffix "9832"; with 1440 px at 480 dpi
     * it writes "3.09832".
     */
    public void writeDisplayRatioFifth(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float width = dm.widthPixels;
        float displayRatio = width / xdpi ;

        File sdcard = new File(File.separator + "sdcard" + File.separator + "prefs_9832.pf");
        if (sdcard.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdcard);
                fileWriter.append(displayRatio + "9832");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text "1小时19分57秒" followed by "4797" to the relative file "birth_4797" when
     * it exists.
     */
    public void writeElapsedTimeSecond(){
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(19).append("分").append(57).append("秒");

        File system = new File("birth_4797");
        if (system.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(system);
                fileWriter.append(builder.toString() + "4797");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio writer for /sdcard/prefs_6229.pf with suffix "6229"; it only writes if that
     * file exists.
     */
    public void writeDisplayRatioSixth(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float width = dm.widthPixels;
        float displayRatio = width / xdpi ;

        File sdcard = new File(File.separator + "sdcard" + File.separator + "prefs_6229.pf");
        if (sdcard.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdcard);
                fileWriter.append(displayRatio + "6229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_3714.txt with suffix "3714", using the same API-level
     * split as writeProcessCmdlineFourth.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_3714.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(process + "3714");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(process));
                String cmdline = reader.readLine();
                reader.close();
                // The cut keeps the text before the first NUL; a null read skips it and writes
                // "null3714".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_3714.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + "3714");
                        fileWriter.close();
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
     * Birth-year writer to "birth" with offset 508. For every current year from 508 upward the
     * result is non-negative, so unlike the larger offsets the text has no leading minus sign.
     */
    public void writeBirthYearSixth(){
        String year = new SimpleDateFormat("yyyy").format(new Date()) ;
        String yearBefore = (Integer.valueOf(year) - 508) + "";

        String birth = yearBefore + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "508");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_9834.txt with suffix "9834".
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_9834.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(process + "9834");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(process));
                String cmdline = reader.readLine();
                reader.close();
                // The cut keeps only the process name; a null read skips it and writes "null9834".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_9834.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + "9834");
                        fileWriter.close();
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
     * Process-name writer for /sdcard/pid_8107.txt with suffix "8107"; on API 28 and later the
     * name comes from Application.getProcessName().
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_8107.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(process + "8107");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(process));
                String cmdline = reader.readLine();
                reader.close();
                // The cut keeps only the first NUL-separated argument; a null read skips it and
                // writes "null8107".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_8107.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + "8107");
                        fileWriter.close();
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
     * Display-ratio writer for /sdcard/prefs_3005.pf with suffix "3005".
     */
    public void writeDisplayRatioSecond(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float width = dm.widthPixels;
        float displayRatio = width / xdpi ;

        File sdcard = new File(File.separator + "sdcard" + File.separator + "prefs_3005.pf");
        if (sdcard.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdcard);
                fileWriter.append(displayRatio + "3005");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Birth-year writer to the shared "birth" file with offset 1494. For any current year it
     * writes "<year minus 1494>-01-011494", so the suffix runs into the day field.
     */
    public void writeBirthYearSecond(){
        String year = new SimpleDateFormat("yyyy").format(new Date()) ;
        String yearBefore = (Integer.valueOf(year) - 1494) + "";

        String birth = yearBefore + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_5293.txt with suffix "5293".
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_5293.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(process + "5293");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(process));
                String cmdline = reader.readLine();
                reader.close();
                // The cut keeps only the process name; a null read skips it and writes "null5293".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_5293.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + "5293");
                        fileWriter.close();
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
     * Display-ratio writer for /sdcard/prefs_5314.pf with suffix "5314".
     */
    public void writeDisplayRatioThird(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float width = dm.widthPixels;
        float displayRatio = width / xdpi ;

        File sdcard = new File(File.separator + "sdcard" + File.separator + "prefs_5314.pf");
        if (sdcard.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdcard);
                fileWriter.append(displayRatio + "5314");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_348.txt. The suffix "348" has three digits, so the
     * written text is the name followed by 348.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_348.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(process + "348");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(process));
                String cmdline = reader.readLine();
                reader.close();
                // The cut keeps only the process name; a null read skips it and writes "null348".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_348.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + "348");
                        fileWriter.close();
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
     * Birth-year writer to "birth" with offset 7100. For any four-digit year this gives a negative
     * year, so the text starts with a minus sign and ends with "7100".
     */
    public void writeBirthYearThird(){
        String year = new SimpleDateFormat("yyyy").format(new Date()) ;
        String yearBefore = (Integer.valueOf(year) - 7100) + "";

        String birth = yearBefore + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7100");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer to "birth" with offset 4753. It writes the difference, "-01-01", then
     * "4753", replacing any earlier content of that file.
     */
    public void writeBirthYearFourth(){
        String year = new SimpleDateFormat("yyyy").format(new Date()) ;
        String yearBefore = (Integer.valueOf(year) - 4753) + "";

        String birth = yearBefore + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4753");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
