/*
 * Writes short derived strings into files that must already exist: the display's physical width in
 * inches, the current process name, a January-first date counted back from the current year, and
 * fixed hour-minute-second texts, each followed by a numeric literal. The methods share no fields
 * and never call one another, so any order works. They interact only through files, chiefly the
 * relative file "birth", which three methods overwrite. Each write opens a plain FileWriter, which
 * truncates, so a target keeps only its latest string. A missing target makes a method return
 * without creating it, and IO errors are only printed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * No state is kept between calls, so a single instance can be shared and calls can repeat;
 * repeating a call rewrites the same file with the same text unless the display, process or year
 * has changed.
 */
public class V2287Presenter {
    public void saveScreenRatio() {
        // System resources give device-wide display metrics without needing an app Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and yields
        // inches across: 1080 pixels at 400 dpi gives 2.7.
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_4136.pf");
        // Nothing is created here: if the file is absent the method ends and writes nothing.
        if (!file.exists()) {
            return;
        }
        try {
            // The one-argument constructor truncates, so after append the file holds only this
            // string rather than adding to old content.
            FileWriter fileWriter = new FileWriter(file);
            // The leading empty string makes + concatenate; a ratio of 2.7 is written as
            // "2.74136", with no separator between value and suffix, so splitting them requires
            // knowing the suffix length.
            fileWriter.append("" + ratio + "4136");
            fileWriter.close();
        } catch (IOException e) {
            // The exception is printed and dropped; the caller gets no signal that the write
            // failed.
            e.printStackTrace();
        }
    }

    /**
     * Below Android P the name is read from /proc and written out.
     */
    public void savePidCmdline() {
        // Application.getProcessName() is only available from API 28, so this check keeps older
        // devices off that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            // Both branches use the same target path, so each branch makes its own existence check
            // before writing.
            File file = new File("/sdcard/pid_5734.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + procName + "5734");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // cmdline stores the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns the whole content as one string.
                FileReader fr = new FileReader("/proc/" + android.os.Process.myPid() + /* 进程号 */
                        "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                // An empty file yields null; the guard below then skips trimming, and the later
                // concatenation writes the text "null" before the suffix.
                String procName = br.readLine();
                br.close();
                // Trimming at the first NUL keeps only the first argument, the process name:
                // "app:svc\0x\0" becomes "app:svc".
                if (procName != null && procName.indexOf('\0') >= 0) procName = procName.substring(0, procName.indexOf('\0'));
                // The check comes after the /proc read, so the read is done even when there is
                // nowhere to write.
                File file = new File("/sdcard/pid_5734.txt");
                if (!file.exists()) {
                    return;
                }
                // This inner try handles write failures on its own, so they are reported without
                // reaching the outer catch meant for the read.
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append("" + procName + "5734");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the target file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats saveScreenRatio's computation; only the file and its appended suffix differ, so on
     * one display every ratio method writes the same number.
     */
    public void saveScreenRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_5592.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append("" + ratio + "5592");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenRatioSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        // Each ratio method has its own file, so they never overwrite each other's output.
        File file = new File("/sdcard/prefs_596.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append("" + ratio + "596");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        // "yyyy" formats the current year from the device clock in the default time zone, and
        // Integer.valueOf parses it back to an int.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // The subtraction gives a negative year whenever the current year is below the constant: a
        // formatted year of 3000 gives -1136.
        int year = currentYear - 4136;

        // Built by plain concatenation with no padding, so -1136 becomes "-1136-01-01" and the
        // suffix then follows directly, giving "-1136-01-014136".
        String birthday = year + "-" + "01" + "-" + "01";
        // A relative path resolves against the process working directory, not app storage;
        // saveBirthYear and saveBirthYearSecond write the same file, so whichever runs last
        // decides its content.
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday + "4136");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch flow as savePidCmdline, differing only in the target file and suffix.
     */
    public void savePidCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_3396.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + procName + "3396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                FileReader fr = new FileReader("/proc/" + android.os.Process.myPid() + /* 进程号 */
                        "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String procName = br.readLine();
                br.close();
                // Without this trim the file would receive every argument with embedded NUL bytes.
                if (procName != null && procName.indexOf('\0') >= 0) procName = procName.substring(0, procName.indexOf('\0'));
                File file = new File("/sdcard/pid_3396.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append("" + procName + "3396");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each int literal sits next to a String, so + concatenates instead of adding, giving the
     * fixed text "2小时44分36秒"; no time is measured.
     */
    public void saveDurationHours() {
        String duration = 2 + "小时" + 44 + "分" + 36 + "秒";
        // Relative name resolved against the working directory; every duration method has a
        // distinct birth_ file.
        File file = new File("birth_9876");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(duration + "9876");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveDurationMinutesTwo() {

        // The expression begins with an int followed by a String, so concatenation starts at once;
        // if two int literals came first, they would be summed before joining.
        String duration = 40 + "分" + 53 + "秒";
        File file = new File("birth_2453");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(duration + "2453");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same branching as the other process-name methods; the /proc read here is written on one line
     * but behaves identically.
     */
    public void savePidCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_460.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + procName + "460");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                FileReader fr = new FileReader("/proc/" + android.os.Process.myPid() + /* 进程号 */ "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String procName = br.readLine();
                br.close();
                // The index is searched twice, once for the test and once for the cut; both find
                // the same first NUL.
                if (procName != null && procName.indexOf('\0') >= 0) procName = procName.substring(0, procName.indexOf('\0'));
                File file = new File("/sdcard/pid_460.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append("" + procName + "460");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationMinutesThree() {
        // Fixed text "19分56秒" with "1196" appended below; the values are literals, not computed.
        String duration = 19 + "分" + 56 + "秒";
        File file = new File("birth_1196");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(duration + "1196");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenRatioSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The value is written in Float's default text form, so a width that is not exact in
        // binary can show several decimal digits.
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1764.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append("" + ratio + "1764");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void savePidCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_9381.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + procName + "9381");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Process.myPid() gives this process's id, so the path names the caller's own
                // /proc entry.
                FileReader fr = new FileReader("/proc/" + android.os.Process.myPid() + /* 进程号 */ "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String procName = br.readLine();
                br.close();
                if (procName != null && procName.indexOf('\0') >= 0) procName = procName.substring(0, procName.indexOf('\0'));
                File file = new File("/sdcard/pid_9381.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append("" + procName + "9381");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_281.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append("" + ratio + "281");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Same scheme with a smaller constant: a formatted year of 3000 gives 1119, written
        // "1119-01-011881".
        int year = currentYear - 1881;

        String birthday = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday + "1881");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Negative for any current year below 5164, e.g. 3000 gives -2164.
        int year = currentYear - 5164;

        String birthday = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday + "5164");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveDurationShort() {
        // Minutes-and-seconds text only, with no hour part.
        String duration = 11 + "分" + 47 + "秒";
        File file = new File("birth_707");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(duration + "707");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_4537.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append("" + ratio + "4537");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveDurationMinutes() {
        String duration = 31 + "分" + 42 + "秒";
        File file = new File("birth_1902");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(duration + "1902");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1868.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append("" + ratio + "1868");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void savePidCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_2182.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + procName + "2182");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                FileReader fr = new FileReader("/proc/" + android.os.Process.myPid() + /* 进程号 */
                        "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String procName = br.readLine();
                br.close();
                // Same trim as in savePidCmdline; after it the written text is the bare name
                // followed directly by "2182".
                if (procName != null && procName.indexOf('\0') >= 0) procName = procName.substring(0, procName.indexOf('\0'));
                File file = new File("/sdcard/pid_2182.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append("" + procName + "2182");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
