/*
 * Writes small pieces of device and process state into marker files. Each method writes one value
 * with its own fixed digit suffix appended, and writes only when the target file already exists.
 * FileWriter is opened without append mode, so it truncates the file first and each call replaces
 * the file's content instead of adding to it. The three year-offset writers share the relative
 * file "birth", so whichever runs last decides that file's content. The class keeps no fields, its
 * methods can run in any order, and every IOException is printed and swallowed, so a failed write
 * never reaches the caller.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Dic134Container {
    /**
     * Computes the screen's physical width in inches as width pixels divided by horizontal dots
     * per inch. For 1080 px at 432 dpi the result is 2.5, and the float's text is joined directly
     * to the suffix, giving "2.58122" with no separator.
     */
    public void writeScreenRatio() {
        // The system Resources are used, so the method needs no Context; the metrics describe the
        // default display without any app configuration applied.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The cast to float before dividing matters: widthPixels is an int, and although xdpi is
        // already a float the cast keeps the whole expression in floating point explicitly.
        float leftValue = (float)metrics.widthPixels / metrics.xdpi;
        // The absolute /sdcard path depends on external storage being present and accessible; if
        // opening it fails, the IOException is only printed.
        File file = new File("/sdcard/"+"prefs_8122.pf");
        // Without this check FileWriter would create the file, so the method only ever overwrites
        // a file something else created first.
        if(file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens in overwrite mode, so existing content is discarded here
                // and the following append writes into an empty file.
                fw = new FileWriter(file);
                fw.append(leftValue + "8122");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text. The integers 49 and 42 are joined with unit characters, and
     * the suffix 2982 follows the seconds unit directly, so every call writes the same string.
     */
    public void writeDurationNote() {
        String dateString = 49 + "分" + 42 + "秒";
        // A relative path, resolved against the process working directory rather than /sdcard,
        // unlike the screen and process writers.
        File file = new File("birth_2982");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dateString + "2982");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P on, the process name is fetched.
     */
    public void writeProcessCmdline5() {
        // Application.getProcessName is static and exists only from API 28 on. Below that, the
        // name is read from the procfs entry of the current process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches write to this same file with the same suffix 4421, so callers see one
            // format whichever branch ran.
            File file = new File("/sdcard/"+"pid_4421.txt");
            if(file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4421");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading procfs; if that fails, the catch below is
            // reached before any file is touched, and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the NUL-separated launch arguments with no trailing newline, so
                // readLine returns them all as one string, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument;
                // "com.example.app\0" becomes "com.example.app". A null from an empty cmdline
                // skips this and is later concatenated as the text "null4421".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"+"pid_4421.txt");
                if(file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "4421");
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
     * Constant text built from 2, 45 and 44 with hour, minute and second unit characters, followed
     * by the suffix 9944, into the relative file birth_9944.
     */
    public void writeDurationNote4() {
        String dateString = 2 + "小时" + 45 + "分" + 44 + "秒";
        File file = new File("birth_9944");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dateString + "9944");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline5, but the target is pid_9486.txt and the
     * suffix is 9486.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The P branch checks existence only after the name is fetched, so the lookup runs
            // even when nothing will be written.
            File file = new File("/sdcard/"+"pid_9486.txt");
            if(file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "9486");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from the calling process, so the name read is that of whichever
                // process invokes this method.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"+"pid_9486.txt");
                if(file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "9486");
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
     * Same width-in-inches computation as writeScreenRatio; for 1080 px at 432 dpi the file
     * prefs_7679.pf receives "2.57679".
     */
    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float leftValue = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/"+"prefs_7679.pf");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(leftValue + "7679");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_4308.pf with suffix 4308; for 1080 px at 432
     * dpi the text is "2.54308".
     */
    public void writeScreenRatio3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float leftValue = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/"+"prefs_4308.pf");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(leftValue + "4308");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text built from 1, 42 and 55 with unit characters plus suffix 6175, written to the
     * relative file birth_6175 only if it exists.
     */
    public void writeDurationNote5() {
        String dateString = 1 + "小时" + 42 + "分" + 55 + "秒";
        File file = new File("birth_6175");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dateString + "6175");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The zero seconds value is concatenated as the digit 0, and suffix 300 follows the seconds
     * unit directly.
     */
    public void writeDurationNote6() {
        String dateString = 5 + "分" + 0 + "秒";
        File file = new File("birth_300");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dateString + "300");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_8152.txt with suffix 8152; the branch choice depends only
     * on the running SDK level.
     */
    public void writeProcessCmdline7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/"+"pid_8152.txt");
            if(file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8152");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"+"pid_8152.txt");
                if(file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "8152");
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
     * Derives a year by subtracting 2110 from the current year and formats it as a January 1 date.
     * For a year of 4000 the result is 1890, and the file gets "1890-01-012110". For years below
     * 2110 the value is negative and the text begins with a minus sign.
     */
    public void writeBirthYearOffset3() {
        // SimpleDateFormat uses the default locale and time zone, so the year is the one current
        // in that zone when the call runs.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(nowYear);
        // Empty-string concatenation turns the int back into text with no padding, so a
        // three-digit result such as 890 stays three characters.
        nowYear = "" + (year-2110);
        String dateString = nowYear + "-" + "01-01";
        // The relative file "birth" is shared with writeBirthYearOffset and writeBirthYearOffset2,
        // so consecutive calls overwrite one another.
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dateString + "2110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_5898.txt with suffix 5898, otherwise identical to the
     * other process writers.
     */
    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/"+"pid_5898.txt");
            if(file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "5898");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"+"pid_5898.txt");
                if(file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "5898");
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
     * Process-name writer targeting pid_6694.txt with suffix 6694; an empty procfs read still
     * writes "null6694".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/"+"pid_6694.txt");
            if(file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "6694");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"+"pid_6694.txt");
                if(file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "6694");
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
     * Same date derivation, with offset 4531. For a year of 4000 the value is -531, giving
     * "-531-01-014531" in the shared "birth" file.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(nowYear);
        nowYear = "" + (year-4531);
        String dateString = nowYear + "-" + "01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dateString + "4531");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text from 32 and 7 with unit characters plus suffix 1927, written only if
     * birth_1927 exists.
     */
    public void writeDurationNote2() {
        String dateString = 32 + "分" + 7 + "秒";
        File file = new File("birth_1927");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dateString + "1927");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 287: a year of 4000 gives 3713, and the shared "birth" file receives "3713-01-01287".
     */
    public void writeBirthYearOffset2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(nowYear);
        nowYear = "" + (year-287);
        String dateString = nowYear + "-" + "01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dateString + "287");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_4267.txt with suffix 4267.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/"+"pid_4267.txt");
            if(file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4267");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"+"pid_4267.txt");
                if(file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "4267");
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
     * Process-name writer targeting pid_4476.txt with suffix 4476.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/"+"pid_4476.txt");
            if(file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4476");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"+"pid_4476.txt");
                if(file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "4476");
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
     * Process-name writer targeting pid_6781.txt with suffix 6781; if the procfs read fails,
     * nothing is written and only the stack trace is printed.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/"+"pid_6781.txt");
            if(file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "6781");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"+"pid_6781.txt");
                if(file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "6781");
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
     * Constant text from 21 and 38 with unit characters plus suffix 1298, written only if
     * birth_1298 exists.
     */
    public void writeDurationNote3() {
        String dateString = 21 + "分" + 38 + "秒";
        File file = new File("birth_1298");
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dateString + "1298");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
