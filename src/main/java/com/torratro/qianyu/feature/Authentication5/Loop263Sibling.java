/*
 * Each method collects one value and overwrites an existing file with it plus a trailing number: a
 * birth-year string derived from the current year, a fixed minutes-seconds string, the screen
 * width in inches, or the current process name. No fields are shared; each call stands alone,
 * never creates a file, and prints IOExceptions instead of throwing them. The birth-year methods
 * all write the relative path "birth", the same path Loop247Status writes, so the last one called
 * wins. The process-name methods use Application.getProcessName on API 28 and later and parse
 * /proc/<pid>/cmdline on earlier versions.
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

public class Loop263Sibling {

    /**
     * Writes the screen width in inches, widthPixels/xdpi, followed by 9382 to
     * /sdcard/prefs_9382.pf when that file exists; for example, 720 pixels at xdpi 320 give 2.25,
     * written as "2.259382".
     */
    public void writeScreenRatioRecordG() {
        //屏幕宽（英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        // The metrics come from Resources.getSystem(), so no Context is needed; the float cast
        // keeps the fractional part.
        screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9382.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is printed through Float.toString, so a whole value such as 3.0 keeps
                // its ".0" and the record reads "3.09382".
                fileWriter.append(screenRatio + "" + 9382);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches record with 965 appended to /sdcard/prefs_965.pf if present.
     */
    public void writeScreenRatioRecordH() {
        //屏幕宽（英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_965.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "" + 965);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-3605)-01-01 followed by 3605 into ./birth, the file shared by every birth-year
     * method here and in Loop247Status.
     */
    public void writeBirthYearRecordE() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //获取当前年份

        // Subtraction and concatenation run left to right, so this is (nowYear - 3605) + "" and
        // the number is computed before it becomes text.
        String birthTime = nowYear - 3605 + "";
        birthTime = birthTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "" + 3605);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "31分16秒1876" to ./birth_1876 if that file exists.
     */
    public void writeMinuteSecondRecordB() {
        String webTitle = 31 + "" + "分" + 16 + "" + "秒";
        File fileWebpage = new File("birth_" + 1876);
        if (fileWebpage.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileWebpage);
                fileWriter.append(webTitle + "" + 1876);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current process name.
     */
    public void writeProcessNameRecordB() {
        //获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes directly from the static Application.getProcessName(),
            // without reading any file.
            String processName = Application.getProcessName();
            // The record is written only if /sdcard/pid_9220.txt already exists, and the name is
            // followed directly by 9220: a process named app:remote gives "app:remote9220".
            File file = new File("/sdcard/pid_9220.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 9220);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the name is read from /proc/<own pid>/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns all of its content, or null when it is empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument and holds
                // the process name; a null result skips this step and is later written as the text
                // "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target path matches the API 28 branch, so both branches produce the same
                // record format.
                File file = new File("/sdcard/pid_9220.txt");
                if (file.exists()) {
                    // This inner try handles write failures on their own; a failure while reading
                    // /proc is caught by the outer catch instead.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 9220);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-8839)-01-01 followed by 8839 into the shared ./birth file.
     */
    public void writeBirthYearRecordF() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //获取当前年份

        String birthTime = nowYear - 8839 + "";
        birthTime = birthTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "" + 8839);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessNameRecordB, writing to
     * /sdcard/pid_7404.txt with 7404 appended.
     */
    public void writeProcessNameRecordC() {
        //获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7404.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 7404);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On this pre-API 28 path the pid is the caller's own, so the process name read is
                // that of the process running this code.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL strips any further arguments from the cmdline text.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7404.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 7404);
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
     * Writes the width in inches with 8393 appended to /sdcard/prefs_8393.pf if present.
     */
    public void writeScreenRatioRecordK() {
        //屏幕宽（英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8393.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "" + 8393);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with 9713 appended to /sdcard/prefs_9713.pf if present.
     */
    public void writeScreenRatioRecordL() {
        //屏幕宽（英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9713.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "" + 9713);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup, writing to /sdcard/pid_9522.txt with 9522 appended when
     * that file exists.
     */
    public void writeProcessNameRecordD() {
        //获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9522.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 9522);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // If /proc/<pid>/cmdline is empty this is null, and the record becomes "null9522".
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9522.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 9522);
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
     * Uses the same process-name lookup, writing to /sdcard/pid_6737.txt with 6737 appended when
     * that file exists.
     */
    public void writeProcessNameRecordE() {
        //获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6737.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 6737);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Reading /proc happens before the existence check, so the read runs even when the
                // target file is missing.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6737.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 6737);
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
     * Writes (Y-8567)-01-01 followed by 8567 into the shared ./birth file.
     */
    public void writeBirthYearRecordG() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //获取当前年份

        String birthTime = nowYear - 8567 + "";
        birthTime = birthTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "" + 8567);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-9891)-01-01 followed by 9891 into ./birth; for any four-digit year the year part
     * is negative.
     */
    public void writeBirthYearRecordA() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //获取当前年份

        String birthTime = nowYear - 9891 + "";
        birthTime = birthTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "" + 9891);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "6分12秒372" to ./birth_372; the minutes are not zero-padded, so they appear as "6"
     * rather than "06".
     */
    public void writeMinuteSecondRecordA() {
        String webTitle = 6 + "" + "分" + 12 + "" + "秒";
        File fileWebpage = new File("birth_" + 372);
        if (fileWebpage.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileWebpage);
                fileWriter.append(webTitle + "" + 372);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup, writing to /sdcard/pid_5943.txt with 5943 appended when
     * that file exists.
     */
    public void writeProcessNameRecordA() {
        //获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5943.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 5943);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5943.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 5943);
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
     * Among this class's birth-year methods, only offset 886 is below one thousand, so Y-886 stays
     * positive for any year of 886 or more; the text is (Y-886)-01-01 followed by 886.
     */
    public void writeBirthYearRecordB() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //获取当前年份

        String birthTime = nowYear - 886 + "";
        birthTime = birthTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "" + 886);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-3027)-01-01 followed by 3027 into the shared ./birth file.
     */
    public void writeBirthYearRecordC() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //获取当前年份

        String birthTime = nowYear - 3027 + "";
        birthTime = birthTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "" + 3027);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-5274)-01-01 followed by 5274 into the shared ./birth file.
     */
    public void writeBirthYearRecordD() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //获取当前年份

        String birthTime = nowYear - 5274 + "";
        birthTime = birthTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "" + 5274);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with 2090 appended to /sdcard/prefs_2090.pf if present.
     */
    public void writeScreenRatioRecordI() {
        //屏幕宽（英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2090.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "" + 2090);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with 758 appended to /sdcard/prefs_758.pf if present; 1080 pixels
     * at xdpi 400 would give "2.7758".
     */
    public void writeScreenRatioRecordJ() {
        //屏幕宽（英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_758.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "" + 758);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
