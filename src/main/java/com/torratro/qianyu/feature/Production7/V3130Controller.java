/*
 * Collects the current process name, the screen width in inches, a year-based date string or a
 * fixed duration, turns each into text followed by a numeric suffix, and writes it into a file
 * only when that file already exists. Process-name methods call Application.getProcessName on API
 * 28 and above and otherwise read /proc/<pid>/cmdline. Display methods divide width in pixels by
 * horizontal dots per inch. There are no fields, so calls can come in any order, but
 * writeBirthYear and writeBirthYearSecond both target the relative file birth, so whichever runs
 * last decides its content.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Holds no state: every method builds its text in locals and checks File.exists before opening a
 * FileWriter, so a missing target is never created. Each method prints any IOException instead of
 * throwing it, so a caller cannot tell whether a write happened.
 */
public class V3130Controller {

    /**
     * Writes the process name plus "7160" to /sdcard/pid_7160.txt.
     */
    public void writeProcessName() {
        /**
         * 通过读取文件获取
         */
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static and exists only from API 28, which is why it
            // sits behind the SDK_INT check and older versions fall back to reading from /proc.
            String processName = Application.getProcessName();
            // The same absolute path and suffix appear again in the fallback branch, so a change
            // to the target must be made in both branches.
            File file = new File("/sdcard/pid_7160.txt");
            // When the file is absent nothing is created and the method ends without output or
            // error.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so the old contents are dropped
                    // and append writes at the start of an empty file, with no trailing newline.
                    fileWriter = new FileWriter(file);
                    // For a process named com.example.app the file ends up holding
                    // com.example.app7160.
                    fileWriter.append(processName + "7160");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes with no
                // newline, so one readLine returns the whole content, or null when the file is
                // empty.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed right after this single read, before any writing, so the
                // cmdline handle is released even if the write below fails.
                String r_processName = bufferedReader.readLine();//进程名字
                bufferedReader.close();
                // The null check comes first because indexOf on a null result would throw; a name
                // with no NUL is kept whole.
                if (r_processName != null && r_processName.indexOf('\0') >= 0) {
                    // substring stops just before the first NUL and keeps only the first argument:
                    // for app\0--flag\0 the result is app.
                    r_processName = r_processName.substring(0, r_processName.indexOf('\0'));
                }
                // Reached only after cmdline was read; an IOException while reading jumps to the
                // outer catch and skips the write entirely.
                File file = new File("/sdcard/pid_7160.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the literal text
                        // null7160.
                        fileWriter.append(r_processName + "7160");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only open and read failures on cmdline; the nested write has its own
                // catch, so a write failure is reported there instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string derived from the current year to the relative file birth, which
     * resolves against the process working directory and must already exist.
     */
    public void writeBirthYear() {
        /**
         * 出生年月
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The pattern yyyy renders only the current year, in the default time zone, and
        // Integer.valueOf parses those digits back into an int.
        String sCadet = simpleDateFormat.format(new Date());
        int iCadet = Integer.valueOf(sCadet);

        // The subtraction result becomes the leading number of the date text: a year value of 6000
        // gives 693.
        int iCadetMon = iCadet - 5307;
        int day = 1;
        int month = 1;
        String sCadetMon = iCadetMon + "";
        // Month and day are both 1, so each "-0" prefix yields a two-character field and the text
        // becomes, for example, 693-01-01.
        sCadetMon = sCadetMon + "-0" + month + "-0" + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // The constant is joined straight after the day with no separator, giving
                // 693-01-015307 for the example above.
                sCadetMon = sCadetMon + "5307";
                fileWriter.append(sCadetMon);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration label to the relative file birth_6076 when that file already exists.
     */
    public void writeLongDuration() {
        /**
         * 时长
         */
        int h = 1;
        int m = 41;
        int s = 16;
        // The ints are joined as plain decimal text without padding, giving 1小时41分16秒.
        String voice_info = h + "小时" + m + "分" + s + "秒";
        // Concatenating the int 6076 produces the file name birth_6076.
        File file = new File("birth_" + 6076);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The number that names the file is also appended to the text, so the file
                // receives 1小时41分16秒6076.
                voice_info = voice_info + 6076;
                fileWriter.append(voice_info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch lookup as writeProcessName, writing the name plus 3542 to
     * /sdcard/pid_3542.txt.
     */
    public void writeProcessNameThird() {
        /**
         * 通过读取文件获取
         */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3542.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3542");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // On versions below 28 the name comes from the kernel's cmdline entry for this
                // process, found through its own pid.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String r_processName = bufferedReader.readLine();//进程名字
                bufferedReader.close();
                if (r_processName != null && r_processName.indexOf('\0') >= 0) {
                    // For cmdline text such as app\0 the result is app, and the file receives
                    // app3542.
                    r_processName = r_processName.substring(0, r_processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3542.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(r_processName + "3542");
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
     * Writes the process name followed by 6362 to /sdcard/pid_6362.txt, but only if that file
     * already exists.
     */
    public void writeProcessNameFourth() {
        /**
         * 通过读取文件获取
         */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6362.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6362");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String r_processName = bufferedReader.readLine();//进程名字
                bufferedReader.close();
                if (r_processName != null && r_processName.indexOf('\0') >= 0) {
                    r_processName = r_processName.substring(0, r_processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6362.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Uses the trimmed cmdline name; API 28 and above write getProcessName
                        // instead, so both paths produce the same layout.
                        fileWriter.append(r_processName + "6362");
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
     * Writes 2小时22分11秒8531 to the relative file birth_8531 when it exists.
     */
    public void writeLongDurationSecond() {
        /**
         * 时长
         */
        int h = 2;
        int m = 22;
        int s = 11;
        String video_info = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_" + 8531);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                video_info = video_info + 8531;
                fileWriter.append(video_info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 3590 to /sdcard/prefs_3590.pf when that file
     * exists.
     */
    public void writeDisplayDensityFifth() {
        // Resources.getSystem supplies display metrics without needing a Context.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point: pixels
        // divided by pixels per inch is the physical width, for example 1080 / 432 = 2.5.
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3590.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is written as its decimal text with the suffix directly after it, so
                // 2.5 becomes 2.53590.
                fileWriter.append(xdpi + "3590");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_5904.txt with the suffix 5904.
     */
    public void writeProcessNameFifth() {
        /**
         * 通过读取文件获取
         */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5904.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5904");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String r_processName = bufferedReader.readLine();//进程名字
                bufferedReader.close();
                if (r_processName != null && r_processName.indexOf('\0') >= 0) {
                    r_processName = r_processName.substring(0, r_processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5904.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(r_processName + "5904");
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
     * Writes 1小时13分32秒4412 to the relative file birth_4412 when it exists.
     */
    public void writeLongDurationThird() {
        /**
         * 时长
         */
        int h = 1;
        int m = 13;
        int s = 32;
        String voice_info = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_" + 4412);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                voice_info = voice_info + 4412;
                fileWriter.append(voice_info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_107.pf; a width of 2.5 inches is written as
     * 2.5107.
     */
    public void writeDisplayDensitySixth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_107.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "107");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_8624.pf; 2.5 inches yields 2.58624.
     */
    public void writeDisplayDensitySeventh() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8624.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "8624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时9分44秒7784 to birth_7784; minutes below ten are not zero-padded, so 9 stays a
     * single digit.
     */
    public void writeLongDurationFourth() {
        /**
         * 时长
         */
        int h = 2;
        int m = 9;
        int s = 44;
        String video_info = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_" + 7784);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                video_info = video_info + 7784;
                fileWriter.append(video_info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds minutes and seconds only, writing 44分6秒2646 to birth_2646 when that file exists.
     */
    public void writeShortDuration() {
        /**
         * 时长
         */
        int m = 44;
        int s = 6;
        String video_info = m + "分" + s + "秒";
        File file = new File("birth_" + 2646);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                video_info = video_info + 2646;
                fileWriter.append(video_info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_424.txt with the three-digit suffix 424.
     */
    public void writeProcessNameSecond() {
        /**
         * 通过读取文件获取
         */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_424.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "424");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String r_processName = bufferedReader.readLine();//进程名字
                bufferedReader.close();
                if (r_processName != null && r_processName.indexOf('\0') >= 0) {
                    r_processName = r_processName.substring(0, r_processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_424.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(r_processName + "424");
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
     * Width-in-inches variant for /sdcard/prefs_2959.pf; 2.5 inches yields 2.52959.
     */
    public void writeDisplayDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2959.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "2959");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_5781.pf; 2.5 inches yields 2.55781.
     */
    public void writeDisplayDensitySecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5781.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "5781");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic as writeBirthYear but with 1018, and the same file birth: a
     * year value of 3000 gives 1982-01-011018.
     */
    public void writeBirthYearSecond() {
        /**
         * 出生年月
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String sCadet = simpleDateFormat.format(new Date());
        int iCadet = Integer.valueOf(sCadet);

        int iCadetMon = iCadet - 1018;
        int day = 1;
        int month = 1;
        String sCadetMon = iCadetMon + "";
        sCadetMon = sCadetMon + "-0" + month + "-0" + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                sCadetMon = sCadetMon + "1018";
                fileWriter.append(sCadetMon);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 42分36秒2556 to the relative file birth_2556 when it exists.
     */
    public void writeDurationSecond() {
        /**
         * 时长
         */
        int m = 42;
        int s = 36;
        String voice_info = m + "分" + s + "秒";
        File file = new File("birth_" + 2556);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                voice_info = voice_info + 2556;
                fileWriter.append(voice_info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_2971.pf; 2.5 inches yields 2.52971.
     */
    public void writeDisplayDensityThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2971.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "2971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_3408.pf; 2.5 inches yields 2.53408.
     */
    public void writeDisplayDensityFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3408.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "3408");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
