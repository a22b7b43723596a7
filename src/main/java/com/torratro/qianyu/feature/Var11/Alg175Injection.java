/*
 * Writes small pieces of text derived from the device or the clock into files, but only into files
 * that already exist, either relative to the working directory or under /sdcard. Each public
 * method works alone. It computes one value: the process name, a year offset back from today, a
 * fixed hour-minute-second text, or the display width in inches. It then adds a numeric tag with
 * no separator and replaces the file's whole content through a FileWriter opened without append
 * mode. No fields are kept, so calls may come in any order. However, every birth-year method
 * writes the same relative file birth, so the last call wins.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Alg175Injection {

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessIdFile() {
        // The source of the name depends on API level: below 28 it is read from the proc
        // filesystem instead, so both branches must keep producing the same text shape.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            // Nothing is ever created. If /sdcard/pid_1124.txt is missing, the method does nothing
            // and reports nothing.
            File pidFile = new File("/sdcard/pid_1124.txt");
            if (pidFile.exists()) {
                try {
                    // A FileWriter built without the append flag truncates the file, so append
                    // writes the file's only content; a process named p yields p1124.
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName1 + "1124");
                    writer.close();
                } catch (IOException e) {
                    // Write failures, such as a denied storage permission, are printed and
                    // swallowed, so callers never learn whether the file changed.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL characters with no
                // newline, so readLine returns the whole file as one line, or null when the file
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // Only the text before the first NUL (the first argument, which is the process
                // name) is kept. A null read passes through untouched, and the written text then
                // starts with the word null.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // Same existence rule as the API 28 branch, so both branches touch the same file
                // under the same condition.
                File pidFile = new File("/sdcard/pid_1124.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName1 + "1124");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading cmdline lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads the current year from the device clock in the default time zone, subtracts 5675,
     * formats the result as year-01-01 and writes it to the relative file birth, which resolves
     * against the process working directory.
     */
    public void writeBirthYearFile() {
        // 写生人年份
        String formatNow = new SimpleDateFormat("yyyy").format(new Date());
        // For a current year Y the value is Y minus 5675. It is negative while Y is below 5675,
        // and the minus sign stays in the text.
        int birthYear = Integer.valueOf(formatNow) - 5675;
        String sBirth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The tag follows the day with no separator, so the content reads
                // (Y-5675)-01-015675. A reader must split off the last four characters to recover
                // the date.
                writer.append(sBirth+"5675");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessIdFile, but the target is /sdcard/pid_3508.txt and the tag is 3508,
     * so the content is the process name followed directly by 3508.
     */
    public void writeProcessIdFileThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3508.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName1 + "3508");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // An empty cmdline makes readLine return null, and the cut below is then skipped.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3508.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName1 + "3508");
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
     * Subtracts 6617 instead, so for year Y the relative file birth receives (Y-6617)-01-016617 if
     * it already exists, replacing anything an earlier birth-year call wrote.
     */
    public void writeBirthYearFileFifth() {
        // 写生人年份
        String formatNow = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatNow) - 6617;
        String sBirth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sBirth+"6617");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer aimed at /sdcard/pid_1451.txt with tag 1451. The file must already exist
     * in either API branch.
     */
    public void writeProcessIdFileFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1451.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName1 + "1451");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading cmdline is needed only below API 28, where Application.getProcessName is
                // unavailable.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1451.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName1 + "1451");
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
     * With an offset of 367, the year stays positive for any current year above 367. The content
     * reads (Y-367)-01-01367 with a three-digit tag.
     */
    public void writeBirthYearFileSixth() {
        // 写生人年份
        String formatNow = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatNow) - 367;
        String sBirth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sBirth+"367");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tag are 196, so for year Y the text is (Y-196)-01-01196. Like the other
     * birth-year writers, it is skipped silently when birth is absent.
     */
    public void writeBirthYearFileSeventh() {
        // 写生人年份
        String formatNow = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatNow) - 196;
        String sBirth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sBirth+"196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tag are 6897. The result overwrites the shared file birth, so calling it after
     * another birth-year method discards that method's text.
     */
    public void writeBirthYearFileEighth() {
        // 写生人年份
        String formatNow = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatNow) - 6897;
        String sBirth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sBirth+"6897");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_5582.txt with tag 5582. Both branches write the same
     * shape of text.
     */
    public void writeProcessIdFileFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5582.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName1 + "5582");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Only the first line is read, which is enough because cmdline has no newline
                // characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5582.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName1 + "5582");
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
     * Nothing is measured here: the three constants give the text 1小时57分38秒, which becomes
     * 1小时57分38秒7058 once the tag is added.
     */
    public void writeDurationFile() {
        int diffHour = 1; // 假设为1小时
        int diffMinute = 57; // 假设为57分钟
        int diffSecond = 38; // 假设为38秒
        // The int values go into the string without padding, so a single-digit minute would appear
        // as one digit.
        String sDiff = diffHour + "小时" + diffMinute + "分" + diffSecond + "秒";
        // Relative path resolved against the working directory. The write happens only if
        // birth_7058 already exists there.
        File durationFile = new File("birth_7058");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(sDiff+"7058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration 1小时8分10秒 with tag 4090. The minute 8 shows unpadded, giving 1小时8分10秒4090.
     */
    public void writeDurationFileSecond() {
        int diffHour = 1; // 假设为1小时
        int diffMinute = 8; // 假设为8分钟
        int diffSecond = 10; // 假设为10秒
        String sDiff = diffHour + "小时" + diffMinute + "分" + diffSecond + "秒";
        File durationFile = new File("birth_4090");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(sDiff+"4090");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tag are 2481. For year Y the file birth receives (Y-2481)-01-012481.
     */
    public void writeBirthYearFileNinth() {
        // 写生人年份
        String formatNow = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatNow) - 2481;
        String sBirth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sBirth+"2481");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the display's physical width in inches from system-wide metrics rather than an
     * activity's, then writes it with the tag 5483.
     */
    public void writeScreenDensityPrefsFile() {
        // 写屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and follows the
        // current orientation. For example, 1080 pixels at 400 dpi gives 2.7, written as 2.75483.
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5483.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"5483");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tag are 6313. For year Y the content is (Y-6313)-01-016313, again only into an
     * existing birth.
     */
    public void writeBirthYearFileSecond() {
        // 写生人年份
        String formatNow = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatNow) - 6313;
        String sBirth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sBirth+"6313");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tag are 7800, the largest in this class, so the written year is the lowest of the
     * birth-year methods here.
     */
    public void writeBirthYearFileThird() {
        // 写生人年份
        String formatNow = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatNow) - 7800;
        String sBirth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sBirth+"7800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, but the file is /sdcard/prefs_7734.pf with tag 7734. Float
     * formatting decides the digits, so 2.7 stays 2.7 and is not padded.
     */
    public void writeScreenDensityPrefsFileSecond() {
        // 写屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7734.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"7734");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_604.txt. The tag has three digits, so the content is the
     * name followed by 604.
     */
    public void writeProcessIdFileSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_604.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName1 + "604");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_604.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName1 + "604");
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
     * Width in inches written to /sdcard/prefs_3789.pf with tag 3789. Nothing is written unless
     * that file is already present.
     */
    public void writeScreenDensityPrefsFileThird() {
        // 写屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3789.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"3789");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches written to /sdcard/prefs_5083.pf with tag 5083. A 720-pixel width at 320 dpi
     * gives 2.25, stored as 2.255083.
     */
    public void writeScreenDensityPrefsFileFourth() {
        // 写屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5083.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"5083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tag are 4976. For year Y the file birth receives (Y-4976)-01-014976, replacing
     * its earlier content.
     */
    public void writeBirthYearFileFourth() {
        // 写生人年份
        String formatNow = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatNow) - 4976;
        String sBirth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sBirth+"4976");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
