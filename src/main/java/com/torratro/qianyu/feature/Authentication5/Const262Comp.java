/*
 * Holds public no-argument methods that each turn a value into text and write it into a fixed
 * file, only when that file already exists. The values are a year computed as the current year
 * minus a constant, the screen width in inches from system display metrics, literal
 * hour/minute/second strings, and the current process name. Each written string ends with the
 * digits in its file name or subtraction constant. No fields are shared, so call order does not
 * matter; I/O errors are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Declares no fields or explicit constructor; each method works only with locals and the file it
 * names.
 */
public class Const262Comp {

    /**
     * Subtracts 9249 from the current year and writes the difference, then -01-01, then 9249, to
     * the relative file birth. For any year below 9249 the difference is negative.
     */
    public void writeBirthYearStart() {
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 9249);
        String dateBirth = yearString + "-" + "01" +"-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            // FileWriter(File) replaces existing content rather than adding to it, so two methods
            // writing birth leave only the later value.
            try {
                new FileWriter(file).append(dateBirth + "9249").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, widthPixels over xdpi, followed by 8073, to
     * /sdcard/prefs_8073.pf when present.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: for example 720 pixels over 320.0 dpi gives 2.25, so the file receives
        // 2.258073, with the suffix joined directly to the decimal text.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8073.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8073").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal 2小时25分9秒 plus 8709; because a single-digit second is not padded, the text
     * reads 9秒, not 09秒.
     */
    public void writeSessionHms() {
        String uptimeString = 2 + "小时" + 25 + "分" + 9 + "秒";
        File file = new File("birth_8709");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeString + "8709").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal 2小时29分34秒 plus 8974 to birth_8974, which is relative to the working
     * directory.
     */
    public void writeUptimeHmsAlt() {
        String uptimeString = 2 + "小时" + 29 + "分" + 34 + "秒";
        File file = new File("birth_8974");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeString + "8974").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal 2小时42分35秒 plus 9755 to birth_9755 when present.
     */
    public void writeRunTimeHms() {
        String uptimeString = 2 + "小时" + 42 + "分" + 35 + "秒";
        File file = new File("birth_9755");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeString + "9755").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On older
     * releases, the first line of cmdline plus "8463" goes to pid_8463.txt.
     */
    public void writeProcessNameInfo() {
        // On API 28 and later, the platform's static Application.getProcessName supplies the name,
        // without touching procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_8463.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(content + "8463").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                // cmdline has NUL-separated arguments and usually no line break, so readLine
                // returns the whole buffer, or null for an empty file.
                String content = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL. A null result is joined as the word
                // null, so the file would get null8463.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8463.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(content + "8463").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only opening or reading cmdline ends up here; the inner catch handles write
                // errors.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal 2小时17分38秒 plus 8258 to birth_8258.
     */
    public void writeUptimeHms() {
        String uptimeString = 2 + "小时" + 17 + "分" + 38 + "秒";
        File file = new File("birth_8258");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeString + "8258").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form: 34分5秒 plus 2045, giving 34分5秒2045 in birth_2045.
     */
    public void writeUptimeMs() {
        String uptimeString = 34 + "分" + 5 + "秒";
        File file = new File("birth_2045");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeString + "2045").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal 1小时39分33秒 plus 5973 to birth_5973 when present.
     */
    public void writeSessionTimeHms() {
        String uptimeString = 1 + "小时" + 39 + "分" + 33 + "秒";
        File file = new File("birth_5973");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeString + "5973").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine with target pid_9103.txt and suffix 9103: the platform name on API 28
     * and later, otherwise argv[0] from /proc/<pid>/cmdline.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_9103.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(content + "9103").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                // The target path is checked only after cmdline has been read, so the read happens
                // even when nothing will be written.
                File file = new File("/sdcard/pid_9103.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(content + "9103").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine with target pid_9678.txt and suffix 9678.
     */
    public void writeProcessNameEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_9678.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(content + "9678").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9678.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(content + "9678").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year scheme with constant 1780. For any year above 1780 the difference is positive and
     * has no minus sign; the result, -01-01 and 1780 go to birth.
     */
    public void writeBirthYearRecord() {
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 1780);
        String dateBirth = yearString + "-" + "01" +"-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateBirth + "1780").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_91.pf. Its suffix has two digits, so the example
     * width 2.25 becomes 2.2591.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_91.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "91").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal 1小时21分14秒 plus 4874 to birth_4874.
     */
    public void writeElapsedHms() {
        String uptimeString = 1 + "小时" + 21 + "分" + 14 + "秒";
        File file = new File("birth_4874");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeString + "4874").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Whatever its name says, on API 28 and later this writes the platform process name, and
     * cmdline is read only before that. Target pid_7537.txt, suffix 7537.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_7537.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(content + "7537").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7537.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(content + "7537").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine with target pid_1915.txt and suffix 1915.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_1915.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(content + "1915").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String content = reader.readLine();
                reader.close();
                // For a buffer such as name, NUL, arg, NUL, indexOf finds the first NUL and
                // substring keeps only name.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1915.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(content + "1915").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine with target pid_8506.txt and suffix 8506.
     */
    public void writeProcessCmdlineInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_8506.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(content + "8506").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8506.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(content + "8506").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine with target pid_7639.txt and suffix 7639.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_7639.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(content + "7639").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7639.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(content + "7639").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine with target pid_6984.txt and suffix 6984; a missing target file makes
     * the whole call a no-op apart from the name lookup.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_6984.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(content + "6984").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6984.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(content + "6984").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, widthPixels over xdpi, followed by 1115, written to /sdcard/prefs_1115.pf
     * if that file exists.
     */
    public void writeDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1115.pf");
        if (file.exists()) {
            try {
                // The decimal text of the float and the suffix are joined with no separator, so a
                // width of 2.25 is written as 2.251115.
                new FileWriter(file).append(density + "1115").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
