/*
 * Each public method builds one short string, appends the method's own numeric suffix to it with
 * no separator, and writes the result to a file only if that file already exists, so nothing here
 * ever creates a file. The strings are fixed hours/minutes/seconds labels, the current year
 * shifted back by a constant and formatted as January 1, the display's physical width in inches,
 * or the running process's name. There are no fields, so the methods share no in-memory state and
 * can run in any order. The one coupling is on disk: every writeYearStart method targets the same
 * relative file "birth", and the last call wins. Each FileWriter opens in truncating mode, so a
 * write replaces the whole file, and IOExceptions are printed and swallowed, so callers get no
 * sign of failure.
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

public class Port138Ark {
    public void writeDuration8067(){
        // Concatenating int literals with the Chinese unit characters for hour, minute and second
        // gives "2小时14分27秒"; with the suffix, the file ends up holding "2小时14分27秒8067".
        String duration = 2 + "小时" +
                14 + "分" +
                27 + "秒";
        // A relative path resolves against the process's current working directory, not against
        // any app-specific folder.
        File birthFile = new File("birth_8067");
        // The existence check is the only gate: when the file is missing, the method returns
        // silently without creating it.
        if (birthFile.exists()) {
            // FileWriter(File) opens without append mode and truncates, so despite the call name
            // the file's old content is replaced, not extended.
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(duration+"8067");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration9629(){
        // Follows the same steps as writeDuration8067 and leaves "2小时40分29秒9629" in birth_9629.
        String duration = 2 + "小时" +
                40 + "分" +
                29 + "秒";
        File birthFile = new File("birth_9629");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(duration+"9629");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, reads this process's name from /proc and writes it to the pid file.
     */
    public void writeProcessName646(){
        // Application.getProcessName is a static API added in Android P (API 28), so older
        // releases take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_646.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(processName+"646");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the argument vector as NUL-terminated entries with no newline, so
                // readLine returns everything up to end of file as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the guard below then leaves it
                // null, and the write produces the text "null646".
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves argv[0], the process name; for
                // example, "name\0arg\0" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_646.txt");
                if (pidFile.exists()) {
                    // This inner try has its own catch, so a write failure is reported here, and
                    // the outer catch only sees failures while opening or reading /proc.
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName+"646");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration9078(){
        // Writes "2小时31分18秒9078" to birth_9078.
        String duration = 2 + "小时" +
                31 + "分" +
                18 + "秒";
        File birthFile = new File("birth_9078");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(duration+"9078");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth5594(){
        // 获取屏幕显示信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing pixels by horizontal dots per inch gives the physical width in inches; for
        // example, 1080 px at 432 dpi is 2.5, and the file receives "2.55594".
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5594.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                // The float's decimal text is followed directly by the suffix, so a reader has to
                // drop the last four characters to recover the number.
                writer.append(screenWidth+"5594");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart426(){
        // The "yyyy" pattern formats the current year using the default time zone and locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // Integer.valueOf can throw NumberFormatException, which the IOException handler below
        // does not catch.
        int y = Integer.valueOf(birthYear) - 426;
        birthYear =y+"";
        // For a current year Y, the file receives Y minus 426, then "-01-01", then the suffix, so
        // the text always ends in "-01-01426".
        String s = birthYear + "-01-01";
        // Every writeYearStart method writes this same "birth" file, so their outputs overwrite
        // one another and only the latest survives.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(s+"426");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart7692(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // For any year below 7692 the difference is negative, so the written text begins with a
        // minus sign ahead of "-01-01".
        int y = Integer.valueOf(birthYear) - 7692;
        birthYear =y+"";
        String s = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(s+"7692");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration345(){
        // Without an hours part the label is just "5分45秒", written as "5分45秒345".
        String duration = 5 + "分" +
                45 + "秒";
        File birthFile = new File("birth_345");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(duration+"345");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth3167(){
        // 获取屏幕显示信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the same formula as writeScreenWidth5594; 720 px at 320 dpi gives 2.25, written as
        // "2.253167".
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3167.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(screenWidth+"3167");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart5659(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // The result is negative for any year below 5659, so the text then starts with '-'.
        int y = Integer.valueOf(birthYear) - 5659;
        birthYear =y+"";
        String s = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(s+"5659");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration840(){
        // The zero literal becomes a single "0" with no padding, giving "14分0秒840".
        String duration = 14 + "分" +
                0 + "秒";
        File birthFile = new File("birth_840");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(duration+"840");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth5806(){
        // 获取屏幕显示信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating-point; 1440 px at
        // 576 dpi yields "2.55806".
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5806.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(screenWidth+"5806");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearStart5198(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // Subtracts 5198; for years below that, both the number and the written text are negative.
        int y = Integer.valueOf(birthYear) - 5198;
        birthYear =y+"";
        String s = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(s+"5198");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName705(){
        // Uses the same two branches as writeProcessName646, targeting /sdcard/pid_705.txt with
        // the suffix "705".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_705.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(processName+"705");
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
                // Truncating at the first NUL drops the trailing separator and any further
                // arguments from cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_705.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName+"705");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only for failures while opening or reading /proc, since write errors are
                // handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart8794(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // Subtracts 8794 from the year; the result overwrites whatever another writeYearStart call
        // left in "birth".
        int y = Integer.valueOf(birthYear) - 8794;
        birthYear =y+"";
        String s = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(s+"8794");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart8015(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // Subtracts 8015, which is negative for any year below 8015.
        int y = Integer.valueOf(birthYear) - 8015;
        birthYear =y+"";
        String s = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(s+"8015");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart1470(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // Years from 1470 upward give a non-negative result; a year equal to 1470 gives 0, written
        // as "0-01-011470".
        int y = Integer.valueOf(birthYear) - 1470;
        birthYear =y+"";
        String s = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(s+"1470");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration5176(){
        // Writes "1小时26分16秒5176" to birth_5176.
        String duration = 1 + "小时" +
                26 + "分" +
                16 + "秒";
        File birthFile = new File("birth_5176");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(duration+"5176");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart6774(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // Subtracts 6774; as with the other year writers, a parse failure here propagates
        // uncaught.
        int y = Integer.valueOf(birthYear) - 6774;
        birthYear =y+"";
        String s = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(s+"6774");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8664(){
        // On P and later the name comes straight from Application.getProcessName; older releases
        // read it from /proc. Both paths write to /sdcard/pid_8664.txt with the suffix "8664".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8664.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(processName+"8664");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after the single read, before the output file is
                // touched.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8664.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName+"8664");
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
