/*
 * Builds short text values and writes each one, followed by a numeric suffix, into a file that
 * must already exist. The values come from fixed literals, the current year, the process name or
 * the display's physical width. The class has no fields, so each public method stands alone and
 * can be called in any order. Both year methods write the same relative file birth, so whichever
 * runs last decides its content. Each pid, prefs and numbered birth file has only one writer in
 * this class. IOExceptions are printed and not rethrown, so callers cannot tell whether a write
 * happened.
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

public class Debugging273Manage {

    /**
     * Writes the fixed minutes-and-seconds text plus 803, giving 13分23秒803. The file is birth_803,
     * a relative path resolved against the process working directory.
     */
    public void writeMinutesSecondsToBirthFile() {
        String birthString = "13分" + "23秒";
        File file = new File("birth_803");
        // The exists check means the file is never created here; if it is absent, the method
        // returns without writing.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter opened without an append flag truncates the file, so append() writes
                // into an empty file and the earlier content is replaced, not extended.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "803");
                fileWriter.close();
            } catch (IOException e) {
                // Only IOException is caught; the stack trace goes to standard error and the
                // method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name comes from Application.getProcessName().
     */
    public void writeProcessCmdlineToPidFile() {
        // The same value is reached two ways: from API 28 the framework supplies the process name,
        // and below it the name is read from the kernel's per-process cmdline file.
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0+
            String processName = Application.getProcessName();
            // This is an absolute path on shared storage, unlike the relative birth files, and it
            // still has to exist before the write.
            File file = new File("/sdcard/pid_1476.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // The name is followed by 1476 with no separator, so recovering the name means
                    // dropping the last four characters.
                    fileWriter.append(processName + "1476");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so
                // readLine returns them joined with the NULs still inside.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                // The reader is closed before the output file is touched, so only one file is open
                // at a time.
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; a buffer
                // of a NUL b NUL becomes a. An empty file makes readLine return null, which skips
                // this and is later written as the word null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1476.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1476");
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
     * This is the minutes variant plus an hour field: if birth_8142 exists, it receives
     * 2小时15分42秒8142.
     */
    public void writeHoursMinutesSecondsToBirthFile() {
        String birthString = "2小时" + "15分" + "42秒";
        File file = new File("birth_8142");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "8142");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same API-28 split as writeProcessCmdlineToPidFile.
     */
    public void writeProcessCmdlineToPidFileD() {
        // Same as the 1476 method, except the target is pid_2816.txt and the suffix is 2816.
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0+
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2816.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2816");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL means both branches write a single name rather than the
                // full argument list.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2816.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2816");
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
     * Same API-28 split as the methods above, writing the process name plus 8299 to
     * /sdcard/pid_8299.txt.
     */
    public void writeProcessCmdlineToPidFileE() {
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0+
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8299.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8299");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8299.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8299");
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
     * Writes 2小时22分48秒8568 into the relative file birth_8568, only if it already exists.
     */
    public void writeHoursMinutesSecondsToBirthFileA() {
        String birthString = "2小时" + "22分" + "48秒";
        File file = new File("birth_8568");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "8568");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时19分34秒4774 into birth_4774; nothing is created when the file is missing.
     */
    public void writeHoursMinutesSecondsToBirthFileB() {
        String birthString = "1小时" + "19分" + "34秒";
        File file = new File("birth_4774");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "4774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns system display metrics into the screen's physical width in inches and writes it with
     * the suffix 9599.
     */
    public void writeScreenWidthToPrefsFileD() {
        // Resources.getSystem() needs no Context, so this can run from any object without an
        // Activity or Application reference.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int pixel count divided by a float xdpi gives a float in inches. For example, 1080 px
        // at 432.0 gives 2.5, and the file gets 2.59599. An xdpi of 0 would produce Infinity,
        // written as Infinity9599.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9599.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "9599");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-28 split.
     */
    public void writeProcessCmdlineToPidFileF() {
        // Same API-28 split, targeting pid_4228.txt with the suffix 4228.
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0+
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4228.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4228");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or carriage return, so any text after one would be
                // lost before the NUL split.
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4228.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4228");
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
     * Writes 2小时40分53秒9653 into birth_9653 when that file exists.
     */
    public void writeHoursMinutesSecondsToBirthFileC() {
        String birthString = "2小时" + "40分" + "53秒";
        File file = new File("birth_9653");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "9653");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时9分19秒7759 into birth_7759; the minute field is a single digit with no zero
     * padding.
     */
    public void writeHoursMinutesSecondsToBirthFileD() {
        String birthString = "2小时" + "9分" + "19秒";
        File file = new File("birth_7759");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "7759");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9941 from the current year and writes the result as a -01-01 date string into the
     * shared relative file birth.
     */
    public void writeYearOffsetToBirthFileB() {
        // The yyyy pattern, with the default locale and time zone, gives the current year as a
        // digit string that Integer.valueOf parses back to an int.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = simpleDateFormat.format(date);

        int yearsNum = Integer.valueOf(year);
        // 9941 is larger than any four-digit year, so yearsNum is negative here and the written
        // text starts with a minus sign.
        yearsNum = yearsNum - 9941;
        // The empty string forces string concatenation of the int; month and day are always fixed
        // at -01-01.
        String birthString = yearsNum + "" + "-01-01";
        // writeYearOffsetToBirthFileA writes the same file, so the two methods overwrite each
        // other's output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "9941");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthToPrefsFileA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width formula; for example, 1440 px at 480.0 gives 3.0, which is written as 3.05611
        // to prefs_5611.pf.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5611.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5611");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthToPrefsFileB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 720 px at xdpi 320.0 gives 2.25, so prefs_7270.pf receives 2.257270.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7270.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-28 split.
     */
    public void writeProcessCmdlineToPidFileA() {
        // Same API-28 split, writing to pid_9678.txt with the suffix 9678.
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0+
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9678.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9678");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9678.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9678");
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
     * Writes 1小时41分15秒6075 into birth_6075 if it is present.
     */
    public void writeHoursMinutesSecondsToBirthFileE() {
        String birthString = "1小时" + "41分" + "15秒";
        File file = new File("birth_6075");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "6075");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-28 split.
     */
    public void writeProcessCmdlineToPidFileB() {
        // Same API-28 split, with pid_8604.txt as the target and 8604 as the suffix.
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0+
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8604.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8604");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8604.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8604");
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

    public void writeScreenWidthToPrefsFileC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float's toString form is joined directly to the suffix; for example, 800 px at 320.0
        // gives 2.5 and the text 2.58225.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8225.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8225");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-28 split.
     */
    public void writeProcessCmdlineToPidFileC() {
        // Same API-28 split with pid_342.txt; this suffix has three digits rather than four.
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0+
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_342.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "342");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_342.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "342");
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

    public void writeYearOffsetToBirthFileA() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = simpleDateFormat.format(date);

        int yearsNum = Integer.valueOf(year);
        // For any year below 2525 the difference is negative; the text is the difference, then
        // -01-01, then 2525, and it goes to the shared birth file.
        yearsNum = yearsNum - 2525;
        String birthString = yearsNum + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "2525");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
