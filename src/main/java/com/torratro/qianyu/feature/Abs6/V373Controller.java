/*
 * Writes small facts about the device and the running process into files that must already exist,
 * each followed by a fixed numeric suffix. The facts are the screen's physical width in inches,
 * the process name, a year-based date string and fixed hour/minute/second texts. Each method works
 * on its own: it builds one string, checks that its target file exists, replaces the file's
 * content with that string, and prints any IOException instead of throwing it. The class has no
 * fields. The only state the methods share is on disk: every birth-year method targets the same
 * relative file "birth", so the last one called decides what that file holds.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class V373Controller {
    /**
     * Computes the default display's width in inches and writes it with the suffix "1224" to
     * /sdcard/prefs_1224.pf, but only if that file already exists.
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives inches. For example, 1080 / 400.0
        // = 2.7, and the file then receives the text "2.71224".
        float ans = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1224.pf");
        // Writing happens only after this check, so the method does not create the file. An absent
        // file means the method does nothing.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append() here
                // produces the file's only content rather than adding to old content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ans + "1224");
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so a failed write returns normally and
                // the caller cannot tell it failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "5644" to /sdcard/pid_5644.txt if that file exists,
     * taking the name from the platform on API 28 and later and from /proc on older releases.
     */
    public void writeProcessCmdline() {
        // From API 28 the name is available directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String n = Application.getProcessName();
            File file = new File("/sdcard/pid_5644.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(n + "5644");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{

            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline, so readLine() returns the whole content with the NULs still inside.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String n = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. When the file is empty, readLine() returns null, the cut is skipped, and
                // the written text becomes "null5644".
                if (n != null && n.indexOf('\0') >= 0) {
                    n = n.substring(0, n.indexOf('\0'));
                }

                // This write sits inside the outer try, so if reading /proc fails the method skips
                // the write entirely.
                File file = new File("/sdcard/pid_5644.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(n + "5644");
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
     * Subtracts 6457 from the current year, forms "<result>-01-01" and writes it with the suffix
     * "6457" to the relative file "birth" if that file exists.
     */
    public void writeBirthYear() {
        // The pattern "yyyy" formats the year using the default time zone and locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // For a year from 2000 to 2999, the subtraction gives a value from -4457 to -3458, so the
        // written text starts with a minus sign, such as "-4457-01-016457".
        String birth = (Integer.valueOf(year)-6457)+"";
        String data =birth+"-01-01";
        // "birth" is resolved against the process's working directory, not /sdcard. Every
        // birth-year method in this package writes this same file and truncates it, so only the
        // most recent call's text remains.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"6457");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch flow as writeProcessCmdline, with the target file
     * /sdcard/pid_9750.txt and the suffix "9750".
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String n = Application.getProcessName();
            File file = new File("/sdcard/pid_9750.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(n + "9750");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String n = br.readLine();
                br.close();
                if (n != null && n.indexOf('\0') >= 0) {
                    n = n.substring(0, n.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9750.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(n + "9750");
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
     * Writes the same width-in-inches value as writeScreenMetrics, but to /sdcard/prefs_9947.pf
     * with the suffix "9947".
     */
    public void writeScreenMetricsAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ans = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9947.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ans + "9947");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration text using the Chinese unit characters for hour, minute and second,
     * and writes it to the relative file birth_9943 if that file exists.
     */
    public void writeHoursMinutesSeconds() {
        // The expression starts with int + String, so each number is turned into text rather than
        // added together. The result is "2小时45分43秒", and the file receives "2小时45分43秒9943".
        String birth = 2+"小时"+45+"分"+43+"秒";
        File file = new File("birth_9943");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"9943");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "51分37秒3097" to the relative file birth_3097, but only if that file
     * already exists.
     */
    public void writeMinutesSeconds() {
        String birth = 51+"分"+37+"秒";
        File file = new File("birth_3097");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"3097");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer that targets /sdcard/prefs_1255.pf with the suffix "1255".
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ans = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1255.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ans + "1255");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时3分9秒3789" to the relative file birth_3789 if it exists. The single-digit values
     * are not zero-padded.
     */
    public void writeHoursMinutesSecondsAlt() {
        String birth = 1+"小时"+3+"分"+9+"秒";
        File file = new File("birth_3789");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"3789");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时27分29秒8849" to the relative file birth_8849 if it exists.
     */
    public void writeHoursMinutesSecondsThird() {
        String birth = 2+"小时"+27+"分"+29+"秒";
        File file = new File("birth_8849");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"8849");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时43分55秒9835" to the relative file birth_9835 if it exists.
     */
    public void writeHoursMinutesSecondsFourth() {
        String birth = 2+"小时"+43+"分"+55+"秒";
        File file = new File("birth_9835");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"9835");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer that targets /sdcard/prefs_2658.pf with the suffix "2658".
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ans = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2658.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ans + "2658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "19分5秒1145" to the relative file birth_1145 if it exists.
     */
    public void writeMinutesSecondsAlt() {
        String birth = 19+"分"+5+"秒";
        File file = new File("birth_1145");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1145");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows the same flow as writeProcessCmdline.
     */
    public void writeProcessCmdlineThird() {
        // Writes to /sdcard/pid_4864.txt with the suffix "4864". Older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String n = Application.getProcessName();
            File file = new File("/sdcard/pid_4864.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(n + "4864");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String n = br.readLine();
                br.close();
                if (n != null && n.indexOf('\0') >= 0) {
                    n = n.substring(0, n.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4864.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(n + "4864");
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
     * Birth-year writer with offset 5445: a year from 2000 to 2999 gives a value from -3445 to
     * -2446. It overwrites the shared "birth" file.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birth = (Integer.valueOf(year)-5445)+"";
        String data =birth+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"5445");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer that targets /sdcard/prefs_8423.pf with the suffix "8423".
     */
    public void writeScreenMetricsFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ans = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8423.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ans + "8423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "28分45秒1725" to the relative file birth_1725 if it exists.
     */
    public void writeMinutesSecondsThird() {
        String birth = 28+"分"+45+"秒";
        File file = new File("birth_1725");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1725");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer that targets /sdcard/prefs_5225.pf with the suffix "5225".
     */
    public void writeScreenMetricsSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ans = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5225.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ans + "5225");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5475.txt with the suffix "5475". It uses the same API 28
     * split and NUL cut as writeProcessCmdline.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String n = Application.getProcessName();
            File file = new File("/sdcard/pid_5475.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(n + "5475");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{

            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String n = br.readLine();
                br.close();
                if (n != null && n.indexOf('\0') >= 0) {
                    n = n.substring(0, n.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5475.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(n + "5475");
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
     * Birth-year writer with offset 5511 that also overwrites the shared "birth" file, so calling
     * it after writeBirthYear replaces that method's output.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birth = (Integer.valueOf(year)-5511)+"";
        String data =birth+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"5511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
