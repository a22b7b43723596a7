/*
 * Gathers small pieces of device or process data and overwrites a named file with that text plus a
 * numeric suffix. The data is the display's physical width in inches taken from the system display
 * metrics, a year-based date string, fixed hour/minute/second text, or the current process name.
 * The methods hold no state and do not call one another; they meet only in the file system.
 * Several birth-year methods write the same relative path birth, so whichever runs last decides
 * its contents. Each method writes only when its target file already exists, so none of them
 * creates a file, and I/O failures are printed rather than thrown.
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

/**
 * Declares no fields or constructors, so an instance carries no state and its methods can run in
 * any order or more than once; the only coupling between them is the files they overwrite.
 */
public class Old289Parent {
    /**
     * Computes the display width in inches from the system display metrics and writes it, followed
     * by 1930, into /sdcard/prefs_1930.pf.
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; for example,
        // 1080 pixels over 400 dpi gives 2.7.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file2 = new File("/sdcard/prefs_1930.pf");
        // Returns without writing when the target is absent, so this method never creates the
        // file; whatever creates it decides whether any output happens.
        if (!file2.exists()) {
            return;
        }
        try {
            // FileWriter opened without an append flag truncates the file first, so append here
            // writes into an empty file and each call replaces the previous contents.
            FileWriter fileWriter = new FileWriter(file2);
            // Concatenation renders the float and then the suffix with no separator, so 2.7
            // becomes 2.71930.
            fileWriter.append(f + "1930");
            fileWriter.close();
        } catch (IOException e) {
            // The exception is printed and swallowed, and the method returns normally, so a caller
            // cannot tell a failed write from a skipped one.
            e.printStackTrace();
        }
    }

    /**
     * Derives a year-based date string from the current clock and writes it, followed by 9490,
     * into the relative file birth.
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Formats the current date as a four-digit year, parses it back to an int and subtracts
        // 9490; a formatted year Y yields Y − 9490, which is negative for any Y below 9490, so the
        // text then starts with a minus sign.
        String birth = "" + (Integer.valueOf(simpleDateFormat.format(new Date())).intValue() - 9490);
        // Month and day are fixed at 01-01, so only the year part can differ between calls.
        String birth2 = birth + "-01-01";
        // A relative path resolves against the process working directory; writeBirthYear2,
        // writeBirthYear3 and writeBirthYear4 target the same file, so the last of them to run
        // determines its contents.
        File file2 = new File("birth");
        if (!file2.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file2);
            // The suffix repeats the subtracted number, giving text shaped like (Y −
            // 9490)-01-019490.
            fileWriter.append(birth2 + "9490");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a fixed duration string built from constant numbers and the characters for hour,
     * minute and second; nothing here depends on the clock or the device.
     */
    public void writeSessionDuration() {
        StringBuilder sb = new StringBuilder();
        int size = 2;
        sb.append(size);
        sb.append("小时");
        sb.append(19);
        sb.append("分");
        sb.append(6);
        sb.append("秒");
        // Yields 2小时19分6秒, because StringBuilder.append(int) adds no zero padding.
        String time = sb.toString();
        // This is a relative path, unlike the /sdcard paths used for display and process data.
        File file2 = new File("birth_8346");
        if (!file2.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file2);
            // The file ends up holding 2小时19分6秒8346.
            fileWriter.append(time + "8346");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same pattern with only minutes and seconds, writing 50分12秒3012 into birth_3012
     * when that file exists.
     */
    public void writeShortDuration() {
        StringBuilder sb = new StringBuilder();
        int size = 50;
        sb.append(size);
        sb.append("分");
        sb.append(12);
        sb.append("秒");
        String time = sb.toString();
        File file2 = new File("birth_3012");
        if (!file2.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file2);
            fileWriter.append(time + "3012");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares the birth file with the other birth-year methods, so calling several of them in
     * sequence leaves only the last result; here Y − 6682 is written, followed by 6682.
     */
    public void writeBirthYear3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(simpleDateFormat.format(new Date())).intValue() - 6682);
        String birth2 = birth + "-01-01";
        File file2 = new File("birth");
        if (!file2.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file2);
            fileWriter.append(birth2 + "6682");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Performs the same computation as writeDisplayRatio with prefs_1769.pf as the target; 720
     * pixels over 320 dpi gives 2.25, written as 2.251769.
     */
    public void writeDisplayRatio5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file2 = new File("/sdcard/prefs_1769.pf");
        if (!file2.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file2);
            fileWriter.append(f + "1769");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 28 and up, the process name is fetched.
     */
    public void writeProcessName4() {
        // Application.getProcessName exists only from API 28, so older releases fall through to
        // reading the kernel's command-line record for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_7822.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A null name would be written as the text null7822 by string concatenation rather
                // than failing.
                fileWriter.append(str + "7822");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL characters; readLine
                // stops only at a line break, so the line can contain several NUL-separated
                // arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, and the null check below lets that case
                // through untouched.
                String str = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so a\0b\0 becomes a; a line without any NUL
                // is kept whole.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7822.txt");
                // The existence check runs after the /proc read, so that read happens even when
                // nothing will be written.
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + "7822");
                    fileWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This birth-year variant subtracts and then appends 2214; any formatted year above 2214 gives
     * a positive leading number.
     */
    public void writeBirthYear4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(simpleDateFormat.format(new Date())).intValue() - 2214);
        String birth2 = birth + "-01-01";
        File file2 = new File("birth");
        if (!file2.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file2);
            fileWriter.append(birth2 + "2214");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessName4 and writes to
     * /sdcard/pid_8993.txt with the suffix 8993.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_8993.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "8993");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8993.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + "8993");
                    fileWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时24分6秒8646 into birth_8646; it differs from writeSessionDuration only in the minute
     * value, the suffix and the target.
     */
    public void writeSessionDuration2() {
        StringBuilder sb = new StringBuilder();
        int size = 2;
        sb.append(size);
        sb.append("小时");
        sb.append(24);
        sb.append("分");
        sb.append(6);
        sb.append("秒");
        String time = sb.toString();
        File file2 = new File("birth_8646");
        if (!file2.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file2);
            fileWriter.append(time + "8646");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name for pid_8317.txt, using the cmdline read below API 28.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_8317.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "8317");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8317.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + "8317");
                    fileWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width to prefs_9411.pf; 1080 pixels over 400 dpi would be written as
     * 2.79411.
     */
    public void writeDisplayRatio6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file2 = new File("/sdcard/prefs_9411.pf");
        if (!file2.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file2);
            fileWriter.append(f + "9411");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时5分59秒3959 into birth_3959 when that file exists.
     */
    public void writeUptimeDuration() {
        StringBuilder sb = new StringBuilder();
        int size = 1;
        sb.append(size);
        sb.append("小时");
        sb.append(5);
        sb.append("分");
        sb.append(59);
        sb.append("秒");
        String time = sb.toString();
        File file2 = new File("birth_3959");
        if (!file2.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file2);
            fileWriter.append(time + "3959");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With a three-digit suffix the value and suffix run together: 1440 pixels over 576 dpi gives
     * 2.5, and the file holds 2.5857.
     */
    public void writeDisplayRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file2 = new File("/sdcard/prefs_857.pf");
        if (!file2.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file2);
            fileWriter.append(f + "857");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts and appends 8601; because writeBirthYear, writeBirthYear3 and writeBirthYear4
     * write the same relative file, the order of calls decides which year survives.
     */
    public void writeBirthYear2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(simpleDateFormat.format(new Date())).intValue() - 8601);
        String birth2 = birth + "-01-01";
        File file2 = new File("birth");
        if (!file2.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file2);
            fileWriter.append(birth2 + "8601");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 5950 into /sdcard/pid_5950.txt, using getProcessName on API 28
     * and up and /proc otherwise.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_5950.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "5950");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5950.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + "5950");
                    fileWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_4403.txt; both branches append the same suffix, so the file has the same shape
     * whichever API path produced the name.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_4403.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "4403");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4403.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + "4403");
                    fileWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a three-digit suffix, so a process name p is written as p941.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_941.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "941");
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_941.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + "941");
                    fileWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width to prefs_8754.pf; the metrics come from Resources.getSystem, the
     * system-wide resources, so no application context is needed.
     */
    public void writeDisplayRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file2 = new File("/sdcard/prefs_8754.pf");
        if (!file2.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file2);
            fileWriter.append(f + "8754");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the display width to prefs_8560.pf; 720 pixels over 320 dpi would yield 2.258560.
     */
    public void writeDisplayRatio4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file2 = new File("/sdcard/prefs_8560.pf");
        if (!file2.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file2);
            fileWriter.append(f + "8560");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
