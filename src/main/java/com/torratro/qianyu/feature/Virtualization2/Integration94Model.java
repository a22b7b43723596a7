/*
 * Writes short text records into files, but only into files that already exist; nothing here
 * creates a file. Each public method builds one string and overwrites one file with it. The string
 * is one of three kinds: the current process name, the screen width in inches from the system
 * display metrics, or text built from the current calendar year or from fixed hour/minute/second
 * literals. Every record ends with the method's own number appended as text. There are no fields
 * and no required call order, but every recordBirthYearOffset method writes the same relative file
 * birth, so whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Stateless: with no fields, an instance can be shared and its methods called in any order; only
 * the files they touch carry anything between calls.
 */
public class Integration94Model {

    /**
     * Writes this process's name followed by 1245 to /sdcard/pid_1245.txt.
     */
    public void recordPidSnapshot() {
        // From API 28 the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static call available from API level 28, which is
            // why it sits behind the version check; the else branch recovers the same name from
            // /proc instead.
            String processName = Application.getProcessName();
            // The file number and the record suffix are the same literal 1245, so editing one
            // without the other makes the file name disagree with its content.
            String path = "/sdcard/" + "pid_" + 1245 + ".txt";
            File resultTxt = new File(path);
            // If the file is absent the method returns without writing, so some other code must
            // place the file at this path first.
            if (resultTxt.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) opens in overwrite mode and truncates the file, so the
                    // append below writes into an empty file and leaves one record rather than a
                    // growing log.
                    fileWriter = new FileWriter(resultTxt);
                    // The int joins by string concatenation with no separator, e.g. a process
                    // named main gives main1245.
                    String recordData = processName + 1245;
                    fileWriter.append(recordData);
                    fileWriter.close();
                } catch (IOException e) {
                    // Only IOException from opening or writing is caught here; it is printed and
                    // the method returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the name is read from /proc/<pid>/cmdline, the kernel's
                // NUL-separated argument list for this process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or end of input, so the whole NUL-separated
                // list normally arrives as one string; an empty cmdline gives null.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. main\0--flag
                // becomes main. A null name skips this check, and concatenation later turns it
                // into the text null1245.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The path and record are built only after a successful read, so a failed read
                // (caught by the outer handler) writes nothing.
                String path = "/sdcard/" + "pid_" + 1245 + ".txt";
                File resultTxt = new File(path);
                if (resultTxt.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(resultTxt);
                        String recordData = processName + 1245;
                        fileWriter.append(recordData);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failures from opening or reading /proc; write errors are handled by the
                // inner catch, so this handler only runs before any output file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with pattern yyyy in the default time zone, subtracts 603, and
     * writes the difference as a first-of-January string followed by 603 to the relative file
     * birth.
     */
    public void recordBirthYearOffset603() {
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String zjNo = simpleDateFormat.format(new Date());
        // result starts empty, so += converts the int difference to text; for a year value Y this
        // is Y − 603, written without leading zeros.
        result += Integer.valueOf(zjNo) - 603;
        String age = result + "-01-01";

        // birth is a relative path, resolved against the process working directory rather than
        // /sdcard. Every recordBirthYearOffset method in both classes uses this same file.
        String path = "birth";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                // age + 603 puts the offset right after the day with no separator, so the file
                // holds (Y − 603)-01-01603.
                fileWriter.append(age + 603);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches: widthPixels is an int and xdpi a float, so the division is done in float;
     * e.g. 1080 px at 400 dpi gives 2.7.
     */
    public void recordScreenRatio2979() {
        // Resources.getSystem() needs no Context, which is why the method takes no parameters.
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/" + "prefs_" + 2979 + ".pf";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                // The float's text is followed directly by the digits, so 2.7 becomes 2.72979;
                // splitting value from suffix requires knowing the suffix.
                String recordData = width + "2979";
                fileWriter.append(recordData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as recordScreenRatio2979, written to prefs_7600.pf; e.g. 720 px at 320 dpi
     * gives 2.25, recorded as 2.257600.
     */
    public void recordScreenRatio7600() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        // Float division by zero does not throw: an xdpi of 0 yields Infinity (or NaN when both
        // are 0), and that text is what gets written.
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/" + "prefs_" + 7600 + ".pf";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                String recordData = width + "7600";
                fileWriter.append(recordData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the number 7197 differs from the other screen-ratio methods; e.g. 1200 px at 240 dpi
     * gives 5.0, recorded as 5.07197.
     */
    public void recordScreenRatio7197() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/" + "prefs_" + 7197 + ".pf";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                String recordData = width + "7197";
                fileWriter.append(recordData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed label from literals without reading any clock, giving 1小时10分4秒4204, and
     * writes it to the relative file birth_4204.
     */
    public void recordDuration4204() {
        String age = "";
        // Each int + String concatenates left to right, so 1 + "小时" is the text 1小时, not
        // arithmetic.
        age += 1 + "小时";
        age += 10 + "分";
        age += 4 + "秒";

        // Unlike the birth-year methods, each duration method has its own file, so they do not
        // overwrite each other's records.
        String path = "birth_4204";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                fileWriter.append(age + 4204);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The record is 2小时45分57秒9957, written to birth_9957 only if that file exists.
     */
    public void recordDuration9957() {
        String age = "";
        age += 2 + "小时";
        age += 45 + "分";
        age += 57 + "秒";

        String path = "birth_9957";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                fileWriter.append(age + 9957);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The record is 1小时45分17秒6317; because the file is truncated on open, repeated calls leave the
     * same single record.
     */
    public void recordDuration6317() {
        String age = "";
        age += 1 + "小时";
        age += 45 + "分";
        age += 17 + "秒";

        String path = "birth_6317";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                fileWriter.append(age + 6317);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordBirthYearOffset603 with 6553. For a year value Y below 6553 the
     * difference is negative, so the record starts with a minus sign: -(6553 − Y)-01-016553.
     */
    public void recordBirthYearOffset6553() {
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String zjNo = simpleDateFormat.format(new Date());
        result += Integer.valueOf(zjNo) - 6553;
        String age = result + "-01-01";

        String path = "birth";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                // Writes into the same birth file as the other offset variants and replaces
                // whatever they left.
                fileWriter.append(age + 6553);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8659, so any year value below 8659 gives a negative number and the first character
     * written is a minus.
     */
    public void recordBirthYearOffset8659() {
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String zjNo = simpleDateFormat.format(new Date());
        result += Integer.valueOf(zjNo) - 8659;
        String age = result + "-01-01";

        String path = "birth";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                fileWriter.append(age + 8659);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch name lookup as recordPidSnapshot, targeting /sdcard/pid_3863.txt
     * with suffix 3863.
     */
    public void recordPidSnapshot3863() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/" + "pid_" + 3863 + ".txt";
            File resultTxt = new File(path);
            if (resultTxt.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(resultTxt);
                    String recordData = processName + 3863;
                    fileWriter.append(recordData);
                    fileWriter.close();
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
                // With no NUL in the string, the name is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path = "/sdcard/" + "pid_" + 3863 + ".txt";
                File resultTxt = new File(path);
                if (resultTxt.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(resultTxt);
                        String recordData = processName + 3863;
                        fileWriter.append(recordData);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failure here means neither the read nor the write happened, and the method
                // returns quietly.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 3421 to prefs_3421.pf; e.g. 1080 px at 480 dpi gives 2.25,
     * recorded as 2.253421.
     */
    public void recordScreenRatio3421() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/" + "prefs_" + 3421 + ".pf";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                String recordData = width + "3421";
                fileWriter.append(recordData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 146: the record is (Y − 146)-01-01146.
     */
    public void recordBirthYearOffset146() {
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String zjNo = simpleDateFormat.format(new Date());
        result += Integer.valueOf(zjNo) - 146;
        String age = result + "-01-01";

        String path = "birth";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                fileWriter.append(age + 146);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 2139, so the digits after -01-01 are the offset, not part of the day;
     * a difference d is written as d-01-012139.
     */
    public void recordBirthYearOffset2139() {
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String zjNo = simpleDateFormat.format(new Date());
        result += Integer.valueOf(zjNo) - 2139;
        String age = result + "-01-01";

        String path = "birth";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                fileWriter.append(age + 2139);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordPidSnapshot, with 7900 as both the file number and the suffix.
     */
    public void recordPidSnapshot7900() {
        // The version branch only decides where the name comes from; the path and the record
        // format are identical in both branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/" + "pid_" + 7900 + ".txt";
            File resultTxt = new File(path);
            if (resultTxt.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(resultTxt);
                    String recordData = processName + 7900;
                    fileWriter.append(recordData);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes /proc content with the platform default charset.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path = "/sdcard/" + "pid_" + 7900 + ".txt";
                File resultTxt = new File(path);
                if (resultTxt.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(resultTxt);
                        String recordData = processName + 7900;
                        fileWriter.append(recordData);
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
     * Same as recordPidSnapshot, with 7121 as both the file number and the suffix.
     */
    public void recordPidSnapshot7121() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/" + "pid_" + 7121 + ".txt";
            File resultTxt = new File(path);
            if (resultTxt.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(resultTxt);
                    String recordData = processName + 7121;
                    fileWriter.append(recordData);
                    fileWriter.close();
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
                // Truncates at the first NUL, so only the first argument reaches the file as the
                // name before 7121.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path = "/sdcard/" + "pid_" + 7121 + ".txt";
                File resultTxt = new File(path);
                if (resultTxt.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(resultTxt);
                        String recordData = processName + 7121;
                        fileWriter.append(recordData);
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
     * Suffix 5276; e.g. 1080 px at 480 dpi gives 2.25, recorded as 2.255276.
     */
    public void recordScreenRatio5276() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/" + "prefs_" + 5276 + ".pf";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                String recordData = width + "5276";
                fileWriter.append(recordData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6059: negative whenever the year value is below 6059, so a leading minus is written.
     */
    public void recordBirthYearOffset6059() {
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String zjNo = simpleDateFormat.format(new Date());
        result += Integer.valueOf(zjNo) - 6059;
        String age = result + "-01-01";

        String path = "birth";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                fileWriter.append(age + 6059);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width is computed before the exists check, so the display metrics are read even when
     * nothing gets written.
     */
    public void recordScreenRatio5729() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/" + "prefs_" + 5729 + ".pf";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                String recordData = width + "5729";
                fileWriter.append(recordData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds: the record is 44分3秒2643, with no hour part.
     */
    public void recordDuration2643() {
        String age = "";
        age += 44 + "分";
        age += 3 + "秒";

        String path = "birth_2643";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                fileWriter.append(age + 2643);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
