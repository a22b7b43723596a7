/*
 * Collects small device and clock values and writes each, with a fixed numeric suffix, into a
 * file: the screen's physical width in inches, the current process name, a fixed
 * hours-minutes-seconds text, and the current year minus a constant. Every method runs the same
 * steps. It builds the text, returns silently if the target file does not already exist, then
 * opens a FileWriter that truncates the file and writes the text, printing any IOException instead
 * of throwing it. No method reads another's output, but all the year methods write the same
 * relative file birth, so when several run the last call decides its content.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Holds no fields, so instances carry no state and methods may be called in any order on any
 * instance; only the files they overwrite are shared between calls.
 */
public class Character270Naming {

    public void writeScreenDensity() {
        // Resources.getSystem() gives the system-wide display metrics, not ones adjusted by an
        // app's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch is the screen width in physical
        // inches: 1080 pixels at an xdpi of 432 gives 2.5. The cast keeps the division in floating
        // point, and an xdpi of 0 yields Infinity rather than an exception.
        float sx = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // The suffix is concatenated straight onto the float's text, so 2.5 becomes 2.58547 with
        // no separator between the two parts.
        String aspect = sx + "8547";
        File file = new File("/sdcard/prefs_8547.pf");
        // The file is written only when it already exists; a missing file ends the call with no
        // write and no error, so this method never creates it.
        if (!file.exists()) {
            return;
        }
        try {
            // FileWriter opened without the append flag truncates the file first, so append adds
            // to an empty file and the old content is replaced, not extended.
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(aspect);
            fileWriter.close();
        } catch (IOException e) {
            // The failure is printed and swallowed; the caller gets no signal that the write did
            // not happen.
            e.printStackTrace();
        }
    }

    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenDensity, so both files receive the same width value and
        // differ only in the suffix.
        float sx = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String aspect = sx + "6116";
        File file = new File("/sdcard/prefs_6116.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(aspect);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsedHms() {
        // The parts are built from constants, giving 1小时10分14秒; nothing here reads the clock, so
        // every call writes identical text.
        String hours = "" + 1 + "小时";
        String minutes =  "" + 10 + "分";
        String seconds = "" + 14 + "秒";
        String elapsed = hours + minutes + seconds;
        // A relative path resolves against the process's current working directory, and the file
        // must already exist there for anything to be written.
        File file = new File("birth_4214");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The suffix follows the seconds unit directly, so the file receives 1小时10分14秒4214.
            fileWriter.append(elapsed + "4214");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessCmdline() {
        // From API 28 the process name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // Both branches target this same file and suffix, so the output format does not depend
            // on the API level.
            File file = new File("/sdcard/pid_8403.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "8403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's record of this process's own
                // command line.
                int pid = android.os.Process.myPid();
                // A failure to open or read /proc lands in the outer catch, which skips the write
                // entirely.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + (pid) + "/cmdline"));
                // readLine returns null for an empty file; the null check below lets that through,
                // and string concatenation then writes the text null followed by the suffix.
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Command-line arguments are separated by NUL characters, so cutting at the first
                // one keeps only the first argument: a line of app, NUL, --flag becomes app.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8403.txt");
                // The existence check comes after the read, so /proc is read even when nothing
                // will be written.
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "8403");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHmsSpan() {
        String hours = "" + 1 + "小时";
        // Gives 1小时32分9秒; the seconds are not zero-padded, so the text length varies between these
        // methods.
        String minutes =  "" + 32 + "分";
        String seconds = "" + 9 + "秒";
        String elapsed = hours + minutes + seconds;
        File file = new File("birth_5529");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(elapsed + "5529");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsedHmsFull() {
        String hours = "" + 1 + "小时";
        // Gives 1小时21分52秒, followed in birth_4912 by the suffix 4912.
        String minutes =  "" + 21 + "分";
        String seconds = "" + 52 + "秒";
        String elapsed = hours + minutes + seconds;
        File file = new File("birth_4912");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(elapsed + "4912");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearAlt() {
        // Formatting uses the default locale and time zone. Subtracting 5960
        // gives a negative year for any current year below 5960, so the text starts with a minus
        // sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5960);
        // For a formatted year of 3000 the subtraction gives -2960, so this date text is
        // -2960-01-01.
        String birthDate = year + "-01-01";
        // Every year method in this class writes this same relative file and truncates it, so only
        // the last one called leaves its text.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The suffix equals the subtracted constant and is joined to the day field with no
            // separator, giving text ending in -01-015960.
            fileWriter.append(birthDate + "5960");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearMid() {
        // Integer.valueOf parses the four-digit year text; a year of 3000 gives 3000 - 7654 =
        // -4654.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7654);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "7654");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearEarlier() {
        // The year is negative while the current year is below 3145, zero exactly then, and
        // positive afterwards.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3145);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "3145");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsedHmsShort() {
        // Gives 2小时2分34秒; minutes and seconds are written without padding.
        String hours = "" + 2 + "小时";
        String minutes =  "" + 2 + "分";
        String seconds = "" + 34 + "秒";
        String elapsed = hours + minutes + seconds;
        File file = new File("birth_7354");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(elapsed + "7354");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear() {
        // With 4146 subtracted, a year of 5000 gives 854-01-01 and the file gets 854-01-014146;
        // the year field is not padded to four digits.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4146);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "4146");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsedHmsSpanAlt() {
        // Gives 2小时43分6秒 before the suffix 9786.
        String hours = "" + 2 + "小时";
        String minutes =  "" + 43 + "分";
        String seconds = "" + 6 + "秒";
        String elapsed = hours + minutes + seconds;
        File file = new File("birth_9786");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(elapsed + "9786");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same physical-width value as the other screen methods, here followed by 1000.
        float sx = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String aspect = sx + "1000";
        File file = new File("/sdcard/prefs_1000.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(aspect);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearOld() {
        // A formatted year of 1000 gives 333-01-01, so the file receives 333-01-01667.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 667);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "667");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float sx = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String aspect = sx + "7021";
        File file = new File("/sdcard/prefs_7021.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(aspect);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearNew() {
        // 8979 leaves a negative year for any current year below it; the minus sign is written as
        // part of the year text.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8979);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "8979");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenHeight() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float sx = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String aspect = sx + "7714";
        File file = new File("/sdcard/prefs_7714.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(aspect);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessCmdlinePid() {
        // Same two-branch process-name lookup as writeProcessCmdline, but the target is
        // pid_8985.txt with suffix 8985.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8985.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "8985");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + (pid) + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first command-line
                // argument.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8985.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "8985");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLate() {
        // A year of 8000 gives 703-01-01, written as 703-01-017297.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7297);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "7297");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenAspect() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The last screen method also divides width pixels by xdpi; only its suffix 8359 and file
        // name set it apart.
        float sx = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String aspect = sx + "8359";
        File file = new File("/sdcard/prefs_8359.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(aspect);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
