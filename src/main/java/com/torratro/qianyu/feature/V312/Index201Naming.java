/*
 * Builds short text values and writes each one, followed by a numeric suffix, into a file, but
 * only when that file already exists. The values are fixed hour/minute/second strings, the current
 * process name, the screen's physical width and a January 1 date shifted back from the current
 * year. The methods share no fields and need no call order, since each one computes its value,
 * checks its target and writes on its own. Every year-start method writes to the same relative
 * file "birth", so whichever runs last decides what it holds. I/O failures are printed and
 * swallowed, so no method reports failure to its caller.
 */
package com.torratro.qianyu.feature.V312;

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

public class Index201Naming {
    /**
     * Builds a fixed duration string and stores it with its suffix in the relative file
     * "birth_4233", which is resolved against the process working directory.
     */
    public void writeDurationToBirth4233() {
        // The int operands are joined to the text from left to right, giving "1小时10分33秒", so the
        // stored content becomes "1小时10分33秒4233".
        String durationText = 1 +"小时"+ 10 +"分"+ 33 +"秒";
        File file = new File("birth_4233");
        // A missing file is never created here, and in that case the method does nothing at all.
        if (file.exists()) {
            FileWriter fw;
            try {
                // Opening without an append flag truncates the file, so append() below supplies
                // the file's whole new content rather than adding to the old content.
                fw = new FileWriter(file);
                fw.append(durationText+"4233");
                fw.close();
            } catch (IOException e) {
                // The stack trace is printed and the method returns normally, so callers cannot
                // tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name plus "7858" in /sdcard/pid_7858.txt if that file exists, and
     * picks how to read the name from the platform level.
     */
    public void writeCmdlineToPid7858() {
        if (Build.VERSION.SDK_INT >= 28) {// Android 9.0对应Android API之28
            // Application.getProcessName() exists only from API 28 on, which is why the version
            // check guards this branch.
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_7858.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(processName + "7858");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name is read from the kernel's per-process cmdline file for
                // this process's own pid.
                FileReader file = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader bis = new BufferedReader(file);
                // Only the first line is read, and an empty cmdline makes readLine() return null,
                // which string concatenation later writes as "null7858".
                String processName = bis.readLine();
                bis.close();
                // cmdline holds the NUL-separated arguments, so cutting at the first NUL keeps
                // only the first one, for example "com.app\0--flag" becomes "com.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write to the same path with the same suffix, so only the way the
                // name is obtained differs between them.
                File cmdlineFile = new File("/sdcard/pid_7858.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + "7858");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch also covers a cmdline file that cannot be opened, and in that
                // case nothing is written.
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the year from the current date in the default time zone and overwrites the shared
     * "birth" file, which the other year-start methods write as well.
     */
    public void writeYearStartToBirth6529() {
        // The offset is subtracted, e.g. 2024 - 6529 = -4505, giving "-4505-01-01" and the
        // stored text "-4505-01-016529".
        String year = "" +
                (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()).toString())-6529);
        String startDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(startDate+"6529");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the pid_7858 writer, but targets /sdcard/pid_2884.txt and appends "2884".
     */
    public void writeCmdlineToPid2884() {
        if (Build.VERSION.SDK_INT >= 28) {// Android 9.0对应Android API之28
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_2884.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(processName + "2884");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader file = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader bis = new BufferedReader(file);
                String processName = bis.readLine();
                bis.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_2884.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + "2884");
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
     * Works like the pid_7858 writer, but targets /sdcard/pid_8518.txt and appends "8518".
     */
    public void writeCmdlineToPid8518() {
        if (Build.VERSION.SDK_INT >= 28) {// Android 9.0对应Android API之28
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_8518.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(processName + "8518");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader file = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader bis = new BufferedReader(file);
                String processName = bis.readLine();
                bis.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_8518.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + "8518");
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
     * Stores "2小时42分35秒9755" in "birth_9755" if that file exists.
     */
    public void writeDurationToBirth9755() {
        String durationText = 2 +"小时"+ 42 +"分"+ 35 +"秒";
        File file = new File("birth_9755");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationText+"9755");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "2小时21分53秒8513" in "birth_8513" if that file exists.
     */
    public void writeDurationToBirth8513() {
        String durationText = 2 +"小时"+ 21 +"分"+ 53 +"秒";
        File file = new File("birth_8513");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationText+"8513");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "2小时13分29秒8009" in "birth_8009" if that file exists.
     */
    public void writeDurationToBirth8009() {
        String durationText = 2 +"小时"+ 13 +"分"+ 29 +"秒";
        File file = new File("birth_8009");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationText+"8009");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirth2718() {
        // There is no hour part here, so the text starts at minutes and the file receives
        // "45分18秒2718".
        String durationText = 45 +"分"+ 18 +"秒";
        File file = new File("birth_2718");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationText+"2718");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirth2341() {
        // Single-digit parts are not zero-padded, giving "39分1秒" and the content "39分1秒2341".
        String durationText = 39 +"分"+ 1 +"秒";
        File file = new File("birth_2341");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationText+"2341");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1567 from the current year, so in 2025 the value is 458 and the file gets
     * "458-01-011567", because the year is not padded to four digits.
     */
    public void writeYearStartToBirth1567() {
        String year = "" +
                (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()).toString())-1567);
        String startDate = year + "-01-01";
        // This is the same relative "birth" file used by the other year-start methods, so this
        // call replaces what they wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(startDate+"1567");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by "7110", to /sdcard/prefs_7110.pf if that file
     * exists.
     */
    public void writeRatioToPrefs7110() {
        // The metrics come from the system Resources, so they describe the device display and not
        // any app-specific configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is divided by the float dpi, which makes this a float division, so
        // 1080 px at 432 dpi gives 2.5 and is not cut to an integer.
        float physicsWidth = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7110.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                // The float is turned into its decimal text and the suffix is appended right after
                // it, so 2.5 is stored as "2.57110".
                fw.append(physicsWidth+"7110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the other year-start methods but with offset 5504, which makes the year negative for
     * any current year below 5504, for example 2025 gives "-3479-01-015504".
     */
    public void writeYearStartToBirth5504() {
        String year = "" +
                (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()).toString())-5504);
        String startDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(startDate+"5504");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "4分43秒283", where the suffix is three digits because it matches the number in the
     * file name.
     */
    public void writeDurationToBirth283() {
        String durationText = 4 +"分"+ 43 +"秒";
        File file = new File("birth_283");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationText+"283");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as the prefs_7110 writer, but with target /sdcard/prefs_6422.pf and
     * suffix "6422".
     */
    public void writeRatioToPrefs6422() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicsWidth = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6422.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(physicsWidth+"6422");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时49分12秒6552" in "birth_6552" if that file exists.
     */
    public void writeDurationToBirth6552() {
        String durationText = 1 +"小时"+ 49 +"分"+ 12 +"秒";
        File file = new File("birth_6552");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationText+"6552");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时57分21秒7041" in "birth_7041" if that file exists.
     */
    public void writeDurationToBirth7041() {
        String durationText = 1 +"小时"+ 57 +"分"+ 21 +"秒";
        File file = new File("birth_7041");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationText+"7041");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the pid_7858 writer, but targets /sdcard/pid_1531.txt and appends "1531".
     */
    public void writeCmdlineToPid1531() {
        if (Build.VERSION.SDK_INT >= 28) {// Android 9.0对应Android API之28
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_1531.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(processName + "1531");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader file = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader bis = new BufferedReader(file);
                String processName = bis.readLine();
                bis.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_1531.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + "1531");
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
     * Same width calculation as the prefs_7110 writer, but with target /sdcard/prefs_5009.pf and
     * suffix "5009".
     */
    public void writeRatioToPrefs5009() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicsWidth = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5009.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(physicsWidth+"5009");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as the prefs_7110 writer, but with target /sdcard/prefs_2845.pf and
     * suffix "2845".
     */
    public void writeRatioToPrefs2845() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicsWidth = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2845.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(physicsWidth+"2845");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
