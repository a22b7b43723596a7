/*
 * Each public method builds one short text value and writes it, followed by a number specific to
 * that method, into a file whose path is fixed in that method. The value is one of four kinds: the
 * current year shifted back by a fixed offset, the screen width in inches, the current process
 * name, or a constant minute and second count. A method writes only when its file already exists,
 * so these methods never create files, and FileWriter opens without append mode, so old content is
 * replaced. The methods share no state and need no call order, but every saveBirthYear method
 * targets the same file, so the last call decides its content. I/O failures are printed and not
 * rethrown.
 */
package com.torratro.qianyu.feature.V210;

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
 * Holds no fields, so its methods affect each other only through the files they write.
 */
public class Asynchronous213Presenter {

    /**
     * Writes the year minus 4986 as a January 1 date, with 4986 appended as text.
     */
    public void saveBirthYearA() {
        // The pattern formats only the year of the current time in the default time zone, and
        // Integer.valueOf turns that text back into an int.
        SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy");// 格式化时间
        // With a year of 6000 this gives 1014, so date becomes "1014-01-01". A result below
        // zero keeps its minus sign in the string.
        int year = Integer.valueOf(textDateFormat.format(new Date())) - 4986; // 年
        String date = year + "-01-01";
        // A relative path, resolved against the process's working directory rather than external
        // storage; every saveBirthYear method writes here, so each call overwrites the previous
        // result.
        File birth = new File("birth");
        // The existence check makes the method do nothing when the file is absent; nothing here
        // creates it.
        if (birth.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so after close it holds
                // only the new text.
                FileWriter fileWriter = new FileWriter(birth);
                // Concatenation turns the int offset into its decimal digits right after "-01-01",
                // with no separator between date and number.
                fileWriter.append(date + 4986);
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed and the method returns normally; if the writer had
                // already opened the file, it may be left truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, taken from the system display metrics, to
     * prefs_4494.pf under /sdcard when that file exists.
     */
    public void saveScreenRatioA() {
        // Metrics come from the system resources, so no Context is needed here.
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches: 1080 pixels at an xdpi of 432
        // gives 2.5. The cast makes this floating-point division, so an xdpi of 0 yields Infinity
        // or NaN instead of an exception.
        float width = (float) outMetrics.widthPixels / outMetrics.xdpi;
        File birth = new File("/sdcard/prefs_4494.pf");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // The float's text is followed directly by the suffix: 2.5 becomes "2.54494", so
                // the value can only be split off by knowing the suffix length.
                fileWriter.append(width + "4494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the name is fetched.
     */
    public void saveProcessNameB() {
        // Application.getProcessName exists only from API 28 (P), so older releases take the /proc
        // branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Application instance is needed.
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_9398.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    // The trailing empty string adds nothing, because the int is already turned
                    // into text by the concatenation before it. A process named "app:remote" gives
                    // "app:remote9398".
                    fileWriter.append(processName + 9398 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            int pid = android.os.Process.myPid();
            // Replaced by readLine before any use, and readLine may set it to null.
            String processName = "";
            try {
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes with no
                // line break. readLine therefore returns the whole content as one line, or null
                // when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name: "app\0arg" becomes "app". A null result is left as is and is
                // written as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This write sits inside the outer try, so the file is not touched when reading
                // cmdline fails.
                File birth = new File("/sdcard/pid_9398.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName + 9398 + "");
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
     * Same as saveBirthYearA with offset 2987: a year of 6000 writes "3013-01-012987".
     */
    public void saveBirthYearD() {
        // Differs from saveBirthYearA only in its offset and writes to the same file, so whichever
        // birth-year method runs last decides the content.
        SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy");// 格式化时间
        int year = Integer.valueOf(textDateFormat.format(new Date())) - 2987; // 年
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + 2987);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as saveProcessNameB, but it writes to pid_8866.txt with suffix 8866.
     */
    public void saveProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_8866.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + 8866 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) stops before index i, so the NUL itself is dropped and the
                    // name ends right before it.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_8866.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        // Writes the trimmed name followed by 8866, for example "app8866".
                        fileWriter.append(processName + 8866 + "");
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
     * Same pattern as the other process-name methods, targeting pid_8247.txt with suffix 8247.
     * Each API branch checks for the file on its own before writing.
     */
    public void saveProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_8247.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + 8247 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A name with no NUL in it is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_8247.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName + 8247 + "");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline only; write failures are handled by the
                // inner catch, so each failure is printed once.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration built from constants, not from the clock: "13分44秒" followed by 824
     * gives "13分44秒824", written to birth_824 when that file exists.
     */
    public void saveMinutesSecondsB() {
        int minutes = 13; // 分
        int seconds = 44; // 秒
        String time = minutes + "分" + seconds + "秒";
        // A relative path, resolved against the working directory like the birth file used by the
        // saveBirthYear methods.
        File birth = new File("birth_824");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(time + 824);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveMinutesSecondsB with 53 and 55, writing "53分55秒3235" to birth_3235.
     */
    public void saveMinutesSecondsC() {
        int minutes = 53; // 分
        int seconds = 55; // 秒
        String time = minutes + "分" + seconds + "秒";
        File birth = new File("birth_3235");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(time + 3235);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatioA, written to prefs_6510.pf; a width of 2.5 becomes
     * "2.56510".
     */
    public void saveScreenRatioE() {
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) outMetrics.widthPixels / outMetrics.xdpi;
        File birth = new File("/sdcard/prefs_6510.pf");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(width + "6510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as saveProcessNameB, with pid_5208.txt and suffix 5208.
     */
    public void saveProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_5208.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + 5208 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline, and the null check below guards the
                // indexOf call against that case.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_5208.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName + 5208 + "");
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
     * Writes the screen width in inches plus "7066" to prefs_7066.pf, only if that file exists.
     */
    public void saveScreenRatioF() {
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) outMetrics.widthPixels / outMetrics.xdpi;
        File birth = new File("/sdcard/prefs_7066.pf");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // The float's text can be long: 1080 over 420 gives 2.5714285, so the file holds
                // "2.57142857066".
                fileWriter.append(width + "7066");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant writing to prefs_3184.pf with suffix 3184.
     */
    public void saveScreenRatioG() {
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) outMetrics.widthPixels / outMetrics.xdpi;
        File birth = new File("/sdcard/prefs_3184.pf");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(width + "3184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 50 seconds followed by the number 50 again, giving "50秒50", to birth_50
     * when that file exists.
     */
    public void saveSecondsA() {
        int seconds = 50; // 秒
        String time = seconds + "秒";
        File birth = new File("birth_50");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(time + 50);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5242: a year of 6000 gives 758, written as "758-01-015242" with no zero padding.
     */
    public void saveBirthYearB() {
        // The year is read from the clock on each call, so the written text changes when the
        // calendar year changes.
        SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy");// 格式化时间
        int year = Integer.valueOf(textDateFormat.format(new Date())) - 5242; // 年
        String date = year + "-01-01";
        // Shared with every other saveBirthYear method.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + 5242);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant writing to prefs_9212.pf with suffix 9212.
     */
    public void saveScreenRatioB() {
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) outMetrics.widthPixels / outMetrics.xdpi;
        File birth = new File("/sdcard/prefs_9212.pf");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(width + "9212");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants 39 and 48 with suffix 2388 give "39分48秒2388", written to birth_2388.
     */
    public void saveMinutesSecondsA() {
        int minutes = 39; // 分
        int seconds = 48; // 秒
        String time = minutes + "分" + seconds + "秒";
        File birth = new File("birth_2388");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(time + 2388);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant writing to prefs_6792.pf with suffix 6792.
     */
    public void saveScreenRatioC() {
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) outMetrics.widthPixels / outMetrics.xdpi;
        File birth = new File("/sdcard/prefs_6792.pf");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(width + "6792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2531: a year of 6000 writes "3469-01-012531".
     */
    public void saveBirthYearC() {
        // The offset 2531 is both subtracted from the year and appended after the date.
        SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy");// 格式化时间
        int year = Integer.valueOf(textDateFormat.format(new Date())) - 2531; // 年
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + 2531);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant writing to prefs_534.pf. Its suffix "534" has three digits, so suffix
     * length differs between these methods.
     */
    public void saveScreenRatioD() {
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) outMetrics.widthPixels / outMetrics.xdpi;
        File birth = new File("/sdcard/prefs_534.pf");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(width + "534");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to pid_3620.txt with suffix 3620.
     */
    public void saveProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_3620.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + 3620 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                // The pid comes from myPid, so the path always names the calling process's own
                // /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_3620.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName + 3620 + "");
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
