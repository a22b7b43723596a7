/*
 * Writes short text records into files that must already exist, and does nothing for a file that
 * is absent. The public methods fall into four groups. One group writes a year computed from the
 * current year, formatted as a January 1 string. One writes a fixed hours, minutes and seconds
 * string. One writes the screen width in inches from the system display metrics. The last writes
 * the current process name. Each record ends with the method's numeric suffix, joined with no
 * separator. No fields are shared, but every birth-year method targets the same relative file
 * "birth", so the last call decides its content; IO failures are printed and swallowed.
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

public class Dependency0Proto {

    /**
     * Reads the current year through SimpleDateFormat "yyyy", subtracts 5106, and writes
     * "<year>-01-01" followed by "5106" to the relative file "birth". For any current year below
     * 5106 the result is negative, so the text begins with a minus sign.
     */
    public void writeBirthYear5106() {
        // The leading empty string turns the int difference back into text. new Integer parses the
        // formatted year, and the subtraction runs on the unboxed value, so a year Y yields the
        // decimal string of Y - 5106.
        String year = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 5106);
        String date = year + "-01-01";
        // The path is relative, so it resolves against the process's working directory. Every
        // birth-year method in this class uses this same name.
        final File birth = new File("birth");
        // The file is never created here: when it is missing, the method returns without writing.
        if (birth.exists()) {
            try {
                // FileWriter is opened without the append flag, which truncates the file. The
                // append() call below therefore writes into an emptied file, and the old content
                // is replaced rather than extended.
                final FileWriter fileWriter = new FileWriter(birth);
                // Date and suffix are joined directly, so the day "01" runs into "5106" and the
                // boundary between them cannot be recovered from the text alone.
                fileWriter.append(date + "5106");
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are only printed. The method still returns normally, and
                // the caller cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear5106, using 697 as both offset and suffix. Because both methods
     * write the same "birth" file, calling both leaves only the later record.
     */
    public void writeBirthYear697() {
        String year = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 697);
        String date = year + "-01-01";
        final File birth = new File("birth");
        if (birth.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + "697");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as horizontal pixels divided by horizontal dots
     * per inch. It then writes that number followed by "5836" to /sdcard/prefs_5836.pf, but only
     * when that file already exists.
     */
    public void writeScreenWidth5836() {
        // Resources.getSystem() supplies the metrics without any Context, which is why this method
        // takes no arguments.
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 pixels at 400 dpi gives 2.7, and the written text becomes "2.75836".
        final float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This is an absolute path on shared storage, unlike the relative "birth" paths. Failures
        // to open it end up in the catch below.
        final File writeFile = new File("/sdcard/prefs_5836.pf");
        if (writeFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(screenWidth + "5836");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration of 2 hours 29 minutes 33 seconds, using Chinese unit markers,
     * plus "8973" to the relative file "birth_8973". Nothing is measured, so every call writes
     * identical text.
     */
    public void writeElapsedTime8973() {
        // Starting with "" makes every + a string concatenation, so the ints are appended as
        // digits rather than added together, giving "2小时29分33秒".
        String passTime = "" + 2 + "小时" + 29 + "分" + 33 + "秒";
        final File birthElapsed = new File("birth_8973");
        if (birthElapsed.exists()) {
            try {
                final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                elapsedWriter.append(passTime + "8973");
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeElapsedTime8973, with the constant 1 hour 59 minutes 23 seconds, its
     * own file "birth_7163" and the suffix "7163".
     */
    public void writeElapsedTime7163() {
        String passTime = "" + 1 + "小时" + 59 + "分" + 23 + "秒";
        final File birthElapsed = new File("birth_7163");
        if (birthElapsed.exists()) {
            try {
                final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                elapsedWriter.append(passTime + "7163");
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "3983" to /sdcard/pid_3983.txt, choosing how to
     * obtain the name by API level. On both branches the target file must already exist.
     */
    public void writeProcessCmdline3983() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() exists only from API 28, which is why the version check
            // above guards this static call.
            String processName = Application.getProcessName();
            final File birthElapsed = new File("/sdcard/pid_3983.txt");
            if (birthElapsed.exists()) {
                try {
                    final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                    elapsedWriter.append(processName + "3983");
                    elapsedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from the kernel's cmdline file for this process's pid. A
            // failure to open or read that file skips the write entirely and goes to the outer
            // catch.
            try {
                final int myPid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and has no trailing newline,
                // so readLine() returns the whole file as one string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL so that only the first argument, the process name,
                // remains; "com.example:svc\0x" becomes "com.example:svc". An empty file makes
                // readLine() return null, which skips the cut and is later written as the text
                // "null3983".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File birthElapsed = new File("/sdcard/pid_3983.txt");
                if (birthElapsed.exists()) {
                    // This inner try catches write failures, so only read failures reach the outer
                    // handler. Both handlers just print the stack trace.
                    try {
                        final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                        elapsedWriter.append(processName + "3983");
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
     * Birth-year variant using 4595 as offset and suffix. It writes into the shared "birth" file
     * and so replaces whatever another birth-year method left there.
     */
    public void writeBirthYear4595() {
        String year = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 4595);
        String date = year + "-01-01";
        final File birth = new File("birth");
        if (birth.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + "4595");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hours part. It writes "1分21秒81" to "birth_81", with the
     * suffix digits following the seconds marker directly.
     */
    public void writeElapsedTime81() {
        String passTime = "" + 1 + "分" + 21 + "秒";
        final File birthElapsed = new File("birth_81");
        if (birthElapsed.exists()) {
            try {
                final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                elapsedWriter.append(passTime + "81");
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 1511. For a current year Y it writes the decimal
     * form of Y - 1511, then "-01-01", then "1511".
     */
    public void writeBirthYear1511() {
        String year = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 1511);
        String date = year + "-01-01";
        final File birth = new File("birth");
        if (birth.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + "1511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdline3983, but both branches target
     * /sdcard/pid_7322.txt and append "7322".
     */
    public void writeProcessCmdline7322() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File birthElapsed = new File("/sdcard/pid_7322.txt");
            if (birthElapsed.exists()) {
                try {
                    final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                    elapsedWriter.append(processName + "7322");
                    elapsedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                // The pid keeps the lookup on this process's own entry, and the kernel supplies
                // the cmdline file. Its content must fit in one String, because only the first
                // readLine() is used.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trimming at the NUL matters because the later arguments would otherwise be
                // written too, each separated by an invisible NUL character.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File birthElapsed = new File("/sdcard/pid_7322.txt");
                if (birthElapsed.exists()) {
                    try {
                        final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                        elapsedWriter.append(processName + "7322");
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
     * Birth-year variant with offset and suffix 1538. Only one of these records can survive in
     * "birth" at a time.
     */
    public void writeBirthYear1538() {
        String year = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 1538);
        String date = year + "-01-01";
        final File birth = new File("birth");
        if (birth.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + "1538");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1823.txt with suffix "1823". The record follows the same
     * API-level split and the same existence check as the other pid writers.
     */
    public void writeProcessCmdline1823() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File birthElapsed = new File("/sdcard/pid_1823.txt");
            if (birthElapsed.exists()) {
                try {
                    final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                    elapsedWriter.append(processName + "1823");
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
                final File birthElapsed = new File("/sdcard/pid_1823.txt");
                if (birthElapsed.exists()) {
                    try {
                        final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                        elapsedWriter.append(processName + "1823");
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
     * Constant-duration writer producing "2小时20分13秒8413" in "birth_8413" when that file exists.
     */
    public void writeElapsedTime8413() {
        String passTime = "" + 2 + "小时" + 20 + "分" + 13 + "秒";
        final File birthElapsed = new File("birth_8413");
        if (birthElapsed.exists()) {
            try {
                final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                elapsedWriter.append(passTime + "8413");
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant-duration writer producing "1小时57分42秒7062" in "birth_7062". No value depends on time
     * or input.
     */
    public void writeElapsedTime7062() {
        String passTime = "" + 1 + "小时" + 57 + "分" + 42 + "秒";
        final File birthElapsed = new File("birth_7062");
        if (birthElapsed.exists()) {
            try {
                final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                elapsedWriter.append(passTime + "7062");
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8230.txt with suffix "8230".
     */
    public void writeProcessCmdline8230() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File birthElapsed = new File("/sdcard/pid_8230.txt");
            if (birthElapsed.exists()) {
                try {
                    final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                    elapsedWriter.append(processName + "8230");
                    elapsedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // Reading stops at the first line break, and cmdline normally has none, so the
                // whole NUL-separated argument list is read here.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File birthElapsed = new File("/sdcard/pid_8230.txt");
                if (birthElapsed.exists()) {
                    try {
                        final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                        elapsedWriter.append(processName + "8230");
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
     * Birth-year variant with offset and suffix 118. This is the smallest offset here, so the year
     * stays positive, and for a current year Y the text is "<Y-118>-01-01118".
     */
    public void writeBirthYear118() {
        String year = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 118);
        String date = year + "-01-01";
        final File birth = new File("birth");
        if (birth.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + "118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8335.txt with suffix "8335".
     */
    public void writeProcessCmdline8335() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File birthElapsed = new File("/sdcard/pid_8335.txt");
            if (birthElapsed.exists()) {
                try {
                    final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                    elapsedWriter.append(processName + "8335");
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
                // The null check must come first, because indexOf on a null line would throw a
                // NullPointerException, which the IOException handler does not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File birthElapsed = new File("/sdcard/pid_8335.txt");
                if (birthElapsed.exists()) {
                    try {
                        final FileWriter elapsedWriter = new FileWriter(birthElapsed);
                        elapsedWriter.append(processName + "8335");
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
     * Birth-year variant with offset and suffix 302, again overwriting the shared "birth" file.
     */
    public void writeBirthYear302() {
        String year = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 302);
        String date = year + "-01-01";
        final File birth = new File("birth");
        if (birth.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + "302");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 9703. For any current year below 9703 the written
     * year is negative, for example "-<n>-01-019703".
     */
    public void writeBirthYear9703() {
        String year = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 9703);
        String date = year + "-01-01";
        final File birth = new File("birth");
        if (birth.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + "9703");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 3321. Like the others, it writes only if "birth"
     * is already present.
     */
    public void writeBirthYear3321() {
        String year = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 3321);
        String date = year + "-01-01";
        final File birth = new File("birth");
        if (birth.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + "3321");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
