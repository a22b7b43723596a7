/*
 * Writes short text records into files that must already exist: the screen width in inches, the
 * current process name, literal durations, or a date string derived from the current year, each
 * followed by a numeric suffix. Every method checks that its target exists before opening a
 * truncating FileWriter, so it replaces the contents and never creates a file. The methods keep no
 * fields and share no state, but the year-offset methods all write the relative file "birth", so
 * only the last call's text remains. Errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Contains only independent void methods. None returns a value or signals failure, so callers
 * cannot tell whether anything was written.
 */
public class Linked256Ark {
    /**
     * Writes the screen width in inches, widthPixels / xdpi, followed by "4074". A width of 1440
     * pixels at 480 xdpi gives 3.0f, written as "3.04074".
     */
    public void writeScreenRatioToPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The metrics come from Resources.getSystem(), i.e. the default display as the system
        // reports it. A zero xdpi gives Infinity instead of an exception.
        float width = (1f * metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_4074.pf");
        // Only an existing file is written; otherwise constructing the FileWriter would create it.
        if(file.exists()) {
            FileWriter writer = null;
            try {
                // Opening without the append flag truncates, so the file ends up holding exactly
                // the text below.
                writer = new FileWriter(file);
                writer.append(width + "4074");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioToPrefs, written to prefs_2362.pf with the suffix
     * "2362".
     */
    public void writeScreenWidthToPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (1f * metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_2362.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "2362");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes width in inches from xdpi like the other prefs methods, not from ydpi. The value
     * goes to prefs_5757.pf with the suffix "5757".
     */
    public void writeScreenYdpiToPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (1f * metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_5757.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "5757");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with "120" appended to /sdcard/pid_120.txt. Newer releases
     * use the platform API; older ones read the kernel's cmdline entry.
     */
    public void writeProcessIdToPidFile() {
        // From API 28 on, the name is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_120.txt");
            if(file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "120");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc. If that read fails, the write is skipped, and
            // write failures are caught separately inside.
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no newline, so readLine yields the whole content,
                // or null if the file is empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeping the text before the first NUL leaves only the process name; e.g.
                // "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_120.txt");
                if(file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name is concatenated as the text "null", giving "null120".
                        writer.append(processName + "120");
                        writer.close();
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
     * Subtracts 7155 from the formatted year. For any four-digit year below that, the difference
     * is negative, so "birth" receives a minus sign, the digits, "-01-01" and "7155".
     */
    public void writeBirthAgeToFile() {
        String testBirthA = 7155 + "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year comes from "yyyy" formatting of the current time in the default locale and time
        // zone.
        int year = Integer.valueOf(sdf.format(new Date()));
        // The literal is parsed back to an int for the subtraction, and the result becomes a
        // String again through concatenation with "".
        testBirthA = year - Integer.valueOf(testBirthA) + "";
        testBirthA = testBirthA + "-01-01";
        // Relative path, resolved against the process's working directory. Other methods here
        // overwrite the same file.
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(testBirthA + "7155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时43分59秒9839" (hour, minute and second unit characters plus the suffix) to
     * birth_9839.
     */
    public void writeRuntimeToBirthFile() {
        String testRuntime = 2 + "小时" + 43 + "分" + 59 + "秒";
        File file = new File("birth_9839");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(testRuntime + "9839");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi with "3613" to prefs_3613.pf. The float is rendered with Java's
     * shortest decimal form, so its digit count varies.
     */
    public void writeDisplayScaleToPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (1f * metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_3613.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "3613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3514. The written text is the difference, "-01-01" and "3514", joined without
     * separators.
     */
    public void writeBirthStampToFile() {
        String testBirthS = 3514 + "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        testBirthS = year - Integer.valueOf(testBirthS) + "";
        testBirthS = testBirthS + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(testBirthS + "3514");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name write, targeting /sdcard/pid_8711.txt with the suffix "8711".
     */
    public void writeProcessTagToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processTag = Application.getProcessName();
            File file = new File("/sdcard/pid_8711.txt");
            if(file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processTag + "8711");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing cmdline entry throws FileNotFoundException, an IOException, which the
                // outer catch prints.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processTag = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processTag != null && processTag.indexOf('\0') >= 0) {
                    processTag = processTag.substring(0, processTag.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8711.txt");
                if(file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processTag + "8711");
                        writer.close();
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
     * Same two-path process-name write, targeting /sdcard/pid_3747.txt with the suffix "3747".
     * Both branches write the same format.
     */
    public void writeProcessStampToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processStamp = Application.getProcessName();
            File file = new File("/sdcard/pid_3747.txt");
            if(file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processStamp + "3747");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processStamp = mBufferedReader.readLine();
                mBufferedReader.close();
                // Text without a NUL is kept unchanged. Only the part before the first NUL
                // survives.
                if (processStamp != null && processStamp.indexOf('\0') >= 0) {
                    processStamp = processStamp.substring(0, processStamp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3747.txt");
                if(file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processStamp + "3747");
                        writer.close();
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
     * Writes only minutes and seconds, "25分49秒1549", to birth_1549.
     */
    public void writeMinutesSecondsToBirthFile() {
        String testMS = 25 + "分" + 49 + "秒";
        File file = new File("birth_1549");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(testMS + "1549");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "42分53秒2573" to birth_2573. There is no hour part, and the numbers are concatenated
     * without padding.
     */
    public void writeSessionMinutesToBirthFile() {
        String testSessionMS = 42 + "分" + 53 + "秒";
        File file = new File("birth_2573");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(testSessionMS + "2573");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时25分11秒8711" to birth_8711. The "8711" suffix also appears as the pid file suffix
     * in writeProcessTagToPidFile, but the two write different files.
     */
    public void writeElapsedTimeToBirthFile() {
        String testElapsedT = 2 + "小时" + 25 + "分" + 11 + "秒";
        File file = new File("birth_8711");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(testElapsedT + "8711");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name write, targeting /sdcard/pid_5089.txt with the suffix "5089".
     */
    public void writeProcessNameToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processN = Application.getProcessName();
            File file = new File("/sdcard/pid_5089.txt");
            if(file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processN + "5089");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processN = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trimming at the first NUL drops any further arguments, leaving the name alone.
                if (processN != null && processN.indexOf('\0') >= 0) {
                    processN = processN.substring(0, processN.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5089.txt");
                if(file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processN + "5089");
                        writer.close();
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
     * Writes the widthPixels / xdpi width with "4219" to prefs_4219.pf, replacing the file's
     * previous contents.
     */
    public void writeScreenDensityToPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (1f * metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_4219.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "4219");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name write, targeting /sdcard/pid_2136.txt with the suffix "2136".
     */
    public void writeCmdlineToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String confTag = Application.getProcessName();
            File file = new File("/sdcard/pid_2136.txt");
            if(file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(confTag + "2136");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after one readLine. If the read throws, close is not
                // reached, and control goes to the outer catch.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String confTag = mBufferedReader.readLine();
                mBufferedReader.close();
                if (confTag != null && confTag.indexOf('\0') >= 0) {
                    confTag = confTag.substring(0, confTag.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2136.txt");
                if(file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(confTag + "2136");
                        writer.close();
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
     * Same inch-width computation, written with "8747" to prefs_8747.pf.
     */
    public void writeDisplayMetricsToPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (1f * metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_8747.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "8747");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6138 from the formatted year. For four-digit years below that, "birth" receives a
     * negative difference followed by "-01-016138".
     */
    public void writeBirthYearToFile() {
        String testBirthY = 6138 + "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        testBirthY = year - Integer.valueOf(testBirthY) + "";
        testBirthY = testBirthY + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(testBirthY + "6138");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi with "2255" to prefs_2255.pf. A width of 720 pixels at 320 xdpi
     * gives 2.25, written as "2.252255".
     */
    public void writeScreenAspectToPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (1f * metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_2255.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "2255");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch-width computation, written with "5438" to prefs_5438.pf. As in every method here,
     * an open or write failure is printed and the method returns normally.
     */
    public void writeScreenXdpiToPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (1f * metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_5438.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "5438");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
