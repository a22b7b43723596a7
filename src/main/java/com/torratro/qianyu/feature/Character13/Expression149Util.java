/*
 * Writes small text records into files that must already exist, each method building one string
 * and overwriting its target file with it. There are four kinds of record: an elapsed time in
 * hours, minutes and seconds paired with its total in seconds, a year equal to the current year
 * minus an offset, the screen width in inches, and the current process name. The methods take no
 * arguments and the class has no fields, so the only shared state is the file system. All year
 * methods write the same relative file "birth", so the last one called decides its content.
 * IOExceptions are printed and swallowed, so callers are never told about failures.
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

public class Expression149Util {

    /**
     * Builds "38分8秒" from fixed minute and second values and writes it, followed by the total in
     * seconds, into "birth_2288". Since 38 × 60 + 8 = 2288, the file-name suffix and the appended
     * number are the same value.
     */
    public void writeDurationRecord() {
        int minute = 38;
        int second = 8;
        String duration = minute + "分" + second + "秒";
        // The name is a relative path, so it resolves against the process working directory, not
        // against an absolute location.
        String perfFileName = "birth_" + (minute * 60 + second);

        File file = new File(perfFileName);
        // Nothing is created here: if the file is missing the method returns without writing, so
        // "birth_2288" must exist beforehand for the record to appear.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so despite the
                // append call below the file ends up holding only this one record.
                FileWriter fw = new FileWriter(file);
                // Concatenation turns the int into text, giving "38分8秒2288" with no separator
                // between the duration and its seconds total.
                fw.append(duration + 2288);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same scheme as writeDurationRecord with 21 minutes 17 seconds. Since 21 × 60 + 17 =
     * 1277, the target is "birth_1277" and its content becomes "21分17秒1277".
     */
    public void writeDurationRecordB() {
        int minute = 21;
        int second = 17;
        String duration = minute + "分" + second + "秒";
        String perfFileName = "birth_" + (minute * 60 + second);

        File file = new File(perfFileName);
        // A missing file means a silent no-op, and an existing file loses its previous content.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + 1277);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only older levels take the branch below.
     */
    public void writeProcessIdRecordE() {
        // The way the current process name is obtained depends on the API level. Level 28 and
        // above have the static Application.getProcessName(), which lower levels lack, so those
        // levels read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The target is an absolute path on shared external storage. An open that fails there
            // surfaces as the IOException caught just below.
            File file = new File("/sdcard/pid_446.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The fixed suffix is the same number as in the file name, so a process named
                    // app.main is stored as "app.main446".
                    fw.append(processName + "446");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so one readLine call returns the whole buffer with the name first.
                String streamFileName = "/proc/" + currentPid + "/cmdline";
                BufferedReader br = new BufferedReader(
                        new FileReader(streamFileName));
                String processName = br.readLine();
                br.close();
                // Keeping only the text before the first NUL leaves argv[0], the process name:
                // "app.main\0" becomes "app.main". If cmdline is empty, readLine returns null,
                // this guard skips the cut, and the record later becomes "null446".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The write sits in its own try block, so a failed write is reported apart from a
                // failed read of cmdline. In neither case does anything propagate.
                File file = new File("/sdcard/pid_446.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "446");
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
     * Elapsed-time record with an hour field. Since 1 × 3600 + 57 × 60 + 53 = 7073, the file is
     * "birth_7073" and its content is "1小时57分53秒7073".
     */
    public void writeDurationRecordD() {
        int hour = 1;
        int minute = 57;
        int second = 53;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        // The parentheses force the sum to be computed before concatenation. Without them the
        // terms would be appended one by one, giving "birth_3600342053" instead of "birth_7073".
        String perfFileName = "birth_" + (hour * 60 * 60 + minute * 60 + second);

        File file = new File(perfFileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The appended number equals the seconds total in the file name, so the record
                // carries the same span twice: once in units, once as a count.
                fw.append(duration + 7073);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 350 from the current year, which is obtained by formatting "now" with the pattern
     * yyyy in the default time zone and parsing it back with Integer.valueOf. A year Y gives the
     * text "(Y−350)-01-01" followed by "350".
     */
    public void writeYearOffsetRecordC() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 350);

        String yearPrefFileName = year + "-01-01";

        // "birth" is shared with writeYearOffsetRecord and writeYearOffsetRecordB, and each call
        // truncates it, so only the last of these calls leaves its year behind.
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter fw = new FileWriter(yearFile);
                // The offset is appended as an int right after the date text, so the content ends
                // in "-01-01350" with no separator.
                fw.append(yearPrefFileName + 350);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same API-level split as writeProcessIdRecordE, targeting "/sdcard/pid_5091.txt"
     * with the suffix "5091".
     */
    public void writeProcessIdRecordF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5091.txt");
            // The record file is never created; it must already exist, and an existing file is
            // overwritten rather than extended.
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5091");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String streamFileName = "/proc/" + currentPid + "/cmdline";
                BufferedReader br = new BufferedReader(
                        new FileReader(streamFileName));
                String processName = br.readLine();
                br.close();
                // Everything from the first NUL onward is dropped; a line without a NUL is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5091.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5091");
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
     * The minute field is zero, so the total is 2 × 3600 + 0 × 60 + 56 = 7256. The file is
     * "birth_7256" and the text is "2小时0分56秒7256", with the zero minute still printed.
     */
    public void writeDurationRecordE() {
        int hour = 2;
        int minute = 0;
        int second = 56;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        String perfFileName = "birth_" + (hour * 60 * 60 + minute * 60 + second);

        File file = new File(perfFileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // FileWriter encodes with the platform default charset, so the bytes written for
                // the unit characters follow that setting.
                fw.append(duration + 7256);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for "/sdcard/pid_1185.txt" with the suffix "1185", using the same lookup
     * split by API level.
     */
    public void writeProcessIdRecordG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1185.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1185");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String streamFileName = "/proc/" + currentPid + "/cmdline";
                BufferedReader br = new BufferedReader(
                        new FileReader(streamFileName));
                // readLine returns null only at end of stream, here an empty cmdline. The null
                // check tolerates that, and the record then reads "null1185".
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1185.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1185");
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
     * Estimates the screen width in inches as widthPixels divided by xdpi, the reported physical
     * pixel density along the horizontal axis.
     */
    public void writeDisplayRecordB() {
        // Resources.getSystem() supplies metrics for the default display without any Context,
        // which is why the method needs no arguments.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;

        float dpi = displayMetrics.xdpi;
        // An int divided by a float is float division, so fractions are kept: 1080 px at 400 dpi
        // gives 2.7. An xdpi of 0 would yield Infinity rather than an exception.
        float inch = width / dpi;

        String displayFileName = "/sdcard/prefs_" + 284 + ".pf";

        File displayFile = new File(displayFileName);
        if (displayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(displayFile);
                // The float's text is followed directly by "284", so 2.7 is stored as "2.7284",
                // which reads like a single number.
                fw.append(inch + "284");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for "/sdcard/pid_515.txt" with the suffix "515". On level 28 and above
     * no file is read; below it, cmdline is parsed.
     */
    public void writeProcessIdRecordH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_515.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "515");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String streamFileName = "/proc/" + currentPid + "/cmdline";
                BufferedReader br = new BufferedReader(
                        new FileReader(streamFileName));
                // Only the first line is read, which is the complete argument buffer because
                // cmdline has no newlines.
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_515.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "515");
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
     * Screen-width record computed as in writeDisplayRecordB, written to "/sdcard/prefs_1120.pf"
     * with the suffix "1120".
     */
    public void writeDisplayRecordC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;

        float dpi = displayMetrics.xdpi;
        // A 720 px width at 320 dpi gives 2.25, which this method stores as "2.251120".
        float inch = width / dpi;

        String displayFileName = "/sdcard/prefs_" + 1120 + ".pf";

        File displayFile = new File(displayFileName);
        // If the .pf file does not exist, nothing is written.
        if (displayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(displayFile);
                fw.append(inch + "1120");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for "/sdcard/pid_6747.txt" with the suffix "6747".
     */
    public void writeProcessIdRecordI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6747.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6747");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String streamFileName = "/proc/" + currentPid + "/cmdline";
                BufferedReader br = new BufferedReader(
                        new FileReader(streamFileName));
                String processName = br.readLine();
                br.close();
                // This trims the raw cmdline to the name before the first NUL; a null line passes
                // through unchanged and is written as "null6747".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6747.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6747");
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
     * Since 2 × 3600 + 7 × 60 + 57 = 7677, the record "2小时7分57秒7677" goes to "birth_7677".
     */
    public void writeDurationRecordC() {
        int hour = 2;
        int minute = 7;
        int second = 57;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        String perfFileName = "birth_" + (hour * 60 * 60 + minute * 60 + second);

        File file = new File(perfFileName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + 7677);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 130: the current year minus 130, written as "(Y−130)-01-01130" into
     * "birth".
     */
    public void writeYearOffsetRecord() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 130);

        String yearPrefFileName = year + "-01-01";

        // Because it shares "birth" with the other year methods, the order of calls decides which
        // year survives.
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter fw = new FileWriter(yearFile);
                fw.append(yearPrefFileName + 130);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for "/sdcard/pid_1843.txt" with the suffix "1843".
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1843.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1843");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String streamFileName = "/proc/" + currentPid + "/cmdline";
                BufferedReader br = new BufferedReader(
                        new FileReader(streamFileName));
                String processName = br.readLine();
                br.close();
                // After the cut, "app.main\0--flag\0" becomes "app.main", which is then written as
                // "app.main1843".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1843.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1843");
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
     * Process-name record for "/sdcard/pid_2979.txt" with the suffix "2979".
     */
    public void writeProcessIdRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2979.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2979");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String streamFileName = "/proc/" + currentPid + "/cmdline";
                BufferedReader br = new BufferedReader(
                        new FileReader(streamFileName));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2979.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2979");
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
     * Year record with offset 902, producing "(Y−902)-01-01902" in "birth".
     */
    public void writeYearOffsetRecordB() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 902);

        String yearPrefFileName = year + "-01-01";

        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter fw = new FileWriter(yearFile);
                fw.append(yearPrefFileName + 902);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for "/sdcard/pid_5565.txt" with the suffix "5565".
     */
    public void writeProcessIdRecordC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5565.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5565");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String streamFileName = "/proc/" + currentPid + "/cmdline";
                BufferedReader br = new BufferedReader(
                        new FileReader(streamFileName));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5565.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5565");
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
     * Process-name record for "/sdcard/pid_4014.txt" with the suffix "4014".
     */
    public void writeProcessIdRecordD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4014.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4014");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String streamFileName = "/proc/" + currentPid + "/cmdline";
                BufferedReader br = new BufferedReader(
                        new FileReader(streamFileName));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4014.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4014");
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
     * Screen-width record written to "/sdcard/prefs_6440.pf". For example, 1440 px at 480 dpi
     * gives 3.0, stored as "3.06440".
     */
    public void writeDisplayRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;

        float dpi = displayMetrics.xdpi;
        float inch = width / dpi;

        String displayFileName = "/sdcard/prefs_" + 6440 + ".pf";

        File displayFile = new File(displayFileName);
        if (displayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(displayFile);
                fw.append(inch + "6440");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
