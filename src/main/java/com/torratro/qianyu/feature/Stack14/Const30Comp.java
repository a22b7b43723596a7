/*
 * Each public method builds one short string from fixed hour, minute and second labels, the
 * current year minus a constant, the screen's physical width in inches, or the current process
 * name. It then appends a method-specific number and overwrites a file whose name carries that
 * same number. The class has no fields, so the methods share no state and can be called in any
 * order. Every write is guarded by an existence check, so a method only replaces the contents of a
 * file something else already created, and otherwise does nothing. IOExceptions are printed and
 * swallowed, so none reaches the caller.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Const30Comp {
    public void writeBirthClockA() {
        // An int followed by a String literal triggers string concatenation left to right, so the
        // numbers are joined as text with no arithmetic between them: 2, the hour marker, 15, the
        // minute marker, 13, the second marker.
        String info = 2 + "小时" + 15 + "分" + 13 + "秒";
        // A relative path resolves against the process's current working directory.
        File birth = new File("birth_8113");
        // The file is never created here; if it is absent the method returns without writing
        // anything.
        if (birth.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so despite the append
                // call below the file ends up holding only this one string.
                FileWriter w = new FileWriter(birth);
                // The suffix repeats the number in the file name, so the written text ends in 8113
                // directly after the seconds marker, with no separator.
                w.append(info + "8113");
                w.close();
            } catch (IOException e) {
                // A failed open or write is printed to stderr and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthClockB() {
        // Same concatenation pattern, giving 1 hour, 54 minutes and 2 seconds as text.
        String info = 1 + "小时" + 54 + "分" + 2 + "秒";
        File birth = new File("birth_6842");
        if (birth.exists()) {
            try {
                // Truncates any existing contents before writing.
                FileWriter w = new FileWriter(birth);
                w.append(info + "6842");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthClockE() {
        // This string has no hour part, only 9, the minute marker, 44 and the second marker.
        String info = 9 + "分" + 44 + "秒";
        File birth = new File("birth_584");
        if (birth.exists()) {
            try {
                // Truncates the existing file, so repeated calls do not accumulate text.
                FileWriter w = new FileWriter(birth);
                w.append(info + "584");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthClockF() {
        // Joined as text: 1 hour, 10 minutes, 26 seconds.
        String info = 1 + "小时" + 10 + "分" + 26 + "秒";
        File birth = new File("birth_4226");
        if (birth.exists()) {
            try {
                FileWriter w = new FileWriter(birth);
                w.append(info + "4226");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessCmdlineD() {
        // Application.getProcessName is a static method that exists only from API 28, so older
        // devices take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Unlike the birth files this is an absolute path, so the result does not depend on
            // the working directory; a missing file still means no write.
            File saveFile = new File("/sdcard/pid_5224.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter w = new FileWriter(saveFile);
                    // The name and the suffix are joined with no separator, e.g. a process named
                    // com.example.app is written as com.example.app5224.
                    w.append(processName + "5224");
                    w.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline, so readLine returns the whole contents as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here; the check below lets null through, and
                // concatenation then writes the text "null" before the suffix.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, the process name;
                    // e.g. "com.example.app\0" becomes "com.example.app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write sits inside the outer try, so an IOException while reading /proc skips
                // the write entirely.
                File saveFile = new File("/sdcard/pid_5224.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter w = new FileWriter(saveFile);
                        w.append(processName + "5224");
                        w.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures opening or reading /proc; write failures are
                // caught by the inner block instead.
                e.printStackTrace();
            }

        }
    }

    public void writeScreenDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in float and yields
        // the physical width in inches; e.g. 1080 / 400.0 = 2.7. A zero xdpi produces Infinity
        // rather than an exception.
        float result = metrics.widthPixels / metrics.xdpi;

        File saveFile = new File("/sdcard/prefs_4792.pf");
        // Nothing is written unless this file already exists.
        if (saveFile.exists()) {
            try {
                FileWriter w = new FileWriter(saveFile);
                // The float is turned into text by Float.toString, so 2.7 is written as "2.74792",
                // with the value and suffix run together.
                w.append(result + "4792");
                w.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineE() {
        // Same split as the other process-name writers: the framework call on API 28 and above,
        // /proc parsing below it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_7991.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter w = new FileWriter(saveFile);
                    w.append(processName + "7991");
                    w.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the write so the /proc handle is not held while the
                // output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, i.e. the first argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File saveFile = new File("/sdcard/pid_7991.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter w = new FileWriter(saveFile);
                        // Overwrites pid_7991.txt with the name followed by 7991.
                        w.append(processName + "7991");
                        w.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearC() {
        // "yyyy" formats the current year in the default time zone and locale, as at least four
        // digits, which Integer.valueOf then parses back.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());

        // Prefixing the empty string turns the int difference back into a String; the result is
        // the current year minus 3139 in decimal, and a negative difference keeps its minus sign.
        date = "" + ((Integer.valueOf(date)) - 3139);

        // Month and day are fixed, so only the year part changes between calls.
        date = date + "-01-01";

        // Every year method in this class uses this one relative name, so each call overwrites
        // whatever the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                // The written text has the shape <year>-01-01 followed directly by 3139.
                w.append(date + "3139");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthClockG() {
        // Joined as text: 1 hour, 19 minutes, 45 seconds.
        String info = 1 + "小时" + 19 + "分" + 45 + "秒";
        File birth = new File("birth_4785");
        if (birth.exists()) {
            try {
                FileWriter w = new FileWriter(birth);
                // The suffix 4785 matches the file name birth_4785.
                w.append(info + "4785");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division, so the value is fractional inches, not a truncated integer.
        float result = metrics.widthPixels / metrics.xdpi;

        File saveFile = new File("/sdcard/prefs_2735.pf");
        if (saveFile.exists()) {
            try {
                FileWriter w = new FileWriter(saveFile);
                // Written as the float's decimal text immediately followed by 2735.
                w.append(result + "2735");
                w.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());

        // Same derivation with 3947 as the offset; the same number is later used as the suffix.
        date = "" + ((Integer.valueOf(date)) - 3947);

        date = date + "-01-01";

        // Shares the file name "birth" with the other year writers, so the last caller's text
        // wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "3947");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());

        // Offset 675, which is also the suffix appended below.
        date = "" + ((Integer.valueOf(date)) - 675);

        date = date + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                // Yields <current year minus 675>-01-01 followed by 675.
                w.append(date + "675");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthClockC() {
        // Joined as text: 2 hours, 4 minutes, 31 seconds.
        String info = 2 + "小时" + 4 + "分" + 31 + "秒";
        File birth = new File("birth_7471");
        // Absent file means no write and no file creation.
        if (birth.exists()) {
            try {
                FileWriter w = new FileWriter(birth);
                w.append(info + "7471");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthClockD() {
        // Joined as text: 1 hour, 21 minutes, 34 seconds.
        String info = 1 + "小时" + 21 + "分" + 34 + "秒";
        File birth = new File("birth_4894");
        if (birth.exists()) {
            try {
                FileWriter w = new FileWriter(birth);
                // Truncated and rewritten with the clock text plus 4894.
                w.append(info + "4894");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches, as in the other density writers; e.g. 720 / 320.0 = 2.25,
        // written as "2.256688".
        float result = metrics.widthPixels / metrics.xdpi;

        File saveFile = new File("/sdcard/prefs_6688.pf");
        // Existence check gates the write; the file is not created here.
        if (saveFile.exists()) {
            try {
                FileWriter w = new FileWriter(saveFile);
                w.append(result + "6688");
                w.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeBirthYearA() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());

        // Offset 8649, reused as the suffix.
        date = "" + ((Integer.valueOf(date)) - 8649);

        date = date + "-01-01";

        // Same shared "birth" file as the other year writers.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "8649");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());

        // Offset 5333, reused as the suffix.
        date = "" + ((Integer.valueOf(date)) - 5333);

        date = date + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                // Result: <year>-01-01 followed by 5333, replacing any earlier contents.
                w.append(date + "5333");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It writes to pid_7129.txt on the absolute /sdcard
     * path.
     */
    public void writeProcessCmdlineA() {
        // The framework call needs API 28; earlier versions parse /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_7129.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter w = new FileWriter(saveFile);
                    w.append(processName + "7129");
                    w.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // NUL-separated argument list for this process, read as a single line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Drops everything from the first NUL on, leaving the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File saveFile = new File("/sdcard/pid_7129.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter w = new FileWriter(saveFile);
                        w.append(processName + "7129");
                        w.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reading failures land here and skip the write.
                e.printStackTrace();
            }

        }
    }

    public void writeProcessCmdlineB() {
        // Version split as in the other process-name writers.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_7382.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter w = new FileWriter(saveFile);
                    // The name is written with 7382 appended and no separator.
                    w.append(processName + "7382");
                    w.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null name skips trimming and is written as "null7382".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File saveFile = new File("/sdcard/pid_7382.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter w = new FileWriter(saveFile);
                        w.append(processName + "7382");
                        w.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeProcessCmdlineC() {
        // API 28 and above use the framework call; older versions read /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_3841.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter w = new FileWriter(saveFile);
                    w.append(processName + "3841");
                    w.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The first argument before the NUL is the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File saveFile = new File("/sdcard/pid_3841.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter w = new FileWriter(saveFile);
                        // Overwrites pid_3841.txt with the trimmed name plus 3841.
                        w.append(processName + "3841");
                        w.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
