/*
 * Writes short text values into files that must already exist: the screen's physical width in
 * inches, the current process name, a fixed hour-minute-second text, or a date built from the
 * current year, each followed directly by the digits in the method's name. Each method works on
 * its own. It builds its value, checks File.exists on its target, and only then opens a
 * FileWriter, which empties the file so the new text replaces the old. The class keeps no fields,
 * so the only shared state is on disk. All four birth-year methods write the same relative file
 * "birth", so whichever runs last decides its content. I/O errors are printed and swallowed, and
 * every method returns void.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Backend137Item {

    /**
     * Stores the screen width in inches in /sdcard/prefs_5625.pf, using the system-wide Resources
     * rather than an app Context, so it reflects the default display with no app configuration
     * applied.
     */
    public void saveDisplayRatio5625(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 pixels over 400.0 dpi gives 2.7. An xdpi of 0 would give Infinity rather than
        // throw.
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5625.pf");
        // The write happens only when the file is already present; without this check the
        // FileWriter below would create it.
        if (file.exists()) {
            try {
                // The one-argument FileWriter opens the file for overwrite, so append here adds to
                // a freshly emptied file and earlier content is lost.
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text and the suffix follows with no separator, so 2.7
                // becomes "2.75625"; a reader has to know the suffix length to split the two.
                fileWriter.append(density+"5625");
                // close flushes the buffered text to disk. If append throws, this line is skipped
                // and control goes to the catch.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}}
    /**
     * Same steps as saveDisplayRatio5625, writing to prefs_9220.pf with suffix "9220".
     */
    public void saveDisplayRatio9220(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9220.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"9220");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}}
    /**
     * Writes the current process name to /sdcard/pid_2987.txt, taking it from a different source
     * depending on the API level.
     */
    public void savePidCmdline2987() {
        // Application.getProcessName exists only from API 28 (P) on, so older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2987.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // If processName were null, string concatenation would write "null2987"
                    // instead of failing.
                    fileWriter.append(processName+"2987");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, normally
                // with no newline, so readLine returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. That null passes the guard below and is
                // written as "null2987".
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, "com.example\0" becomes "com.example". Text with no NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The target is checked only after the read succeeds. An IOException from opening
                // or reading /proc jumps to the outer catch, so nothing is written.
                File file = new File("/sdcard/pid_2987.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"2987");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }}
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Identical to saveDisplayRatio5625 except for the file prefs_4867.pf and the suffix "4867".
     */
    public void saveDisplayRatio4867(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4867.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"4867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}}
    /**
     * Same width-in-inches write, to prefs_6436.pf with suffix "6436".
     */
    public void saveDisplayRatio6436(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6436.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"6436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}}
    /**
     * Same two-branch process-name write as savePidCmdline2987, to pid_278.txt with suffix "278".
     */
    public void savePidCmdline278() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_278.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"278");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before any writing, so the /proc file is not held open
                // while the target is handled.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_278.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"278");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }}
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Writes a fixed duration text, not a measured uptime: the three numbers are constants joined
     * with the hour, minute and second unit characters.
     */
    public void saveUptime7123() {
        // Concatenation runs left to right, so 1 + "小时" is already a String and each later number
        // is added as text, giving "1小时58分43秒".
        String uptime = 1+"小时"+58+"分"+43+"秒";
        // A relative path resolves against the process's working directory, not the app's files
        // directory, so exists() is checked there.
        File file = new File("birth_7123");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file gets the duration followed directly by "7123", for example
                // "1小时58分43秒7123".
                fileWriter.append(uptime+"7123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Width-in-inches write to prefs_3423.pf, suffix "3423".
     */
    public void saveDisplayRatio3423(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3423.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"3423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}}
    /**
     * Writes a date string in year-01-01 form to the relative file "birth". That file is shared
     * with the other birth-year methods, so each call replaces what the previous one wrote.
     */
    public void saveBirthYear104() {
        // The result is that year minus 104.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 104;
        // Month and day are always "-01-01". A computed year value of N gives the text N-01-01
        // followed by "104".
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"104");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }

    /**
     * Same as saveBirthYear104 with offset and suffix 56, writing to the same "birth" file.
     */
    public void saveBirthYear56() {
        // The year comes from formatting the current time with the pattern "yyyy" in the default
        // time zone and parsing it back as an int before 56 is subtracted.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 56;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"56");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }


    /**
     * Same date write with offset and suffix 3111, also into "birth".
     */
    public void saveBirthYear3111() {
        // Any year below 3111 makes this negative, so the text starts with a minus sign
        // before "-01-01" and the suffix.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3111;
        // When year is negative, its own minus sign comes before the "-01-01" part, so the text
        // holds three dashes.
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"3111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }

    /**
     * Same date write with offset and suffix 5237. Its result also lands in "birth" and replaces
     * any earlier birth-year text.
     */
    public void saveBirthYear5237() {
        // The same rule applies with 5237: below that year the year is negative.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5237;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"5237");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Width-in-inches write to prefs_5976.pf, suffix "5976".
     */
    public void saveDisplayRatio5976(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5976.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"5976");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Width-in-inches write to prefs_2552.pf, suffix "2552".
     */
    public void saveDisplayRatio2552(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2552.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"2552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Process-name write to pid_4574.txt, with the same API-level branches as savePidCmdline2987.
     */
    public void savePidCmdline4574() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4574.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4574");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The same first-argument cut applies here; when cmdline is null, the null check
                // stops the indexOf call.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4574.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"4574");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }}
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Fixed duration text "1小时52分22秒" plus "6742", written only if the relative file birth_6742
     * exists.
     */
    public void saveUptime6742() {
        String uptime = 1+"小时"+52+"分"+22+"秒";
        File file = new File("birth_6742");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"6742");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Width-in-inches write to prefs_3738.pf, suffix "3738".
     */
    public void saveDisplayRatio3738(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3738.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"3738");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Process-name write to pid_5367.txt, suffix "5367". Both branches write the same file.
     */
    public void savePidCmdline5367() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5367.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5367");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5367.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"5367");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }}
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Process-name write to pid_5771.txt, suffix "5771".
     */
    public void savePidCmdline5771() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5771.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5771");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5771.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"5771");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }}
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Fixed duration of 1 hour 41 minutes 3 seconds. The single-digit 3 is written without
     * padding, as "3秒", so the text length varies between methods.
     */
    public void saveUptime6063() {
        String uptime = 1+"小时"+41+"分"+3+"秒";
        File file = new File("birth_6063");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"6063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    }
