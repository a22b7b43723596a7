/*
 * Writes single-line text records into files that must already exist, with each public method
 * doing one independent write. The records are the screen width in inches from the system display
 * metrics, the current process name, a year offset from the current year, and fixed duration
 * strings. Each record ends with the method's numeric suffix, joined with no separator. Writers
 * open the file without append mode, so each call replaces the file's content. The birth-year
 * methods all share the relative file "birth", while the others each use their own path. No state
 * is kept between calls, and failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Dependency1Proto {

    /**
     * Writes the screen width in inches plus "3547" to /sdcard/prefs_3547.pf, if that file already
     * exists.
     */
    public void writeScreenWidth3547() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dpi gives a float in inches. For example, 720 pixels at 320
        // dpi is 2.25, which is written as "2.253547".
        final float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File writeFile = new File("/sdcard/prefs_3547.pf");
        // A missing file is not created, so nothing happens unless some other code put the file
        // there first.
        if (writeFile.exists()) {
            try {
                // Opening without the append flag empties the file first, so only this record
                // remains after the write.
                final FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(screenWidth + "3547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "744" to /sdcard/pid_744.txt.
     */
    public void writeProcessCmdline744() {
        // The branch exists because the static getProcessName() is not available before API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name is fetched.
            String processName = Application.getProcessName();
            final File birthElapsed = new File("/sdcard/pid_744.txt");
            if (birthElapsed.exists()) {
                try {
                    final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                    elapsedWriter.append(processName + "744");
                    elapsedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                // The older branch reads this process's own entry under /proc, built from the pid
                // returned by myPid().
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The cmdline arguments are NUL-separated, so cutting at the first NUL leaves just
                // the name. If the read returned null, the text "null" followed by "744" is
                // written instead.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File birthElapsed = new File("/sdcard/pid_744.txt");
                if (birthElapsed.exists()) {
                    try {
                        // Write failures are handled here, so they never reach the outer catch
                        // meant for read failures.
                        final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                        elapsedWriter.append(processName + "744");
                        elapsedWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures to open or read cmdline end up here and skip the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset and suffix 3253. It subtracts 3253 from the parsed current year and
     * writes "<year>-01-013253" into "birth".
     */
    public void writeBirthYear3253() {
        // The "yyyy" pattern yields the year text in the default time zone. new Integer parses it,
        // and concatenating with "" converts the difference back into a string.
        String year = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 3253);
        String date = year + "-01-01";
        // The relative name resolves against the working directory and is shared by every year
        // writer, so the latest call wins.
        final File birth = new File("birth");
        if (birth.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + "3253");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant-duration writer producing "1小时44分34秒6274" in "birth_6274". The values are literals,
     * so every call writes the same text.
     */
    public void writeElapsedTime6274() {
        // The leading "" keeps + in string mode, so the numbers are appended as digits instead of
        // being summed.
        String passTime = "" + 1 + "小时" + 44 + "分" + 34 + "秒";
        final File birthElapsed = new File("birth_6274");
        if (birthElapsed.exists()) {
            try {
                final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                elapsedWriter.append(passTime + "6274");
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant-duration writer producing "1小时59分57秒7197" in "birth_7197" when present.
     */
    public void writeElapsedTime7197() {
        String passTime = "" + 1 + "小时" + 59 + "分" + 57 + "秒";
        final File birthElapsed = new File("birth_7197");
        if (birthElapsed.exists()) {
            try {
                final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                elapsedWriter.append(passTime + "7197");
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset and suffix 7673. For any current year below 7673 the written year is
     * negative and starts with a minus sign.
     */
    public void writeBirthYear7673() {
        String year = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 7673);
        String date = year + "-01-01";
        final File birth = new File("birth");
        // Nothing is written when "birth" is absent, and no error is reported in that case.
        if (birth.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + "7673");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3314.pf with suffix "3314". Because it uses system
     * metrics, the number does not depend on any window.
     */
    public void writeScreenWidth3314() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float result prints in Float.toString form, so a width such as 2.5 becomes "2.53314"
        // once the suffix is attached.
        final float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File writeFile = new File("/sdcard/prefs_3314.pf");
        if (writeFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(screenWidth + "3314");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4333.txt with suffix "4333". It uses the same API-level
     * split as writeProcessCmdline744.
     */
    public void writeProcessCmdline4333() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File birthElapsed = new File("/sdcard/pid_4333.txt");
            if (birthElapsed.exists()) {
                try {
                    final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                    elapsedWriter.append(processName + "4333");
                    elapsedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // Only the first line is used; since cmdline normally has no newline, this covers
                // all of its arguments.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Checking for null before indexOf avoids a NullPointerException, which the
                // IOException handler would not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File birthElapsed = new File("/sdcard/pid_4333.txt");
                if (birthElapsed.exists()) {
                    try {
                        final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                        elapsedWriter.append(processName + "4333");
                        elapsedWriter.close();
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
     * Process-name writer for /sdcard/pid_2354.txt with suffix "2354". On either branch the record
     * is "<name>2354".
     */
    public void writeProcessCmdline2354() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File birthElapsed = new File("/sdcard/pid_2354.txt");
            if (birthElapsed.exists()) {
                try {
                    final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                    elapsedWriter.append(processName + "2354");
                    elapsedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                // The reader is built directly on the pid path, so each call rereads cmdline
                // rather than reusing any earlier result.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File birthElapsed = new File("/sdcard/pid_2354.txt");
                if (birthElapsed.exists()) {
                    try {
                        final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                        elapsedWriter.append(processName + "2354");
                        elapsedWriter.close();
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
     * Process-name writer for /sdcard/pid_3937.txt with suffix "3937".
     */
    public void writeProcessCmdline3937() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File birthElapsed = new File("/sdcard/pid_3937.txt");
            if (birthElapsed.exists()) {
                try {
                    final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                    elapsedWriter.append(processName + "3937");
                    elapsedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // For example, "com.example\0--flag" becomes "com.example", and then
                // "com.example3937" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File birthElapsed = new File("/sdcard/pid_3937.txt");
                if (birthElapsed.exists()) {
                    try {
                        final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                        elapsedWriter.append(processName + "3937");
                        elapsedWriter.close();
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
     * Process-name writer for /sdcard/pid_1295.txt with suffix "1295".
     */
    public void writeProcessCmdline1295() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File birthElapsed = new File("/sdcard/pid_1295.txt");
            if (birthElapsed.exists()) {
                try {
                    final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                    elapsedWriter.append(processName + "1295");
                    elapsedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                // The reader is closed before the target file is opened, so the two files are
                // never open at the same time on the success path.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File birthElapsed = new File("/sdcard/pid_1295.txt");
                if (birthElapsed.exists()) {
                    try {
                        final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                        elapsedWriter.append(processName + "1295");
                        elapsedWriter.close();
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
     * Screen-width writer for /sdcard/prefs_4098.pf with suffix "4098".
     */
    public void writeScreenWidth4098() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width is measured along the x axis, so it follows the current orientation of the
        // metrics rather than any fixed edge of the device.
        final float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File writeFile = new File("/sdcard/prefs_4098.pf");
        if (writeFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(screenWidth + "4098");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset and suffix 9836. For any current year below 9836 the result is
     * negative, for example "-<n>-01-019836".
     */
    public void writeBirthYear9836() {
        String year = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 9836);
        String date = year + "-01-01";
        final File birth = new File("birth");
        if (birth.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + "9836");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4842.pf with suffix "4842". Like the others, it skips
     * the write when the file is missing.
     */
    public void writeScreenWidth4842() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File writeFile = new File("/sdcard/prefs_4842.pf");
        if (writeFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(screenWidth + "4842");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4002.txt with suffix "4002".
     */
    public void writeProcessCmdline4002() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File birthElapsed = new File("/sdcard/pid_4002.txt");
            if (birthElapsed.exists()) {
                try {
                    final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                    elapsedWriter.append(processName + "4002");
                    elapsedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Only the first NUL matters; everything after it, including further arguments, is
                // dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File birthElapsed = new File("/sdcard/pid_4002.txt");
                if (birthElapsed.exists()) {
                    try {
                        final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                        elapsedWriter.append(processName + "4002");
                        elapsedWriter.close();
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
     * Process-name writer for /sdcard/pid_7101.txt with suffix "7101".
     */
    public void writeProcessCmdline7101() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File birthElapsed = new File("/sdcard/pid_7101.txt");
            if (birthElapsed.exists()) {
                try {
                    final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                    elapsedWriter.append(processName + "7101");
                    elapsedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File birthElapsed = new File("/sdcard/pid_7101.txt");
                if (birthElapsed.exists()) {
                    try {
                        final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                        elapsedWriter.append(processName + "7101");
                        elapsedWriter.close();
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
     * Process-name writer for /sdcard/pid_6102.txt with suffix "6102".
     */
    public void writeProcessCmdline6102() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File birthElapsed = new File("/sdcard/pid_6102.txt");
            if (birthElapsed.exists()) {
                try {
                    final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                    elapsedWriter.append(processName + "6102");
                    elapsedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                // Closing right after the single read releases the /proc file before the nested
                // write block runs.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File birthElapsed = new File("/sdcard/pid_6102.txt");
                if (birthElapsed.exists()) {
                    try {
                        final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                        elapsedWriter.append(processName + "6102");
                        elapsedWriter.close();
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
     * Screen-width writer for /sdcard/prefs_5183.pf with suffix "5183".
     */
    public void writeScreenWidth5183() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were zero, the float division would give Infinity, or NaN when the width is also
        // zero, and that text would be written without any exception.
        final float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File writeFile = new File("/sdcard/prefs_5183.pf");
        if (writeFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(screenWidth + "5183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant-duration writer for "birth_7373". The minutes are not zero-padded, so the text is
     * "2小时2分53秒7373".
     */
    public void writeElapsedTime7373() {
        String passTime = "" + 2 + "小时" + 2 + "分" + 53 + "秒";
        final File birthElapsed = new File("birth_7373");
        if (birthElapsed.exists()) {
            try {
                final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                elapsedWriter.append(passTime + "7373");
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7668.txt with suffix "7668". It follows the same two
     * branches and existence checks as the other pid writers.
     */
    public void writeProcessCmdline7668() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File birthElapsed = new File("/sdcard/pid_7668.txt");
            if (birthElapsed.exists()) {
                try {
                    final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                    elapsedWriter.append(processName + "7668");
                    elapsedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // The whole NUL-separated cmdline comes back as one string, which the check below
                // trims to the name.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File birthElapsed = new File("/sdcard/pid_7668.txt");
                if (birthElapsed.exists()) {
                    try {
                        final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                        elapsedWriter.append(processName + "7668");
                        elapsedWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
