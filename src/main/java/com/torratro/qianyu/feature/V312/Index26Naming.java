/*
 * Collects a few values from the device, the clock and the running process, and overwrites small
 * files with them. Each method writes to its own file and ends the text with the digits from its
 * name. Four shapes repeat: a year offset from the current date, a fixed hours-minutes-seconds
 * string, the process name, and the screen width in inches. A method writes only when its target
 * file already exists, because File.exists is checked first and nothing here creates the file.
 * FileWriter is opened without the append flag, so it truncates and each call replaces the whole
 * content. The methods share no fields and can run in any order, except that every birth-year
 * method targets the same relative file "birth", so the last one called decides its content; I/O
 * errors are printed and never returned.
 */
package com.torratro.qianyu.feature.V312;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Index26Naming {
    /**
     * Formats the current date as "yyyy" using the default time zone and locale, parses it back to
     * an int and subtracts 4746, then writes "<difference>-01-01" followed by "4746". For any
     * current year below 4746 the difference is negative, and append(int) puts a minus sign first:
     * a year of 4000 gives "-746-01-014746".
     */
    public void writeBirthYear4746() {
        StringBuilder sb = new StringBuilder();
        // Integer.valueOf is unboxed for the subtraction, so append receives the int difference
        // and prints it in decimal with no padding.
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4746);
        sb.append("-01-01");
        
        // This is a relative path, resolved against the process's current working directory rather
        // than any app storage directory. Every birth-year method uses this same name, so they
        // overwrite each other's output.
        File birthFile = new File("birth");
        // If the file is missing, the method returns without output and without an error.
        if (birthFile.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so append() here writes
                // into an emptied file and the old content is lost.
                FileWriter fw = new FileWriter(birthFile);
                // The suffix follows the date directly with no separator between them.
                fw.append(sb.toString() + "4746");
                fw.close();
            } catch (java.io.IOException e) {
                // Failures to open or write are only printed, so the caller cannot tell that
                // nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads this process's cmdline and writes it plus "2920" into
     * /sdcard/pid_2920.txt.
     */
    public void writeProcessCmdline2920() {
        // Application.getProcessName exists from API 28 (P), so newer devices get the name from
        // the framework and older ones parse /proc. Both branches write the same form of text, the
        // name plus "2920", to the same file.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // This is a static call, so no Context is needed. Should it yield null, string
            // concatenation would write "null2920".
            String processName = android.app.Application.getProcessName();
            // The absolute path is on shared external storage. If the app lacks write access
            // there, FileWriter throws and the catch below only prints the error.
            File file = new File("/sdcard/pid_2920.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2920");
                    fw.close();
                } catch (java.io.IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            // The process's own pid selects its entry under /proc.
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so one readLine returns the whole content, NULs included, or null if
                // the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument: "app.main\0" becomes
                // "app.main". The null check stops an empty cmdline from throwing; in that case
                // the name stays null and "null2920" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target and suffix match the API 28+ branch, so the file looks the same
                // whichever branch ran.
                File file = new File("/sdcard/pid_2920.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2920");
                        fw.close();
                    } catch (java.io.IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading cmdline; a failure there skips the write
                // entirely, while write errors are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch flow as writeProcessCmdline2920, with /sdcard/pid_1347.txt as
     * the file and "1347" as the suffix. On API 28 and above the name comes from the framework;
     * below that it is the first NUL-terminated field of cmdline.
     */
    public void writeProcessCmdline1347() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1347.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1347");
                    fw.close();
                } catch (java.io.IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                // The reader is closed before the write begins, so the /proc handle is not held
                // while the file is written.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1347.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1347");
                        fw.close();
                    } catch (java.io.IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "5367" into /sdcard/pid_5367.txt, only if that file
     * exists. A process named "app.main" gives "app.main5367".
     */
    public void writeProcessCmdline5367() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5367.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5367");
                    fw.close();
                } catch (java.io.IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // A single readLine is enough because cmdline contains no line break, so the first
                // line is the full content.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5367.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5367");
                        fw.close();
                    } catch (java.io.IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the constant text 1小时4分26秒, using the Chinese units for hour, minute and second, and
     * writes it plus "3866" to the relative file "birth_3866". No clock is read, so every call
     * writes "1小时4分26秒3866".
     */
    public void writeBirthClockTime3866() {
        StringBuilder sb = new StringBuilder();
        // append(int) writes plain decimal digits, so single-digit values appear unpadded, for
        // example "4" rather than "04".
        sb.append(1);
        sb.append("小时");
        sb.append(4);
        sb.append("分");
        sb.append(26);
        sb.append("秒");
        
        // Each clock-time method has its own file name, unlike the birth-year methods, so these do
        // not overwrite one another.
        File birthFile = new File("birth_3866");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.toString() + "3866");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时31分23秒9083" into "birth_9083", relative to the working directory,
     * when that file exists.
     */
    public void writeBirthClockTime9083() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(31);
        sb.append("分");
        sb.append(23);
        sb.append("秒");
        
        File birthFile = new File("birth_9083");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.toString() + "9083");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from writeBirthClockTime9083 only in the seconds (19) and in the file name and
     * suffix, producing "2小时31分19秒9079".
     */
    public void writeBirthClockTime9079() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(31);
        sb.append("分");
        sb.append(19);
        sb.append("秒");
        
        File birthFile = new File("birth_9079");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.toString() + "9079");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7119, then "-01-01", then "7119", into the shared "birth"
     * file. A year of 4000 gives "-3119-01-017119".
     */
    public void writeBirthYear7119() {
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7119);
        sb.append("-01-01");
        
        // Shares "birth" with the other birth-year methods, so calling several of them in a row
        // leaves only the last one's text.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.toString() + "7119");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same computation with 5131, so a year Y becomes Y - 5131. For example, 5000 gives
     * "-131-01-015131".
     */
    public void writeBirthYear5131() {
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5131);
        sb.append("-01-01");
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.toString() + "5131");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name with suffix "5095" in /sdcard/pid_5095.txt, using the same
     * API-level split as writeProcessCmdline2920.
     */
    public void writeProcessCmdline5095() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5095.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5095");
                    fw.close();
                } catch (java.io.IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf runs twice on the unchanged string, so both calls return the first NUL
                // position and substring keeps exactly the text before it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5095.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5095");
                        fw.close();
                    } catch (java.io.IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 4582 as "<n>-01-01" followed by "4582" into "birth", replacing any
     * earlier birth-year text.
     */
    public void writeBirthYear4582() {
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4582);
        sb.append("-01-01");
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.toString() + "4582");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name plus "8974" in /sdcard/pid_8974.txt, taking the name from the
     * framework or from cmdline depending on the API level.
     */
    public void writeProcessCmdline8974() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8974.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8974");
                    fw.close();
                } catch (java.io.IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                // The close happens before the NUL trimming, and the trimming works only on the
                // string already read.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8974.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8974");
                        fw.close();
                    } catch (java.io.IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name plus "4290" in /sdcard/pid_4290.txt, and only when that file already
     * exists.
     */
    public void writeProcessCmdline4290() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_4290.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4290");
                    fw.close();
                } catch (java.io.IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4290.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4290");
                        fw.close();
                    } catch (java.io.IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name plus "9641" in /sdcard/pid_9641.txt; an I/O failure on either branch
     * is printed and the method returns normally.
     */
    public void writeProcessCmdline9641() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9641.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9641");
                    fw.close();
                } catch (java.io.IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9641.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9641");
                        fw.close();
                    } catch (java.io.IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name plus "2330" in /sdcard/pid_2330.txt. An empty cmdline below API 28
     * leads to "null2330".
     */
    public void writeProcessCmdline2330() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2330.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2330");
                    fw.close();
                } catch (java.io.IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2330.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2330");
                        fw.close();
                    } catch (java.io.IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the clock-time methods but has no hour part, writing "29分33秒1773" into
     * "birth_1773" when that file exists.
     */
    public void writeBirthMinuteSecond1773() {
        StringBuilder sb = new StringBuilder();
        sb.append(29);
        sb.append("分");
        sb.append(33);
        sb.append("秒");
        
        File birthFile = new File("birth_1773");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.toString() + "1773");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the smallest offset in this class. For a year of 3000 the difference is positive and
     * the text is "62-01-012938", while any year below 2938 gives a leading minus.
     */
    public void writeBirthYear2938() {
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2938);
        sb.append("-01-01");
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(sb.toString() + "2938");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal dots per inch, which gives the
     * physical width in inches, and writes it with suffix "5763" into /sdcard/prefs_5763.pf. At
     * 1080 px and 432 dpi the ratio is 2.5, so the file gets "2.55763".
     */
    public void writeScreenDensityRatio5763() {
        // Resources.getSystem() gives system-wide resources that are not tied to any Context, so
        // no Activity or Application is needed here.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        float widthPx = displayMetrics.widthPixels;
        // This is float division. An xdpi of 0 would give Infinity rather than an exception, and
        // "Infinity5763" would be written.
        float densityRatio = widthPx / xDpi;
        
        File densityFile = new File("/sdcard/prefs_5763.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                // Float.toString supplies the number. It switches to scientific notation for
                // ratios below 0.001 or at or above 10^7, and the suffix still follows directly.
                fw.append(densityRatio + "5763");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeScreenDensityRatio5763 and writes it to
     * /sdcard/prefs_6008.pf with suffix "6008".
     */
    public void writeScreenDensityRatio6008() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        float widthPx = displayMetrics.widthPixels;
        float densityRatio = widthPx / xDpi;
        
        File densityFile = new File("/sdcard/prefs_6008.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(densityRatio + "6008");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value and writes it to /sdcard/prefs_9551.pf; 720 px at
     * 320 dpi gives 2.25 and the text "2.259551".
     */
    public void writeScreenDensityRatio9551() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        float widthPx = displayMetrics.widthPixels;
        float densityRatio = widthPx / xDpi;
        
        File densityFile = new File("/sdcard/prefs_9551.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(densityRatio + "9551");
                fw.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
}
