/*
 * Collects small pieces of fixed or runtime data (a fixed hours/minutes/seconds text, the screen
 * width in inches, a year offset from the current one, and the current process name) and writes
 * each, followed by a method-specific number, into a file that must already exist. The class has
 * no fields, so the methods are independent and can be called in any order. They share only target
 * files: each birth-year method rewrites the same relative file "birth", so the last call's text
 * is what remains. Every write opens a FileWriter without append mode, which replaces the file's
 * content. Each IOException is printed and not rethrown.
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

public class Loop103Sibling {
    /**
     * Builds a fixed duration string from literals and writes it into the relative file
     * "birth_4947", which is resolved against the process working directory. If that file is
     * absent, nothing happens.
     */
    public void writeDuration1() {
        // The numbers are joined with the Chinese unit words for hours, minutes and seconds,
        // giving "1小时22分27秒".
        String duration = 1 + "小时" + 22 + "分" + 27 + "秒";
        File file = new File("birth_" + 4947);
        // Because of the existence check, this method only overwrites a file that was created
        // elsewhere and never creates one itself.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is concatenated as text, so the file receives "1小时22分27秒4947".
                // Calling append on a freshly opened, non-appending writer still starts from an
                // empty file.
                fileWriter.append(duration + 4947);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in physical inches from the system display metrics. If
     * /sdcard/prefs_6713.pf exists, it writes that width followed by 6713 into the file.
     */
    public void writeScreenWidth1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point:
        // 1080 pixels at 400 dpi gives 2.7. A zero xdpi gives Infinity or NaN instead of throwing.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 6713 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The empty string forces text concatenation before the number is added, so a
                // width of 2.7 becomes "2.76713" instead of a numeric sum.
                fileWriter.append(widthInches + "" + 6713);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9924 from the current year, formatted by SimpleDateFormat in the default time
     * zone, and writes the result as a January 1 date string into the relative file "birth".
     */
    public void writeBirthYear1() {
        // For any year below 9924 the result is negative, so the text starts with a minus sign.
        // Integer.valueOf throws NumberFormatException if the formatted year is not plain digits,
        // and that exception is not caught here.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9924;
        String birthYear = year + "-01-01";
        // Every birth-year method targets this same relative path, so whichever one runs last
        // determines the file content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The year text, "-01-01" and "9924" form one run of text with no separator before
                // the suffix.
                fileWriter.append(birthYear + 9924);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the name of the current process and, if /sdcard/pid_3609.txt exists, writes that
     * name followed by 3609 into it. The lookup method depends on the API level.
     */
    public void writeProcessName1() {
        // Application.getProcessName exists only from API 28, so older releases fall through to
        // reading the kernel's per-process command line.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3609 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // On this branch the name is written directly; a process named app gives
                    // "app3609".
                    fileWriter.append(processName1 + 3609);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline. readLine therefore returns the whole content, or null if the file is
                // empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only argv[0], the process name. The null check
                // avoids a NullPointerException when readLine returned nothing.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // An IOException while opening or reading cmdline jumps to the outer catch, so in
                // that case no file is written.
                File file = new File("/sdcard/pid_" + 3609 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is concatenated as the text "null", producing "null3609".
                        fileWriter.append(processName1 + 3609);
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
     * Follows the same pattern as writeDuration1 with its own literals. It writes "1小时49分21秒6561"
     * into the relative file "birth_6561", but only if that file already exists.
     */
    public void writeDuration2() {
        String duration = 1 + "小时" + 49 + "分" + 21 + "秒";
        File file = new File("birth_" + 6561);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + 6561);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessName1, but targets
     * /sdcard/pid_2191.txt and appends 2191.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2191 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + 2191);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from the NUL-separated cmdline file, and anything
                // after the first NUL is dropped below.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2191 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + 2191);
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
     * Writes the current year minus 7237, followed by "-01-01" and 7237, into "birth". This
     * replaces whatever an earlier birth-year call left there.
     */
    public void writeBirthYear2() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7237;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 7237);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 9913 into /sdcard/prefs_9913.pf. The width is
     * recomputed on each call, so it reflects the display metrics at call time.
     */
    public void writeScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 9913 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "" + 9913);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the other birth-year writers, this subtracts its offset (7879) from the current year,
     * so the value is negative for any year below 7879.
     */
    public void writeBirthYear3() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7879;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 7879);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2591 into /sdcard/prefs_2591.pf; a width of 2.7 becomes
     * "2.72591".
     */
    public void writeScreenWidth3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 2591 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "" + 2591);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 2112 into /sdcard/pid_2112.txt. It uses getProcessName on API 28
     * and later, and /proc/<pid>/cmdline otherwise.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2112 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + 2112);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2112 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + 2112);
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
     * Writes "2小时35分26秒9326" into "birth_9326" if that file is present.
     */
    public void writeDuration3() {
        String duration = 2 + "小时" + 35 + "分" + 26 + "秒";
        File file = new File("birth_" + 9326);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + 9326);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2653, the smallest offset in this class, so the year is negative only when the
     * formatted year is below 2653.
     */
    public void writeBirthYear4() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2653;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 2653);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 383 into /sdcard/pid_383.txt. The shorter suffix changes only
     * the text length, not the logic.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 383 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + 383);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 383 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + 383);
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
     * Performs the same lookup and write as the other process-name methods, with 8630 as both the
     * file-name part and the suffix.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8630 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + 8630);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 8630 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + 8630);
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
     * Uses 426 in the path /sdcard/pid_426.txt and as the appended suffix.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 426 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + 426);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 426 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + 426);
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
     * Unlike most duration writers, this one has no hours part, so the file "birth_1868" receives
     * "31分8秒1868".
     */
    public void writeDuration4() {
        String duration = 31 + "分" + 8 + "秒";
        File file = new File("birth_" + 1868);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + 1868);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时5分36秒7536". The minute value is not zero-padded, so a single-digit minute appears
     * as one digit.
     */
    public void writeDuration5() {
        String duration = 2 + "小时" + 5 + "分" + 36 + "秒";
        File file = new File("birth_" + 7536);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + 7536);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时19分34秒8374" into "birth_8374" if that file exists.
     */
    public void writeDuration6() {
        String duration = 2 + "小时" + 19 + "分" + 34 + "秒";
        File file = new File("birth_" + 8374);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + 8374);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-and-second variant: "birth_3237" receives "53分57秒3237".
     */
    public void writeDuration7() {
        String duration = 53 + "分" + 57 + "秒";
        File file = new File("birth_" + 3237);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + 3237);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
