/*
 * Collects one of four values (the screen's physical width in inches, the running process name, a
 * year counted back from the current year, or a fixed hour/minute/second text) and writes it,
 * followed by a numeric suffix, over a file. Every method is public, takes no arguments, returns
 * nothing and shares no state, so the methods can run in any order. The exception is the methods
 * that all write the relative file "birth": whichever runs last decides its content. Each method
 * writes only when its target file already exists and never creates one. IOExceptions are printed
 * and not passed to the caller.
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

/**
 * Holds no fields. Each method builds its own File and FileWriter and, on the success path, closes
 * the writer before returning.
 */
public class Closure99Comp {

    public void saveScreenRatio() {
        // Resources.getSystem() gives system-wide display metrics rather than those of an app
        // Context, so no Context has to be passed in.
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so Java divides in floating point and the result
        // is the width in inches. For example, 1080 px at 400.0 dpi gives 2.7, written as
        // "2.77561". If xdpi were 0 the division yields Infinity instead of throwing.
        float totalRatio = screenMetrics.widthPixels / screenMetrics.xdpi;
        File fileCount = new File("/sdcard/prefs_7561.pf");

        // exists() gates the write: when the file is missing the method does nothing, because new
        // FileWriter would otherwise create the file.
        if (fileCount.exists()) {
            FileWriter sharedPrefsWriter = null;
            try {
                // A FileWriter opened without the append flag truncates the file, so append() here
                // writes into an empty file and replaces the old content rather than extending it.
                sharedPrefsWriter = new FileWriter(fileCount);
                sharedPrefsWriter.append(String.valueOf(totalRatio) + "7561");
                // close() flushes the buffered text. If append() throws, this line is skipped and
                // the writer is never closed.
                sharedPrefsWriter.close();
            } catch (IOException e) {
                // An IOException is only printed, so the caller gets no sign that the write
                // failed.
                e.printStackTrace();
            }
        }
    }

    public void saveDurationText() {
        // Concatenation runs left to right from the int 38, so 38 + "分" is "38分" and the value is
        // "38分30秒" (minutes and seconds). The file then receives "38分30秒2310".
        String currentMins = 38 + "分" + 30 + "秒";
        // A relative path is resolved against the process's current working directory (the
        // user.dir property), so which file is checked depends on that directory.
        File file = new File("birth_2310");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(currentMins + "2310");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and above the process name is fetched. Only older
     * releases read /proc.
     */
    public void saveProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static API added in P (API 28), which is why the
            // SDK check must guard it. On older releases the call would fail with a missing-method
            // error.
            String procCmdline = Application.getProcessName();
            File recordProcess = new File("/sdcard/pid_2544.txt");
            if (recordProcess.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordProcess);
                    fileWriter.append(procCmdline + "2544");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes, with no
                // line break, so one readLine() returns the whole content.
                String procCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procCmdlinePath));
                // If the file is empty, readLine() returns null, and the concatenation below then
                // writes the text "null2544".
                String procCmdline = reader.readLine();
                // The reader is closed before the write. If readLine() throws, close() is skipped
                // and the outer catch prints the error.
                reader.close();
                if (procCmdline != null && procCmdline.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument. For example,
                    // "a\0b\0" becomes "a", and no NUL bytes reach the written file.
                    procCmdline = procCmdline.substring(0, procCmdline.indexOf('\0'));
                }
                File recordProcess = new File("/sdcard/pid_2544.txt");
                if (recordProcess.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcess);
                        fileWriter.append(procCmdline + "2544");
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
     * Runs the same two-branch capture as the other process-name methods and differs only in the
     * target file pid_5150.txt and the suffix "5150".
     */
    public void saveProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procCmdline = Application.getProcessName();
            File recordProcess = new File("/sdcard/pid_5150.txt");
            if (recordProcess.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordProcess);
                    fileWriter.append(procCmdline + "5150");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String procCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procCmdlinePath));
                String procCmdline = reader.readLine();
                reader.close();
                if (procCmdline != null && procCmdline.indexOf('\0') >= 0) {
                    procCmdline = procCmdline.substring(0, procCmdline.indexOf('\0'));
                }
                File recordProcess = new File("/sdcard/pid_5150.txt");
                if (recordProcess.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcess);
                        fileWriter.append(procCmdline + "5150");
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

    public void saveDurationTextThird() {
        // Starting from the int 1, concatenation gives "1小时13分23秒" (hours, minutes, seconds), and
        // the file receives "1小时13分23秒4403".
        String currentMins = 1 + "小时" + 13 + "分" + 23 + "秒";
        File file = new File("birth_4403");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(currentMins + "4403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearThird() {
        // For year Y the result is Y - 667.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 667);
        // Only the year varies. Month and day are fixed at "-01-01", and the offset is appended
        // directly after them with no separator, so year Y gives "(Y-667)-01-01667".
        String birthStr = yearStr + "-01-01";
        // Several methods share this relative file "birth", and each overwrites it, so the text
        // left behind comes from whichever ran last.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "667");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationTextFourth() {
        // The text is "2小时1分24秒". Hour, minute and second are constants, so the result is the same
        // on every call.
        String currentMins = 2 + "小时" + 1 + "分" + 24 + "秒";
        File file = new File("birth_7284");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(currentMins + "7284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearFourth() {
        // SimpleDateFormat("yyyy") formats the current date in the default time zone, and
        // Integer.valueOf parses those digits back to an int before 520 is subtracted. For year Y
        // the written text is "(Y-520)-01-01520".
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 520);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "520");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearFifth() {
        // With an offset of 3687, the year is negative whenever the year is below 3687, and
        // the text then starts with '-', e.g. "-1234-01-01".
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3687);
        // A negative year's '-' sits just before the separators, so splitting "-1234-01-01" on '-'
        // gives an empty first field.
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The offset follows the day with no separator, so the text ends in "-01-013687".
                fileWriter.append(birthStr + "3687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioFourth() {
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        // Uses the same width-in-inches computation as saveScreenRatio and differs only in the
        // file and the suffix "4092", so any change to the computation must be repeated in each
        // copy.
        float totalRatio = screenMetrics.widthPixels / screenMetrics.xdpi;
        File fileCount = new File("/sdcard/prefs_4092.pf");

        if (fileCount.exists()) {
            FileWriter sharedPrefsWriter = null;
            try {
                sharedPrefsWriter = new FileWriter(fileCount);
                sharedPrefsWriter.append(String.valueOf(totalRatio) + "4092");
                sharedPrefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationTextFifth() {
        // Gives "2小时43分10秒" followed by "9790".
        String currentMins = 2 + "小时" + 43 + "分" + 10 + "秒";
        File file = new File("birth_9790");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(currentMins + "9790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationTextSixth() {
        // Writes "1小时3分44秒3824". Single-digit minutes are not zero-padded, because plain int
        // concatenation is used.
        String currentMins = 1 + "小时" + 3 + "分" + 44 + "秒";
        File file = new File("birth_3824");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(currentMins + "3824");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearFirst() {
        // Subtracting 3596 from a current year below 3596 gives a negative value, so the written
        // text then starts with '-'.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3596);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "3596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearSecond() {
        // The offset 7998 exceeds any four-digit year, so this year is always negative and
        // the written text begins with '-'.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7998);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // For year Y the text is "(Y-7998)-01-017998", so the digits of the offset run
                // straight on from the day field.
                fileWriter.append(birthStr + "7998");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdlineFirst() {
        // Targets /sdcard/pid_6362.txt. Both branches write the same format: the process name
        // followed by "6362".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procCmdline = Application.getProcessName();
            File recordProcess = new File("/sdcard/pid_6362.txt");
            if (recordProcess.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordProcess);
                    fileWriter.append(procCmdline + "6362");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String procCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procCmdlinePath));
                // readLine() stops only at a line break or end of file, so the full NUL-separated
                // argument list arrives in one string.
                String procCmdline = reader.readLine();
                reader.close();
                if (procCmdline != null && procCmdline.indexOf('\0') >= 0) {
                    procCmdline = procCmdline.substring(0, procCmdline.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when the target
                // file is missing and nothing is written.
                File recordProcess = new File("/sdcard/pid_6362.txt");
                if (recordProcess.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcess);
                        fileWriter.append(procCmdline + "6362");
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

    public void saveProcessCmdlineSecond() {
        // Identical to saveProcessCmdlineFirst apart from the path /sdcard/pid_1533.txt and the
        // suffix "1533".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procCmdline = Application.getProcessName();
            File recordProcess = new File("/sdcard/pid_1533.txt");
            if (recordProcess.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordProcess);
                    fileWriter.append(procCmdline + "1533");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String procCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procCmdlinePath));
                String procCmdline = reader.readLine();
                reader.close();
                // The null check must come first. indexOf on a null line would throw a
                // NullPointerException, and neither IOException catch would stop it.
                if (procCmdline != null && procCmdline.indexOf('\0') >= 0) {
                    procCmdline = procCmdline.substring(0, procCmdline.indexOf('\0'));
                }
                File recordProcess = new File("/sdcard/pid_1533.txt");
                if (recordProcess.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcess);
                        fileWriter.append(procCmdline + "1533");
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

    public void saveScreenRatioSecond() {
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        // String.valueOf(float) prints the shortest decimal that identifies the float, so the
        // number of digits before the suffix varies with the screen.
        float totalRatio = screenMetrics.widthPixels / screenMetrics.xdpi;
        File fileCount = new File("/sdcard/prefs_6634.pf");

        if (fileCount.exists()) {
            FileWriter sharedPrefsWriter = null;
            try {
                sharedPrefsWriter = new FileWriter(fileCount);
                sharedPrefsWriter.append(String.valueOf(totalRatio) + "6634");
                sharedPrefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioThird() {
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        float totalRatio = screenMetrics.widthPixels / screenMetrics.xdpi;
        File fileCount = new File("/sdcard/prefs_1717.pf");

        // If the file is absent, the metrics are still read but the ratio is discarded.
        if (fileCount.exists()) {
            FileWriter sharedPrefsWriter = null;
            try {
                sharedPrefsWriter = new FileWriter(fileCount);
                sharedPrefsWriter.append(String.valueOf(totalRatio) + "1717");
                sharedPrefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationTextSecond() {
        // Writes "1小时21分10秒4870" to the relative file birth_4870.
        String currentMins = 1 + "小时" + 21 + "分" + 10 + "秒";
        File file = new File("birth_4870");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(currentMins + "4870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdlineThird() {
        // On P and above no /proc file is opened, so the outer IOException catch matters only
        // below P.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procCmdline = Application.getProcessName();
            File recordProcess = new File("/sdcard/pid_7982.txt");
            if (recordProcess.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordProcess);
                    fileWriter.append(procCmdline + "7982");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String procCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procCmdlinePath));
                String procCmdline = reader.readLine();
                reader.close();
                if (procCmdline != null && procCmdline.indexOf('\0') >= 0) {
                    procCmdline = procCmdline.substring(0, procCmdline.indexOf('\0'));
                }
                File recordProcess = new File("/sdcard/pid_7982.txt");
                if (recordProcess.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcess);
                        fileWriter.append(procCmdline + "7982");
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

}
